/*
 * Draws dropped items toward the player by adding to each item's velocity every tick, rather than
 * setting its position. Because the added motion builds up from tick to tick, items speed up as
 * they travel.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs each tick on the server side only. It pulls live item entities inside a cube reaching
 * 5 blocks each way from the player.
 */
public class MeteoriteToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			return;

		// Entities that are not players hold the tool without any effect.
		if (entity instanceof Player player) {
			Level level = player.m_9236_();
			Vec3 playerPos = player.m_20182_();
			// This is half the width of an axis-aligned cube, not a sphere. Items in the corners
			// can be up to about 8.66 blocks away.
			double radius = 5.0;

			AABB area = new AABB(
					playerPos.f_82479_ - radius, playerPos.f_82480_ - radius, playerPos.f_82481_ - radius,
					playerPos.f_82479_ + radius, playerPos.f_82480_ + radius, playerPos.f_82481_ + radius
			);

			List<ItemEntity> items = level.m_45976_(ItemEntity.class, area);

			for (ItemEntity item : items) {
				// Items that are no longer alive are skipped.
				if (!item.m_6084_()) continue;

				Vec3 itemPos = item.m_20182_();
				Vec3 direction = playerPos.m_82546_(itemPos);
				double distance = direction.m_82553_();

				// Items within 0.1 blocks are left alone. Their direction vector is close to zero,
				// so scaling it would be unstable.
				if (distance < 0.1) continue;

				Vec3 motion = direction.m_82541_().m_82490_(0.15);

				// The pull falls off linearly with distance and never drops below 0.05. At
				// distance 1 the strength is 0.8, giving 0.12 per tick. At distance 4 it is 0.2,
				// giving 0.03. Past 4.75, including the cube corners where the raw value turns
				// negative, it stays at 0.05, giving 0.0075.
				double strength = Math.max(0.05, (radius - distance) / radius);
				motion = motion.m_82490_(strength);

				item.m_20256_(item.m_20184_().m_82549_(motion));
				item.f_19864_ = true;
			}
		}
	}
}
