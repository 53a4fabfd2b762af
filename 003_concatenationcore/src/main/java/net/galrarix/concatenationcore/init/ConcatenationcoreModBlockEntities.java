/*
 * Declares a Forge deferred register of block entity types for the concatenationcore namespace,
 * with one RegistryObject per machine. Each entry pairs a registry name with its block from
 * ConcatenationcoreModBlocks and a block entity constructor. The register helper wraps
 * construction in a supplier, so each block is looked up only when Forge fires registration, after
 * the blocks exist. REGISTRY has to be attached to the mod event bus for any of these entries to
 * resolve.
 */
package net.galrarix.concatenationcore.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenationcore.block.entity.BerryIncubatorBlockEntity;
import net.galrarix.concatenationcore.block.entity.BoilerActiveBlockEntity;
import net.galrarix.concatenationcore.block.entity.BoilerBlockEntity;
import net.galrarix.concatenationcore.block.entity.CoalGeneratorActiveBlockEntity;
import net.galrarix.concatenationcore.block.entity.CoalGeneratorBlockEntity;
import net.galrarix.concatenationcore.block.entity.HeaterActiveBlockEntity;
import net.galrarix.concatenationcore.block.entity.HeaterBlockEntity;
import net.galrarix.concatenationcore.block.entity.HydraulicCrusherBlockEntity;
import net.galrarix.concatenationcore.block.entity.HydraulicTreeFellerBlockEntity;
import net.galrarix.concatenationcore.block.entity.ThermaeBlockEntity;

public class ConcatenationcoreModBlockEntities {
    /**
     * Entries use the wildcard BlockEntityType<?>, so code that needs a concrete block entity type
     * must cast.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "concatenationcore");

    /**
     * Each name matches the block's name in ConcatenationcoreModBlocks; for example, boiler uses
     * ConcatenationcoreModBlocks.BOILER. Active variants such as boiler_active get their own types
     * rather than sharing the idle ones, so a block swapped between its idle and active form gets
     * a different block entity type.
     */
    public static final RegistryObject<BlockEntityType<?>> BOILER = register("boiler", ConcatenationcoreModBlocks.BOILER, BoilerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> BERRY_INCUBATOR = register("berry_incubator", ConcatenationcoreModBlocks.BERRY_INCUBATOR, BerryIncubatorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR = register("coal_generator", ConcatenationcoreModBlocks.COAL_GENERATOR, CoalGeneratorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR_ACTIVE = register("coal_generator_active", ConcatenationcoreModBlocks.COAL_GENERATOR_ACTIVE, CoalGeneratorActiveBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> HEATER = register("heater", ConcatenationcoreModBlocks.HEATER, HeaterBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> THERMAE = register("thermae", ConcatenationcoreModBlocks.THERMAE, ThermaeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> HEATER_ACTIVE = register("heater_active", ConcatenationcoreModBlocks.HEATER_ACTIVE, HeaterActiveBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> BOILER_ACTIVE = register("boiler_active", ConcatenationcoreModBlocks.BOILER_ACTIVE, BoilerActiveBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> HYDRAULIC_CRUSHER = register("hydraulic_crusher", ConcatenationcoreModBlocks.HYDRAULIC_CRUSHER, HydraulicCrusherBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> HYDRAULIC_TREE_FELLER = register("hydraulic_tree_feller", ConcatenationcoreModBlocks.HYDRAULIC_TREE_FELLER, HydraulicTreeFellerBlockEntity::new);

    /**
     * Each type is built for only the one block passed in, so that block and its block entity stay
     * paired one to one.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // The builder runs inside the lambda, so block.get() is called during registration rather
        // than at class load, when the block would not yet be registered and get() would fail.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
