/*
 * Item with default properties and no use behaviour of its own.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class DisWandItem extends Item {
	public DisWandItem() {
		super(new Item.Properties());
	}
}
