// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_13106_ = m_203849_("logs");
	public static final TagKey<Block> f_144274_ = m_203849_("dirt");

	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(Registries.f_256747_, location);
	}

	public static TagKey<Block> m_203849_(String path) {
		return create(new ResourceLocation("minecraft", path));
	}
}
