// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	// false for blocks an entity passes through (air, liquids, saplings)
	public final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		hasCollision = properties.hasCollision;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public static class Properties {
		private boolean hasCollision = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/**
		 * Both values are dropped here; the host's properties keep them for mining time and
		 * explosion resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}
}
