// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Makes sure the capability of that type exists (the same one CapabilityManager.get hands out). */
	public <T> void register(Class<T> type) {
		CapabilityManager.byName(type.getName());
	}
}
