// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
