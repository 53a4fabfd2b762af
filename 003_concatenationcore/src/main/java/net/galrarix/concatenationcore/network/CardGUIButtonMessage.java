/*
 * Carries a button press from the card screen to the server as a button id plus a block position.
 * The buffer constructor and buffer() form the decode/encode pair and must keep the same field
 * order. registerMessage hands both, with handler, to ConcatenationcoreMod.addNetworkMessage at
 * common setup. handler defers to handleButtonAction, which sends button 0 to CardRedeemProcedure
 * along with the shared CardGUIMenu.guistate map.
 */
package net.galrarix.concatenationcore.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.galrarix.concatenationcore.ConcatenationcoreMod;
import net.galrarix.concatenationcore.procedures.CardRedeemProcedure;
import net.galrarix.concatenationcore.world.inventory.CardGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CardGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer() writes: buttonID, x, y, z; changing either side alone scrambles
	 * the fields.
	 */
	public CardGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CardGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CardGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CardGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up only when the queued task runs, while setPacketHandled below
		// marks the packet done at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any button id other than 0 is ignored.
		if (buttonID == 0) {
			CardRedeemProcedure.execute(entity.m_9236_(), x, y, z, entity, CardGUIMenu.guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ConcatenationcoreMod.addNetworkMessage(CardGUIButtonMessage.class, CardGUIButtonMessage::buffer, CardGUIButtonMessage::new, CardGUIButtonMessage::handler);
	}
}
