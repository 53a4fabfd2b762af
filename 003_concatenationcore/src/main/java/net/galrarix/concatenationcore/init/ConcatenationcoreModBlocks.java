/*
 * Creates the deferred block register for the concatenationcore namespace and declares each block
 * the mod adds here. Each block is a RegistryObject whose supplier builds a fresh block instance
 * when Forge registers blocks. Other init classes reach blocks through these fields;
 * ConcatenationcoreModBlockEntities, for example, ties each machine's block entity type to its
 * entry here, so renaming or removing a field breaks those references. The nested client-only
 * subscriber passes the block colour registration event on to TransplantBlock.
 */
package net.galrarix.concatenationcore.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenationcore.block.AlmamegratonBlock;
import net.galrarix.concatenationcore.block.BerryIncubatorBlock;
import net.galrarix.concatenationcore.block.BoilerActiveBlock;
import net.galrarix.concatenationcore.block.BoilerBlock;
import net.galrarix.concatenationcore.block.CoalGeneratorActiveBlock;
import net.galrarix.concatenationcore.block.CoalGeneratorBlock;
import net.galrarix.concatenationcore.block.CompactedSteelBlock;
import net.galrarix.concatenationcore.block.CompactedStrippedWoodBlock;
import net.galrarix.concatenationcore.block.CompactedWoodBlock;
import net.galrarix.concatenationcore.block.CompressedSkyStoneBlock;
import net.galrarix.concatenationcore.block.DenseMetalBlockBlock;
import net.galrarix.concatenationcore.block.ExaltedWorldDevourerBlock;
import net.galrarix.concatenationcore.block.GalvanizedIronBlockBlock;
import net.galrarix.concatenationcore.block.GalvanizedIronCasingBlock;
import net.galrarix.concatenationcore.block.GlowingGoldBlockBlock;
import net.galrarix.concatenationcore.block.HeaterActiveBlock;
import net.galrarix.concatenationcore.block.HeaterBlock;
import net.galrarix.concatenationcore.block.HydraulicCrusherBlock;
import net.galrarix.concatenationcore.block.HydraulicTreeFellerBlock;
import net.galrarix.concatenationcore.block.LiquidGalvanizedIronBlock;
import net.galrarix.concatenationcore.block.ShimmeringGoldBlockBlock;
import net.galrarix.concatenationcore.block.ThermaeBlock;
import net.galrarix.concatenationcore.block.TransplantBlock;
import net.galrarix.concatenationcore.block.TwiceCompactedSteelBlock;
import net.galrarix.concatenationcore.block.TwiceCompactedWoodBlock;
import net.galrarix.concatenationcore.block.WorldDevourerBlock;
import net.galrarix.concatenationcore.block.ZincCasingBlock;

public class ConcatenationcoreModBlocks {
    /**
     * The namespace applies to every id below, so an entry named boiler resolves to
     * concatenationcore:boiler. REGISTRY must be attached to the mod event bus before any entry
     * can be fetched.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "concatenationcore");
    /**
     * Each supplier is invoked by Forge during block registration. Calling get() on any of these
     * fields before that point fails, which is why other registries read them only inside their
     * own suppliers.
     */
    public static final RegistryObject<Block> ZINC_CASING = REGISTRY.register("zinc_casing", () -> new ZincCasingBlock());
    /**
     * BOILER and BOILER_ACTIVE, COAL_GENERATOR and COAL_GENERATOR_ACTIVE, and HEATER and
     * HEATER_ACTIVE are registered as separate blocks. Each of these blocks has its own block
     * entity type in ConcatenationcoreModBlockEntities.
     */
    public static final RegistryObject<Block> BOILER = REGISTRY.register("boiler", () -> new BoilerBlock());
    public static final RegistryObject<Block> COMPACTED_WOOD = REGISTRY.register("compacted_wood", () -> new CompactedWoodBlock());
    public static final RegistryObject<Block> TWICE_COMPACTED_WOOD = REGISTRY.register("twice_compacted_wood", () -> new TwiceCompactedWoodBlock());
    public static final RegistryObject<Block> COMPACTED_STEEL = REGISTRY.register("compacted_steel", () -> new CompactedSteelBlock());
    public static final RegistryObject<Block> TWICE_COMPACTED_STEEL = REGISTRY.register("twice_compacted_steel", () -> new TwiceCompactedSteelBlock());
    public static final RegistryObject<Block> COMPACTED_STRIPPED_WOOD = REGISTRY.register("compacted_stripped_wood", () -> new CompactedStrippedWoodBlock());
    /**
     * ConcatenationcoreModBlockEntities reads this field to build the berry_incubator block entity
     * type, so the two names must stay in step.
     */
    public static final RegistryObject<Block> BERRY_INCUBATOR = REGISTRY.register("berry_incubator", () -> new BerryIncubatorBlock());
    public static final RegistryObject<Block> COMPRESSED_SKY_STONE = REGISTRY.register("compressed_sky_stone", () -> new CompressedSkyStoneBlock());
    /**
     * TransplantBlock's static blockColorLoad is what the client handler below calls.
     */
    public static final RegistryObject<Block> TRANSPLANT = REGISTRY.register("transplant", () -> new TransplantBlock());
    public static final RegistryObject<Block> GALVANIZED_IRON_CASING = REGISTRY.register("galvanized_iron_casing", () -> new GalvanizedIronCasingBlock());
    public static final RegistryObject<Block> GLOWING_GOLD_BLOCK = REGISTRY.register("glowing_gold_block", () -> new GlowingGoldBlockBlock());
    public static final RegistryObject<Block> SHIMMERING_GOLD_BLOCK = REGISTRY.register("shimmering_gold_block", () -> new ShimmeringGoldBlockBlock());
    public static final RegistryObject<Block> WORLD_DEVOURER = REGISTRY.register("world_devourer", () -> new WorldDevourerBlock());
    public static final RegistryObject<Block> EXALTED_WORLD_DEVOURER = REGISTRY.register("exalted_world_devourer", () -> new ExaltedWorldDevourerBlock());
    /**
     * The coal generator's idle and active forms are distinct ids, each with a block entity type
     * keyed to it.
     */
    public static final RegistryObject<Block> COAL_GENERATOR = REGISTRY.register("coal_generator", () -> new CoalGeneratorBlock());
    public static final RegistryObject<Block> COAL_GENERATOR_ACTIVE = REGISTRY.register("coal_generator_active", () -> new CoalGeneratorActiveBlock());
    public static final RegistryObject<Block> GALVANIZED_IRON_BLOCK = REGISTRY.register("galvanized_iron_block", () -> new GalvanizedIronBlockBlock());
    public static final RegistryObject<Block> LIQUID_GALVANIZED_IRON = REGISTRY.register("liquid_galvanized_iron", () -> new LiquidGalvanizedIronBlock());
    public static final RegistryObject<Block> HEATER = REGISTRY.register("heater", () -> new HeaterBlock());
    /**
     * THERMAE also backs a block entity type of the same name in
     * ConcatenationcoreModBlockEntities.
     */
    public static final RegistryObject<Block> THERMAE = REGISTRY.register("thermae", () -> new ThermaeBlock());
    public static final RegistryObject<Block> HEATER_ACTIVE = REGISTRY.register("heater_active", () -> new HeaterActiveBlock());
    public static final RegistryObject<Block> BOILER_ACTIVE = REGISTRY.register("boiler_active", () -> new BoilerActiveBlock());
    /**
     * HYDRAULIC_CRUSHER and HYDRAULIC_TREE_FELLER below each get a block entity type from the
     * same-named entries in ConcatenationcoreModBlockEntities.
     */
    public static final RegistryObject<Block> HYDRAULIC_CRUSHER = REGISTRY.register("hydraulic_crusher", () -> new HydraulicCrusherBlock());
    public static final RegistryObject<Block> DENSE_METAL_BLOCK = REGISTRY.register("dense_metal_block", () -> new DenseMetalBlockBlock());
    public static final RegistryObject<Block> ALMAMEGRATON = REGISTRY.register("almamegraton", () -> new AlmamegratonBlock());
    public static final RegistryObject<Block> HYDRAULIC_TREE_FELLER = REGISTRY.register("hydraulic_tree_feller", () -> new HydraulicTreeFellerBlock());

    /**
     * This subscriber listens on the mod bus and only on the physical client, since colour handler
     * registration is a client-side event and the Dist filter keeps this class from loading on a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            // Colour setup stays inside TransplantBlock; any other block that needs a colour
            // handler would require its own call from this method.
            TransplantBlock.blockColorLoad(event);
        }
    }
}
