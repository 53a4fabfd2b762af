// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
