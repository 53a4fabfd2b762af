/*
 * Harmful mob effect with a fixed colour value and no tick behaviour.
 */
package net.galrarix.perdition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HumanBlightMobEffect extends MobEffect {
	public HumanBlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
