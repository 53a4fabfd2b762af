/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class TowerDieItem extends Item {
	public TowerDieItem() {
		super(new Item.Properties());
	}
}
