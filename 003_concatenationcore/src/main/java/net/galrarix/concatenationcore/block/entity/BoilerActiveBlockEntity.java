/*
 * Block entity with one item slot, a 4000-capacity tank and no energy; its store sizes are the
 * same as BoilerBlockEntity's.
 */
package net.galrarix.concatenationcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlockEntities;

public class BoilerActiveBlockEntity extends MachineBlockEntity {
	public BoilerActiveBlockEntity(BlockPos pos, BlockState state) {
		super(ConcatenationcoreModBlockEntities.BOILER_ACTIVE.get(), pos, state, 1, 4000, 0);
	}
}
