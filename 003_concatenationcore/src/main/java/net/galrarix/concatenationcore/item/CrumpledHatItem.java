/*
 * Item with default properties and no overridden behaviour at all.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class CrumpledHatItem extends Item {
	public CrumpledHatItem() {
		super(new Item.Properties());
	}
}
