/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class EternelOuestItem extends Item {
	public EternelOuestItem() {
		super(new Item.Properties());
	}
}
