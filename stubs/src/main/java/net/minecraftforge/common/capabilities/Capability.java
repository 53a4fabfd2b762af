// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common.capabilities;

/** One per type name; providers compare it by identity. */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
