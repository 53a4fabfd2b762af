// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.nbt;

public class IntTag implements Tag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public int m_7047_() {
		return value;
	}

	@Override
	public IntTag m_6426_() {
		return this;
	}
}
