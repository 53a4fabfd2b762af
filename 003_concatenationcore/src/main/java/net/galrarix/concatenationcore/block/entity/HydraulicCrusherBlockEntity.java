/*
 * Block entity with four item slots and neither tank nor energy storage, so only the item
 * capability is exposed.
 */
package net.galrarix.concatenationcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlockEntities;

public class HydraulicCrusherBlockEntity extends MachineBlockEntity {
	public HydraulicCrusherBlockEntity(BlockPos pos, BlockState state) {
		super(ConcatenationcoreModBlockEntities.HYDRAULIC_CRUSHER.get(), pos, state, 4, 0, 0);
	}
}
