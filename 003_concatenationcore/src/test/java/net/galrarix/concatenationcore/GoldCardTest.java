/*
 * Tests the gold card end to end: opening its screen, redeeming karaon from typed amounts,
 * depositing by swinging, and keeping the balance across rejoin and respawn. Helpers drive the
 * screen with raw clicks and key presses at fixed coordinates. They read back drawn text, dropped
 * item entities and player messages.
 */
package net.galrarix.concatenationcore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.galrarix.concatenationcore.client.gui.CardGUIScreen;
import net.galrarix.concatenationcore.network.ConcatenationcoreModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class GoldCardTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	final GameFixture g = new GameFixture();
	final ServerPlayer p = g.player;
	final Minecraft mc = Minecraft.getInstance();

	static ConcatenationcoreModVariables.PlayerVariables vars(Entity e) {
		// With orElse(null), a missing capability fails the test with a NullPointerException at
		// the first field access.
		return e.getCapability(ConcatenationcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	ItemStack card() {
		ItemStack card = new ItemStack(GameFixture.item("concatenationcore:gold_card"));
		p.m_21008_(H, card);
		return card;
	}

	Screen open(double balance) {
		// Syncs after setting the balance, so the client copy matches before the screen opens.
		vars(p).cardBalance = balance;
		vars(p).syncPlayerVariables(p);
		card().m_41682_(g.level, p, H);
		return assertInstanceOf(CardGUIScreen.class, mc.f_91080_);
	}

	// Clicks the box whose top is y below the screen's top (12), then types into it.
	static void type(Screen s, int y, String text) {
		// 17 + y falls 5 pixels below the box's top at 12 + y, so for y 23 the click lands at 40.
		s.m_6375_(150, 17 + y, 0);
		for (char c : text.toCharArray())
			s.m_5534_(c, 0);
	}

	static void redeem(Screen s) {
		s.m_6375_(180, 202, 0);
	}

	static List<String> drawn(Screen s) {
		GuiGraphics gg = new GuiGraphics();
		s.m_88315_(gg, 0, 0, 0);
		return gg.drawn;
	}

	List<String> items() {
		// Only item entities at block 0, 64, 0 count, sorted by their stack text so the list order
		// is fixed.
		return g.level.entities().stream().filter(e -> e instanceof ItemEntity && e.m_20183_().equals(new BlockPos(0, 64, 0)))
				.map(e -> ((ItemEntity) e).m_32055_().toString()).sorted().toList();
	}

	@Test
	void redeemThroughTheButton() {
		Screen s = open(200);
		assertTrue(drawn(s).containsAll(List.of("Current balance:", "200KA")));
		type(s, 23, "1");
		type(s, 77, "2");
		type(s, 104, "1");
		// Amounts 1, 2 and 1 in the boxes at 23, 77 and 104 cost 1 + 2 × 25 + 1 × 125 = 176,
		// leaving 200 - 176 = 24.
		redeem(s);
		assertEquals(24, vars(p).cardBalance);
		assertTrue(drawn(s).contains("24KA"));
		String k = "1 concatenationcore:";
		assertEquals(List.of(k + "one_hundred_twenty_five_karaon", k + "one_karaon", k + "twenty_five_karaon", k + "twenty_five_karaon"), items());
		assertSame(p.f_36095_, p.f_36096_);
		assertNull(mc.f_91080_);
	}

	@Test
	void swingDepositsEveryKaraonAndTheBalanceOutlivesThePlayer() {
		ItemStack card = card();
		String[] k = { "one", "five", "twenty_five", "one_hundred_twenty_five", "six_hundred_twenty_five", "three_thousand_one_hundred_twenty_five" };
		for (int i = 0; i < 6; i++)
			p.m_150109_().m_36054_(new ItemStack(GameFixture.item("concatenationcore:" + k[i] + "_karaon"), i + 1));
		vars(p).cardBalance = 10;
		p.m_6674_(H);
		// Ten plus i + 1 of each denomination: 10 + 1 + 10 + 75 + 500 + 3125 + 18750 = 22471.
		double sum = 10 + 1 + 2 * 5 + 3 * 25 + 4 * 125 + 5 * 625 + 6 * 3125;
		assertEquals(sum, vars(p).cardBalance);
		assertEquals(sum, vars(mc.f_91074_).cardBalance);
		assertTrue(p.m_150109_().f_35974_.stream().allMatch(s -> s.m_41619_() || s == card));
		// Rejoining from the saved tag checks that the balance survives serializeNBT and
		// deserializeNBT.
		ServerPlayer back = g.server.joinPlayer("Dev", p.m_20240_(new CompoundTag()));
		assertEquals(sum, vars(back).cardBalance);
		back.m_21008_(H, card);
		card.m_41682_(g.level, back, H);
		assertTrue(drawn(mc.f_91080_).contains((int) sum + "KA"));
		// the host's respawn after death: a new player object that keeps the balance
		ServerPlayer respawned = new ServerPlayer(g.server, g.level, "Dev");
		// The old player is removed first, so Clone has to read the balance from a removed player.
		back.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, back));
		assertEquals(sum, vars(respawned).cardBalance);
	}

	@Test
	void refusalsChangeNothingAndEscapeCloses() {
		Screen s = open(100);
		// 125 exceeds the balance of 100, so this redeem is refused.
		type(s, 104, "1");
		redeem(s);
		// Key 259 is GLFW backspace; the redeem after it is refused with the same message.
		s.m_7933_(259, 0, 0);
		redeem(s);
		assertEquals(List.of("Not enough balance on your card.", "Not enough balance on your card."),
				p.messages.stream().map(m -> m.getString()).toList());
		assertEquals(100, vars(p).cardBalance);
		assertEquals(List.of(), items());
		// The screen stays open after refusals, so these two player fields differ here, unlike
		// after a successful redeem.
		assertNotSame(p.f_36095_, p.f_36096_);
		// Key 256, GLFW escape, closes the screen.
		s.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
	}
}
