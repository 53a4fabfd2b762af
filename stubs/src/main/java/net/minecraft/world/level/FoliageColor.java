// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46113_() {
		return 0x48B518;
	}
}
