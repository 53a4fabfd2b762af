// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Keeps the world in memory with no chunks or height limit, so an unset position reads as air
 * here, where the host gives void air outside the build height.
 */
public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	// Particles, sounds and explosions asked for, in call order (they are recorded, not shown).
	public final List<Object> recorded = new ArrayList<>();

	private final boolean clientSide;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Scheduled> scheduled = new ArrayList<>();
	private final Set<Scheduled> pending = new HashSet<>();
	private long scheduleCounter;
	private long gameTime;
	protected long dayTime;
	protected boolean thundering;
	private DamageSources damageSources;
	private RegistryAccess registryAccess;

	private record Scheduled(BlockPos pos, Block block, long at, long order) {
		@Override
		public boolean equals(Object o) {
			return o instanceof Scheduled s && s.pos.equals(pos) && s.block == block;
		}

		@Override
		public int hashCode() {
			return pos.hashCode() * 31 + System.identityHashCode(block);
		}
	}

	public enum ExplosionInteraction {
		NONE, MOB
	}

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	// Every block with collision fills its whole cube.
	public boolean m_45772_(AABB box) {
		for (BlockPos pos : BlockPos.m_121990_(BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_), BlockPos.m_274561_(box.f_82291_, box.f_82292_, box.f_82293_)))
			if (m_8055_(pos).m_60734_().hasCollision && new AABB(pos).m_82381_(box))
				return false;
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		// As the host's chunk does: a removed block entity is dropped (null once), a missing one is made anew.
		BlockEntity be = blockEntities.get(pos);
		if (be != null && be.m_58901_()) {
			blockEntities.remove(pos);
			return null;
		}
		if (be == null && m_8055_(pos).m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, m_8055_(pos))) != null) {
			be.m_142339_(this);
			blockEntities.put(pos, be);
		}
		return be;
	}

	/**
	 * The flags are ignored, so no neighbour or client updates happen, whereas the host uses them
	 * for both; the removal and placement hooks always get false for moving.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			states.remove(pos);
		else
			states.put(pos, state);
		Block block = state.m_60734_();
		BlockEntity be = blockEntities.get(pos);
		if (be != null && (old.m_60734_() != block || be.m_58901_())) {
			be.m_7651_();
			blockEntities.remove(pos);
			be = null;
		}
		if (be != null) {
			be.m_155250_(state);
		} else if (block instanceof EntityBlock eb) {
			BlockEntity made = eb.m_142194_(pos, state);
			if (made != null) {
				made.m_142339_(this);
				blockEntities.put(pos, made);
			}
		}
		if (!clientSide) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			block.m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	/**
	 * Always leaves air and ignores isMoving; the host leaves the position's fluid, so a
	 * waterlogged block turns into water there.
	 */
	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Sends no break effect and always leaves air, while the host plays a break effect and leaves
	 * the position's fluid.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// Runs block.m_213897_ at pos after delay ticks; a tick already pending for the same pos and block is kept.
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		Scheduled s = new Scheduled(pos, block, gameTime + Math.max(delay, 0), scheduleCounter++);
		if (pending.add(s))
			scheduled.add(s);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)) {
				T t = type.cast(e);
				if (filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	public List<Entity> entities() {
		return Collections.unmodifiableList(entities);
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	public boolean m_46470_() {
		return thundering;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources();
		return damageSources;
	}

	/**
	 * Gives null even on a ServerLevel; the host's server level returns its server.
	 */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		if (registryAccess == null)
			registryAccess = new RegistryAccess();
		return registryAccess;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recorded.add(sound);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recorded.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recorded.add(sound);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		recorded.add(particle);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		recorded.add(explosion);
		return explosion;
	}

	/**
	 * dayTime advances on every tick here, whereas the host's server level holds it while the
	 * daylight cycle game rule is off.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		if (this instanceof ServerLevel server) {
			List<Scheduled> due = new ArrayList<>();
			for (Scheduled s : scheduled)
				if (s.at <= gameTime)
					due.add(s);
			due.sort(Comparator.comparingLong(Scheduled::at).thenComparingLong(Scheduled::order));
			scheduled.removeAll(due);
			pending.removeAll(due);
			for (Scheduled s : due) {
				BlockState state = m_8055_(s.pos);
				if (state.m_60734_() == s.block)
					s.block.m_213897_(state, server, s.pos, f_46441_);
			}
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
