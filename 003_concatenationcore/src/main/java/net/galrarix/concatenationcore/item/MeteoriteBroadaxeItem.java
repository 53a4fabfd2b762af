/*
 * Defines an item with two overrides. m_6883_ calls the procedure shared by the meteorite tools,
 * but only when selected is true. m_6813_, which receives the level, a block state, a position and
 * a living entity, runs its own procedure after the parent logic and returns the parent's boolean.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.procedures.MeteoriteBroadaxeBlockDestroyedWithToolProcedure;
import net.galrarix.concatenationcore.procedures.MeteoriteToolInHandTickProcedure;

public class MeteoriteBroadaxeItem extends Item {
	public MeteoriteBroadaxeItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The slot index plays no part; only selected decides whether the procedure runs.
		if (selected)
			MeteoriteToolInHandTickProcedure.execute(entity, itemstack);
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Runs whatever boolean the parent returned. It passes the level, the three values read
		// from pos through m_123341_, m_123342_ and m_123343_, and the entity, but not the block
		// state.
		MeteoriteBroadaxeBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
