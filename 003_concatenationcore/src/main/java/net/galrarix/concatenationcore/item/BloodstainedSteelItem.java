/*
 * Item with default properties and no overridden behaviour at all.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class BloodstainedSteelItem extends Item {
	public BloodstainedSteelItem() {
		super(new Item.Properties());
	}
}
