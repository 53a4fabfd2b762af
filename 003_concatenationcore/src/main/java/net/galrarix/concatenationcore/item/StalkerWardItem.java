/*
 * Defines an item whose m_6883_ override runs a procedure on the holding entity after the parent
 * logic, on every call.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galrarix.concatenationcore.procedures.StalkerWardItemInInventoryTickProcedure;

public class StalkerWardItem extends Item {
	public StalkerWardItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Neither slot nor selected is checked, so the procedure runs wherever the stack sits, and
		// only the entity is passed, not the stack.
		StalkerWardItemInInventoryTickProcedure.execute(entity);
	}
}
