/*
 * Defines an item built from default Properties that overrides no methods.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public class IroncladHammerItem extends Item {
	public IroncladHammerItem() {
		super(new Item.Properties());
	}
}
