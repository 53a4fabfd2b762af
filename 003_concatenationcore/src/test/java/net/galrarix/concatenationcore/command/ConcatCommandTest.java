/*
 * Drives the /concat switch command on a GameFixture server and player, checking the int result,
 * the inventory, the last chat message and the transmute_used flag under PlayerPersisted in
 * persistent data. A pathway chooser, or a temperance card within a play-time limit, pays for a
 * tarot card, and once the flag is set later switches are refused. JUnit makes a new instance for
 * each test, so each test gets its own fixture and player.
 */
package net.galrarix.concatenationcore.command;

import static net.galrarix.concatenationcore.init.ConcatenationcoreModItems.PATHWAY_CHOOSER;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.galrarix.concatenationcore.GameFixture;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ConcatCommandTest {
	final GameFixture f = new GameFixture();
	final ServerPlayer p = f.player;

	/**
	 * Returns the command's int result, which is 1 on a switch and 0 on a refusal in these tests.
	 */
	int run(String card) {
		return f.server.m_129892_().m_230957_(p.m_20203_(), "/concat switch " + card);
	}

	static String last(List<Component> m) {
		return m.get(m.size() - 1).getString();
	}

	int count(String id) {
		return p.m_150109_().m_36022_(s -> s.m_150930_(GameFixture.item(id)), 0, p.f_36095_.m_39730_());
	}

	boolean used() {
		return p.getPersistentData().m_128469_("PlayerPersisted").m_128471_("transmute_used");
	}

	void playTime(int t) {
		p.m_8951_().m_6085_(p, Stats.f_12988_.m_12902_(Stats.f_144255_), t);
	}

	@Test
	void tradesChooserForCard() {
		// Two choosers, so the 1 left afterwards shows that exactly one was spent.
		p.m_150109_().m_36054_(new ItemStack(PATHWAY_CHOOSER.get(), 2));
		assertEquals(1, run("hermit"));
		assertEquals(1, count("concatenationcore:pathway_chooser"));
		assertEquals(1, count("tarotcards:the_hermit"));
		assertTrue(last(p.messages).endsWith("You have received the Hermit card!"));
		assertTrue(used());
	}

	@Test
	void aFullInventoryDropsTheCard() {
		p.m_150109_().m_36054_(new ItemStack(PATHWAY_CHOOSER.get(), 2));
		// The 35 stone stacks and the chooser slot fill the 36 main slots, and one chooser is
		// still left after the switch, so the card cannot fit and has to drop into the level.
		for (int i = 1; i < 36; i++)
			p.m_150109_().m_36054_(new ItemStack(GameFixture.item("minecraft:stone"), 64));
		assertEquals(1, run("hermit"));
		assertTrue(f.level.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(GameFixture.item("tarotcards:the_hermit"))));
	}

	@Test
	void refusals() {
		assertEquals(0, run("magician"));
		assertTrue(last(p.messages).endsWith("You cannot switch pathways!"));
		assertFalse(used());
		p.m_150109_().m_36054_(new ItemStack(GameFixture.item("tarotcards:temperance")));
		// One past the limit: the message speaks of 2 hours, and 2 × 3600 × 20 ticks is 144000.
		playTime(144001);
		assertEquals(0, run("magician"));
		assertTrue(last(p.messages).contains("over 2 hours"));
		assertEquals(1, count("tarotcards:temperance"));
		playTime(144000);
		// At exactly 144000 the switch succeeds, so the limit is inclusive, and the temperance
		// card is used up.
		assertEquals(1, run("magician"));
		assertEquals(0, count("tarotcards:temperance"));
		p.m_150109_().m_36054_(new ItemStack(PATHWAY_CHOOSER.get()));
		// The flag set by the previous switch refuses this one even though a chooser is held, and
		// the chooser is kept.
		assertEquals(0, run("hierophant"));
		assertTrue(last(p.messages).endsWith("You have already switched pathways!"));
		assertEquals(1, count("concatenationcore:pathway_chooser"));
		assertEquals(0, count("tarotcards:the_hierophant"));
		// A source that is not a player is refused with this fixed text, which lands in the
		// server's message list.
		f.server.m_129892_().m_230957_(f.server.m_129893_(), "/concat switch hermit");
		assertEquals("This command can only be run by a player.", last(f.server.messages));
	}
}
