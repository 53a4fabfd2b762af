// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	// Closes the menu on both ends of the in-process connection, then the screen.
	@Override
	public void m_6915_() {
		ServerPlayer server = Minecraft.getInstance().serverPlayer();
		if (server != null && server.f_36096_ != server.f_36095_)
			server.m_6915_();
		super.m_6915_();
		Minecraft.getInstance().m_91152_(null);
	}
}
