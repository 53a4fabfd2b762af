/*
 * Block entity holding only a 4000-capacity fluid tank, so item and energy capability queries get
 * empty results.
 */
package net.galrarix.concatenationcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlockEntities;

public class HeaterBlockEntity extends MachineBlockEntity {
	public HeaterBlockEntity(BlockPos pos, BlockState state) {
		super(ConcatenationcoreModBlockEntities.HEATER.get(), pos, state, 0, 4000, 0);
	}
}
