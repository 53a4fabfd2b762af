/*
 * Checks food items by eating them on server players and comparing the resulting effects,
 * cooldowns and world changes. eat gives a player two of an item, uses one and returns the effects
 * as a sorted string, so the tables compare exact text. fresh supplies a new player per row, so
 * effects and cooldowns from earlier rows do not carry over. doomCandyCane uses the fixture's own
 * player, then steps the server tick by tick to time particle bursts and mob waves.
 */
package net.galrarix.concatenationcore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class FoodTest {
	final GameFixture g = new GameFixture();

	// Eats one of two held id on a new player; returns its effects as "name ticks amplifier", sorted.
	String eat(ServerPlayer q, String id) {
		// The stack holds two, so the count of 1 asserted after use shows exactly one was
		// consumed.
		ItemStack s = new ItemStack(GameFixture.item("concatenationcore:" + id), 2);
		q.m_21008_(InteractionHand.MAIN_HAND, s);
		s.m_41671_(g.level, q);
		assertEquals(1, s.m_41613_(), id);
		// Sorting makes the string independent of the order in which effects were applied.
		return q.m_21220_().stream().map(i -> BuiltInRegistries.f_256974_.m_7981_(i.m_19544_()).m_135815_() + " " + i.m_19557_() + " " + i.m_19564_())
				.sorted().collect(Collectors.joining(", "));
	}

	ServerPlayer fresh() {
		return new ServerPlayer(g.server, g.level, "E");
	}

	@Test
	void plainFoodsGiveTheirEffects() {
		String[][] table = { { "caramel_square", "regeneration 300 1" }, { "shiny_eclair", "haste 300 1" }, { "spicy_drop", "strength 300 1" },
				{ "mint_apple", "health_boost 900 0" },
				{ "yumpearls", "haste 450 0, health_boost 900 0, regeneration 300 1, strength 450 0" } };
		for (String[] row : table)
			assertEquals(row[1], eat(fresh(), row[0]), row[0]);
		Set<String> picked = new HashSet<>();
		// Forty fresh players must together produce all three outcomes and nothing else; if each
		// were equally likely, one outcome would go missing with odds near 3 × (2/3)^40, about 3
		// in ten million.
		for (int i = 0; i < 40; i++) {
			ServerPlayer q = fresh();
			picked.add(eat(q, "maple_bottle"));
			assertTrue(q.m_36335_().m_41519_(GameFixture.item("concatenationcore:maple_bottle")));
		}
		assertEquals(Set.of("speed 350 1", "haste 350 1", "regeneration 350 1"), picked);
		// the last bottle, drunk from the off hand, cools down too
		ServerPlayer q = fresh();
		ItemStack last = new ItemStack(GameFixture.item("concatenationcore:maple_bottle"));
		q.m_21008_(InteractionHand.OFF_HAND, last);
		last.m_41671_(g.level, q);
		assertTrue(q.m_36335_().m_41519_(GameFixture.item("concatenationcore:maple_bottle")));
	}

	@Test
	void doomCandyCane() {
		ServerPlayer p = g.player;
		Block water = block("water");
		BlockPos in = new BlockPos(32, 63, -32), out = new BlockPos(33, 63, 0), stone = new BlockPos(3, 64, 3);
		g.level.m_7731_(in, water.m_49966_(), 3);
		g.level.m_7731_(out, water.m_49966_(), 3);
		g.level.m_7731_(stone, block("stone").m_49966_(), 3);
		g.tick(100);
		assertEquals("hunger 1200 0, mining_fatigue 600 0, slowness 1200 0, weakness 1200 1",
				eat(p, "doom_candy_cane"));
		assertEquals(18000, g.level.m_46468_());
		assertTrue(g.level.m_46470_());
		assertEquals(List.of("season set mid_winter"), g.server.m_129892_().performed);
		LightningBolt bolt = (LightningBolt) g.level.entities().stream().filter(e -> e instanceof LightningBolt).findFirst().get();
		assertEquals(0, bolt.m_20182_().m_82557_(p.m_20182_()));
		Explosion x = (Explosion) g.level.recorded.stream().filter(o -> o instanceof Explosion).findFirst().get();
		assertEquals(62, x.y);
		assertEquals(Level.ExplosionInteraction.NONE, x.interaction);
		// The edge points show a square reach of 32 blocks from the origin. in, at 32 and -32 on x
		// and z and about 45 blocks away diagonally, turns to ice, while out, only 33 along x,
		// stays water. The snow and air pair at -32 and -33 checks the same edge.
		assertEquals(List.of(block("ice"), water, block("stone"), block("snow"), block("air")),
				List.of(b(in), b(out), b(stone), b(new BlockPos(-32, 64, 32)), b(new BlockPos(-33, 64, 0))));
		// The first wave is present right after eating: one krampus and ten henchmen.
		assertEquals(List.of(1L, 10L, 0L, 0L), mobs());
		// the frost bursts: three particle records each, one per 20 ticks
		List<String> bursts = new ArrayList<>();
		for (int t = 1; t <= 80; t++) {
			int n = g.level.recorded.size();
			g.tick(1);
			if (g.level.recorded.size() > n)
				bursts.add(t + ":" + (g.level.recorded.size() - n));
		}
		assertEquals(List.of("1:3", "20:3", "40:3", "60:3", "80:3"), bursts);
		// The loop already passed 80 ticks, so 219 more reach tick 299 after eating with no
		// change; the next single tick brings the second wave at exactly tick 300.
		g.tick(219);
		assertEquals(List.of(1L, 10L, 0L, 0L), mobs());
		g.tick(1);
		assertEquals(List.of(1L, 20L, 5L, 0L), mobs());
		// Another 300 ticks reach tick 600, where ten more henchmen and seven spirits appear while
		// the krampus and persecutor counts stay at 1 and 5.
		g.tick(300);
		assertEquals(List.of(1L, 30L, 5L, 7L), mobs());
	}

	static Block block(String id) {
		return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(id));
	}

	Block b(BlockPos pos) {
		return g.level.m_8055_(pos).m_60734_();
	}

	// krampus, henchmen, persecutors and spirits, each 10 blocks ahead of the player.
	List<Long> mobs() {
		// An entity counts when its z lies within 6 of 10.5, that is between 4.5 and 16.5,
		// whatever its x.
		return List.of("krampus", "krampus_henchman", "scarlet_persecutor", "spiritof_chaos").stream()
				.map(id -> g.level.entities().stream().filter(e -> e instanceof LivingEntity && e.m_6095_() == BuiltInRegistries.f_256780_
						.m_7745_(new ResourceLocation("born_in_chaos_v1:" + id)) && Math.abs(e.m_20189_() - 10.5) < 6).count())
				.toList();
	}
}
