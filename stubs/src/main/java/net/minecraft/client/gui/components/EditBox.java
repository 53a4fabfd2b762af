// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private int frame;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94120_() {
		frame++;
	}

	public String m_94155_() {
		return value;
	}

	/**
	 * No value filter or change listener is applied here, unlike Minecraft's setValue.
	 */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			m_94192_(Math.min(cursor, length));
		}
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	// Inserts at the cursor what is allowed in chat, as much as the maximum length leaves room for.
	public void m_94164_(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (allowedChar(c))
				allowed.append(c);
		int room = maxLength - value.length();
		String insert = allowed.length() > room ? allowed.substring(0, Math.max(0, room)) : allowed.toString();
		value = value.substring(0, cursor) + insert + value.substring(cursor);
		m_94192_(cursor + insert.length());
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!m_93696_() || !allowedChar(codePoint))
			return false;
		m_94164_(String.valueOf(codePoint));
		return true;
	}

	// GLFW keys: 259 backspace, 261 delete, 262 right, 263 left, 268 home, 269 end.
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		// Only plain keys are handled and modifiers are ignored, so there is no selection, word
		// deletion or clipboard as in Minecraft's edit box.
		switch (keyCode) {
			case 259:
				if (cursor > 0) {
					int at = cursor - 1;
					value = value.substring(0, at) + value.substring(cursor);
					m_94192_(at);
				}
				return true;
			case 261:
				if (cursor < value.length()) {
					value = value.substring(0, cursor) + value.substring(cursor + 1);
					m_94192_(cursor);
				}
				return true;
			case 262:
				m_94192_(cursor + 1);
				return true;
			case 263:
				m_94192_(cursor - 1);
				return true;
			case 268:
				m_94192_(0);
				return true;
			case 269:
				m_94192_(value.length());
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!super.m_6375_(mouseX, mouseY, button))
			return false;
		m_94192_(value.length());
		return true;
	}

	// The text and, after it, the grey hint are recorded.
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// No border, background, selection or blinking cursor is drawn, though Minecraft's edit
		// box draws them.
		int textX = x + 4;
		int textY = y + (height - 8) / 2;
		if (!value.isEmpty())
			textX += guiGraphics.m_280614_(font, Component.m_237113_(value), textX, textY, 0xE0E0E0, true);
		if (suggestion != null)
			guiGraphics.m_280614_(font, Component.m_237113_(suggestion), textX, textY, 0x808080, true);
	}

	private static boolean allowedChar(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}
}
