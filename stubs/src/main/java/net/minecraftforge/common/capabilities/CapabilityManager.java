// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_NAME = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return byName(token.typeName());
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> byName(String name) {
		return (Capability<T>) BY_NAME.computeIfAbsent(name, Capability::new);
	}
}
