/*
 * Shows a container screen for CardGUIMenu: a 185 by 215 background with six 16 by 16 denomination
 * icons, six edit boxes, a redeem button and a label that reads cardBalance from the player's
 * capability. The constructor copies the block position and player from the menu. m_7856_ builds
 * the boxes through createEditBox and the button, and records each one in the guistate map it
 * shares with CardGUIMenu. Drawing, key input and m_181908_ all reach the boxes through the
 * fields, so m_7856_ must run before them.
 */
package net.galrarix.concatenationcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.galrarix.concatenationcore.ConcatenationcoreMod;
import net.galrarix.concatenationcore.network.CardGUIButtonMessage;
import net.galrarix.concatenationcore.network.ConcatenationcoreModVariables;
import net.galrarix.concatenationcore.world.inventory.CardGUIMenu;

public class CardGUIScreen extends AbstractContainerScreen<CardGUIMenu> {
	/**
	 * This is the same static map object as CardGUIMenu.guistate, so entries put here can be read
	 * through either class.
	 */
	private final static HashMap<String, Object> guistate = CardGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CardGUIScreen(CardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same values also serve as the texture size in the background draw, so the 185 by 215
		// image is drawn unscaled.
		this.f_97726_ = 185;
		this.f_97727_ = 215;
	}

	private static final ResourceLocation texture = new ResourceLocation("concatenationcore:textures/screens/card_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn after super, in field order, with ZeroAmount last even though it
		// sits in the top row.
		OneAmount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		TwoAmount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		ThreeAmount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		FourAmount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		FiveAmount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		ZeroAmount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons share x offset 146 and step 27 pixels down from 22; each sits one pixel above a
		// box row (boxes at 23, 50, 77 and so on), so 1_dollar pairs with ZeroAmount and 5_dollar
		// with OneAmount.
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/1_dollar.png"), this.f_97735_ + 146, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/5_dollar.png"), this.f_97735_ + 146, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/25_dollar.png"), this.f_97735_ + 146, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/125_dollar.png"), this.f_97735_ + 146, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/625_dollar.png"), this.f_97735_ + 146, this.f_97736_ + 130, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("concatenationcore:textures/screens/3125_dollar.png"), this.f_97735_ + 146, this.f_97736_ + 157, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any box and returns true, so no box ever receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box in this order whose m_93696_ is true gets the key, and its result is
		// returned directly, so super is then skipped even if the box declines the key.
		if (OneAmount.m_93696_())
			return OneAmount.m_7933_(key, b, c);
		if (TwoAmount.m_93696_())
			return TwoAmount.m_7933_(key, b, c);
		if (ThreeAmount.m_93696_())
			return ThreeAmount.m_7933_(key, b, c);
		if (FourAmount.m_93696_())
			return FourAmount.m_7933_(key, b, c);
		if (FiveAmount.m_93696_())
			return FiveAmount.m_7933_(key, b, c);
		if (ZeroAmount.m_93696_())
			return ZeroAmount.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		OneAmount.m_94120_();
		TwoAmount.m_94120_();
		ThreeAmount.m_94120_();
		FourAmount.m_94120_();
		FiveAmount.m_94120_();
		ZeroAmount.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The texts are read before super.m_6574_ and written back afterward, so whatever boxes
		// the fields hold after that call get the earlier text.
		String OneAmountValue = OneAmount.m_94155_();
		String TwoAmountValue = TwoAmount.m_94155_();
		String ThreeAmountValue = ThreeAmount.m_94155_();
		String FourAmountValue = FourAmount.m_94155_();
		String FiveAmountValue = FiveAmount.m_94155_();
		String ZeroAmountValue = ZeroAmount.m_94155_();
		super.m_6574_(minecraft, width, height);
		OneAmount.m_94144_(OneAmountValue);
		TwoAmount.m_94144_(TwoAmountValue);
		ThreeAmount.m_94144_(ThreeAmountValue);
		FourAmount.m_94144_(FourAmountValue);
		FiveAmount.m_94144_(FiveAmountValue);
		ZeroAmount.m_94144_(ZeroAmountValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.concatenationcore.card_gui.label_current_balance"), 41, 7, -12829636, false);

		// The cast applies to cardBalance alone before "KA" is appended; if the field is
		// fractional, 12.9 shows as "12KA". Without the capability, a fresh PlayerVariables
		// supplies the value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(String.valueOf((int) entity.getCapability(ConcatenationcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ConcatenationcoreModVariables.PlayerVariables()).cardBalance + "KA")), 130, 7,
				-12829636, false);
	}

	EditBox OneAmount;
	EditBox TwoAmount;
	EditBox ThreeAmount;
	EditBox FourAmount;
	EditBox FiveAmount;
	EditBox ZeroAmount;
	Button button_redeem_currency;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The y offsets step by 27; ZeroAmount is created last but placed highest, at 23.
		OneAmount = createEditBox(21, 50, "OneAmount");
		TwoAmount = createEditBox(21, 77, "TwoAmount");
		ThreeAmount = createEditBox(21, 104, "ThreeAmount");
		FourAmount = createEditBox(21, 131, "FourAmount");
		FiveAmount = createEditBox(21, 158, "FiveAmount");
		ZeroAmount = createEditBox(21, 23, "ZeroAmount");

		// The click sends message id 0 with the block position to the server and also runs
		// handleButtonAction on this side with the same arguments.
		button_redeem_currency = Button.m_253074_(Component.m_237115_("gui.concatenationcore.card_gui.button_redeem_currency"), e -> {
			ConcatenationcoreMod.PACKET_HANDLER.sendToServer(new CardGUIButtonMessage(0, x, y, z));
			CardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 183, 103, 20).m_253136_();
		guistate.put("button:button_redeem_currency", button_redeem_currency);
		this.m_142416_(button_redeem_currency);
	}

	private EditBox createEditBox(int xOffset, int yOffset, String key) {
		// Each box is 118 by 18 at the given offsets, and its translation key is built from the
		// same key string used in guistate.
		EditBox box = new EditBox(this.f_96547_, this.f_97735_ + xOffset, this.f_97736_ + yOffset, 118, 18, Component.m_237115_("gui.concatenationcore.card_gui." + key)) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.concatenationcore.card_gui." + key).getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.concatenationcore.card_gui." + key).getString());
				else
					this.m_94167_(null);
			}
		};
		// The hint is set once here, because the overrides only run on later text or cursor
		// changes.
		box.m_94167_(Component.m_237115_("gui.concatenationcore.card_gui." + key).getString());
		box.m_94199_(32767);
		// The same key is reused each time m_7856_ runs, so the map entry is replaced rather than
		// added.
		guistate.put("text:" + key, box);
		this.m_7787_(box);
		return box;
	}
}
