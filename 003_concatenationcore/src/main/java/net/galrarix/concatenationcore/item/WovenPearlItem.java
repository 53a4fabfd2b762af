/*
 * Another plain item built from default Item.Properties, adding no behavior.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class WovenPearlItem extends Item {
	public WovenPearlItem() {
		super(new Item.Properties());
	}
}
