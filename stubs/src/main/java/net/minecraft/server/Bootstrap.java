// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static boolean done;

	// bootStrap: loads the vanilla holders so their static initialisers register the vanilla entries.
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		Object[] touched = {Fluids.f_76191_, Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, EntityType.f_20465_, SoundEvents.f_11852_,
				ParticleTypes.f_123744_};
	}
}
