/*
 * Simple item using default properties and no custom behaviour.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class AlmamegratonCoreItem extends Item {
	public AlmamegratonCoreItem() {
		super(new Item.Properties());
	}
}
