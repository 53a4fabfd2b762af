// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt",
			Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
	public static final EntityType<ItemEntity> f_20461_ = register("item",
			Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<LargeFireball> f_20463_ = register("fireball",
			Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F));
	// Players join through their own constructors, never through the type.
	public static final EntityType<Player> f_20532_ = register("player",
			Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		return Registry.m_122961_(BuiltInRegistries.f_256780_, name, builder.m_20712_(name));
	}

	/**
	 * Calls the factory without checking that the type is enabled in the level; the game returns
	 * null for a disabled type.
	 */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public MobCategory m_20674_() {
		return category;
	}

	// Raw type, so that a constructor reference alone (DalaoEntity::new, two constructors) lets Builder.of infer T.
	@SuppressWarnings("rawtypes")
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * These four setters ignore their values; the game stores them for client tracking and
		 * spawning.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
