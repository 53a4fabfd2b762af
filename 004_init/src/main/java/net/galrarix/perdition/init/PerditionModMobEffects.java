/*
 * Registers three mob effects under the "perdition" namespace, each built lazily from its class's
 * constructor when Forge runs mob-effect registration.
 */
package net.galrarix.perdition.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.perdition.potion.DisBlightMobEffect;
import net.galrarix.perdition.potion.HumanBlightMobEffect;
import net.galrarix.perdition.potion.PurgingMobEffect;

// Contains all mod mob effects.
public class PerditionModMobEffects {

	/**
	 * As with the block and item registers, nothing here is created until REGISTRY is attached to
	 * the mod event bus. Each handle's get() works only after that registration has run.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "perdition");
	public static final RegistryObject<MobEffect> HUMAN_BLIGHT = REGISTRY.register("human_blight", HumanBlightMobEffect::new);
	public static final RegistryObject<MobEffect> PURGING = REGISTRY.register("purging", PurgingMobEffect::new);
	public static final RegistryObject<MobEffect> DIS_BLIGHT = REGISTRY.register("dis_blight", DisBlightMobEffect::new);

}
