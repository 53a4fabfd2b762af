/*
 * Declares the items the concatenationcore mod adds to the game's item registry, all through one
 * Forge DeferredRegister bound to that namespace. Each public field is a RegistryObject handle
 * created during static initialization, while the lambda passed with it only runs later, when
 * Forge fires the item registry event for a register attached to the mod event bus. Standalone
 * items are built from their own Item subclasses. Entries that exist to place a block go through
 * the private block helper, which wraps the matching handle from ConcatenationcoreModBlocks in a
 * plain BlockItem. Other code reads the finished items by calling get() on these fields once
 * registration is over.
 */
package net.galrarix.concatenationcore.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenationcore.item.AcclimatedShardItem;
import net.galrarix.concatenationcore.item.AeonItem;
import net.galrarix.concatenationcore.item.AlatorisFiberItem;
import net.galrarix.concatenationcore.item.AlatorisItem;
import net.galrarix.concatenationcore.item.AlcladItem;
import net.galrarix.concatenationcore.item.AllcandyItem;
import net.galrarix.concatenationcore.item.AlmamegratonCoreItem;
import net.galrarix.concatenationcore.item.AltcircuitItem;
import net.galrarix.concatenationcore.item.AntimonyItem;
import net.galrarix.concatenationcore.item.BloodPowderItem;
import net.galrarix.concatenationcore.item.BloodSoakedFabricItem;
import net.galrarix.concatenationcore.item.BloodstainedSteelItem;
import net.galrarix.concatenationcore.item.BloodyLivingGiantSwordItem;
import net.galrarix.concatenationcore.item.BotanicJarItem;
import net.galrarix.concatenationcore.item.BreakingToolItem;
import net.galrarix.concatenationcore.item.BrickswordItem;
import net.galrarix.concatenationcore.item.BrokenRiftBladeItem;
import net.galrarix.concatenationcore.item.CalculationPieceItem;
import net.galrarix.concatenationcore.item.CalraliteHammerItem;
import net.galrarix.concatenationcore.item.CaramelSquareItem;
import net.galrarix.concatenationcore.item.CelestialCalraliteItem;
import net.galrarix.concatenationcore.item.CelestialHandleItem;
import net.galrarix.concatenationcore.item.CircuitItem;
import net.galrarix.concatenationcore.item.ConcatenatorItem;
import net.galrarix.concatenationcore.item.CondensedIceArmorItem;
import net.galrarix.concatenationcore.item.ConflagrationItem;
import net.galrarix.concatenationcore.item.CopperLeadCoilItem;
import net.galrarix.concatenationcore.item.CrumpledHatItem;
import net.galrarix.concatenationcore.item.CrushedCopperItem;
import net.galrarix.concatenationcore.item.CrushedHammerItem;
import net.galrarix.concatenationcore.item.CrushedIronItem;
import net.galrarix.concatenationcore.item.CrushedTinItem;
import net.galrarix.concatenationcore.item.CrushedZincItem;
import net.galrarix.concatenationcore.item.CultistArmorItem;
import net.galrarix.concatenationcore.item.CuttingToolItem;
import net.galrarix.concatenationcore.item.DaladiteItem;
import net.galrarix.concatenationcore.item.DeckItem;
import net.galrarix.concatenationcore.item.DeckSectionItem;
import net.galrarix.concatenationcore.item.DenseAlloyItem;
import net.galrarix.concatenationcore.item.DescranItem;
import net.galrarix.concatenationcore.item.DiamondDrillHeadItem;
import net.galrarix.concatenationcore.item.DoomCandyCaneItem;
import net.galrarix.concatenationcore.item.DoubleNuggetItem;
import net.galrarix.concatenationcore.item.EctoriteItem;
import net.galrarix.concatenationcore.item.ElementalLensItem;
import net.galrarix.concatenationcore.item.ErhantahirAlloyItem;
import net.galrarix.concatenationcore.item.EternelEstItem;
import net.galrarix.concatenationcore.item.EternelNordItem;
import net.galrarix.concatenationcore.item.EternelOuestItem;
import net.galrarix.concatenationcore.item.EternelSudItem;
import net.galrarix.concatenationcore.item.ExperienceOrbItem;
import net.galrarix.concatenationcore.item.ExperiencedPaperItem;
import net.galrarix.concatenationcore.item.FerrotinBronzeIngotItem;
import net.galrarix.concatenationcore.item.FiveKaraonItem;
import net.galrarix.concatenationcore.item.ForgeGrateItem;
import net.galrarix.concatenationcore.item.FortuneFragmentItem;
import net.galrarix.concatenationcore.item.FullCupsItem;
import net.galrarix.concatenationcore.item.FullPentaclesItem;
import net.galrarix.concatenationcore.item.FullSwordsItem;
import net.galrarix.concatenationcore.item.FullVesselsItem;
import net.galrarix.concatenationcore.item.FullWandsItem;
import net.galrarix.concatenationcore.item.GalvanizedIronItem;
import net.galrarix.concatenationcore.item.GalvanizedIronNuggetItem;
import net.galrarix.concatenationcore.item.GatewayCatalystItem;
import net.galrarix.concatenationcore.item.GiganticSailItem;
import net.galrarix.concatenationcore.item.GlowingGoldItem;
import net.galrarix.concatenationcore.item.GoldCardItem;
import net.galrarix.concatenationcore.item.GoldHandleItem;
import net.galrarix.concatenationcore.item.GoldPaperItem;
import net.galrarix.concatenationcore.item.GoldStickItem;
import net.galrarix.concatenationcore.item.HammerItem;
import net.galrarix.concatenationcore.item.HierophantDieItem;
import net.galrarix.concatenationcore.item.HighPriestessDieItem;
import net.galrarix.concatenationcore.item.IceCrystalBallItem;
import net.galrarix.concatenationcore.item.IceShardItem;
import net.galrarix.concatenationcore.item.InductorItem;
import net.galrarix.concatenationcore.item.IroncladHammerItem;
import net.galrarix.concatenationcore.item.KarmaTomeItem;
import net.galrarix.concatenationcore.item.KestrelItem;
import net.galrarix.concatenationcore.item.KestrelRItem;
import net.galrarix.concatenationcore.item.LaserDiodeItem;
import net.galrarix.concatenationcore.item.LightTotemItem;
import net.galrarix.concatenationcore.item.LiquidGalvanizedIronItem;
import net.galrarix.concatenationcore.item.LunepseItem;
import net.galrarix.concatenationcore.item.MaceratorWheelItem;
import net.galrarix.concatenationcore.item.MapleBottleItem;
import net.galrarix.concatenationcore.item.MerchantPermit1Item;
import net.galrarix.concatenationcore.item.MerchantPermit2Item;
import net.galrarix.concatenationcore.item.MerchantPermit3Item;
import net.galrarix.concatenationcore.item.MeteoriteAxeItem;
import net.galrarix.concatenationcore.item.MeteoriteBroadaxeItem;
import net.galrarix.concatenationcore.item.MeteoriteClumpItem;
import net.galrarix.concatenationcore.item.MeteoriteHoeItem;
import net.galrarix.concatenationcore.item.MeteoriteItem;
import net.galrarix.concatenationcore.item.MeteoriteLongswordItem;
import net.galrarix.concatenationcore.item.MeteoritePickaxeItem;
import net.galrarix.concatenationcore.item.MeteoriteShovelItem;
import net.galrarix.concatenationcore.item.MeteoriteSwordItem;
import net.galrarix.concatenationcore.item.MintAppleItem;
import net.galrarix.concatenationcore.item.MixingToolItem;
import net.galrarix.concatenationcore.item.MundaneSilverItem;
import net.galrarix.concatenationcore.item.MysteriousTabletItem;
import net.galrarix.concatenationcore.item.NebulousHandleItem;
import net.galrarix.concatenationcore.item.OccultCallingItem;
import net.galrarix.concatenationcore.item.OneHundredTwentyFiveKaraonItem;
import net.galrarix.concatenationcore.item.OneKaraonItem;
import net.galrarix.concatenationcore.item.OwlStickItem;
import net.galrarix.concatenationcore.item.PathwayChooserItem;
import net.galrarix.concatenationcore.item.PipeBaseItem;
import net.galrarix.concatenationcore.item.PlatinumCardItem;
import net.galrarix.concatenationcore.item.PlatinumFuelCoreItem;
import net.galrarix.concatenationcore.item.PrimedCalculationProcessorItem;
import net.galrarix.concatenationcore.item.ProteanGlassItem;
import net.galrarix.concatenationcore.item.ProtectionCharmItem;
import net.galrarix.concatenationcore.item.PrudenceItem;
import net.galrarix.concatenationcore.item.PumpRotorItem;
import net.galrarix.concatenationcore.item.PyriteItem;
import net.galrarix.concatenationcore.item.QuarryBrainItem;
import net.galrarix.concatenationcore.item.RadiationWandItem;
import net.galrarix.concatenationcore.item.RiparianItem;
import net.galrarix.concatenationcore.item.RythonItem;
import net.galrarix.concatenationcore.item.ScrewspinnerItem;
import net.galrarix.concatenationcore.item.ShinyEclairItem;
import net.galrarix.concatenationcore.item.ShrikeItem;
import net.galrarix.concatenationcore.item.SignalumCoilItem;
import net.galrarix.concatenationcore.item.SilverPaperItem;
import net.galrarix.concatenationcore.item.SixHundredTwentyFiveKaraonItem;
import net.galrarix.concatenationcore.item.SmelteryFuelCoreItem;
import net.galrarix.concatenationcore.item.SoleipseItem;
import net.galrarix.concatenationcore.item.SourcesilverItem;
import net.galrarix.concatenationcore.item.SpecializedHolderItem;
import net.galrarix.concatenationcore.item.SpicyDropItem;
import net.galrarix.concatenationcore.item.StalkerWardItem;
import net.galrarix.concatenationcore.item.SteelHullItem;
import net.galrarix.concatenationcore.item.StickyredstoneItem;
import net.galrarix.concatenationcore.item.SublimeGoldAxeItem;
import net.galrarix.concatenationcore.item.SublimeGoldGiantSwordItem;
import net.galrarix.concatenationcore.item.SublimeGoldHoeItem;
import net.galrarix.concatenationcore.item.SublimeGoldPickaxeItem;
import net.galrarix.concatenationcore.item.SublimeGoldShovelItem;
import net.galrarix.concatenationcore.item.SublimeGoldSwordItem;
import net.galrarix.concatenationcore.item.SugarbaseItem;
import net.galrarix.concatenationcore.item.TemblorItem;
import net.galrarix.concatenationcore.item.TheErrorItem;
import net.galrarix.concatenationcore.item.ThreeThousandOneHundredTwentyFiveKaraonItem;
import net.galrarix.concatenationcore.item.TowerDieItem;
import net.galrarix.concatenationcore.item.TwentyFiveKaraonItem;
import net.galrarix.concatenationcore.item.UnfiredGalvanizedIronItem;
import net.galrarix.concatenationcore.item.VoidLensItem;
import net.galrarix.concatenationcore.item.WaterSwordBaseItem;
import net.galrarix.concatenationcore.item.WhiteAlcladItem;
import net.galrarix.concatenationcore.item.WindflawItem;
import net.galrarix.concatenationcore.item.WovenPearlItem;
import net.galrarix.concatenationcore.item.YumpearlsItem;

/**
 * Holds only static state and is never instantiated; loading the class is what queues every entry
 * below, so it has to be initialized before the item registry event runs, or none of these items
 * will be registered.
 */
public class ConcatenationcoreModItems {
	/**
	 * Collects item suppliers for the concatenationcore namespace, so each name below becomes
	 * concatenationcore:<name>; for example "hammer" becomes concatenationcore:hammer. It must
	 * stay the first field: static fields initialize from top to bottom, and a field placed above
	 * it would call register on a null reference and throw from the static initializer.
	 * Registering the same name twice throws IllegalArgumentException while the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"concatenationcore");
	/**
	 * The register call returns a handle whose id is fixed at once, but the BrickswordItem itself
	 * is only constructed when the supplier runs during registration; calling get() on the handle
	 * before then throws rather than returning null.
	 */
	public static final RegistryObject<Item> BRICKSWORD = REGISTRY.register("bricksword", () -> new BrickswordItem());
	public static final RegistryObject<Item> CONCATENATOR = REGISTRY.register("concatenator",
			() -> new ConcatenatorItem());
	/**
	 * Registry names are resource paths and may contain only lowercase letters, digits and the
	 * characters _ - . /; a capital letter or a space in any of these strings makes the id invalid
	 * and throws while the class initializes.
	 */
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> GALVANIZED_IRON = REGISTRY.register("galvanized_iron",
			() -> new GalvanizedIronItem());
	public static final RegistryObject<Item> UNFIRED_GALVANIZED_IRON = REGISTRY.register("unfired_galvanized_iron",
			() -> new UnfiredGalvanizedIronItem());
	public static final RegistryObject<Item> CRUSHED_IRON = REGISTRY.register("crushed_iron",
			() -> new CrushedIronItem());
	public static final RegistryObject<Item> CRUSHED_ZINC = REGISTRY.register("crushed_zinc",
			() -> new CrushedZincItem());
	/**
	 * Every field is typed RegistryObject<Item>, so get() hands back a plain Item; code that needs
	 * QuarryBrainItem's own methods must cast, and that cast succeeds only because this supplier
	 * constructs exactly that class.
	 */
	public static final RegistryObject<Item> QUARRY_BRAIN = REGISTRY.register("quarry_brain",
			() -> new QuarryBrainItem());
	public static final RegistryObject<Item> INDUCTOR = REGISTRY.register("inductor", () -> new InductorItem());
	public static final RegistryObject<Item> STEEL_HULL = REGISTRY.register("steel_hull", () -> new SteelHullItem());
	public static final RegistryObject<Item> DECK = REGISTRY.register("deck", () -> new DeckItem());
	public static final RegistryObject<Item> GIGANTIC_SAIL = REGISTRY.register("gigantic_sail",
			() -> new GiganticSailItem());
	/**
	 * Block-backed entries take their name from the block handle instead of repeating it, so this
	 * item is registered under the name derived from the ZINC_CASING block's id and cannot drift
	 * away from it. Reading ConcatenationcoreModBlocks.ZINC_CASING here forces that class to
	 * initialize first, so its handle already exists when the helper is called.
	 */
	public static final RegistryObject<Item> ZINC_CASING = block(ConcatenationcoreModBlocks.ZINC_CASING);
	/**
	 * Code that might run before registration finishes can ask the handle isPresent() instead of
	 * calling get(), which avoids the throw that get() gives while the item does not exist yet.
	 */
	public static final RegistryObject<Item> GLOWING_GOLD = REGISTRY.register("glowing_gold",
			() -> new GlowingGoldItem());
	public static final RegistryObject<Item> GOLD_PAPER = REGISTRY.register("gold_paper", () -> new GoldPaperItem());
	public static final RegistryObject<Item> GALVANIZED_IRON_NUGGET = REGISTRY.register("galvanized_iron_nugget",
			() -> new GalvanizedIronNuggetItem());
	/**
	 * BOILER here and BOILER_ACTIVE further down are two separate blocks, so each receives its own
	 * BlockItem and its own item id; removing either block from ConcatenationcoreModBlocks means
	 * removing its line here too, or the class no longer compiles.
	 */
	public static final RegistryObject<Item> BOILER = block(ConcatenationcoreModBlocks.BOILER);
	public static final RegistryObject<Item> DECK_SECTION = REGISTRY.register("deck_section",
			() -> new DeckSectionItem());
	/**
	 * The compacted and twice-compacted wood and steel blocks are all plain block entries; the
	 * helper gives each the same default properties, so a different stack size or rarity for one
	 * of them needs a hand-written register call with its own Item.Properties.
	 */
	public static final RegistryObject<Item> COMPACTED_WOOD = block(ConcatenationcoreModBlocks.COMPACTED_WOOD);
	public static final RegistryObject<Item> TWICE_COMPACTED_WOOD = block(
			ConcatenationcoreModBlocks.TWICE_COMPACTED_WOOD);
	public static final RegistryObject<Item> COMPACTED_STEEL = block(ConcatenationcoreModBlocks.COMPACTED_STEEL);
	public static final RegistryObject<Item> TWICE_COMPACTED_STEEL = block(
			ConcatenationcoreModBlocks.TWICE_COMPACTED_STEEL);
	public static final RegistryObject<Item> COMPACTED_STRIPPED_WOOD = block(
			ConcatenationcoreModBlocks.COMPACTED_STRIPPED_WOOD);
	public static final RegistryObject<Item> GOLD_HANDLE = REGISTRY.register("gold_handle",
			() -> new GoldHandleItem());
	/**
	 * SHRIKE, KESTREL and KESTREL_R are three independent registrations with distinct ids; nothing
	 * here derives KESTREL_R from KESTREL, so renaming one leaves the others' ids unchanged.
	 */
	public static final RegistryObject<Item> SHRIKE = REGISTRY.register("shrike", () -> new ShrikeItem());
	public static final RegistryObject<Item> KESTREL = REGISTRY.register("kestrel", () -> new KestrelItem());
	public static final RegistryObject<Item> EXPERIENCE_ORB = REGISTRY.register("experience_orb",
			() -> new ExperienceOrbItem());
	public static final RegistryObject<Item> KESTREL_R = REGISTRY.register("kestrel_r", () -> new KestrelRItem());
	public static final RegistryObject<Item> METEORITE = REGISTRY.register("meteorite", () -> new MeteoriteItem());
	public static final RegistryObject<Item> ALCLAD = REGISTRY.register("alclad", () -> new AlcladItem());
	/**
	 * Block entries are interleaved with plain items; that is harmless, because each block() call
	 * only queues a supplier and does not touch the block object until the item registry event.
	 */
	public static final RegistryObject<Item> BERRY_INCUBATOR = block(ConcatenationcoreModBlocks.BERRY_INCUBATOR);
	public static final RegistryObject<Item> COMPRESSED_SKY_STONE = block(
			ConcatenationcoreModBlocks.COMPRESSED_SKY_STONE);
	public static final RegistryObject<Item> TRANSPLANT = block(ConcatenationcoreModBlocks.TRANSPLANT);
	public static final RegistryObject<Item> WHITE_ALCLAD = REGISTRY.register("white_alclad",
			() -> new WhiteAlcladItem());
	public static final RegistryObject<Item> CIRCUIT = REGISTRY.register("circuit", () -> new CircuitItem());
	public static final RegistryObject<Item> ALTCIRCUIT = REGISTRY.register("altcircuit", () -> new AltcircuitItem());
	public static final RegistryObject<Item> STICKYREDSTONE = REGISTRY.register("stickyredstone",
			() -> new StickyredstoneItem());
	public static final RegistryObject<Item> DIAMOND_DRILL_HEAD = REGISTRY.register("diamond_drill_head",
			() -> new DiamondDrillHeadItem());
	public static final RegistryObject<Item> GALVANIZED_IRON_CASING = block(
			ConcatenationcoreModBlocks.GALVANIZED_IRON_CASING);
	public static final RegistryObject<Item> PUMP_ROTOR = REGISTRY.register("pump_rotor", () -> new PumpRotorItem());
	public static final RegistryObject<Item> PROTEAN_GLASS = REGISTRY.register("protean_glass",
			() -> new ProteanGlassItem());
	public static final RegistryObject<Item> SPECIALIZED_HOLDER = REGISTRY.register("specialized_holder",
			() -> new SpecializedHolderItem());
	public static final RegistryObject<Item> ALATORIS = REGISTRY.register("alatoris", () -> new AlatorisItem());
	public static final RegistryObject<Item> ALATORIS_FIBER = REGISTRY.register("alatoris_fiber",
			() -> new AlatorisFiberItem());
	public static final RegistryObject<Item> EXPERIENCED_PAPER = REGISTRY.register("experienced_paper",
			() -> new ExperiencedPaperItem());
	public static final RegistryObject<Item> SOURCESILVER = REGISTRY.register("sourcesilver",
			() -> new SourcesilverItem());
	public static final RegistryObject<Item> MUNDANE_SILVER = REGISTRY.register("mundane_silver",
			() -> new MundaneSilverItem());
	public static final RegistryObject<Item> ELEMENTAL_LENS = REGISTRY.register("elemental_lens",
			() -> new ElementalLensItem());
	public static final RegistryObject<Item> PYRITE = REGISTRY.register("pyrite", () -> new PyriteItem());
	public static final RegistryObject<Item> DESCRAN = REGISTRY.register("descran", () -> new DescranItem());
	/**
	 * The cultist armor set is four registrations, one for each nested class of CultistArmorItem,
	 * each with its own id suffix; the four names must stay distinct, and code that needs the
	 * whole set has to read all four fields, since no shared handle groups them.
	 */
	public static final RegistryObject<Item> CULTIST_ARMOR_HELMET = REGISTRY.register("cultist_armor_helmet",
			() -> new CultistArmorItem.Helmet());
	public static final RegistryObject<Item> CULTIST_ARMOR_CHESTPLATE = REGISTRY.register("cultist_armor_chestplate",
			() -> new CultistArmorItem.Chestplate());
	public static final RegistryObject<Item> CULTIST_ARMOR_LEGGINGS = REGISTRY.register("cultist_armor_leggings",
			() -> new CultistArmorItem.Leggings());
	public static final RegistryObject<Item> CULTIST_ARMOR_BOOTS = REGISTRY.register("cultist_armor_boots",
			() -> new CultistArmorItem.Boots());
	public static final RegistryObject<Item> BLOOD_SOAKED_FABRIC = REGISTRY.register("blood_soaked_fabric",
			() -> new BloodSoakedFabricItem());
	/**
	 * HAMMER, IRONCLAD_HAMMER, CALRALITE_HAMMER and CRUSHED_HAMMER are all separate ids backed by
	 * separate classes; the common word in their names creates no link between them in the
	 * registry.
	 */
	public static final RegistryObject<Item> IRONCLAD_HAMMER = REGISTRY.register("ironclad_hammer",
			() -> new IroncladHammerItem());
	/**
	 * The chained .register form is the same call as elsewhere, split across lines only for width;
	 * the id string and supplier behave exactly as in the one-line entries.
	 */
	public static final RegistryObject<Item> PRIMED_CALCULATION_PROCESSOR = REGISTRY
			.register("primed_calculation_processor", () -> new PrimedCalculationProcessorItem());
	public static final RegistryObject<Item> NEBULOUS_HANDLE = REGISTRY.register("nebulous_handle",
			() -> new NebulousHandleItem());
	public static final RegistryObject<Item> WOVEN_PEARL = REGISTRY.register("woven_pearl",
			() -> new WovenPearlItem());
	public static final RegistryObject<Item> ICE_SHARD = REGISTRY.register("ice_shard", () -> new IceShardItem());
	/**
	 * Same layout as the cultist set: the condensed ice armor pieces come from Helmet, Chestplate,
	 * Leggings and Boots classes nested in CondensedIceArmorItem, and each slot has its own handle
	 * and id.
	 */
	public static final RegistryObject<Item> CONDENSED_ICE_ARMOR_HELMET = REGISTRY
			.register("condensed_ice_armor_helmet", () -> new CondensedIceArmorItem.Helmet());
	public static final RegistryObject<Item> CONDENSED_ICE_ARMOR_CHESTPLATE = REGISTRY
			.register("condensed_ice_armor_chestplate", () -> new CondensedIceArmorItem.Chestplate());
	public static final RegistryObject<Item> CONDENSED_ICE_ARMOR_LEGGINGS = REGISTRY
			.register("condensed_ice_armor_leggings", () -> new CondensedIceArmorItem.Leggings());
	public static final RegistryObject<Item> CONDENSED_ICE_ARMOR_BOOTS = REGISTRY
			.register("condensed_ice_armor_boots", () -> new CondensedIceArmorItem.Boots());
	public static final RegistryObject<Item> LIGHT_TOTEM = REGISTRY.register("light_totem",
			() -> new LightTotemItem());
	public static final RegistryObject<Item> COPPER_LEAD_COIL = REGISTRY.register("copper_lead_coil",
			() -> new CopperLeadCoilItem());
	public static final RegistryObject<Item> SIGNALUM_COIL = REGISTRY.register("signalum_coil",
			() -> new SignalumCoilItem());
	public static final RegistryObject<Item> ACCLIMATED_SHARD = REGISTRY.register("acclimated_shard",
			() -> new AcclimatedShardItem());
	public static final RegistryObject<Item> CELESTIAL_CALRALITE = REGISTRY.register("celestial_calralite",
			() -> new CelestialCalraliteItem());
	public static final RegistryObject<Item> SOLEIPSE = REGISTRY.register("soleipse", () -> new SoleipseItem());
	public static final RegistryObject<Item> LUNEPSE = REGISTRY.register("lunepse", () -> new LunepseItem());
	/**
	 * GLOWING_GOLD_BLOCK comes from a block while GLOWING_GOLD above is a standalone item; their
	 * ids differ, so both can coexist, but if the block's derived name were ever "glowing_gold"
	 * the two registrations would collide and the class would throw on load.
	 */
	public static final RegistryObject<Item> GLOWING_GOLD_BLOCK = block(ConcatenationcoreModBlocks.GLOWING_GOLD_BLOCK);
	public static final RegistryObject<Item> THE_ERROR = REGISTRY.register("the_error", () -> new TheErrorItem());
	/**
	 * The full_* entries here and FULL_VESSELS further down are registered one by one; they share
	 * only a name prefix, and no list or array here ties them together.
	 */
	public static final RegistryObject<Item> FULL_CUPS = REGISTRY.register("full_cups", () -> new FullCupsItem());
	public static final RegistryObject<Item> FULL_WANDS = REGISTRY.register("full_wands", () -> new FullWandsItem());
	public static final RegistryObject<Item> FULL_PENTACLES = REGISTRY.register("full_pentacles",
			() -> new FullPentaclesItem());
	public static final RegistryObject<Item> FULL_SWORDS = REGISTRY.register("full_swords",
			() -> new FullSwordsItem());
	public static final RegistryObject<Item> BREAKING_TOOL = REGISTRY.register("breaking_tool",
			() -> new BreakingToolItem());
	public static final RegistryObject<Item> CUTTING_TOOL = REGISTRY.register("cutting_tool",
			() -> new CuttingToolItem());
	public static final RegistryObject<Item> MIXING_TOOL = REGISTRY.register("mixing_tool",
			() -> new MixingToolItem());
	public static final RegistryObject<Item> DALADITE = REGISTRY.register("daladite", () -> new DaladiteItem());
	public static final RegistryObject<Item> ECTORITE = REGISTRY.register("ectorite", () -> new EctoriteItem());
	public static final RegistryObject<Item> BLOODSTAINED_STEEL = REGISTRY.register("bloodstained_steel",
			() -> new BloodstainedSteelItem());
	public static final RegistryObject<Item> BLOOD_POWDER = REGISTRY.register("blood_powder",
			() -> new BloodPowderItem());
	public static final RegistryObject<Item> DENSE_ALLOY = REGISTRY.register("dense_alloy",
			() -> new DenseAlloyItem());
	public static final RegistryObject<Item> SILVER_PAPER = REGISTRY.register("silver_paper",
			() -> new SilverPaperItem());
	public static final RegistryObject<Item> OCCULT_CALLING = REGISTRY.register("occult_calling",
			() -> new OccultCallingItem());
	/**
	 * The sublime gold tools each have their own Item subclass, and no tool stats are set here;
	 * this register only supplies the ids sublime_gold_pickaxe, sublime_gold_axe and so on.
	 */
	public static final RegistryObject<Item> SUBLIME_GOLD_PICKAXE = REGISTRY.register("sublime_gold_pickaxe",
			() -> new SublimeGoldPickaxeItem());
	public static final RegistryObject<Item> SUBLIME_GOLD_AXE = REGISTRY.register("sublime_gold_axe",
			() -> new SublimeGoldAxeItem());
	public static final RegistryObject<Item> SUBLIME_GOLD_SWORD = REGISTRY.register("sublime_gold_sword",
			() -> new SublimeGoldSwordItem());
	public static final RegistryObject<Item> SUBLIME_GOLD_SHOVEL = REGISTRY.register("sublime_gold_shovel",
			() -> new SublimeGoldShovelItem());
	public static final RegistryObject<Item> SUBLIME_GOLD_HOE = REGISTRY.register("sublime_gold_hoe",
			() -> new SublimeGoldHoeItem());
	/**
	 * GOLD_STICK sits among the sublime gold tools in declaration order only; where an entry
	 * appears in the list has no effect on its id or on how the item is built.
	 */
	public static final RegistryObject<Item> GOLD_STICK = REGISTRY.register("gold_stick", () -> new GoldStickItem());
	public static final RegistryObject<Item> SUBLIME_GOLD_GIANT_SWORD = REGISTRY.register("sublime_gold_giant_sword",
			() -> new SublimeGoldGiantSwordItem());
	public static final RegistryObject<Item> DOUBLE_NUGGET = REGISTRY.register("double_nugget",
			() -> new DoubleNuggetItem());
	public static final RegistryObject<Item> METEORITE_CLUMP = REGISTRY.register("meteorite_clump",
			() -> new MeteoriteClumpItem());
	public static final RegistryObject<Item> ANTIMONY = REGISTRY.register("antimony", () -> new AntimonyItem());
	public static final RegistryObject<Item> CALRALITE_HAMMER = REGISTRY.register("calralite_hammer",
			() -> new CalraliteHammerItem());
	/**
	 * The shimmering gold block's item takes its name from the block's id, so renaming that block
	 * in ConcatenationcoreModBlocks also renames this item and changes the id that recipes, loot
	 * tables and saved inventories must refer to.
	 */
	public static final RegistryObject<Item> SHIMMERING_GOLD_BLOCK = block(
			ConcatenationcoreModBlocks.SHIMMERING_GOLD_BLOCK);
	public static final RegistryObject<Item> CELESTIAL_HANDLE = REGISTRY.register("celestial_handle",
			() -> new CelestialHandleItem());
	public static final RegistryObject<Item> AEON = REGISTRY.register("aeon", () -> new AeonItem());
	/**
	 * Each eternel_* entry is its own id and class; declaring them in the order nord, ouest, sud,
	 * est only sets the order in which they are added to the register.
	 */
	public static final RegistryObject<Item> ETERNEL_NORD = REGISTRY.register("eternel_nord",
			() -> new EternelNordItem());
	public static final RegistryObject<Item> ETERNEL_OUEST = REGISTRY.register("eternel_ouest",
			() -> new EternelOuestItem());
	public static final RegistryObject<Item> ETERNEL_SUD = REGISTRY.register("eternel_sud", () -> new EternelSudItem());
	public static final RegistryObject<Item> ETERNEL_EST = REGISTRY.register("eternel_est", () -> new EternelEstItem());
	/**
	 * WORLD_DEVOURER and EXALTED_WORLD_DEVOURER are plain BlockItems, so the held item adds
	 * nothing beyond placing its block and showing its name; anything these entries do in the
	 * world comes from the blocks.
	 */
	public static final RegistryObject<Item> WORLD_DEVOURER = block(ConcatenationcoreModBlocks.WORLD_DEVOURER);
	public static final RegistryObject<Item> EXALTED_WORLD_DEVOURER = block(
			ConcatenationcoreModBlocks.EXALTED_WORLD_DEVOURER);
	public static final RegistryObject<Item> CALCULATION_PIECE = REGISTRY.register("calculation_piece",
			() -> new CalculationPieceItem());
	public static final RegistryObject<Item> MYSTERIOUS_TABLET = REGISTRY.register("mysterious_tablet",
			() -> new MysteriousTabletItem());
	public static final RegistryObject<Item> OWL_STICK = REGISTRY.register("owl_stick", () -> new OwlStickItem());
	public static final RegistryObject<Item> PATHWAY_CHOOSER = REGISTRY.register("pathway_chooser",
			() -> new PathwayChooserItem());
	public static final RegistryObject<Item> BOTANIC_JAR = REGISTRY.register("botanic_jar",
			() -> new BotanicJarItem());
	public static final RegistryObject<Item> FORTUNE_FRAGMENT = REGISTRY.register("fortune_fragment",
			() -> new FortuneFragmentItem());
	public static final RegistryObject<Item> RYTHON = REGISTRY.register("rython", () -> new RythonItem());
	public static final RegistryObject<Item> KARMA_TOME = REGISTRY.register("karma_tome", () -> new KarmaTomeItem());
	/**
	 * BLOODY_LIVING_GIANT_SWORD and SUBLIME_GOLD_GIANT_SWORD are unrelated registrations with
	 * their own classes; sharing "giant_sword" in the id does not group them.
	 */
	public static final RegistryObject<Item> BLOODY_LIVING_GIANT_SWORD = REGISTRY.register("bloody_living_giant_sword",
			() -> new BloodyLivingGiantSwordItem());
	public static final RegistryObject<Item> BROKEN_RIFT_BLADE = REGISTRY.register("broken_rift_blade",
			() -> new BrokenRiftBladeItem());
	/**
	 * The sweets from caramel_square through allcandy each get their own class; no food values or
	 * effects are set here, only the ids and the constructors to call.
	 */
	public static final RegistryObject<Item> CARAMEL_SQUARE = REGISTRY.register("caramel_square",
			() -> new CaramelSquareItem());
	public static final RegistryObject<Item> SHINY_ECLAIR = REGISTRY.register("shiny_eclair",
			() -> new ShinyEclairItem());
	public static final RegistryObject<Item> MINT_APPLE = REGISTRY.register("mint_apple", () -> new MintAppleItem());
	public static final RegistryObject<Item> SPICY_DROP = REGISTRY.register("spicy_drop", () -> new SpicyDropItem());
	public static final RegistryObject<Item> YUMPEARLS = REGISTRY.register("yumpearls", () -> new YumpearlsItem());
	public static final RegistryObject<Item> SUGARBASE = REGISTRY.register("sugarbase", () -> new SugarbaseItem());
	public static final RegistryObject<Item> ALLCANDY = REGISTRY.register("allcandy", () -> new AllcandyItem());
	public static final RegistryObject<Item> PRUDENCE = REGISTRY.register("prudence", () -> new PrudenceItem());
	public static final RegistryObject<Item> HIEROPHANT_DIE = REGISTRY.register("hierophant_die",
			() -> new HierophantDieItem());
	public static final RegistryObject<Item> ERHANTAHIR_ALLOY = REGISTRY.register("erhantahir_alloy",
			() -> new ErhantahirAlloyItem());
	public static final RegistryObject<Item> LASER_DIODE = REGISTRY.register("laser_diode",
			() -> new LaserDiodeItem());
	public static final RegistryObject<Item> TOWER_DIE = REGISTRY.register("tower_die", () -> new TowerDieItem());
	public static final RegistryObject<Item> HIGH_PRIESTESS_DIE = REGISTRY.register("high_priestess_die",
			() -> new HighPriestessDieItem());
	public static final RegistryObject<Item> SCREWSPINNER = REGISTRY.register("screwspinner",
			() -> new ScrewspinnerItem());
	/**
	 * The karaon ids spell out 1, 5, 25, 125, 625 and 3125, each five times the one before (5 x
	 * 625 = 3125); nothing here converts between them, so each denomination is a separate item
	 * with its own handle.
	 */
	public static final RegistryObject<Item> ONE_KARAON = REGISTRY.register("one_karaon", () -> new OneKaraonItem());
	public static final RegistryObject<Item> FIVE_KARAON = REGISTRY.register("five_karaon",
			() -> new FiveKaraonItem());
	public static final RegistryObject<Item> TWENTY_FIVE_KARAON = REGISTRY.register("twenty_five_karaon",
			() -> new TwentyFiveKaraonItem());
	public static final RegistryObject<Item> ONE_HUNDRED_TWENTY_FIVE_KARAON = REGISTRY
			.register("one_hundred_twenty_five_karaon", () -> new OneHundredTwentyFiveKaraonItem());
	public static final RegistryObject<Item> SIX_HUNDRED_TWENTY_FIVE_KARAON = REGISTRY
			.register("six_hundred_twenty_five_karaon", () -> new SixHundredTwentyFiveKaraonItem());
	/**
	 * The longest id in the register, wrapped only for width; the string must stay exactly as
	 * written, because a changed id leaves stacks saved under the old one unresolved.
	 */
	public static final RegistryObject<Item> THREE_THOUSAND_ONE_HUNDRED_TWENTY_FIVE_KARAON = REGISTRY
			.register("three_thousand_one_hundred_twenty_five_karaon",
					() -> new ThreeThousandOneHundredTwentyFiveKaraonItem());
	/**
	 * GOLD_CARD and PLATINUM_CARD are two independent entries; like every handle here they are
	 * final, so code cannot swap which item a field points to after the class has loaded.
	 */
	public static final RegistryObject<Item> GOLD_CARD = REGISTRY.register("gold_card", () -> new GoldCardItem());
	public static final RegistryObject<Item> PLATINUM_CARD = REGISTRY.register("platinum_card",
			() -> new PlatinumCardItem());
	public static final RegistryObject<Item> VOID_LENS = REGISTRY.register("void_lens", () -> new VoidLensItem());
	/**
	 * The three merchant permits differ only by the digit in their id and class name; digits are
	 * allowed in resource paths, so merchant_permit_1 is valid as written.
	 */
	public static final RegistryObject<Item> MERCHANT_PERMIT_1 = REGISTRY.register("merchant_permit_1",
			() -> new MerchantPermit1Item());
	public static final RegistryObject<Item> MERCHANT_PERMIT_2 = REGISTRY.register("merchant_permit_2",
			() -> new MerchantPermit2Item());
	public static final RegistryObject<Item> MERCHANT_PERMIT_3 = REGISTRY.register("merchant_permit_3",
			() -> new MerchantPermit3Item());
	public static final RegistryObject<Item> WATER_SWORD_BASE = REGISTRY.register("water_sword_base",
			() -> new WaterSwordBaseItem());
	public static final RegistryObject<Item> WINDFLAW = REGISTRY.register("windflaw", () -> new WindflawItem());
	public static final RegistryObject<Item> CONFLAGRATION = REGISTRY.register("conflagration",
			() -> new ConflagrationItem());
	public static final RegistryObject<Item> TEMBLOR = REGISTRY.register("temblor", () -> new TemblorItem());
	public static final RegistryObject<Item> RIPARIAN = REGISTRY.register("riparian", () -> new RiparianItem());
	public static final RegistryObject<Item> CRUSHED_HAMMER = REGISTRY.register("crushed_hammer",
			() -> new CrushedHammerItem());
	public static final RegistryObject<Item> FORGE_GRATE = REGISTRY.register("forge_grate",
			() -> new ForgeGrateItem());
	public static final RegistryObject<Item> FERROTIN_BRONZE_INGOT = REGISTRY.register("ferrotin_bronze_ingot",
			() -> new FerrotinBronzeIngotItem());
	public static final RegistryObject<Item> PIPE_BASE = REGISTRY.register("pipe_base", () -> new PipeBaseItem());
	public static final RegistryObject<Item> STALKER_WARD = REGISTRY.register("stalker_ward",
			() -> new StalkerWardItem());
	public static final RegistryObject<Item> PROTECTION_CHARM = REGISTRY.register("protection_charm",
			() -> new ProtectionCharmItem());
	public static final RegistryObject<Item> GATEWAY_CATALYST = REGISTRY.register("gateway_catalyst",
			() -> new GatewayCatalystItem());
	public static final RegistryObject<Item> SMELTERY_FUEL_CORE = REGISTRY.register("smeltery_fuel_core",
			() -> new SmelteryFuelCoreItem());
	public static final RegistryObject<Item> PLATINUM_FUEL_CORE = REGISTRY.register("platinum_fuel_core",
			() -> new PlatinumFuelCoreItem());
	/**
	 * The meteorite tools are each registered separately, and METEORITE_BROADAXE further down
	 * belongs with them only by name; adding a tool to the group means adding its own register
	 * line.
	 */
	public static final RegistryObject<Item> METEORITE_PICKAXE = REGISTRY.register("meteorite_pickaxe",
			() -> new MeteoritePickaxeItem());
	public static final RegistryObject<Item> METEORITE_AXE = REGISTRY.register("meteorite_axe",
			() -> new MeteoriteAxeItem());
	public static final RegistryObject<Item> METEORITE_SWORD = REGISTRY.register("meteorite_sword",
			() -> new MeteoriteSwordItem());
	public static final RegistryObject<Item> METEORITE_LONGSWORD = REGISTRY.register("meteorite_longsword",
			() -> new MeteoriteLongswordItem());
	public static final RegistryObject<Item> METEORITE_SHOVEL = REGISTRY.register("meteorite_shovel",
			() -> new MeteoriteShovelItem());
	public static final RegistryObject<Item> METEORITE_HOE = REGISTRY.register("meteorite_hoe",
			() -> new MeteoriteHoeItem());
	public static final RegistryObject<Item> RADIATION_WAND = REGISTRY.register("radiation_wand",
			() -> new RadiationWandItem());
	/**
	 * COAL_GENERATOR_ACTIVE, HEATER_ACTIVE and BOILER_ACTIVE also get BlockItems because the
	 * helper is called for each of them; without their lines those blocks would have no item form
	 * in this register.
	 */
	public static final RegistryObject<Item> COAL_GENERATOR = block(ConcatenationcoreModBlocks.COAL_GENERATOR);
	public static final RegistryObject<Item> COAL_GENERATOR_ACTIVE = block(
			ConcatenationcoreModBlocks.COAL_GENERATOR_ACTIVE);
	public static final RegistryObject<Item> GALVANIZED_IRON_BLOCK = block(
			ConcatenationcoreModBlocks.GALVANIZED_IRON_BLOCK);
	/**
	 * The id ends in _bucket while the class is LiquidGalvanizedIronItem, so lookups by name must
	 * use liquid_galvanized_iron_bucket; the field name follows the id, not the class.
	 */
	public static final RegistryObject<Item> LIQUID_GALVANIZED_IRON_BUCKET = REGISTRY
			.register("liquid_galvanized_iron_bucket", () -> new LiquidGalvanizedIronItem());
	/**
	 * HEATER and THERMAE are declared next to each other but are separate blocks, each wrapped by
	 * its own helper call and registered under its own derived name.
	 */
	public static final RegistryObject<Item> HEATER = block(ConcatenationcoreModBlocks.HEATER);
	public static final RegistryObject<Item> THERMAE = block(ConcatenationcoreModBlocks.THERMAE);
	public static final RegistryObject<Item> HEATER_ACTIVE = block(ConcatenationcoreModBlocks.HEATER_ACTIVE);
	public static final RegistryObject<Item> BOILER_ACTIVE = block(ConcatenationcoreModBlocks.BOILER_ACTIVE);
	public static final RegistryObject<Item> HYDRAULIC_CRUSHER = block(ConcatenationcoreModBlocks.HYDRAULIC_CRUSHER);
	/**
	 * Crushed tin and copper sit far from the crushed iron and zinc entries near the top;
	 * declaration order only controls when each supplier is queued, not the id or the item built.
	 */
	public static final RegistryObject<Item> CRUSHED_TIN = REGISTRY.register("crushed_tin", () -> new CrushedTinItem());
	public static final RegistryObject<Item> CRUSHED_COPPER = REGISTRY.register("crushed_copper",
			() -> new CrushedCopperItem());
	public static final RegistryObject<Item> MACERATOR_WHEEL = REGISTRY.register("macerator_wheel",
			() -> new MaceratorWheelItem());
	public static final RegistryObject<Item> DENSE_METAL_BLOCK = block(ConcatenationcoreModBlocks.DENSE_METAL_BLOCK);
	public static final RegistryObject<Item> ALMAMEGRATON_CORE = REGISTRY.register("almamegraton_core",
			() -> new AlmamegratonCoreItem());
	/**
	 * ALMAMEGRATON places a block while ALMAMEGRATON_CORE above is a standalone item; their ids
	 * differ, so both exist side by side.
	 */
	public static final RegistryObject<Item> ALMAMEGRATON = block(ConcatenationcoreModBlocks.ALMAMEGRATON);
	public static final RegistryObject<Item> DOOM_CANDY_CANE = REGISTRY.register("doom_candy_cane",
			() -> new DoomCandyCaneItem());
	public static final RegistryObject<Item> MAPLE_BOTTLE = REGISTRY.register("maple_bottle",
			() -> new MapleBottleItem());
	public static final RegistryObject<Item> ICE_CRYSTAL_BALL = REGISTRY.register("ice_crystal_ball",
			() -> new IceCrystalBallItem());
	public static final RegistryObject<Item> CRUMPLED_HAT = REGISTRY.register("crumpled_hat",
			() -> new CrumpledHatItem());
	public static final RegistryObject<Item> FULL_VESSELS = REGISTRY.register("full_vessels",
			() -> new FullVesselsItem());
	public static final RegistryObject<Item> METEORITE_BROADAXE = REGISTRY.register("meteorite_broadaxe",
			() -> new MeteoriteBroadaxeItem());
	/**
	 * The last field declared; new entries can go after it, and block() may be called from any of
	 * these initializers because a static method needs no field to be set first.
	 */
	public static final RegistryObject<Item> HYDRAULIC_TREE_FELLER = block(
			ConcatenationcoreModBlocks.HYDRAULIC_TREE_FELLER);

	/**
	 * Turns a block handle into an item handle with the same name, so the block and its item share
	 * one id and cannot be renamed apart. getId() works straight away because a RegistryObject
	 * knows its id from creation, while block.get() stays inside the supplier: during field
	 * initialization the block does not exist yet, and calling get() then would throw. Forge runs
	 * block registration before item registration, so the block is present by the time this
	 * supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is the string m_135815_ returns for the block's id. Each supplier call
		// builds a fresh default Item.Properties, so these block items keep the default stack size
		// and rarity, and this line assigns them no creative tab.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
