/*
 * Item with default properties and no overrides beyond the base class.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class CorruptiteItem extends Item {
	public CorruptiteItem() {
		super(new Item.Properties());
	}
}
