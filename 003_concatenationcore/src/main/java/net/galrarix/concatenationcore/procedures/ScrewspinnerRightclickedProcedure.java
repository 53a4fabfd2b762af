/*
 * Runs three server commands at permission level 4, each sourced at the entity's position and
 * rotation. Together they turn a nearby steamship entity back into an item. Afterwards one point
 * of damage is applied to the held stack.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScrewspinnerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The commands run only on the server side, and only when the entity can reach a server.
		// @p picks the player nearest the source position.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// The give must run before the kill below. Its condition needs the steamship to still
			// exist within 25 blocks; once it is killed, no item would be given.
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"execute as @p at @p if entity @e[type=hpm:corvette_steamship,distance=..25,limit=1] run give @p hpm:corvette_steamship_item 1");
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"execute as @p at @p if entity @e[type=hpm:corvette_steamship,distance=..25,limit=1] run kill @e[type=hpm:corvette_steamship,distance=..25,limit=1]");
		}
		// The damaged steamship variant is killed with no item given in return.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"execute as @p at @p if entity @e[type=hpm:corvettesteamshipdamaged,distance=..25,limit=1] run kill @e[type=hpm:corvettesteamshipdamaged,distance=..25,limit=1]");
		}
		// This runs on both sides. When the damage call returns true, the stack loses one item and
		// its damage is set back to 0.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
