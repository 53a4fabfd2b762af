/*
 * Plain Item with default properties and no behaviour of its own.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class RoughCompoundItem extends Item {
	public RoughCompoundItem() {
		super(new Item.Properties());
	}
}
