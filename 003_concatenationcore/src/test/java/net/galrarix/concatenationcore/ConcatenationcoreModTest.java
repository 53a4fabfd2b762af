/*
 * Checks that every registry entry of the mod resolves after a full game load and that the
 * creative tab lists its items in a fixed order. It reads the public fields of eight registry
 * holder classes by reflection, then compares the tab's contents at chosen positions.
 */
package net.galrarix.concatenationcore;

import static net.galrarix.concatenationcore.init.ConcatenationcoreModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;

import net.galrarix.concatenationcore.init.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ConcatenationcoreModTest {
	@Test
	void registersEverythingAndListsTabInOrder() throws Exception {
		new GameFixture();
		for (Class<?> c : List.of(ConcatenationcoreModBlocks.class, ConcatenationcoreModItems.class, ConcatenationcoreModBlockEntities.class,
				ConcatenationcoreModEntities.class, ConcatenationcoreModFluids.class, ConcatenationcoreModFluidTypes.class,
				ConcatenationcoreModMenus.class, ConcatenationcoreModTabs.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> o)
					assertNotNull(o.get(), o.getId().toString());
		List<Item> tab = ConcatenationcoreModTabs.CONCATENATION_TAB.get().m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(182, tab.size());
		// A set the same size as the list shows that no item appears twice in the tab.
		assertEquals(182, new HashSet<>(tab).size());
		assertEquals(List.of(CONCATENATOR.get(), SHRIKE.get(), KESTREL.get(), KESTREL_R.get()), tab.subList(0, 4));
		// Positions 142 to 147 hold the six karaon denominations in rising order, the values
		// GoldCardTest weighs as 1, 5, 25, 125, 625 and 3125.
		assertEquals(List.of(ONE_KARAON.get(), FIVE_KARAON.get(), TWENTY_FIVE_KARAON.get(), ONE_HUNDRED_TWENTY_FIVE_KARAON.get(),
				SIX_HUNDRED_TWENTY_FIVE_KARAON.get(), THREE_THOUSAND_ONE_HUNDRED_TWENTY_FIVE_KARAON.get()), tab.subList(142, 148));
		assertEquals(List.of(CRUMPLED_HAT.get(), ConcatenationcoreModBlocks.TRANSPLANT.get().m_5456_()), tab.subList(156, 158));
		assertEquals(List.of(PATHWAY_CHOOSER.get(), BRICKSWORD.get()), tab.subList(180, 182));
	}
}
