package net.galrarix.concatenationcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Placement burst: nine particle sends totaling 911 particles plus two sounds, all centered one
 * block above the given point.
 */
public class WorldDevourerBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Everything is sent from the server, so a client call does nothing. The side check
		// further down always passes inside this branch.
		if (world instanceof ServerLevel _level) {

			// Partícula central rápida
			_level.m_8767_(ParticleTypes.f_123812_, x, y + 1, z,
					1, 0.0, 0.0, 0.0, 0.0);

			// Explosión inicial (suave pero cósmica)
			_level.m_8767_(ParticleTypes.f_123745_, x, y + 1, z,
					100, 1.5, 2.0, 1.5, 0.05);

			// Energía devoradora
			_level.m_8767_(ParticleTypes.f_123760_, x, y + 1, z,
					150, 2.0, 2.0, 2.0, 0.2);

			// Anillo expansivo
			_level.m_8767_(ParticleTypes.f_123810_, x, y + 1, z,
					80, 1.0, 1.5, 1.0, 0.03);

			// Humo negro denso (absorción)
			_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z,
					60, 2.0, 1.0, 2.0, 0.1);

			// Partículas de “agujero”
			_level.m_8767_(ParticleTypes.f_123799_, x, y + 1, z,
					120, 2.5, 2.5, 2.5, 0.02);

			// Corrupción y oscuridad
			_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z,
					80, 3.0, 1.5, 3.0, 0.1);

			// Partículas palpitantes (ritmo vivo del bloque)
			_level.m_8767_(ParticleTypes.f_175827_, x, y + 1, z,
					120, 2.5, 2.0, 2.5, 0.05);

			// Sonido de explosión / devorador
			if (world instanceof Level _lvl && !_lvl.m_5776_()) {
				// Hambre brutal
				_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11894_, SoundSource.AMBIENT,
						5f, 0.6f + _lvl.f_46441_.m_188501_() * 0.2f);
				// Monolito gigante despertando
				_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12089_, SoundSource.WEATHER,
						2f, 1f);
			}

			// Partículas finales (quietud tras la devoración)
			_level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z,
					200, 3.0, 3.0, 3.0, 0.05);
		}
	}
}
