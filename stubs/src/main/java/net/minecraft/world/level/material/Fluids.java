// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fluids.FluidType;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Vanilla("air"));
	public static final FlowingFluid f_76193_ = register("water", new Vanilla("water_bucket"));
	public static final FlowingFluid f_76195_ = register("lava", new Vanilla("lava_bucket"));

	private static <T extends Fluid> T register(String name, T fluid) {
		Registry.m_122961_(BuiltInRegistries.f_257020_, name, fluid);
		return fluid;
	}

	private static final class Vanilla extends FlowingFluid {
		private final String bucket;
		private final FluidType type = new FluidType(FluidType.Properties.create());

		Vanilla(String bucket) {
			this.bucket = bucket;
		}

		@Override
		public Item m_6859_() {
			return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("minecraft", bucket));
		}

		@Override
		public FluidType getFluidType() {
			return type;
		}

		/**
		 * Flowing and source are this same object here; the host has separate flowing and still
		 * water and lava fluids.
		 */
		@Override
		public Fluid m_5615_() {
			return this;
		}

		@Override
		public Fluid m_5613_() {
			return this;
		}
	}
}
