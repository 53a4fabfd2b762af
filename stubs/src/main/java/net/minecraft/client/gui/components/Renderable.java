// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);
}
