/*
 * Item with default properties and no overridden behaviour at all.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class AlatorisFiberItem extends Item {
	public AlatorisFiberItem() {
		super(new Item.Properties());
	}
}
