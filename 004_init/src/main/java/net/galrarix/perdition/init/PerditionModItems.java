/*
 * Declares the mod's item register, which mixes standalone items built by their own classes with
 * block items that the block helper generates from PerditionModBlocks entries. The first read of a
 * PerditionModBlocks field here triggers that class's static initialization, so its handles exist
 * before block(...) reads their ids. Each BlockItem is built only inside a supplier, when Forge
 * runs item registration. The block.get() inside that supplier therefore depends on block
 * registration having finished, and Forge runs blocks before items.
 */
package net.galrarix.perdition.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.perdition.item.BlackenedResinItem;
import net.galrarix.perdition.item.CorruptiteItem;
import net.galrarix.perdition.item.CutDisGemItem;
import net.galrarix.perdition.item.DisGemItem;
import net.galrarix.perdition.item.DisItem;
import net.galrarix.perdition.item.DisWandItem;
import net.galrarix.perdition.item.HalcyonItem;
import net.galrarix.perdition.item.LimboBerriesItem;
import net.galrarix.perdition.item.PerditioItem;
import net.galrarix.perdition.item.PlaneswalkerPotionItem;
import net.galrarix.perdition.item.PyriteItem;
import net.galrarix.perdition.item.ResinItem;
import net.galrarix.perdition.item.RoughCompoundItem;
import net.galrarix.perdition.item.ScintillatingDustItem;
import net.galrarix.perdition.item.SilverIngotItem;

// Contains all the registered items
public class PerditionModItems {
	/**
	 * Blocks and items live in separate Forge registries, so names only need to be unique within
	 * this register. That covers both direct register calls and names produced through block(...).
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "perdition");
	/**
	 * Standalone items go straight to REGISTRY with their own class constructor. Block items
	 * instead go through the block helper, which wraps an already-registered block.
	 */
	public static final RegistryObject<Item> PERDITIO = REGISTRY.register("perditio", PerditioItem::new);
	/**
	 * The block(...) call receives the handle, not the Block itself. Passing
	 * PerditionModBlocks.OCHRA_INHUMANA.get() at this point would throw, because no block has been
	 * registered while these static fields initialize.
	 */
	public static final RegistryObject<Item> OCHRA_INHUMANA = block(PerditionModBlocks.OCHRA_INHUMANA);
	public static final RegistryObject<Item> OCHRA_DEMIPURGATA = block(PerditionModBlocks.OCHRA_DEMIPURGATA);
	public static final RegistryObject<Item> TERRA_PURGATA = block(PerditionModBlocks.TERRA_PURGATA);
	public static final RegistryObject<Item> CINEREM_PURGATI = block(PerditionModBlocks.CINEREM_PURGATI);
	public static final RegistryObject<Item> DOLOMITA_DEMIURGICUS = block(PerditionModBlocks.DOLOMITA_DEMIURGICUS);
	public static final RegistryObject<Item> MARMOR_EXALTATUS = block(PerditionModBlocks.MARMOR_EXALTATUS);
	public static final RegistryObject<Item> METALLUM_MARMOR = block(PerditionModBlocks.METALLUM_MARMOR);
	public static final RegistryObject<Item> ADAMAS_MARMOR = block(PerditionModBlocks.ADAMAS_MARMOR);
	public static final RegistryObject<Item> GRANULOSUM_MARMOR = block(PerditionModBlocks.GRANULOSUM_MARMOR);
	public static final RegistryObject<Item> HARIOLOR_MARMOR = block(PerditionModBlocks.HARIOLOR_MARMOR);
	/**
	 * Direct register calls and block(...) calls feed the same REGISTRY, so their position in this
	 * list only sets the order in which entries are added.
	 */
	public static final RegistryObject<Item> DIS = REGISTRY.register("dis", DisItem::new);
	/**
	 * There is no block(...) line for PerditionModBlocks.DIS_PORTAL, so that block gets no
	 * BlockItem from this class.
	 */
	public static final RegistryObject<Item> MARMOR_ELEVATED = block(PerditionModBlocks.MARMOR_ELEVATED);
	public static final RegistryObject<Item> COMPACTED_MARMOR = block(PerditionModBlocks.COMPACTED_MARMOR);
	public static final RegistryObject<Item> PETRIFIED_LOG = block(PerditionModBlocks.PETRIFIED_LOG);
	public static final RegistryObject<Item> STRIPPED_PETRIFIED_LOG = block(PerditionModBlocks.STRIPPED_PETRIFIED_LOG);
	public static final RegistryObject<Item> PETRIFIED_PLANKS = block(PerditionModBlocks.PETRIFIED_PLANKS);
	public static final RegistryObject<Item> PETRIFIED_FENCE = block(PerditionModBlocks.PETRIFIED_FENCE);
	public static final RegistryObject<Item> PETRIFIED_STAKE = block(PerditionModBlocks.PETRIFIED_STAKE);
	public static final RegistryObject<Item> PYRITE_ORE = block(PerditionModBlocks.PYRITE_ORE);
	public static final RegistryObject<Item> SILVER_ORE = block(PerditionModBlocks.SILVER_ORE);
	public static final RegistryObject<Item> CORRUPTITE_ORE = block(PerditionModBlocks.CORRUPTITE_ORE);
	/**
	 * LIMBO_BERRIES is a standalone item with its own class. It is distinct from the block items
	 * for LIMBO_BUSH and LIMBO_BUSH_GROWN, which wrap the corresponding blocks.
	 */
	public static final RegistryObject<Item> LIMBO_BERRIES = REGISTRY.register("limbo_berries", LimboBerriesItem::new);
	public static final RegistryObject<Item> LIMBO_BUSH = block(PerditionModBlocks.LIMBO_BUSH);
	public static final RegistryObject<Item> BLACKENED_RESIN = REGISTRY.register("blackened_resin", BlackenedResinItem::new);
	public static final RegistryObject<Item> CORRUPTITE = REGISTRY.register("corruptite", CorruptiteItem::new);
	public static final RegistryObject<Item> HALCYON = REGISTRY.register("halcyon", HalcyonItem::new);
	public static final RegistryObject<Item> PLANESWALKER_POTION = REGISTRY.register("planeswalker_potion", PlaneswalkerPotionItem::new);
	public static final RegistryObject<Item> PYRITE = REGISTRY.register("pyrite", PyriteItem::new);
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", SilverIngotItem::new);
	public static final RegistryObject<Item> ANOMALY_GENERATOR = block(PerditionModBlocks.ANOMALY_GENERATOR);
	public static final RegistryObject<Item> RESIN = REGISTRY.register("resin", ResinItem::new);
	public static final RegistryObject<Item> SCINTILLATING_DUST = REGISTRY.register("scintillating_dust", ScintillatingDustItem::new);
	public static final RegistryObject<Item> DIS_GEM = REGISTRY.register("dis_gem", DisGemItem::new);
	public static final RegistryObject<Item> CUT_DIS_GEM = REGISTRY.register("cut_dis_gem", CutDisGemItem::new);
	public static final RegistryObject<Item> DIS_WAND = REGISTRY.register("dis_wand", DisWandItem::new);
	public static final RegistryObject<Item> ROUGH_COMPOUND = REGISTRY.register("rough_compound", RoughCompoundItem::new);
	public static final RegistryObject<Item> SCINTILLATING_KEYSTONE = block(PerditionModBlocks.SCINTILLATING_KEYSTONE);
	public static final RegistryObject<Item> SCINTILLATING_MARBLE_BLOCK = block(PerditionModBlocks.SCINTILLATING_MARBLE_BLOCK);
	public static final RegistryObject<Item> SCINTILLATING_MARBLE_BRICKS = block(PerditionModBlocks.SCINTILLATING_MARBLE_BRICKS);
	public static final RegistryObject<Item> CHISELED_SCINTILLATING_MARBLE = block(PerditionModBlocks.CHISELED_SCINTILLATING_MARBLE);
	public static final RegistryObject<Item> SCINTILLATING_MARBLE_PILLAR = block(PerditionModBlocks.SCINTILLATING_MARBLE_PILLAR);
	public static final RegistryObject<Item> SCINTILLATING_MARBLE_STAIRS = block(PerditionModBlocks.SCINTILLATING_MARBLE_STAIRS);
	public static final RegistryObject<Item> SCINTILLATING_MARBLE_SLAB = block(PerditionModBlocks.SCINTILLATING_MARBLE_SLAB);
	public static final RegistryObject<Item> SCINTILLATING_MARBLE_BRICK_STAIRS = block(PerditionModBlocks.SCINTILLATING_MARBLE_BRICK_STAIRS);
	public static final RegistryObject<Item> SCINTILLATING_MARBLE_BRICK_SLAB = block(PerditionModBlocks.SCINTILLATING_MARBLE_BRICK_SLAB);
	/**
	 * Each block(...) line creates exactly one more entry in this register. Calling block(...)
	 * twice for the same block would collide on the name and make Forge throw.
	 */
	public static final RegistryObject<Item> LIMBO_BUSH_GROWN = block(PerditionModBlocks.LIMBO_BUSH_GROWN);
	public static final RegistryObject<Item> PURE_SOIL = block(PerditionModBlocks.PURE_SOIL);
	public static final RegistryObject<Item> ELEMENTAL_SOIL = block(PerditionModBlocks.ELEMENTAL_SOIL);

	/**
	 * Registers a BlockItem for the given block.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The id comes from block.getId(), which a handle knows from creation, so it can be read
		// during static initialization. block.get() stays inside the lambda because the Block
		// object exists only after Forge runs block registration. The item is named by m_135815_()
		// called on that id, and it gets default Item.Properties, so no stack size or other
		// settings are set here. For PerditionModBlocks.PURE_SOIL, the supplier later returns a
		// BlockItem wrapping the registered pure_soil block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
