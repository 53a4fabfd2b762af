// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// The scaled GUI size of a 1280x720 window at GUI scale 3.
	private static final int GUI_WIDTH = 427;
	private static final int GUI_HEIGHT = 240;

	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final BlockColors blockColors = new BlockColors();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private ServerPlayer serverPlayer;

	private Minecraft() {
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Not a Minecraft method: it clears the screen, then makes a fresh client level and a local
	 * player named and placed like the given server player.
	 */
	public void startClient(ServerPlayer player) {
		m_91152_(null);
		serverPlayer = player;
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
		Vec3 pos = player.m_20182_();
		f_91074_.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		f_91073_.m_7967_(f_91074_);
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}
}
