/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class CrushedCopperItem extends Item {
	public CrushedCopperItem() {
		super(new Item.Properties());
	}
}
