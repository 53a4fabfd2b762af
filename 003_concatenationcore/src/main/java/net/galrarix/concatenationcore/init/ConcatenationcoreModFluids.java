/*
 * Registers a source and a flowing fluid through a deferred register, and each supplier builds its
 * variant only when registration runs. During client setup, both fluids are then given the same
 * render layer. That step reads the registry objects, which works because Forge finishes
 * registration before client setup.
 */
package net.galrarix.concatenationcore.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenationcore.fluid.LiquidGalvanizedIronFluid;

public class ConcatenationcoreModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "concatenationcore");
	public static final RegistryObject<FlowingFluid> LIQUID_GALVANIZED_IRON = REGISTRY.register("liquid_galvanized_iron", () -> new LiquidGalvanizedIronFluid.Source());
	/**
	 * The flowing form is its own registry entry, so it needs its own render layer call below.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_LIQUID_GALVANIZED_IRON = REGISTRY.register("flowing_liquid_galvanized_iron", () -> new LiquidGalvanizedIronFluid.Flowing());

	/**
	 * Dist.CLIENT keeps this nested class from loading on a dedicated server, where the render
	 * classes it uses are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(LIQUID_GALVANIZED_IRON.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_GALVANIZED_IRON.get(), RenderType.m_110466_());
		}
	}
}
