/*
 * Each tick that it runs, sets two hostile entity types within 50 blocks of the holder on fire. It
 * does this through server commands at permission level 4. Since "data merge" sets Fire back to 20
 * on every call, targets keep burning while they stay in range.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class StalkerWardItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The commands run only on the server, and only when the entity can reach a server.
		// Distance is measured from the holder's position.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"execute as @e[type=born_in_chaos_v1:nightmare_stalker, distance=..50] run data merge entity @s {Fire:20}");
		}
		// The same fire setting, applied to phantoms.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"execute as @e[type=minecraft:phantom, distance=..50] run data merge entity @s {Fire:20}");
		}
	}
}
