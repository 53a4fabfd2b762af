/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class NebulousHandleItem extends Item {
	public NebulousHandleItem() {
		super(new Item.Properties());
	}
}
