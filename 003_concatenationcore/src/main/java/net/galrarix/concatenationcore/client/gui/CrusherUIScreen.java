/*
 * Shows a container screen for CrusherUIMenu: a 176 by 166 background with three 19 by 18 dust
 * icons in a row and an ingot icon below. The constructor copies the block position and player
 * from the menu. Key code 256 is handled before super, and the label step is left empty.
 */
package net.galrarix.concatenationcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.galrarix.concatenationcore.world.inventory.CrusherUIMenu;

public class CrusherUIScreen extends AbstractContainerScreen<CrusherUIMenu> {
	/**
	 * Shares the static map object with CrusherUIMenu, though this screen puts nothing in it.
	 */
	private final static HashMap<String, Object> guistate = CrusherUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrusherUIScreen(CrusherUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("concatenationcore:textures/screens/crusher_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The dust icons step 22 pixels across from 57 (57, 79, 101), and the ingot at 78 sits one
		// pixel left of the middle icon.
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/dust.png"), this.f_97735_ + 57, this.f_97736_ + 21, 0, 0, 19, 18, 19, 18);
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/dust.png"), this.f_97735_ + 79, this.f_97736_ + 21, 0, 0, 19, 18, 19, 18);
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/dust.png"), this.f_97735_ + 101, this.f_97736_ + 21, 0, 0, 19, 18, 19, 18);
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/ingot.png"), this.f_97735_ + 78, this.f_97736_ + 55, 0, 0, 19, 18, 19, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here, so super never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body does not call super, so this step draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// No widgets are added beyond those super.m_7856_ creates.
		super.m_7856_();
	}
}
