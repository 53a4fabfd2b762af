/*
 * Item with default properties and no food or planting behaviour here.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class LimboBerriesItem extends Item {
	public LimboBerriesItem() {
		super(new Item.Properties());
	}
}
