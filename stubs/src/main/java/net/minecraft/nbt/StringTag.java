// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.nbt;

class StringTag implements Tag {
	final String value;

	StringTag(String value) {
		this.value = value;
	}

	@Override
	public StringTag m_6426_() {
		return this;
	}
}
