/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class MerchantPermit3Item extends Item {
	public MerchantPermit3Item() {
		super(new Item.Properties());
	}
}
