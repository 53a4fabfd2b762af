// Stand-in for the mods that concatenationcore looks up by id and that are not here: each registers only the ids the code names.
package standin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each mod constructor builds a DeferredRegister under its own mod id and fills it with items that
 * have default properties, or with Monster entity types for born_in_chaos_v1. It then attaches the
 * register to the single mod event bus that FMLJavaModLoadingContext.get() returns.
 */
public final class StandInMods {
	private static void items(String modId, String... ids) {
		DeferredRegister<Item> register = DeferredRegister.create(ForgeRegistries.ITEMS, modId);
		for (String id : ids)
			register.register(id, () -> new Item(new Item.Properties()));
		register.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	@net.minecraftforge.fml.common.Mod("tarotcards")
	public static class Tarotcards {
		public Tarotcards() {
			items("tarotcards", "the_hierophant", "the_hermit", "the_magician", "temperance");
		}
	}

	@net.minecraftforge.fml.common.Mod("thermal")
	public static class Thermal {
		public Thermal() {
			items("thermal", "quartz_dust", "diamond_dust", "apatite_dust", "silver_dust", "raw_tin");
		}
	}

	@net.minecraftforge.fml.common.Mod("ae2")
	public static class Ae2 {
		public Ae2() {
			items("ae2", "certus_quartz_crystal", "certus_quartz_dust");
		}
	}

	@net.minecraftforge.fml.common.Mod("create")
	public static class Create {
		public Create() {
			items("create", "raw_zinc");
		}
	}

	@net.minecraftforge.fml.common.Mod("born_in_chaos_v1")
	public static class BornInChaos {
		public BornInChaos() {
			DeferredRegister<EntityType<?>> register = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "born_in_chaos_v1");
			for (String id : new String[] {"krampus", "krampus_henchman", "scarlet_persecutor", "spiritof_chaos"})
				register.register(id, () -> EntityType.Builder.<ChaosMob>m_20704_(ChaosMob::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_(id));
			register.register(FMLJavaModLoadingContext.get().getModEventBus());
		}
	}

	public static class ChaosMob extends Monster {
		public ChaosMob(EntityType<? extends Monster> type, Level level) {
			super(type, level);
		}
	}
}
