/*
 * Redeems card balance for coin items from a screen. It reads six quantity fields from guistate
 * and values each unit at 1, 5, 25, 125, 625 or 3125. If the total is positive and within the
 * player's cardBalance, it deducts the total, syncs the player variables, drops one item entity
 * per coin at x, y, z and closes the screen. Otherwise the player gets a not-enough-balance
 * message and nothing changes.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.HashMap;
import java.util.function.Function;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;
import net.galrarix.concatenationcore.network.ConcatenationcoreModVariables;

public class CardRedeemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (world.m_5776_())
			return;

		// Fonction utilitaire pour convertir le texte des EditBox en montant (négatif ramené à 0)
		Function<String, Integer> getAmount = text -> {
			try {
				return Math.max(0, Integer.parseInt(text.trim()));
			} catch (Exception e) {
				return 0;
			}
		};

		// guistate must hold an EditBox under each of these six keys. Index i lines up with
		// karaonValues[i] and items[i].
		int[] amounts = new int[]{
				getAmount.apply(((EditBox) guistate.get("text:ZeroAmount")).m_94155_()),   // 1 Karaon
				getAmount.apply(((EditBox) guistate.get("text:OneAmount")).m_94155_()),    // 5 Karaons
				getAmount.apply(((EditBox) guistate.get("text:TwoAmount")).m_94155_()),    // 25 Karaons
				getAmount.apply(((EditBox) guistate.get("text:ThreeAmount")).m_94155_()),  // 125 Karaons
				getAmount.apply(((EditBox) guistate.get("text:FourAmount")).m_94155_()),   // 625 Karaons
				getAmount.apply(((EditBox) guistate.get("text:FiveAmount")).m_94155_())    // 3125 Karaons
		};

		int[] karaonValues = new int[]{1, 5, 25, 125, 625, 3125};

		// Calcul du total demandé
		long totalRequested = 0;
		// The sum is kept as a long so large field values cannot overflow. For example, 2 in the
		// second field and 3 in the fourth give 2×5 + 3×125 = 385.
		for (int i = 0; i < 6; i++) totalRequested += (long) amounts[i] * karaonValues[i];

		// Vérification du solde
		ConcatenationcoreModVariables.PlayerVariables vars = entity.getCapability(ConcatenationcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ConcatenationcoreModVariables.PlayerVariables());
		// A total of zero, as when every field is empty, is rejected with the same message as an
		// overdraft.
		if (totalRequested <= 0 || vars.cardBalance < totalRequested) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237115_("message.concatenationcore.not_enough_balance"), false);
			return;
		}

		// Computed outside the lambda so it can be captured. The long total is widened to match
		// the double balance.
		double balanceAfter = vars.cardBalance - totalRequested;

		// Mise à jour de la capability
		entity.getCapability(ConcatenationcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cardBalance = balanceAfter;
			capability.syncPlayerVariables(entity);
		});

		// Liste des items à donner
		ItemStack[] items = new ItemStack[]{
				new ItemStack(ConcatenationcoreModItems.ONE_KARAON.get()),
				new ItemStack(ConcatenationcoreModItems.FIVE_KARAON.get()),
				new ItemStack(ConcatenationcoreModItems.TWENTY_FIVE_KARAON.get()),
				new ItemStack(ConcatenationcoreModItems.ONE_HUNDRED_TWENTY_FIVE_KARAON.get()),
				new ItemStack(ConcatenationcoreModItems.SIX_HUNDRED_TWENTY_FIVE_KARAON.get()),
				new ItemStack(ConcatenationcoreModItems.THREE_THOUSAND_ONE_HUNDRED_TWENTY_FIVE_KARAON.get())
		};

		// Spawn des items au sol
		if (world instanceof ServerLevel serverLevel) {
			for (int i = 0; i < 6; i++) {
				// One item entity is spawned per coin rather than one stack per value, so asking
				// for 64 of a value spawns 64 entities.
				for (int j = 0; j < amounts[i]; j++) {
					ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, items[i].m_41777_());
					entityToSpawn.m_32010_(10);
					serverLevel.m_7967_(entityToSpawn);
				}
			}
		}

		// Fermeture GUI si besoin
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
