/*
 * Declares the mod's block register and one entry per block, pairing a lowercase name under the
 * "perdition" namespace with a constructor reference. No constructor runs here. Each supplier is
 * held until Forge fires block registration, which happens only once REGISTRY has been attached to
 * the mod event bus. The RegistryObject fields act as handles. PerditionModItems reads them to
 * build matching block items, and calling get() on one before registration has run throws instead
 * of returning a block.
 */
package net.galrarix.perdition.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.perdition.block.AdamasMarmorBlock;
import net.galrarix.perdition.block.AnomalyGeneratorBlock;
import net.galrarix.perdition.block.ChiseledScintillatingMarbleBlock;
import net.galrarix.perdition.block.CineremPurgatiBlock;
import net.galrarix.perdition.block.CompactedMarmorBlock;
import net.galrarix.perdition.block.CorruptiteOreBlock;
import net.galrarix.perdition.block.DisPortalBlock;
import net.galrarix.perdition.block.DolomitaDemiurgicusBlock;
import net.galrarix.perdition.block.ElementalSoilBlock;
import net.galrarix.perdition.block.GranulosumMarmorBlock;
import net.galrarix.perdition.block.HariolorMarmorBlock;
import net.galrarix.perdition.block.LimboBushBlock;
import net.galrarix.perdition.block.LimboBushGrownBlock;
import net.galrarix.perdition.block.MarmorElevatedBlock;
import net.galrarix.perdition.block.MarmorExaltatusBlock;
import net.galrarix.perdition.block.MetallumMarmorBlock;
import net.galrarix.perdition.block.OchraDemipurgataBlock;
import net.galrarix.perdition.block.OchraInhumanaBlock;
import net.galrarix.perdition.block.PetrifiedFenceBlock;
import net.galrarix.perdition.block.PetrifiedLogBlock;
import net.galrarix.perdition.block.PetrifiedPlanksBlock;
import net.galrarix.perdition.block.PetrifiedStakeBlock;
import net.galrarix.perdition.block.PureSoilBlock;
import net.galrarix.perdition.block.PyriteOreBlock;
import net.galrarix.perdition.block.ScintillatingKeystoneBlock;
import net.galrarix.perdition.block.ScintillatingMarbleBlockBlock;
import net.galrarix.perdition.block.ScintillatingMarbleBrickSlabBlock;
import net.galrarix.perdition.block.ScintillatingMarbleBrickStairsBlock;
import net.galrarix.perdition.block.ScintillatingMarbleBricksBlock;
import net.galrarix.perdition.block.ScintillatingMarblePillarBlock;
import net.galrarix.perdition.block.ScintillatingMarbleSlabBlock;
import net.galrarix.perdition.block.ScintillatingMarbleStairsBlock;
import net.galrarix.perdition.block.SilverOreBlock;
import net.galrarix.perdition.block.StrippedPetrifiedLogBlock;
import net.galrarix.perdition.block.TerraPurgataBlock;

// Contains all the registered blocks
public class PerditionModBlocks {
	/**
	 * The namespace string forms the first half of every id below, so the "dis_portal" entry
	 * becomes perdition:dis_portal. Saved worlds refer to blocks by these ids, so changing this
	 * string or any name below orphans blocks already placed.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "perdition");
	/**
	 * Each register call only records the name and supplier and returns a handle at once. Java
	 * runs these static initializers top to bottom, so entries are added in the order written. A
	 * name already present in this register makes Forge throw, so every string in this list must
	 * stay unique.
	 */
	public static final RegistryObject<Block> OCHRA_INHUMANA = REGISTRY.register("ochra_inhumana", OchraInhumanaBlock::new);
	public static final RegistryObject<Block> OCHRA_DEMIPURGATA = REGISTRY.register("ochra_demipurgata", OchraDemipurgataBlock::new);
	public static final RegistryObject<Block> TERRA_PURGATA = REGISTRY.register("terra_purgata", TerraPurgataBlock::new);
	public static final RegistryObject<Block> CINEREM_PURGATI = REGISTRY.register("cinerem_purgati", CineremPurgatiBlock::new);
	public static final RegistryObject<Block> DOLOMITA_DEMIURGICUS = REGISTRY.register("dolomita_demiurgicus", DolomitaDemiurgicusBlock::new);
	public static final RegistryObject<Block> MARMOR_EXALTATUS = REGISTRY.register("marmor_exaltatus", MarmorExaltatusBlock::new);
	public static final RegistryObject<Block> METALLUM_MARMOR = REGISTRY.register("metallum_marmor", MetallumMarmorBlock::new);
	public static final RegistryObject<Block> ADAMAS_MARMOR = REGISTRY.register("adamas_marmor", AdamasMarmorBlock::new);
	public static final RegistryObject<Block> GRANULOSUM_MARMOR = REGISTRY.register("granulosum_marmor", GranulosumMarmorBlock::new);
	public static final RegistryObject<Block> HARIOLOR_MARMOR = REGISTRY.register("hariolor_marmor", HariolorMarmorBlock::new);
	/**
	 * DIS_PORTAL is the only entry here that PerditionModItems does not pass to its block helper,
	 * so this block gets no block item from that class.
	 */
	public static final RegistryObject<Block> DIS_PORTAL = REGISTRY.register("dis_portal", DisPortalBlock::new);
	public static final RegistryObject<Block> MARMOR_ELEVATED = REGISTRY.register("marmor_elevated", MarmorElevatedBlock::new);
	public static final RegistryObject<Block> COMPACTED_MARMOR = REGISTRY.register("compacted_marmor", CompactedMarmorBlock::new);
	/**
	 * The supplier must return a fresh instance each time Forge calls it, which a constructor
	 * reference guarantees. A lambda returning a shared, pre-built block would break that.
	 */
	public static final RegistryObject<Block> PETRIFIED_LOG = REGISTRY.register("petrified_log", PetrifiedLogBlock::new);
	public static final RegistryObject<Block> STRIPPED_PETRIFIED_LOG = REGISTRY.register("stripped_petrified_log", StrippedPetrifiedLogBlock::new);
	public static final RegistryObject<Block> PETRIFIED_PLANKS = REGISTRY.register("petrified_planks", PetrifiedPlanksBlock::new);
	public static final RegistryObject<Block> PETRIFIED_FENCE = REGISTRY.register("petrified_fence", PetrifiedFenceBlock::new);
	public static final RegistryObject<Block> PETRIFIED_STAKE = REGISTRY.register("petrified_stake", PetrifiedStakeBlock::new);
	public static final RegistryObject<Block> PYRITE_ORE = REGISTRY.register("pyrite_ore", PyriteOreBlock::new);
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", SilverOreBlock::new);
	public static final RegistryObject<Block> CORRUPTITE_ORE = REGISTRY.register("corruptite_ore", CorruptiteOreBlock::new);
	/**
	 * LIMBO_BUSH and LIMBO_BUSH_GROWN are two separate registry entries with their own classes.
	 * Code that needs either one must reference the matching field, because nothing in this class
	 * links them.
	 */
	public static final RegistryObject<Block> LIMBO_BUSH = REGISTRY.register("limbo_bush", LimboBushBlock::new);
	public static final RegistryObject<Block> ANOMALY_GENERATOR = REGISTRY.register("anomaly_generator", AnomalyGeneratorBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_KEYSTONE = REGISTRY.register("scintillating_keystone", ScintillatingKeystoneBlock::new);
	/**
	 * The class ScintillatingMarbleBlockBlock is used exactly as named. The registry name is the
	 * string argument, not the class name, so renaming the class leaves the id unchanged.
	 */
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_BLOCK = REGISTRY.register("scintillating_marble_block", ScintillatingMarbleBlockBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_BRICKS = REGISTRY.register("scintillating_marble_bricks", ScintillatingMarbleBricksBlock::new);
	public static final RegistryObject<Block> CHISELED_SCINTILLATING_MARBLE = REGISTRY.register("chiseled_scintillating_marble", ChiseledScintillatingMarbleBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_PILLAR = REGISTRY.register("scintillating_marble_pillar", ScintillatingMarblePillarBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_STAIRS = REGISTRY.register("scintillating_marble_stairs", ScintillatingMarbleStairsBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_SLAB = REGISTRY.register("scintillating_marble_slab", ScintillatingMarbleSlabBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_BRICK_STAIRS = REGISTRY.register("scintillating_marble_brick_stairs", ScintillatingMarbleBrickStairsBlock::new);
	public static final RegistryObject<Block> SCINTILLATING_MARBLE_BRICK_SLAB = REGISTRY.register("scintillating_marble_brick_slab", ScintillatingMarbleBrickSlabBlock::new);
	public static final RegistryObject<Block> LIMBO_BUSH_GROWN = REGISTRY.register("limbo_bush_grown", LimboBushGrownBlock::new);
	public static final RegistryObject<Block> PURE_SOIL = REGISTRY.register("pure_soil", PureSoilBlock::new);
	/**
	 * New blocks are added by appending a field here with a unique lowercase name. They also need
	 * a block(...) line in PerditionModItems if the block should exist as an item.
	 */
	public static final RegistryObject<Block> ELEMENTAL_SOIL = REGISTRY.register("elemental_soil", ElementalSoilBlock::new);

}
