/*
 * Mod entry point for "perdition": its constructor registers the block, item and mob-effect
 * registries on the mod event bus, so their entries get created while mods load.
 */
package net.galrarix.perdition;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrarix.perdition.init.PerditionModBlocks;
import net.galrarix.perdition.init.PerditionModItems;
import net.galrarix.perdition.init.PerditionModMobEffects;

@Mod("perdition")
public class PerditionMod {
	public PerditionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PerditionModBlocks.REGISTRY.register(bus);
		PerditionModItems.REGISTRY.register(bus);
		PerditionModMobEffects.REGISTRY.register(bus);
	}
}
