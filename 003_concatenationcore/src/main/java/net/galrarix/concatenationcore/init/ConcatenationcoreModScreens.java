/*
 * During client setup, hands each of the five menu types to MenuScreens together with its screen's
 * constructor, so opening that menu on the client builds the matching screen.
 */
package net.galrarix.concatenationcore.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.galrarix.concatenationcore.client.gui.CardGUIScreen;
import net.galrarix.concatenationcore.client.gui.CoalGeneratorUIScreen;
import net.galrarix.concatenationcore.client.gui.CrusherUIScreen;
import net.galrarix.concatenationcore.client.gui.ThermaeUIScreen;
import net.galrarix.concatenationcore.client.gui.TreeFellerUIScreen;

/**
 * Dist.CLIENT keeps a dedicated server from loading this class and the screen classes it
 * references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ConcatenationcoreModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
            // Setup handlers may run off the main thread; enqueueWork defers these calls to it,
            // and by then menu registration is done, so get() has values.
            event.enqueueWork(() -> {
                MenuScreens.m_96206_(ConcatenationcoreModMenus.CARD_GUI.get(), CardGUIScreen::new);
                MenuScreens.m_96206_(ConcatenationcoreModMenus.COAL_GENERATOR_UI.get(), CoalGeneratorUIScreen::new);
                MenuScreens.m_96206_(ConcatenationcoreModMenus.THERMAE_UI.get(), ThermaeUIScreen::new);
                MenuScreens.m_96206_(ConcatenationcoreModMenus.CRUSHER_UI.get(), CrusherUIScreen::new);
                MenuScreens.m_96206_(ConcatenationcoreModMenus.TREE_FELLER_UI.get(), TreeFellerUIScreen::new);
            });
    }
}
