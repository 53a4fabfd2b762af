// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.BusImpl;
import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
	public static final IEventBus EVENT_BUS = new BusImpl();
}
