/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class AlatorisItem extends Item {
	public AlatorisItem() {
		super(new Item.Properties());
	}
}
