/*
 * Beneficial mob effect with a fixed colour value and no added behaviour.
 */
package net.galrarix.perdition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PurgingMobEffect extends MobEffect {
	public PurgingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
