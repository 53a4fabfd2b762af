// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

// Forge's own fluid type registry is made here; it is found again by its key.
public final class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_;
	public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final IForgeRegistry<Fluid> FLUIDS = BuiltInRegistries.f_257020_;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.f_256780_;
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = BuiltInRegistries.f_257049_;
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = BuiltInRegistries.f_256818_;
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = BuiltInRegistries.f_256974_;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.f_256894_;
	/**
	 * Forge exposes FLUID_TYPES as a public supplier; this field is private.
	 */
	private static final MappedRegistry<FluidType> FLUID_TYPES = new MappedRegistry<>(Keys.FLUID_TYPES);

	/**
	 * Forge's Keys holds a key per registry; only the fluid type key is here.
	 */
	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
