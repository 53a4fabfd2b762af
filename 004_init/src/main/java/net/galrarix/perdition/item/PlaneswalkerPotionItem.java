/*
 * Item with default properties and no drinking behaviour of its own.
 */
package net.galrarix.perdition.item;

import net.minecraft.world.item.Item;

public class PlaneswalkerPotionItem extends Item {
	public PlaneswalkerPotionItem() {
		super(new Item.Properties());
	}
}
