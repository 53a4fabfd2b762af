/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class SugarbaseItem extends Item {
	public SugarbaseItem() {
		super(new Item.Properties());
	}
}
