/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class BrickswordItem extends Item {
	public BrickswordItem() {
		super(new Item.Properties());
	}
}
