// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class: its static @SubscribeEvent methods; any other object: its instance ones.
	void register(Object target);

	boolean post(Event event);
}
