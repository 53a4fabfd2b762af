/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class ProtectionCharmItem extends Item {
	public ProtectionCharmItem() {
		super(new Item.Properties());
	}
}
