// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.gui.narration;

// Narration is not imitated: a marker only.
public interface NarratableEntry {
}
