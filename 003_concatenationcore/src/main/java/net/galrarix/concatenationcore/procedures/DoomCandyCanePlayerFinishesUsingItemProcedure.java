/*
 * Runs a one-shot winter-event sequence for an entity on the server. It changes the time and
 * weather, tries a season command, applies timed effects, strikes lightning, causes a
 * non-destructive explosion, and plays sounds. It then queues five particle bursts, rewrites two
 * 65 × 65 block layers around the entity, and spawns mobs in three waves at a fixed point ahead of
 * it. spawnMob, spawnRing and particleBurst are shared by the immediate wave and the two delayed
 * ones.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.concatenationcore.ConcatenationcoreMod;

public class DoomCandyCanePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Only a server level with a non-null entity gets past here. pos0 is captured once and
		// anchors the sounds and both terraform layers, while other steps read the entity's live
		// position.
		if (!(world instanceof ServerLevel sl) || entity == null) return;
		MinecraftServer server = sl.m_7654_();
		BlockPos pos0 = entity.m_20183_();

		// fijar hora del día y clima
		sl.m_8615_(18000);
		sl.m_8606_(0, 6000, true, true);

		// intentar forzar la estación por comando si está disponible
		try {
			// Any Throwable, including an unknown or failing command, is swallowed so the rest of
			// the sequence still runs. The source uses permission level 4 and the entity's
			// position, rotation and name.
			server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					sl, 4, entity.m_7755_().getString(), entity.m_5446_(), server, entity), "season set mid_winter");
		} catch (Throwable ignored) {}

		// efectos al jugador
		if (entity instanceof LivingEntity le) {
			// Durations are in ticks at 20 per second, so 20 * 60 is 1200 ticks. On the third
			// effect, amplifier 1 is what the existing comment calls level II.
			le.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20 * 60));         // 1m
			le.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20 * 60));         // 1m
			le.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20 * 60, 1));      // 1m, nivel II
			le.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20 * 30));         // 30s
		}

		// rayo en la posición del jugador
		LightningBolt bolt = EntityType.f_20465_.m_20615_(sl);
		// The bolt is positioned and added only when creation returned non-null.
		if (bolt != null) {
			bolt.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			sl.m_7967_(bolt);
		}
		// explosión sin romper bloques
		sl.m_254849_(null, entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_(), 4f, Level.ExplosionInteraction.NONE);

		// sonidos decorativos
		sl.m_5594_(null, pos0, SoundEvents.f_12541_, SoundSource.WEATHER, 1.2f, 0.6f);
		sl.m_5594_(null, pos0, SoundEvents.f_12090_, SoundSource.WEATHER, 0.8f, 0.5f);

		// partículas grandes (congelación)
		for (int i = 0; i < 5; i++) {
			// Five bursts, k = 0, 20, 40, 60 and 80 ticks from now.
			final int k = i * 20;
			// Each queued task reads the entity's coordinates when it runs, not when it is queued,
			// so later bursts follow the entity if it has moved.
			ConcatenationcoreMod.queueServerWork(k, () -> {
				sl.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(), 120, 2.5, 1.5, 2.5, 0.02);
				sl.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + 1.6, entity.m_20189_(), 12, 0.2, 0.1, 0.2, 0.01);
				sl.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(), 40, 1.0, 1.0, 1.0, 0.02);
			});
		}

		// terraform en un área de 65x65: agua bajo el jugador a hielo, aire a su altura a nieve
		BlockPos.m_121990_(pos0.m_7918_(-32, -1, -32), pos0.m_7918_(32, -1, 32)).forEach(p -> {
			// This lower pass covers offsets -32..32 on both axes one block below pos0, which is
			// 65 × 65 = 4225 positions, and uses update flag 3 on each set.
			if (sl.m_8055_(p).m_60713_(Blocks.f_49990_)) {
				sl.m_7731_(p, Blocks.f_50126_.m_49966_(), 3); // hielo
			}
		});
		// The second pass covers the same square one layer up, at pos0's own height, and replaces
		// only positions that pass the m_46859_ test.
		BlockPos.m_121990_(pos0.m_7918_(-32, 0, -32), pos0.m_7918_(32, 0, 32)).forEach(p -> {
			if (sl.m_46859_(p)) { sl.m_7731_(p, Blocks.f_50125_.m_49966_(), 3); } // nieve en bloques aéreos
		});

		// invocación inmediata
		Vec3 center0 = entity.m_20182_().m_82549_(entity.m_20154_().m_82541_().m_82490_(10.0)).m_82520_(0, 1.0, 0);
		// The immediate wave is at most 1 + 10 = 11 mobs; any id the registry does not know is
		// skipped silently.
		spawnMob(sl, "born_in_chaos_v1:krampus", center0);
		spawnRing(sl, "born_in_chaos_v1:krampus_henchman", center0, 10, 3.0);
		particleBurst(sl, center0);

		// +15s
		ConcatenationcoreMod.queueServerWork(20*15, () -> {
			// Runs 20 * 15 = 300 ticks later: 10 henchmen on radius 3 plus 5 on radius 5, so up to
			// 15 mobs.
			spawnRing(sl, "born_in_chaos_v1:krampus_henchman", center0, 10, 3.0);
			spawnRing(sl, "born_in_chaos_v1:scarlet_persecutor", center0, 5, 5.0);
			particleBurst(sl, center0);
		});

		// +30s
		ConcatenationcoreMod.queueServerWork(20*30, () -> {
			// Runs at 600 ticks: 10 henchmen plus 7 on radius 5, so up to 17 mobs.
			spawnRing(sl, "born_in_chaos_v1:krampus_henchman", center0, 10, 3.0);
			spawnRing(sl, "born_in_chaos_v1:spiritof_chaos", center0, 7, 5.0);
			particleBurst(sl, center0);
		});
	}

	/**
	 * Looks the id up in the Forge entity registry and returns quietly when it is absent or the
	 * created entity is null. The entity is placed 1 block above the given point with a random yaw
	 * in [0, 360) and pitch 0.
	 */
	private static void spawnMob(ServerLevel sl, String rl, Vec3 at) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(rl));
		if (type == null) return;
		Entity e = type.m_20615_(sl);
		if (e != null) {
			e.m_7678_(at.f_82479_, at.f_82480_ + 1.0, at.f_82481_,
					sl.f_46441_.m_188501_() * 360f, 0f);
			sl.m_7967_(e);
			if (e instanceof Mob m) m.m_21530_();
		}
	}

	/**
	 * Spaces count spawns evenly at 360 / count degrees. For count 10 the step is 36°, so i = 1 at
	 * radius 3 lands about (2.43, 1.76) from the centre. Ring mobs end 2 blocks above c, because 1
	 * is added here and 1 more in spawnMob. A count of 0 spawns nothing.
	 */
	private static void spawnRing(ServerLevel sl, String rl, Vec3 c, int count, double r) {
		for (int i = 0; i < count; i++) {
			double a = Math.toRadians((360.0 / count) * i);
			spawnMob(sl, rl, new Vec3(c.f_82479_ + Math.cos(a) * r, c.f_82480_ + 1.0, c.f_82481_ + Math.sin(a) * r));
		}
	}

	/**
	 * Emits 200 + 120 + 80 = 400 particles of three types, centred 1 block above c.
	 */
	private static void particleBurst(ServerLevel sl, Vec3 c) {
		sl.m_8767_(ParticleTypes.f_175821_, c.f_82479_, c.f_82480_ + 1.0, c.f_82481_, 200, 4.0, 2.0, 4.0, 0.04);
		sl.m_8767_(ParticleTypes.f_123796_, c.f_82479_, c.f_82480_ + 1.0, c.f_82481_, 120, 3.0, 0.2, 3.0, 0.01);
		sl.m_8767_(ParticleTypes.f_123746_,  c.f_82479_, c.f_82480_ + 1.0, c.f_82481_,  80, 2.0, 2.0, 2.0, 0.05);
	}
}
