/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class ConcatenatorItem extends Item {
	public ConcatenatorItem() {
		super(new Item.Properties());
	}
}
