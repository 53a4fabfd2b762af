// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

// Records what would be drawn; a texture must exist among the resources.
public class GuiGraphics {
	public final List<ResourceLocation> blitted = new ArrayList<>();
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		ClassLoader loader = ModLoader.classLoader();
		if (loader.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		blitted.add(texture);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String s = text.getString();
		drawn.add(s);
		return font.m_92895_(s);
	}
}
