// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.model.geom;

// No geometry: a part only knows the layer it was baked from.
public final class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
