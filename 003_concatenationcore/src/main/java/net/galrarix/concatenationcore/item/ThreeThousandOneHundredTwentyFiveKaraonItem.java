/*
 * Defines an item built from default Properties that overrides no methods of its parent.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class ThreeThousandOneHundredTwentyFiveKaraonItem extends Item {
	public ThreeThousandOneHundredTwentyFiveKaraonItem() {
		super(new Item.Properties());
	}
}
