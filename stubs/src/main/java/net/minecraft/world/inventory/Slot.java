// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class Slot {
	public Slot(Container container, int slot, int x, int y) {
	}
}
