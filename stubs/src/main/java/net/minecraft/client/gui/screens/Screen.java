// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Renderable renderable : renderables)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	// The dimmed backdrop is not imitated.
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	// 256 is Escape; other keys go to the focused widget.
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here, with no shouldCloseOnEsc check, and Tab does not move focus
		// as it does in Minecraft.
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		for (GuiEventListener child : children)
			if (child.m_93696_())
				return child.m_7933_(keyCode, scanCode, modifiers);
		return false;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : children) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				for (GuiEventListener other : children)
					other.m_93692_(other == child);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		for (GuiEventListener child : children)
			if (child.m_93696_())
				return child.m_5534_(codePoint, modifiers);
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}
}
