// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common.capabilities;

// One per type name; providers compare it by identity.
public final class Capability<T> {
	Capability(String name) {
	}
}
