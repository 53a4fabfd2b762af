// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer implements CommandSource {
	public final List<Component> messages = new ArrayList<>();

	private final ServerLevel overworld;
	private final Commands commands;

	public MinecraftServer() {
		overworld = new ServerLevel(this);
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, Vec3.f_82478_, new Vec2(0, 0), overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public void tickServer() {
		// Only the overworld ticks, once per call, where Minecraft ticks every level from its own
		// loop.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	// saved: the player's saved data, or null for a new player
	public ServerPlayer joinPlayer(String name, CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		if (saved != null)
			player.m_20258_(saved);
		else
			player.m_6027_(0.5, 64, 0.5);
		overworld.m_7967_(player);
		Minecraft.getInstance().startClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	@Override
	public void m_213846_(Component message) {
		System.out.println("[Server] " + message.getString());
		messages.add(message);
	}

	@Override
	public boolean m_7028_() {
		return true;
	}
}
