/*
 * Runs only on the client. When Forge asks for entity renderers, it binds the Dalao entity type to
 * DalaoRenderer, using that renderer's constructor as the factory that takes the renderer context.
 */
package net.galrarix.concatenationcore.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galrarix.concatenationcore.client.renderer.DalaoRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ConcatenationcoreModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ConcatenationcoreModEntities.DALAO.get(), DalaoRenderer::new);
    }
}
