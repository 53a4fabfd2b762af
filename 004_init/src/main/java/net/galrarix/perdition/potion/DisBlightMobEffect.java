/*
 * Harmful mob effect with a fixed colour value and no added behaviour.
 */
package net.galrarix.perdition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisBlightMobEffect extends MobEffect {
	public DisBlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092391);
	}
}
