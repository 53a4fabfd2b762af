/*
 * Registers five menu types in the concatenationcore namespace through a deferred register, each
 * built by IForgeMenuType.create from the menu class's constructor. Every one of these registry
 * objects is paired with a screen during client setup.
 */
package net.galrarix.concatenationcore.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenationcore.world.inventory.CardGUIMenu;
import net.galrarix.concatenationcore.world.inventory.CoalGeneratorUIMenu;
import net.galrarix.concatenationcore.world.inventory.CrusherUIMenu;
import net.galrarix.concatenationcore.world.inventory.ThermaeUIMenu;
import net.galrarix.concatenationcore.world.inventory.TreeFellerUIMenu;

public class ConcatenationcoreModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "concatenationcore");
    /**
     * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
     * network buffer, so each constructor referenced here needs that shape; the buffer carries
     * extra data the server writes when opening the menu.
     */
    public static final RegistryObject<MenuType<CardGUIMenu>> CARD_GUI = REGISTRY.register("card_gui", () -> IForgeMenuType.create(CardGUIMenu::new));
    public static final RegistryObject<MenuType<CoalGeneratorUIMenu>> COAL_GENERATOR_UI = REGISTRY.register("coal_generator_ui", () -> IForgeMenuType.create(CoalGeneratorUIMenu::new));
    public static final RegistryObject<MenuType<ThermaeUIMenu>> THERMAE_UI = REGISTRY.register("thermae_ui", () -> IForgeMenuType.create(ThermaeUIMenu::new));
    public static final RegistryObject<MenuType<CrusherUIMenu>> CRUSHER_UI = REGISTRY.register("crusher_ui", () -> IForgeMenuType.create(CrusherUIMenu::new));
    public static final RegistryObject<MenuType<TreeFellerUIMenu>> TREE_FELLER_UI = REGISTRY.register("tree_feller_ui", () -> IForgeMenuType.create(TreeFellerUIMenu::new));
}
