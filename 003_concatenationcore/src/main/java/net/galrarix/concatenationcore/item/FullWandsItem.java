/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class FullWandsItem extends Item {
	public FullWandsItem() {
		super(new Item.Properties());
	}
}
