/*
 * Shows three spinning particle rings of 32 points each, with radius 1.8, around the block's
 * center, plus one particle at the center. On a client level it spawns them locally and returns.
 * On a server level it sends each point as a single particle and puts three slightly spread
 * particles at the center. The rings turn at 1, 0.8 and -0.6 times the shared phase, so each spins
 * at its own speed and the third spins backwards.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WorldDevourerOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {

		double px = x + 0.5;
		double py = y + 0.5;
		double pz = z + 0.5;

		final int particles = 32;
		final double radius = 1.8;
		final double speed = 0.05;

		// Partícula de los tres anillos
		SimpleParticleType particleType = ParticleTypes.f_123810_;

		/* -------- CLIENT -------- */
		if (world instanceof Level level && level.m_5776_()) {
			// The phase advances 0.05 rad per tick of the level's time, about one turn per 126
			// ticks. It is not wrapped, so the rings scaled below turn on without a jump.
			double time = level.m_46467_() * speed;

			for (int i = 0; i < particles; i++) {
				// Points are 2π/32 (about 11.25 degrees) apart; at phase 0, point 8 sits at angle
				// π/2, which is 1.8 along +z from the center.
				double angle = i * (2 * Math.PI / particles) + time;
				double rx = px + Math.cos(angle) * radius;
				double rz = pz + Math.sin(angle) * radius;
				double ry = py;
				level.m_7106_(particleType, rx, ry, rz, 0, 0, 0);
			}

			// This ring lies in the vertical plane of y and z, and the third ring lies in the
			// plane of x and y.
			for (int i = 0; i < particles; i++) {
				double angle = i * (2 * Math.PI / particles) + time * 0.8;
				double ry = py + Math.sin(angle) * radius;
				double rz = pz + Math.cos(angle) * radius;
				double rx = px;
				level.m_7106_(particleType, rx, ry, rz, 0, 0, 0);
			}

			for (int i = 0; i < particles; i++) {
				double angle = i * (2 * Math.PI / particles) - time * 0.6;
				double rx = px + Math.cos(angle) * radius;
				double ry = py + Math.sin(angle) * radius;
				double rz = pz;
				level.m_7106_(particleType, rx, ry, rz, 0, 0, 0);
			}

			level.m_7106_(ParticleTypes.f_123809_, px, py, pz, 0, 0, 0);
			return;
		}

		/* -------- SERVER -------- */
		if (world instanceof ServerLevel serverLevel) {
			// Using the same game time as the client branch gives matching ring positions on both
			// sides.
			double time = serverLevel.m_46467_() * speed;

			for (int i = 0; i < particles; i++) {
				double angle = i * (2 * Math.PI / particles) + time;
				double rx = px + Math.cos(angle) * radius;
				double rz = pz + Math.sin(angle) * radius;
				double ry = py;
				serverLevel.m_8767_(particleType, rx, ry, rz, 1, 0, 0, 0, 0);
			}

			for (int i = 0; i < particles; i++) {
				double angle = i * (2 * Math.PI / particles) + time * 0.8;
				double ry = py + Math.sin(angle) * radius;
				double rz = pz + Math.cos(angle) * radius;
				double rx = px;
				serverLevel.m_8767_(particleType, rx, ry, rz, 1, 0, 0, 0, 0);
			}

			for (int i = 0; i < particles; i++) {
				double angle = i * (2 * Math.PI / particles) - time * 0.6;
				double rx = px + Math.cos(angle) * radius;
				double ry = py + Math.sin(angle) * radius;
				double rz = pz;
				serverLevel.m_8767_(particleType, rx, ry, rz, 1, 0, 0, 0, 0);
			}

			serverLevel.m_8767_(ParticleTypes.f_123809_, px, py, pz, 3, 0.1, 0.1, 0.1, 0.01);
		}
	}
}
