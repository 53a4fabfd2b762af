/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class CalraliteHammerItem extends Item {
	public CalraliteHammerItem() {
		super(new Item.Properties());
	}
}
