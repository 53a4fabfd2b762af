/*
 * Defines an item with default properties and no behavior of its own.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class WindflawItem extends Item {
	public WindflawItem() {
		super(new Item.Properties());
	}
}
