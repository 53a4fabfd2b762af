// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		EntityType<?> type = entity.m_6095_();
		EntityRenderer<?> renderer = renderers.get(type);
		// Built lazily on first request here; Minecraft builds every renderer when resources
		// reload.
		if (renderer == null) {
			EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
			if (provider == null)
				return null;
			renderer = provider.m_174009_(new EntityRendererProvider.Context());
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}
}
