/*
 * Plain Item with default properties and no behaviour of its own.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class HalcyonItem extends Item {
	public HalcyonItem() {
		super(new Item.Properties());
	}
}
