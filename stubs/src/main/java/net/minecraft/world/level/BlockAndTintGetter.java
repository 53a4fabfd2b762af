// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
