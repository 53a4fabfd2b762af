// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.nbt;

class DoubleTag implements Tag {
	final double value;

	DoubleTag(double value) {
		this.value = value;
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}
}
