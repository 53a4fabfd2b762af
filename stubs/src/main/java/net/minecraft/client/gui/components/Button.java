// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!super.m_6375_(mouseX, mouseY, button))
			return false;
		m_5691_();
		return true;
	}

	// The label is recorded; the button texture is not drawn.
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.getInstance();
		int labelWidth = minecraft.f_91062_.m_92895_(m_6035_().getString());
		// The label here is always white and centred at a fixed height, unlike the game, which
		// greys the label of an inactive button and scrolls a label too long to fit.
		guiGraphics.m_280614_(minecraft.f_91062_, m_6035_(), x + (width - labelWidth) / 2, y + (height - 8) / 2, 0xFFFFFF, true);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
