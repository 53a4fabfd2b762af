/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class DaladiteItem extends Item {
	public DaladiteItem() {
		super(new Item.Properties());
	}
}
