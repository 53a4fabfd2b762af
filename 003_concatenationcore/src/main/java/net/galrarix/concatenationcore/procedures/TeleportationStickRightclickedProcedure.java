/*
 * Moves the entity 10 blocks along its look vector from the given coordinates, with no check on
 * what is at the destination.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TeleportationStickRightclickedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The offset is the look vector times 10. For example, a look of (0,0,1) from (0,64,0)
		// gives (0,64,10).
		entity.m_6021_(x + (entity.m_20154_().f_82479_ * 10), y + (entity.m_20154_().f_82480_ * 10), z + (entity.m_20154_().f_82481_ * 10));
		// Sends the same coordinates, yaw and pitch through the player's connection.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_ * 10), y + (entity.m_20154_().f_82480_ * 10), z + (entity.m_20154_().f_82481_ * 10), entity.m_146908_(), entity.m_146909_());
	}
}
