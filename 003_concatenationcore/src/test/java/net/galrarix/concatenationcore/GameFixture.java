/*
 * Gives each test a server, its level and a joined player, created in that order so the level and
 * player come from the server just built. tick advances the server a given number of times, and
 * item resolves an id through the item registry.
 */
package net.galrarix.concatenationcore;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;

/** Every mod loaded, then a fresh world with its one player, as the start opens it. */
public class GameFixture {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public GameFixture() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.joinPlayer("Dev", null);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	public static Item item(String id) {
		return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id));
	}
}
