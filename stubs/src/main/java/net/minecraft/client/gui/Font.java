// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.gui;

// Widths as if every glyph were 5 pixels wide plus 1 pixel of spacing.
public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
