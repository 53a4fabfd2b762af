// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUID_LAYERS.put(fluid, type);
	}

	// Fluids without a layer of their own are drawn solid.
	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUID_LAYERS.getOrDefault(fluid, RenderType.m_110451_());
	}
}
