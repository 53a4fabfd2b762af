// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** createMonsterAttributes: a mob's set plus attack damage. */
	public static AttributeSupplier.Builder m_33035_() {
		return m_21552_().m_22268_(Attributes.f_22281_, 2.0);
	}

	/** checkMonsterSpawnRules: a monster may stand on anything solid (no light or difficulty here). */
	public static boolean m_219013_(EntityType<?> type, LevelAccessor level, Object spawnType, BlockPos pos, RandomSource random) {
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}
}
