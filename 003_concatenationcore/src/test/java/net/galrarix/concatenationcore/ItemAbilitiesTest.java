/*
 * Exercises the mod's usable items against a GameFixture world and player: each test builds stacks
 * with hold and use, calls the item methods directly, then asserts positions, health, stack
 * damage, spawned entities, effects, cooldowns and issued commands. JUnit makes a new instance per
 * test, so p and the level carry over only between the steps of one test, and each later assertion
 * depends on the earlier calls. Cooldown lengths are pinned by advancing ticks through cools.
 * Client sounds and particles are read from the client level's recorded list, and item commands
 * from the server's performed list via cmds.
 */
package net.galrarix.concatenationcore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.galrarix.concatenationcore.entity.ConflagrationFire;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ItemAbilitiesTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	final GameFixture g = new GameFixture();
	final ServerPlayer p = g.player;

	/**
	 * Item ids are always prefixed with the concatenationcore namespace, so callers pass only the
	 * path, such as kestrel; the stack is returned so its damage can be read later.
	 */
	static ItemStack hold(Player pl, String id) {
		ItemStack s = new ItemStack(GameFixture.item("concatenationcore:" + id));
		pl.m_21008_(H, s);
		return s;
	}

	/**
	 * Invokes m_41682_ once on the held stack with the given level and main hand, and returns that
	 * same stack so repeated calls accumulate damage on it.
	 */
	static ItemStack use(Player pl, Level lv, String id) {
		ItemStack s = hold(pl, id);
		s.m_41682_(lv, pl, H);
		return s;
	}

	/**
	 * The lookup receives the Item from GameFixture.item, not a stack, so the answer is per item
	 * id.
	 */
	static boolean cd(Player pl, String id) {
		return pl.m_36335_().m_41519_(GameFixture.item("concatenationcore:" + id));
	}

	// The player's cooldown on id runs out after exactly t more ticks.
	void cools(String id, int t) {
		// For cools("kestrel", 20), the cooldown must still hold after 19 ticks and be gone after
		// the 20th.
		g.tick(t - 1);
		assertTrue(cd(p, id), id);
		g.tick(1);
		assertFalse(cd(p, id), id);
	}

	/**
	 * Duration and amplifier are compared as one string, such as 1200/4, so a mismatch reports
	 * both values at once.
	 */
	static void eff(LivingEntity e, MobEffect m, int ticks, int amp) {
		MobEffectInstance i = e.m_21124_(m);
		assertEquals(ticks + "/" + amp, i.m_19557_() + "/" + i.m_19564_());
	}

	static BlockState block(String id) {
		return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(id)).m_49966_();
	}

	/**
	 * Spawns the mob at x 0.5, y 64, on the line the player moves along, so tests place targets by
	 * z alone; the tests expect it to start at 20 health.
	 */
	LivingEntity mob(double z) {
		LivingEntity m = (LivingEntity) BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("born_in_chaos_v1:krampus")).m_20615_(g.level);
		m.m_6034_(0.5, 64, z);
		g.level.m_7967_(m);
		return m;
	}

	long n(Class<?> c) {
		return g.level.entities().stream().filter(c::isInstance).count();
	}

	/**
	 * System.nanoTime gives each new player a distinct name, keeping it separate from p and from
	 * the others.
	 */
	ServerPlayer fresh() {
		return new ServerPlayer(g.server, g.level, "P" + System.nanoTime());
	}

	List<String> cmds() {
		return g.server.m_129892_().performed;
	}

	@Test
	void kestrel() {
		// From z 0.5 the kestrel moves the player 5 blocks, to 5.5, and costs 1 damage.
		ItemStack s = use(p, g.level, "kestrel");
		assertEquals(5.5, p.m_20189_(), 1e-9);
		assertEquals(1, s.m_41773_());
		// Repeated on the client player and level, so its 2 sounds and 40 particles land in the
		// client's recorded list.
		Minecraft mc = Minecraft.getInstance();
		use(mc.f_91074_, mc.f_91073_, "kestrel");
		List<Object> r = mc.f_91073_.recorded;
		assertEquals(2, Collections.frequency(r, SoundEvents.f_11852_));
		assertEquals(40, Collections.frequency(r, ParticleTypes.f_123760_));
		cools("kestrel", 20);
	}

	@Test
	void kestrelRDashAndSwing() {
		LivingEntity passed = mob(5.5), landing = mob(11.5), ahead = mob(30.5);
		ItemStack s = use(p, g.level, "kestrel_r");
		assertEquals(10.5, p.m_20189_(), 1e-9);
		// Only the mob at 11.5, one block past the 10.5 landing point, is hit: 20 to 14.
		assertEquals(List.of(20f, 14f, 20f), List.of(passed.m_21223_(), landing.m_21223_(), ahead.m_21223_()));
		// The swing deals 6 more to the landing mob and 6 to the mob at 30.5, spares the passed
		// mob and adds 3 lightning bolts.
		p.m_6674_(H);
		assertEquals(List.of(20f, 8f, 14f), List.of(passed.m_21223_(), landing.m_21223_(), ahead.m_21223_()));
		assertEquals(3, n(LightningBolt.class));
		// the bolts are only seen: the player beside them is not struck
		g.tick(1);
		assertEquals(List.of(20f, 8f, 14f, 20f), List.of(passed.m_21223_(), landing.m_21223_(), ahead.m_21223_(), p.m_21223_()));
		assertEquals(2, s.m_41773_());
	}

	@Test
	void kestrelsStopAtBlocksAndSneak() {
		g.level.m_7731_(new BlockPos(0, 64, 5), block("stone"), 3);
		ItemStack k = use(p, g.level, "kestrel");
		// Blocked by the stone at z 5, the kestrel leaves the player at 0.5 but still starts its
		// cooldown and costs no damage.
		assertEquals(0.5, p.m_20189_());
		assertTrue(cd(p, "kestrel"));
		assertEquals(0, k.m_41773_());
		use(p, g.level, "kestrel_r");
		// kestrel_r stops at 4.5, just short of the stone, instead of reaching 10.5.
		assertEquals(4.5, p.m_20189_(), 1e-9);
		// Facing negative z and sneaking, kestrel_r covers 5 blocks (4.5 to -0.5) and kestrel
		// covers 10 (-0.5 to -10.5), the reverse of their upright lengths; these direct calls
		// still move the player although earlier uses started cooldowns and no ticks have passed.
		p.m_146922_(180);
		p.m_20260_(true);
		use(p, g.level, "kestrel_r");
		assertEquals(-0.5, p.m_20189_(), 1e-9);
		use(p, g.level, "kestrel");
		assertEquals(-10.5, p.m_20189_(), 1e-9);
		p.m_20260_(false);
		// With f_36078_ at 31, the upright dash covers 15 blocks: -10.5 to -25.5.
		p.f_36078_ = 31;
		use(p, g.level, "kestrel_r");
		assertEquals(-25.5, p.m_20189_(), 1e-9);
		// standing in water, the dash goes its full length
		p.m_6021_(0.5, 64, 0.5);
		g.level.m_7731_(new BlockPos(0, 64, 0), block("water"), 3);
		// From 0.5, still facing negative z, the dash goes 10 blocks to -9.5 although f_36078_ is
		// still 31.
		use(p, g.level, "kestrel_r");
		assertEquals(-9.5, p.m_20189_(), 1e-9);
	}

	@Test
	void shrike() {
		ServerPlayer q = fresh();
		// Going from 200 points to 2 spends 198, which is 11 orbs of 18 points each, 11 damage and
		// 198 * 0.0075 = 1.485 health.
		q.m_6756_(200);
		ItemStack s = use(q, g.level, "shrike");
		assertEquals(2, q.f_36079_);
		assertEquals(20 - 198 * 0.0075f, q.m_21223_(), 1e-4);
		assertEquals(11, s.m_41773_());
		assertTrue(cd(q, "shrike"));
		assertEquals(11, g.level.entities().stream()
				.filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == GameFixture.item("concatenationcore:experience_orb")).count());
	}

	@Test
	void shrikeRefusalsAndLimits() {
		ServerPlayer q = fresh();
		// With no experience, this use is refused and sends the first message checked below.
		ItemStack s = use(q, g.level, "shrike");
		g.tick(20);
		q.m_6756_(100);
		// Sneaking converts a single orb, 100 - 18 = 82; the immediate second call changes
		// nothing, leaving one orb.
		q.m_20260_(true);
		s.m_41682_(g.level, q, H);
		s.m_41682_(g.level, q, H);
		assertEquals(82, q.f_36079_);
		assertEquals(1, n(ItemEntity.class));
		g.tick(20);
		// At damage 1000 the use is refused with the second message.
		s.m_41721_(1000);
		s.m_41682_(g.level, q, H);
		assertEquals(List.of("You do not have enough experience.", "Shrike cannot handle anymore."),
				q.messages.stream().map(m -> m.getString()).toList());
		g.tick(20);
		q.m_20260_(false);
		// Upright, from 997, the 82 points give 3 orbs (54 points, leaving 28), the damage reaches
		// 1000 and the stack empties; health ends at 18.
		s.m_41721_(997);
		s.m_41682_(g.level, q, H);
		assertEquals(28, q.f_36079_);
		assertEquals(18, q.m_21223_());
		assertTrue(s.m_41619_());
		ServerPlayer r = fresh();
		// The 4000 points give 192 orbs, fewer than 4000 / 18 = 222, so one use is capped; the
		// total also counts the 1 and 3 earlier orbs.
		r.m_6756_(4000);
		use(r, g.level, "shrike");
		assertEquals(1 + 3 + 192, n(ItemEntity.class));
	}

	@Test
	void experienceOrb() {
		ItemStack s = new ItemStack(GameFixture.item("concatenationcore:experience_orb"), 2);
		p.m_21008_(H, s);
		// One orb of the two is consumed and grants 18 points.
		s.m_41682_(g.level, p, H);
		assertEquals(18, p.f_36079_);
		assertEquals(1, s.m_41613_());
	}

	@Test
	void conflagrationShootsAndHits() {
		LivingEntity m = mob(10.5);
		// Two uses in a row give a 1200-tick effect at amplifier 4 and leave exactly one fire
		// entity.
		ItemStack s = use(p, g.level, "conflagration");
		s.m_41682_(g.level, p, H);
		eff(p, MobEffects.f_19607_, 1200, 4);
		assertEquals(1, n(ConflagrationFire.class));
		// Within the 12-tick cooldown the fire reaches the mob at 10.5, deals 6, sets it burning
		// and disappears.
		cools("conflagration", 12);
		assertEquals(14, m.m_21223_());
		assertTrue(m.m_6060_());
		assertEquals(0, n(ConflagrationFire.class));
		// Fired where there is no mob, the fire still exists after 20 ticks and is gone by 40.
		p.m_146922_(180);
		s.m_41682_(g.level, p, H);
		g.tick(20);
		assertEquals(1, n(ConflagrationFire.class));
		g.tick(20);
		assertEquals(0, n(ConflagrationFire.class));
		// Hitting the mob with the item sets its m_20094_ to 240 and adds two 60-tick effects.
		p.m_5706_(m);
		assertEquals(240, m.m_20094_());
		eff(m, MobEffects.f_19592_, 60, 0);
		eff(m, MobEffects.f_19593_, 60, 0);
	}

	@Test
	void temblorUseOnBlockThenUse() {
		LivingEntity near = mob(3.5), far = mob(12.5);
		ItemStack s = hold(p, "temblor");
		// Used on the top of the block under z 3, it hurts the mob at 3.5 by 8 and throws it up by
		// 0.5 and toward positive z, while the mob at 12.5 and the user are untouched.
		s.m_41661_(new UseOnContext(p, H, new BlockHitResult(new Vec3(0.5, 64, 3.5), Direction.UP, new BlockPos(0, 63, 3), false)));
		assertEquals(List.of(20f, 12f, 20f), List.of(p.m_21223_(), near.m_21223_(), far.m_21223_()));
		assertEquals(0.5, near.m_20184_().f_82480_);
		assertTrue(near.m_20184_().f_82481_ > 0);
		// This use falls inside the 50-tick cooldown started by the block use, so it grants
		// nothing.
		s.m_41682_(g.level, p, H);
		assertFalse(p.m_21023_(MobEffects.f_19606_));
		cools("temblor", 50);
		// Once that cooldown ends, a plain use gives two 200-tick effects and a 75-tick cooldown.
		s.m_41682_(g.level, p, H);
		eff(p, MobEffects.f_19606_, 200, 0);
		eff(p, MobEffects.f_19600_, 200, 0);
		cools("temblor", 75);
	}

	@Test
	void riparian() {
		ItemStack s = use(p, g.level, "riparian");
		eff(p, MobEffects.f_19592_, 600, 0);
		eff(p, MobEffects.f_19593_, 600, 0);
		g.tick(1);
		// One tick later the use is refused: the effect stays at 599 instead of going back to 600,
		// and 49 of the 50 cooldown ticks remain.
		s.m_41682_(g.level, p, H);
		eff(p, MobEffects.f_19592_, 599, 0);
		cools("riparian", 49);
	}

	@Test
	void screwspinner() {
		ItemStack s = use(p, g.level, "screwspinner");
		List<String> c = cmds();
		// One use issues three commands in order: a give, then two kills, each limited to one
		// entity within 25 blocks.
		assertEquals(3, c.size());
		assertTrue(c.get(0).endsWith("run give @p hpm:corvette_steamship_item 1"));
		assertTrue(c.get(1).endsWith("run kill @e[type=hpm:corvette_steamship,distance=..25,limit=1]"));
		assertTrue(c.get(2).endsWith("run kill @e[type=hpm:corvettesteamshipdamaged,distance=..25,limit=1]"));
		assertEquals(1, s.m_41773_());
		// At 99 damage, one more use empties the stack.
		s.m_41721_(99);
		s.m_41682_(g.level, p, H);
		assertTrue(s.m_41619_());
	}

	@Test
	void stalkerWard() {
		// The ward sits in inventory slot 5, not in the hand, and it still acts.
		p.m_150109_().m_6836_(5, new ItemStack(GameFixture.item("concatenationcore:stalker_ward")));
		g.tick(2);
		String a = "execute as @e[type=born_in_chaos_v1:nightmare_stalker, distance=..50] run data merge entity @s {Fire:20}";
		// Each tick issues the stalker command and then the phantom command, so two ticks fill
		// indices 0 to 3, with the second pair at 2 and 3.
		assertEquals(List.of(a, "execute as @e[type=minecraft:phantom, distance=..50] run data merge entity @s {Fire:20}"), cmds().subList(2, 4));
		assertEquals(a, cmds().get(0));
	}

	@Test
	void meteoriteToolsPullWhileSelected() {
		for (String t : new String[] { "pickaxe", "axe", "shovel", "hoe", "sword", "longsword", "broadaxe" }) {
			ItemEntity near = new ItemEntity(g.level, 0.5, 64, 3.5, new ItemStack(GameFixture.item("stick"))),
					far = new ItemEntity(g.level, 0.5, 64, 8.5, new ItemStack(GameFixture.item("stick")));
			g.level.m_7967_(near);
			g.level.m_7967_(far);
			// In slot 1 but not held, the tool moves nothing.
			p.m_150109_().m_6836_(1, new ItemStack(GameFixture.item("concatenationcore:meteorite_" + t)));
			g.tick(1);
			assertEquals(3.5, near.m_20189_(), t);
			hold(p, "meteorite_" + t);
			g.tick(1);
			// Held, it pulls the stick that is 3 blocks from the player at z 0.5, and leaves the
			// one 8 blocks away.
			assertTrue(near.m_20189_() < 3.5, t);
			assertEquals(8.5, far.m_20189_(), t);
			// The sticks are removed and the hand is reset so the next tool starts unheld, with
			// fresh sticks.
			near.m_146870_();
			far.m_146870_();
			p.m_21008_(H, ItemStack.f_41583_);
		}
	}

	@Test
	void broadaxeBreaksAxeBlocksAboveAndBelow() {
		BlockPos c = new BlockPos(0, 64, 5);
		BlockState log = block("oak_log");
		g.level.m_7731_(c.m_7494_(), log, 3);
		g.level.m_7731_(c.m_7495_(), block("stone"), 3);
		// The state passed is a log at c, although c itself is never set; the log above breaks,
		// the stone below stays, and exactly one oak log drops at c.
		hold(p, "meteorite_broadaxe").m_41686_(g.level, log, c, p);
		assertTrue(g.level.m_8055_(c.m_7494_()).m_60795_());
		assertEquals(block("stone"), g.level.m_8055_(c.m_7495_()));
		assertEquals(List.of("1 minecraft:oak_log"), g.level.entities().stream()
				.filter(e -> e instanceof ItemEntity && e.m_20183_().equals(c)).map(e -> ((ItemEntity) e).m_32055_().toString()).toList());
	}
}
