/*
 * Defines a BucketItem bound to the mod's LIQUID_GALVANIZED_IRON fluid, with Properties that pass
 * Items.f_42446_ to m_41495_ and 1 to m_41487_.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluids;

public class LiquidGalvanizedIronItem extends BucketItem {
	public LiquidGalvanizedIronItem() {
		super(ConcatenationcoreModFluids.LIQUID_GALVANIZED_IRON, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
