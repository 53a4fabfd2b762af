/*
 * Loads the mods and checks the perdition registries: every block, item and effect entry resolves,
 * each block but the portal has an item of the same path, and the compacted marmor item places its
 * block.
 */
package net.galrarix.perdition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import net.galrarix.perdition.init.PerditionModBlocks;
import net.galrarix.perdition.init.PerditionModItems;
import net.galrarix.perdition.init.PerditionModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class PerditionModTest {
	@Test
	void everyEntryResolvesAndEachBlockButThePortalHasItsItem() {
		ModLoader.load();
		assertInstanceOf(PerditionMod.class, ModLoader.mod("perdition"));
		Stream.of(PerditionModBlocks.REGISTRY, PerditionModItems.REGISTRY, PerditionModMobEffects.REGISTRY)
				.flatMap(register -> register.getEntries().stream()).forEach(entry -> assertNotNull(entry.get(), entry.getId().toString()));
		List<String> items = PerditionModItems.REGISTRY.getEntries().stream().map(entry -> entry.getId().m_135815_()).toList();
		for (RegistryObject<?> block : PerditionModBlocks.REGISTRY.getEntries())
			assertEquals(block != PerditionModBlocks.DIS_PORTAL, items.contains(block.getId().m_135815_()), block.getId().toString());

		// Looks up perdition:compacted_marmor in a built-in registry, and it has to be a BlockItem
		// whose m_40614_ is the very COMPACTED_MARMOR block instance.
		BlockItem marmor = assertInstanceOf(BlockItem.class, BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("perdition", "compacted_marmor")));
		assertSame(PerditionModBlocks.COMPACTED_MARMOR.get(), marmor.m_40614_());
	}
}
