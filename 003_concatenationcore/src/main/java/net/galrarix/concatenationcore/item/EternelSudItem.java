/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class EternelSudItem extends Item {
	public EternelSudItem() {
		super(new Item.Properties());
	}
}
