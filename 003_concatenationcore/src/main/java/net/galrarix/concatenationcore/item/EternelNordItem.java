/*
 * Item with default properties and no overridden behaviour at all.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class EternelNordItem extends Item {
	public EternelNordItem() {
		super(new Item.Properties());
	}
}
