// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

// The server end of a player's connection; the client sits in the same process.
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
