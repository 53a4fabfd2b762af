/*
 * Renders the Dalao mob with Minecraft's SilverfishModel and one fixed texture.
 * ConcatenationcoreModEntityRenderers registers this class, and its constructor serves as the
 * renderer factory.
 */
package net.galrarix.concatenationcore.client.renderer;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galrarix.concatenationcore.entity.DalaoEntity;

public class DalaoRenderer extends MobRenderer<DalaoEntity, SilverfishModel<DalaoEntity>> {

    public DalaoRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the third MobRenderer constructor argument, the shadow radius.
        super(context, new SilverfishModel<>(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DalaoEntity entity) {
        // Every Dalao gets the same texture whatever the entity argument, so per-entity variation
        // would have to be added here.
        return new ResourceLocation("concatenationcore:textures/entities/bigger_hammer.png");
    }
}
