/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class CelestialCalraliteItem extends Item {
	public CelestialCalraliteItem() {
		super(new Item.Properties());
	}
}
