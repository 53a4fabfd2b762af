/*
 * Item with default properties and no overrides beyond the base class.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class ScintillatingDustItem extends Item {
	public ScintillatingDustItem() {
		super(new Item.Properties());
	}
}
