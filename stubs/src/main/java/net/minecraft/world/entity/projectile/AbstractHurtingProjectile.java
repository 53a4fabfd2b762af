// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	private Vec3 power = Vec3.f_82478_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double xPower,
			double yPower, double zPower, Level level) {
		this(type, level);
		m_5602_(shooter);
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		Vec3 direction = new Vec3(xPower, yPower, zPower);
		if (direction.m_82553_() > 0)
			power = direction.m_82541_().m_82490_(0.1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = findHit(from, to);
		if (hit != null) {
			m_6532_(hit);
			if (m_213877_())
				return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Motion gains the power each tick with no damping here, unlike Minecraft, which then
		// scales motion by 0.95, or 0.8 in water.
		m_20256_(motion.m_82549_(power));
	}

	// The nearest of: a living entity (not the owner) whose box the path crosses, a non-air block on the path.
	private HitResult findHit(Vec3 from, Vec3 to) {
		Vec3 path = to.m_82546_(from);
		double length = path.m_82553_();
		double best = Double.MAX_VALUE;
		HitResult hit = null;
		AABB reach = new AABB(from, to).m_82400_(1.0 + m_6095_().m_20678_());
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, reach, e -> e != m_19749_() && e.m_6084_())) {
			double t = crossing(from, path, e.m_20191_().m_82400_(m_6095_().m_20678_() / 2.0));
			if (t >= 0 && t < best) {
				best = t;
				hit = new EntityHitResult(e);
			}
		}
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			if (t >= best)
				break;
			Vec3 at = from.m_82549_(path.m_82490_(t));
			BlockPos pos = BlockPos.m_274446_(at);
			// Any non-air block stops the shot here, water included, while Minecraft's collision
			// clip ignores fluids and blocks with no collision shape.
			if (!m_9236_().m_8055_(pos).m_60795_())
				return new BlockHitResult(at, faceAgainst(path), pos, false);
		}
		return hit;
	}

	// Fraction (0..1) of the path at which it enters the box, or -1 if it misses.
	private static double crossing(Vec3 from, Vec3 path, AABB box) {
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] step = { path.f_82479_, path.f_82480_, path.f_82481_ };
		double[] min = { box.f_82288_, box.f_82289_, box.f_82290_ };
		double[] max = { box.f_82291_, box.f_82292_, box.f_82293_ };
		double enter = 0, exit = 1;
		for (int a = 0; a < 3; a++) {
			if (step[a] == 0) {
				if (start[a] < min[a] || start[a] > max[a])
					return -1;
				continue;
			}
			double t1 = (min[a] - start[a]) / step[a], t2 = (max[a] - start[a]) / step[a];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}

	// The block face met when moving along the path: against its strongest axis.
	private static Direction faceAgainst(Vec3 path) {
		double ax = Math.abs(path.f_82479_), ay = Math.abs(path.f_82480_), az = Math.abs(path.f_82481_);
		if (ax >= ay && ax >= az)
			return path.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		if (ay >= az)
			return path.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		return path.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
