// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ForgeHooks {
	private static final Map<String, Integer> BURN_TIMES = Map.of(
			"minecraft:coal", 1600,
			"minecraft:charcoal", 1600,
			"minecraft:coal_block", 16000,
			"minecraft:stick", 100,
			"minecraft:oak_log", 300,
			"minecraft:oak_planks", 300,
			"minecraft:lava_bucket", 20000);

	// Vanilla furnace burn time in ticks; the recipe type is unused (callers pass null).
	public static int getBurnTime(ItemStack stack, Object recipeType) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
		return id == null ? 0 : BURN_TIMES.getOrDefault(id.toString(), 0);
	}
}
