/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class AltcircuitItem extends Item {
	public AltcircuitItem() {
		super(new Item.Properties());
	}
}
