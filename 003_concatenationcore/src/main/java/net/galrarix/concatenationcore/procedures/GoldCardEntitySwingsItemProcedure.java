/*
 * Converts every karaon item found in a player's inventory list into card balance. Each of the six
 * item types is counted, all of that type are removed, and the count times the type's value is
 * added. The summed value is then written to the player-variables capability and synced.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;
import net.galrarix.concatenationcore.network.ConcatenationcoreModVariables;

public class GoldCardEntitySwingsItemProcedure {

	public static void execute(Entity entity) {
		// A fresh map only satisfies the null check; the conversion never reads guistate.
		execute(entity, new HashMap());
	}
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;

		// Solo para jugadores
		if (entity instanceof Player player) {
			// Valores y objetos de karaons
			double[] karaonValues = { 1.0, 5.0, 25.0, 125.0, 625.0, 3125.0 };
			// Parallel to karaonValues by index: item i is worth karaonValues[i], powers of 5 from
			// 1 to 3125.
			ItemStack[] karaons = {
					new ItemStack(ConcatenationcoreModItems.ONE_KARAON.get()),
					new ItemStack(ConcatenationcoreModItems.FIVE_KARAON.get()),
					new ItemStack(ConcatenationcoreModItems.TWENTY_FIVE_KARAON.get()),
					new ItemStack(ConcatenationcoreModItems.ONE_HUNDRED_TWENTY_FIVE_KARAON.get()),
					new ItemStack(ConcatenationcoreModItems.SIX_HUNDRED_TWENTY_FIVE_KARAON.get()),
					new ItemStack(ConcatenationcoreModItems.THREE_THOUSAND_ONE_HUNDRED_TWENTY_FIVE_KARAON.get())
			};

			double totalAdded = 0.0;

			// Recorrer los karaons y consumir todo lo equivalente
			for (int i = 0; i < karaons.length; i++) {
				ItemStack test = karaons[i];
				double val = karaonValues[i];
				// Contar cuántos hay en el inventario
				int count = 0;
				// Counts across all matching stacks in this list. For example, 3 ones and 2 fives
				// give totalAdded = 3 × 1 + 2 × 5 = 13.
				for (ItemStack s : player.m_150109_().f_35974_) {
					if (s.m_41720_() == test.m_41720_()) {
						count += s.m_41613_();
					}
				}
				if (count > 0) {
					// Eliminar todos los karaons de ese tipo del inventario
					player.m_150109_().m_36022_(stack -> stack.m_41720_() == test.m_41720_(),
							count, player.f_36095_.m_39730_());
					totalAdded += val * count;
				}
			}

			// When nothing matched, the capability is left untouched.
			if (totalAdded > 0) {
				// The read falls back to a default PlayerVariables, but the write only happens in
				// ifPresent, so a player without the capability gains nothing.
				double newBalance = entity.getCapability(ConcatenationcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ConcatenationcoreModVariables.PlayerVariables()).cardBalance + totalAdded;
				entity.getCapability(ConcatenationcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cardBalance = newBalance;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
