/*
 * Block entity with one item slot, no tank and a 100000-capacity energy storage, the same sizes as
 * CoalGeneratorBlockEntity.
 */
package net.galrarix.concatenationcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlockEntities;

public class CoalGeneratorActiveBlockEntity extends MachineBlockEntity {
	public CoalGeneratorActiveBlockEntity(BlockPos pos, BlockState state) {
		super(ConcatenationcoreModBlockEntities.COAL_GENERATOR_ACTIVE.get(), pos, state, 1, 0, 100000);
	}
}
