/*
 * Turns one broadaxe break into a three-block vertical column. Extra blocks are broken only if
 * they carry the axe-mineable tag.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class MeteoriteBroadaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The double coordinates become the block position of the block that was broken.
		BlockPos centerPos = BlockPos.m_274561_(x, y, z);
		// Also break the axe-mineable blocks directly below and above
		for (int dy = -1; dy <= 1; dy++) {
			// dy 0 is the block already broken by the tool, so only -1 and +1 are handled.
			if (dy != 0) {
				BlockPos targetPos = centerPos.m_7918_(0, dy, 0);
				if (world.m_8055_(targetPos).m_204336_(BlockTags.create(new ResourceLocation("mineable/axe")))) {
					// Drops appear at the originally broken block
					Block.m_49892_(world.m_8055_(targetPos), world, centerPos, null);
					// false is passed here so that the drops come only from the call above.
					world.m_46961_(targetPos, false);
				}
			}
		}
	}
}
