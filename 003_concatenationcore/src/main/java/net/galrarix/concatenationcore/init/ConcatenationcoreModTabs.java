/*
 * Registers one creative-mode inventory tab for the concatenationcore namespace and fills it with
 * the mod's items and block items. A DeferredRegister holds the tab's registration, and the single
 * RegistryObject supplies it once registration has run. The tab builder receives three things: a
 * translatable title, an icon supplier built from the CONCATENATOR item, and a lambda that adds
 * each entry in turn. Every lookup of ConcatenationcoreModItems and ConcatenationcoreModBlocks
 * sits inside a supplier or lambda, so nothing reads those registries while this class loads. The
 * entries are only read later, when the tab's icon or contents are needed.
 */
package net.galrarix.concatenationcore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder for static registration fields only; nothing here is instantiated, and all behaviour
 * comes from the two static initialisers running when the class loads.
 */
public class ConcatenationcoreModTabs {
	/**
	 * The registry key must be the creative-tab registry, matching the CreativeModeTab type
	 * parameter, and the namespace string sets the owner of every id registered here. This
	 * register has effect only after it is attached to the mod event bus. Entries added after that
	 * registration event has fired would not be picked up.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"concatenationcore");
	/**
	 * The resulting id is concatenationcore:concatenation_tab. The builder lambda runs when the
	 * deferred register fires, not now. The title is a translatable component, so a missing
	 * language entry shows the raw key "item_group.concatenationcore.concatenation_tab" instead of
	 * a name. The icon is a supplier, so its ItemStack is built on demand rather than at
	 * registration. The final builder call turns the configured builder into the CreativeModeTab
	 * value that the register stores.
	 */
	public static final RegistryObject<CreativeModeTab> CONCATENATION_TAB = REGISTRY.register("concatenation_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.concatenationcore.concatenation_tab"))
					.m_257737_(() -> new ItemStack(ConcatenationcoreModItems.CONCATENATOR.get())).m_257501_((parameters, tabData) -> {
						// Each m_246326_ call on tabData appends one entry, so the tab lists
						// entries in exactly this call order. Moving a line moves that entry in
						// the tab, and deleting a line removes the entry. Each .get() is resolved
						// here, inside the lambda, so every referenced RegistryObject must already
						// be registered by the time the tab's contents are built.
						tabData.m_246326_(ConcatenationcoreModItems.CONCATENATOR.get());
						tabData.m_246326_(ConcatenationcoreModItems.SHRIKE.get());
						tabData.m_246326_(ConcatenationcoreModItems.KESTREL.get());
						tabData.m_246326_(ConcatenationcoreModItems.KESTREL_R.get());
						// The METEORITE tool group runs from sword to hoe before the SUBLIME_GOLD
						// group starts. Inserting a new tool between these lines places it inside
						// that group in the tab.
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE_SWORD.get());
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE_LONGSWORD.get());
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE_PICKAXE.get());
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE_AXE.get());
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE_BROADAXE.get());
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE_SHOVEL.get());
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE_HOE.get());
						tabData.m_246326_(ConcatenationcoreModItems.SUBLIME_GOLD_SWORD.get());
						tabData.m_246326_(ConcatenationcoreModItems.SUBLIME_GOLD_GIANT_SWORD.get());
						tabData.m_246326_(ConcatenationcoreModItems.SUBLIME_GOLD_PICKAXE.get());
						tabData.m_246326_(ConcatenationcoreModItems.SUBLIME_GOLD_AXE.get());
						tabData.m_246326_(ConcatenationcoreModItems.SUBLIME_GOLD_SHOVEL.get());
						tabData.m_246326_(ConcatenationcoreModItems.SUBLIME_GOLD_HOE.get());
						// Four single entries stand between the tool groups and the armour sets
						// that follow; their place is set only by their position in this list.
						tabData.m_246326_(ConcatenationcoreModItems.WINDFLAW.get());
						tabData.m_246326_(ConcatenationcoreModItems.CONFLAGRATION.get());
						tabData.m_246326_(ConcatenationcoreModItems.TEMBLOR.get());
						tabData.m_246326_(ConcatenationcoreModItems.RIPARIAN.get());
						// Each armour set is listed helmet, chestplate, leggings, boots, and the
						// CULTIST set repeats that order. Keep a new set in the same order so it
						// lines up with the others.
						tabData.m_246326_(ConcatenationcoreModItems.CONDENSED_ICE_ARMOR_HELMET.get());
						tabData.m_246326_(ConcatenationcoreModItems.CONDENSED_ICE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(ConcatenationcoreModItems.CONDENSED_ICE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(ConcatenationcoreModItems.CONDENSED_ICE_ARMOR_BOOTS.get());
						tabData.m_246326_(ConcatenationcoreModItems.CULTIST_ARMOR_HELMET.get());
						tabData.m_246326_(ConcatenationcoreModItems.CULTIST_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(ConcatenationcoreModItems.CULTIST_ARMOR_LEGGINGS.get());
						tabData.m_246326_(ConcatenationcoreModItems.CULTIST_ARMOR_BOOTS.get());
						// The three *_TOOL entries and the three hammer entries sit together here,
						// and nothing but their position groups them.
						tabData.m_246326_(ConcatenationcoreModItems.BREAKING_TOOL.get());
						tabData.m_246326_(ConcatenationcoreModItems.CUTTING_TOOL.get());
						tabData.m_246326_(ConcatenationcoreModItems.MIXING_TOOL.get());
						tabData.m_246326_(ConcatenationcoreModItems.HAMMER.get());
						tabData.m_246326_(ConcatenationcoreModItems.IRONCLAD_HAMMER.get());
						tabData.m_246326_(ConcatenationcoreModItems.CALRALITE_HAMMER.get());
						// The five FULL_* entries are kept consecutive, so an added sibling
						// belongs beside them to stay in the same run.
						tabData.m_246326_(ConcatenationcoreModItems.FULL_CUPS.get());
						tabData.m_246326_(ConcatenationcoreModItems.FULL_WANDS.get());
						tabData.m_246326_(ConcatenationcoreModItems.FULL_PENTACLES.get());
						tabData.m_246326_(ConcatenationcoreModItems.FULL_SWORDS.get());
						tabData.m_246326_(ConcatenationcoreModItems.FULL_VESSELS.get());
						tabData.m_246326_(ConcatenationcoreModItems.PRUDENCE.get());
						tabData.m_246326_(ConcatenationcoreModItems.THE_ERROR.get());
						tabData.m_246326_(ConcatenationcoreModItems.MYSTERIOUS_TABLET.get());
						tabData.m_246326_(ConcatenationcoreModItems.OCCULT_CALLING.get());
						tabData.m_246326_(ConcatenationcoreModItems.HIEROPHANT_DIE.get());
						tabData.m_246326_(ConcatenationcoreModItems.HIGH_PRIESTESS_DIE.get());
						tabData.m_246326_(ConcatenationcoreModItems.TOWER_DIE.get());
						tabData.m_246326_(ConcatenationcoreModItems.VOID_LENS.get());
						tabData.m_246326_(ConcatenationcoreModItems.OWL_STICK.get());
						tabData.m_246326_(ConcatenationcoreModItems.SCREWSPINNER.get());
						tabData.m_246326_(ConcatenationcoreModItems.RADIATION_WAND.get());
						tabData.m_246326_(ConcatenationcoreModItems.CRUSHED_HAMMER.get());
						tabData.m_246326_(ConcatenationcoreModItems.STALKER_WARD.get());
						tabData.m_246326_(ConcatenationcoreModItems.PROTECTION_CHARM.get());
						tabData.m_246326_(ConcatenationcoreModItems.EXPERIENCE_ORB.get());
						tabData.m_246326_(ConcatenationcoreModItems.WOVEN_PEARL.get());
						// From SUGARBASE through ALLCANDY the entries form one consecutive run,
						// and new entries of that run should be inserted inside it.
						tabData.m_246326_(ConcatenationcoreModItems.SUGARBASE.get());
						tabData.m_246326_(ConcatenationcoreModItems.CARAMEL_SQUARE.get());
						tabData.m_246326_(ConcatenationcoreModItems.SHINY_ECLAIR.get());
						tabData.m_246326_(ConcatenationcoreModItems.SPICY_DROP.get());
						tabData.m_246326_(ConcatenationcoreModItems.MINT_APPLE.get());
						tabData.m_246326_(ConcatenationcoreModItems.YUMPEARLS.get());
						tabData.m_246326_(ConcatenationcoreModItems.ALLCANDY.get());
						// A long run of material entries starts here and continues to the crushed
						// entries. Because position alone sets order, any reordering of these
						// lines changes how players see them laid out.
						tabData.m_246326_(ConcatenationcoreModItems.ALCLAD.get());
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE.get());
						tabData.m_246326_(ConcatenationcoreModItems.METEORITE_CLUMP.get());
						tabData.m_246326_(ConcatenationcoreModItems.GALVANIZED_IRON.get());
						tabData.m_246326_(ConcatenationcoreModItems.GALVANIZED_IRON_NUGGET.get());
						tabData.m_246326_(ConcatenationcoreModItems.UNFIRED_GALVANIZED_IRON.get());
						tabData.m_246326_(ConcatenationcoreModItems.FERROTIN_BRONZE_INGOT.get());
						tabData.m_246326_(ConcatenationcoreModItems.SOURCESILVER.get());
						tabData.m_246326_(ConcatenationcoreModItems.MUNDANE_SILVER.get());
						tabData.m_246326_(ConcatenationcoreModItems.WHITE_ALCLAD.get());
						tabData.m_246326_(ConcatenationcoreModItems.PYRITE.get());
						tabData.m_246326_(ConcatenationcoreModItems.GLOWING_GOLD.get());
						tabData.m_246326_(ConcatenationcoreModItems.DENSE_ALLOY.get());
						tabData.m_246326_(ConcatenationcoreModItems.CELESTIAL_CALRALITE.get());
						tabData.m_246326_(ConcatenationcoreModItems.DALADITE.get());
						tabData.m_246326_(ConcatenationcoreModItems.ECTORITE.get());
						tabData.m_246326_(ConcatenationcoreModItems.BLOODSTAINED_STEEL.get());
						tabData.m_246326_(ConcatenationcoreModItems.ERHANTAHIR_ALLOY.get());
						tabData.m_246326_(ConcatenationcoreModItems.DOUBLE_NUGGET.get());
						tabData.m_246326_(ConcatenationcoreModItems.ANTIMONY.get());
						tabData.m_246326_(ConcatenationcoreModItems.ACCLIMATED_SHARD.get());
						tabData.m_246326_(ConcatenationcoreModItems.SOLEIPSE.get());
						tabData.m_246326_(ConcatenationcoreModItems.LUNEPSE.get());
						tabData.m_246326_(ConcatenationcoreModItems.CRUSHED_IRON.get());
						tabData.m_246326_(ConcatenationcoreModItems.CRUSHED_ZINC.get());
						tabData.m_246326_(ConcatenationcoreModItems.CRUSHED_TIN.get());
						tabData.m_246326_(ConcatenationcoreModItems.CRUSHED_COPPER.get());
						// Components and parts continue from here, still as plain item entries
						// through the same append call.
						tabData.m_246326_(ConcatenationcoreModItems.GATEWAY_CATALYST.get());
						tabData.m_246326_(ConcatenationcoreModItems.GOLD_HANDLE.get());
						tabData.m_246326_(ConcatenationcoreModItems.GOLD_STICK.get());
						tabData.m_246326_(ConcatenationcoreModItems.NEBULOUS_HANDLE.get());
						tabData.m_246326_(ConcatenationcoreModItems.CELESTIAL_HANDLE.get());
						tabData.m_246326_(ConcatenationcoreModItems.WATER_SWORD_BASE.get());
						tabData.m_246326_(ConcatenationcoreModItems.ICE_SHARD.get());
						tabData.m_246326_(ConcatenationcoreModItems.GOLD_PAPER.get());
						tabData.m_246326_(ConcatenationcoreModItems.SILVER_PAPER.get());
						tabData.m_246326_(ConcatenationcoreModItems.EXPERIENCED_PAPER.get());
						tabData.m_246326_(ConcatenationcoreModItems.PIPE_BASE.get());
						tabData.m_246326_(ConcatenationcoreModItems.INDUCTOR.get());
						tabData.m_246326_(ConcatenationcoreModItems.CALCULATION_PIECE.get());
						tabData.m_246326_(ConcatenationcoreModItems.BLOOD_POWDER.get());
						tabData.m_246326_(ConcatenationcoreModItems.STICKYREDSTONE.get());
						tabData.m_246326_(ConcatenationcoreModItems.CIRCUIT.get());
						tabData.m_246326_(ConcatenationcoreModItems.ALTCIRCUIT.get());
						tabData.m_246326_(ConcatenationcoreModItems.QUARRY_BRAIN.get());
						tabData.m_246326_(ConcatenationcoreModItems.DIAMOND_DRILL_HEAD.get());
						tabData.m_246326_(ConcatenationcoreModItems.MACERATOR_WHEEL.get());
						tabData.m_246326_(ConcatenationcoreModItems.PUMP_ROTOR.get());
						tabData.m_246326_(ConcatenationcoreModItems.FORGE_GRATE.get());
						tabData.m_246326_(ConcatenationcoreModItems.SMELTERY_FUEL_CORE.get());
						tabData.m_246326_(ConcatenationcoreModItems.PLATINUM_FUEL_CORE.get());
						tabData.m_246326_(ConcatenationcoreModItems.ALMAMEGRATON_CORE.get());
						tabData.m_246326_(ConcatenationcoreModItems.PRIMED_CALCULATION_PROCESSOR.get());
						tabData.m_246326_(ConcatenationcoreModItems.LASER_DIODE.get());
						tabData.m_246326_(ConcatenationcoreModItems.PROTEAN_GLASS.get());
						tabData.m_246326_(ConcatenationcoreModItems.SPECIALIZED_HOLDER.get());
						tabData.m_246326_(ConcatenationcoreModItems.ELEMENTAL_LENS.get());
						tabData.m_246326_(ConcatenationcoreModItems.DESCRAN.get());
						tabData.m_246326_(ConcatenationcoreModItems.LIGHT_TOTEM.get());
						tabData.m_246326_(ConcatenationcoreModItems.BLOOD_SOAKED_FABRIC.get());
						tabData.m_246326_(ConcatenationcoreModItems.ALATORIS.get());
						tabData.m_246326_(ConcatenationcoreModItems.ALATORIS_FIBER.get());
						tabData.m_246326_(ConcatenationcoreModItems.BOTANIC_JAR.get());
						tabData.m_246326_(ConcatenationcoreModItems.STEEL_HULL.get());
						tabData.m_246326_(ConcatenationcoreModItems.DECK.get());
						tabData.m_246326_(ConcatenationcoreModItems.DECK_SECTION.get());
						tabData.m_246326_(ConcatenationcoreModItems.GIGANTIC_SAIL.get());
						tabData.m_246326_(ConcatenationcoreModItems.COPPER_LEAD_COIL.get());
						tabData.m_246326_(ConcatenationcoreModItems.SIGNALUM_COIL.get());
						tabData.m_246326_(ConcatenationcoreModItems.FORTUNE_FRAGMENT.get());
						// The ETERNEL_* entries are listed NORD, OUEST, SUD, EST, which is the
						// order they will appear in the tab.
						tabData.m_246326_(ConcatenationcoreModItems.AEON.get());
						tabData.m_246326_(ConcatenationcoreModItems.ETERNEL_NORD.get());
						tabData.m_246326_(ConcatenationcoreModItems.ETERNEL_OUEST.get());
						tabData.m_246326_(ConcatenationcoreModItems.ETERNEL_SUD.get());
						tabData.m_246326_(ConcatenationcoreModItems.ETERNEL_EST.get());
						tabData.m_246326_(ConcatenationcoreModItems.BROKEN_RIFT_BLADE.get());
						tabData.m_246326_(ConcatenationcoreModItems.RYTHON.get());
						tabData.m_246326_(ConcatenationcoreModItems.KARMA_TOME.get());
						tabData.m_246326_(ConcatenationcoreModItems.BLOODY_LIVING_GIANT_SWORD.get());
						// The KARAON entries are listed in the order of the numbers in their
						// names, from ONE up to THREE_THOUSAND_ONE_HUNDRED_TWENTY_FIVE. An added
						// denomination should keep that sequence.
						tabData.m_246326_(ConcatenationcoreModItems.ONE_KARAON.get());
						tabData.m_246326_(ConcatenationcoreModItems.FIVE_KARAON.get());
						tabData.m_246326_(ConcatenationcoreModItems.TWENTY_FIVE_KARAON.get());
						tabData.m_246326_(ConcatenationcoreModItems.ONE_HUNDRED_TWENTY_FIVE_KARAON.get());
						tabData.m_246326_(ConcatenationcoreModItems.SIX_HUNDRED_TWENTY_FIVE_KARAON.get());
						tabData.m_246326_(ConcatenationcoreModItems.THREE_THOUSAND_ONE_HUNDRED_TWENTY_FIVE_KARAON.get());
						tabData.m_246326_(ConcatenationcoreModItems.GOLD_CARD.get());
						tabData.m_246326_(ConcatenationcoreModItems.PLATINUM_CARD.get());
						tabData.m_246326_(ConcatenationcoreModItems.MERCHANT_PERMIT_1.get());
						tabData.m_246326_(ConcatenationcoreModItems.MERCHANT_PERMIT_2.get());
						tabData.m_246326_(ConcatenationcoreModItems.MERCHANT_PERMIT_3.get());
						tabData.m_246326_(ConcatenationcoreModItems.DOOM_CANDY_CANE.get());
						tabData.m_246326_(ConcatenationcoreModItems.MAPLE_BOTTLE.get());
						tabData.m_246326_(ConcatenationcoreModItems.ICE_CRYSTAL_BALL.get());
						tabData.m_246326_(ConcatenationcoreModItems.CRUMPLED_HAT.get());
						// Blocks are not passed directly. Each block from
						// ConcatenationcoreModBlocks goes through m_5456_(), and the result is
						// passed to the same append call as the items, so blocks appear in the tab
						// as ordinary entries. A block whose result there is empty would give an
						// empty entry.
						tabData.m_246326_(ConcatenationcoreModBlocks.TRANSPLANT.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.ZINC_CASING.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.BOILER.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.HYDRAULIC_TREE_FELLER.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.HYDRAULIC_CRUSHER.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.GALVANIZED_IRON_CASING.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.COAL_GENERATOR.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.HEATER.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.THERMAE.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.BERRY_INCUBATOR.get().m_5456_());
						// Block entries stay in one consecutive run, so a new block added here
						// appears among the other blocks, after every item line above.
						tabData.m_246326_(ConcatenationcoreModBlocks.GALVANIZED_IRON_BLOCK.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.DENSE_METAL_BLOCK.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.ALMAMEGRATON.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.SHIMMERING_GOLD_BLOCK.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.GLOWING_GOLD_BLOCK.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.COMPACTED_WOOD.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.TWICE_COMPACTED_WOOD.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.COMPACTED_STEEL.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.TWICE_COMPACTED_STEEL.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.COMPACTED_STRIPPED_WOOD.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.COMPRESSED_SKY_STONE.get().m_5456_());
						// WORLD_DEVOURER and EXALTED_WORLD_DEVOURER are the last block entries.
						// Anything appended after them comes after every block in the tab.
						tabData.m_246326_(ConcatenationcoreModBlocks.WORLD_DEVOURER.get().m_5456_());
						tabData.m_246326_(ConcatenationcoreModBlocks.EXALTED_WORLD_DEVOURER.get().m_5456_());
						// These two item entries come after the block run, so PATHWAY_CHOOSER and
						// BRICKSWORD are shown at the very end of the tab. They stand apart from
						// the item groups above only because of their position in this list.
						tabData.m_246326_(ConcatenationcoreModItems.PATHWAY_CHOOSER.get());
						tabData.m_246326_(ConcatenationcoreModItems.BRICKSWORD.get());
					}).m_257652_());
}
