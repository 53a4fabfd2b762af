/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class CrushedHammerItem extends Item {
	public CrushedHammerItem() {
		super(new Item.Properties());
	}
}
