/*
 * Abstract item base with four nested variants: Helmet, Chestplate, Leggings and Boots. Each
 * builds new default properties and adds no behaviour of its own.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public abstract class CultistArmorItem extends Item {
	public CultistArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CultistArmorItem {
		public Helmet() {
			super(new Item.Properties());
		}
	}

	public static class Chestplate extends CultistArmorItem {
		public Chestplate() {
			super(new Item.Properties());
		}
	}

	public static class Leggings extends CultistArmorItem {
		public Leggings() {
			super(new Item.Properties());
		}
	}

	public static class Boots extends CultistArmorItem {
		public Boots() {
			super(new Item.Properties());
		}
	}
}
