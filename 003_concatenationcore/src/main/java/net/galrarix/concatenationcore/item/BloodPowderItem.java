/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class BloodPowderItem extends Item {
	public BloodPowderItem() {
		super(new Item.Properties());
	}
}
