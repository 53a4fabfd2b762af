// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_;
	private final ServerStatsCounter stats = new ServerStatsCounter();
	public final List<Component> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	@Override
	public MinecraftServer m_20194_() {
		return server;
	}

	public ServerStatsCounter m_8951_() {
		return stats;
	}

	// nextContainerCounter: menu ids 1 to 100, round and round.
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_213846_(Component message) {
		// Here the message is printed and kept in messages; the game's player sends it to the
		// client.
		System.out.println("[CHAT] " + message.getString());
		messages.add(message);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored, so action-bar text lands in chat here, unlike the game, which
		// shows it above the hotbar.
		m_213846_(message);
	}

	// The game's close-container packet: the client's menu and screen close too.
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (Minecraft.getInstance().serverPlayer() == this)
			Minecraft.getInstance().f_91074_.m_6915_();
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		stats.m_13023_(this, Stats.f_12988_.m_12902_(Stats.f_144255_), 1);
	}
}
