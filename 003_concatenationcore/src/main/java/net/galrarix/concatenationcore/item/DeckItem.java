/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class DeckItem extends Item {
	public DeckItem() {
		super(new Item.Properties());
	}
}
