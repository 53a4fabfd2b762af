/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class BloodyLivingGiantSwordItem extends Item {
	public BloodyLivingGiantSwordItem() {
		super(new Item.Properties());
	}
}
