/*
 * Block entity with no item slots, a 4000-capacity fluid tank and no energy storage, so of the
 * three stores only the fluid capability is exposed.
 */
package net.galrarix.concatenationcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlockEntities;

public class BerryIncubatorBlockEntity extends MachineBlockEntity {
	public BerryIncubatorBlockEntity(BlockPos pos, BlockState state) {
		super(ConcatenationcoreModBlockEntities.BERRY_INCUBATOR.get(), pos, state, 0, 4000, 0);
	}
}
