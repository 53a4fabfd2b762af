/*
 * Block entity with a 4000-capacity tank only, with no item slots or energy, the same sizes as
 * HeaterBlockEntity.
 */
package net.galrarix.concatenationcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlockEntities;

public class HeaterActiveBlockEntity extends MachineBlockEntity {
	public HeaterActiveBlockEntity(BlockPos pos, BlockState state) {
		super(ConcatenationcoreModBlockEntities.HEATER_ACTIVE.get(), pos, state, 0, 4000, 0);
	}
}
