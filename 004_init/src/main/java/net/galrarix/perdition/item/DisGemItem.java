/*
 * Item with default properties and no overrides beyond the base class.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class DisGemItem extends Item {
	public DisGemItem() {
		super(new Item.Properties());
	}
}
