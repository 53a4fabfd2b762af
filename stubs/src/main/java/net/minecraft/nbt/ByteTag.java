// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.nbt;

class ByteTag implements Tag {
	final byte value;

	ByteTag(byte value) {
		this.value = value;
	}

	@Override
	public ByteTag m_6426_() {
		return this;
	}
}
