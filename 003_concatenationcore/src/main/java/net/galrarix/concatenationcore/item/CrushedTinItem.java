/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class CrushedTinItem extends Item {
	public CrushedTinItem() {
		super(new Item.Properties());
	}
}
