/*
 * Block entity with five item slots and no tank or energy storage; only the item capability is
 * present and saved.
 */
package net.galrarix.concatenationcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlockEntities;

public class HydraulicTreeFellerBlockEntity extends MachineBlockEntity {
	public HydraulicTreeFellerBlockEntity(BlockPos pos, BlockState state) {
		super(ConcatenationcoreModBlockEntities.HYDRAULIC_TREE_FELLER.get(), pos, state, 5, 0, 0);
	}
}
