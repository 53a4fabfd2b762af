/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class MerchantPermit1Item extends Item {
	public MerchantPermit1Item() {
		super(new Item.Properties());
	}
}
