/*
 * Opens the card GUI for a server-side player. It passes the block position and the player's
 * current card balance to CardGUIMenu through a packet buffer. Any other entity, including a
 * client-side player, does nothing.
 */
package net.galrarix.concatenationcore.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.galrarix.concatenationcore.network.ConcatenationcoreModVariables;
import net.galrarix.concatenationcore.world.inventory.CardGUIMenu;

public class GoldCardRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// Read once when the screen opens, so the menu gets a snapshot of the balance. Without
			// the capability it falls back to a default PlayerVariables.
			double balance = entity.getCapability(ConcatenationcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ConcatenationcoreModVariables.PlayerVariables()).cardBalance;
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("CardGUI");
				}
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Written in order, position then double; anything reading this buffer must
					// take them in the same order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(pos);
					packetBuffer.writeDouble(balance);
					return new CardGUIMenu(id, inventory, packetBuffer);
				}
			}, pos);
		}
	}
}
