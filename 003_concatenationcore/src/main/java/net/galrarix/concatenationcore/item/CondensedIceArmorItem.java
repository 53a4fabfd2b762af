/*
 * Abstract item base with four nested variants: Helmet, Chestplate, Leggings and Boots. Each
 * variant passes fresh default properties and none adds behaviour, so they differ only as separate
 * classes.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.item.Item;

public abstract class CondensedIceArmorItem extends Item {
	public CondensedIceArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CondensedIceArmorItem {
		public Helmet() {
			super(new Item.Properties());
		}
	}

	public static class Chestplate extends CondensedIceArmorItem {
		public Chestplate() {
			super(new Item.Properties());
		}
	}

	public static class Leggings extends CondensedIceArmorItem {
		public Leggings() {
			super(new Item.Properties());
		}
	}

	public static class Boots extends CondensedIceArmorItem {
		public Boots() {
			super(new Item.Properties());
		}
	}
}
