// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.nbt;

class LongTag implements Tag {
	final long value;

	LongTag(long value) {
		this.value = value;
	}

	@Override
	public LongTag m_6426_() {
		return this;
	}
}
