/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class ProteanGlassItem extends Item {
	public ProteanGlassItem() {
		super(new Item.Properties());
	}
}
