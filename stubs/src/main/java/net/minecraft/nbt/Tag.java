// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
