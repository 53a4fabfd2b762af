/*
 * Tests the boiler, the hydraulic crusher and the hydraulic tree feller, and supplies the static
 * helpers that HeatMachinesTest imports. The boiler burns coal and fluid and switches between its
 * idle and active blocks; the crusher produces output only with a fed, active boiler at b below p.
 * Block entities are reached through Forge capabilities with a null side. Progress is checked tick
 * by tick, including resets when the boiler or the input goes away, a nearly full output slot, and
 * the feller sending its products to a crusher placed above it.
 */
package net.galrarix.concatenationcore.block;

import static net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks.*;
import static net.minecraftforge.common.capabilities.ForgeCapabilities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.galrarix.concatenationcore.GameFixture;
import net.galrarix.concatenationcore.client.gui.*;
import net.galrarix.concatenationcore.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import org.junit.jupiter.api.Test;

class MachinesTest {
	final GameFixture f = new GameFixture();
	final BlockPos p = new BlockPos(0, 64, 0), b = p.m_7495_();

	/**
	 * Uses a null side and returns null when the capability is absent, so callers that use the
	 * result directly then fail with a NullPointerException.
	 */
	static <T> T cap(GameFixture f, BlockPos p, Capability<T> c) {
		return f.level.m_7702_(p).getCapability(c, null).orElse(null);
	}

	/**
	 * Places the block's default state with flag 3.
	 */
	static void put(GameFixture f, BlockPos p, Block k) {
		f.level.m_7731_(p, k.m_49966_(), 3);
	}

	static Block blk(String id) {
		return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(id));
	}

	static ItemStack st(String id, int n) {
		return new ItemStack(GameFixture.item(id), n);
	}

	/**
	 * Reads tank 0 only.
	 */
	static int mb(GameFixture f, BlockPos p) {
		return cap(f, p, FLUID_HANDLER).getFluidInTank(0).getAmount();
	}

	// uses the block: server menu slots 0..n-1 are the block entity's, client screen open
	static void opens(GameFixture f, BlockPos p, Class<?> menu, Class<?> screen, int n) {
		// Uses the block in the main hand, aimed at the top face of p.
		f.level.m_8055_(p).m_60734_().m_6227_(f.level.m_8055_(p), f.level, p, f.player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.m_82512_(p), Direction.UP, p, false));
		assertInstanceOf(menu, f.player.f_36096_);
		for (int i = 0; i < n; i++)
			assertSame(cap(f, p, ITEM_HANDLER), ((SlotItemHandler) f.player.f_36096_.f_38839_.get(i)).getItemHandler());
		assertInstanceOf(screen, Minecraft.getInstance().f_91080_);
	}

	Block at(BlockPos q) {
		return f.level.m_8055_(q).m_60734_();
	}

	void feed(BlockPos q) {
		// Fills the tank with 4000 mb of Fluids.f_76193_ and puts 64 coal in slot 0.
		cap(f, q, FLUID_HANDLER).fill(new FluidStack(Fluids.f_76193_, 4000), IFluidHandler.FluidAction.EXECUTE);
		cap(f, q, ITEM_HANDLER).insertItem(0, st("minecraft:coal", 64), false);
	}

	int count(IItemHandler h, int s, String id) {
		ItemStack i = h.getStackInSlot(s);
		// Returns 0 when the slot is empty or holds a different item.
		return i.m_150930_(GameFixture.item(id)) ? i.m_41613_() : 0;
	}

	@Test
	void boiler() {
		put(f, p, BOILER.get());
		IItemHandler h = cap(f, p, ITEM_HANDLER);
		// With 600 mb and 3 coal, the first tick lights the boiler and takes 200 mb and one coal.
		cap(f, p, FLUID_HANDLER).fill(new FluidStack(Fluids.f_76193_, 600), IFluidHandler.FluidAction.EXECUTE);
		h.insertItem(0, st("minecraft:coal", 3), false);
		f.tick(1);
		assertSame(BOILER_ACTIVE.get(), at(p));
		assertEquals(400, mb(f, p));
		assertEquals(2, count(cap(f, p, ITEM_HANDLER), 0, "minecraft:coal"));
		// activeTicks in the block entity's persistent data reads 1 after that tick.
		assertEquals(1, f.level.m_7702_(p).getPersistentData().m_128451_("activeTicks"));
		assertTrue(f.level.recorded.contains(ParticleTypes.f_123762_));
		// One lit cycle lasts 1200 ticks: the boiler is idle after tick 1200 with nothing taken,
		// then relights on tick 1201 and takes another 200 mb.
		f.tick(1199);
		assertSame(BOILER.get(), at(p));
		assertEquals(400, mb(f, p));
		f.tick(1);
		assertSame(BOILER_ACTIVE.get(), at(p));
		assertEquals(200, mb(f, p));
		h = cap(f, p, ITEM_HANDLER);
		// With slot 0 emptied, the boiler goes idle on the next tick.
		ItemStack c = h.extractItem(0, 1, false);
		f.tick(1);
		assertSame(BOILER.get(), at(p));
		h = cap(f, p, ITEM_HANDLER);
		h.insertItem(0, c, false);
		// The coal is back but only 50 mb remain (200 - 150), so three ticks pass without
		// relighting and the coal is kept.
		cap(f, p, FLUID_HANDLER).drain(150, IFluidHandler.FluidAction.EXECUTE);
		f.tick(3);
		assertSame(BOILER.get(), at(p));
		assertEquals(1, h.getStackInSlot(0).m_41613_());
	}

	@Test
	void crusher() {
		put(f, b, BOILER_ACTIVE.get());
		feed(b);
		put(f, p, HYDRAULIC_CRUSHER.get());
		IItemHandler h = cap(f, p, ITEM_HANDLER);
		h.insertItem(0, st("minecraft:raw_iron", 2), false);
		// One raw iron takes 100 ticks: nothing on tick 99, then 2 crushed iron on tick 100.
		f.tick(99);
		assertTrue(h.getStackInSlot(1).m_41619_());
		f.tick(1);
		assertEquals(2, count(h, 1, "concatenationcore:crushed_iron"));
		assertEquals(1, count(h, 0, "minecraft:raw_iron"));
		// The second raw iron finishes in these 100 ticks, and slot 1 is emptied before the next
		// inputs.
		f.tick(100);
		h.extractItem(1, 64, false);
		crush(h, "minecraft:quartz", 1);
		assertEquals(1, count(h, 1, "thermal:quartz_dust"));
		h.extractItem(1, 64, false);
		crush(h, "ae2:certus_quartz_crystal", 1);
		assertEquals(1, count(h, 1, "ae2:certus_quartz_dust"));
		h.extractItem(1, 64, false);
		for (String raw : new String[] { "minecraft:raw_copper", "thermal:raw_tin", "create:raw_zinc" }) {
			crush(h, raw, 1);
			// Splitting on _ takes the second part, e.g. minecraft:raw_copper gives copper, so the
			// expected output is concatenationcore:crushed_copper.
			assertEquals(2, count(h, 1, "concatenationcore:crushed_" + raw.split("_")[1]), raw);
			h.extractItem(1, 64, false);
		}
		// 128 marmor: the odds of no 10% apatite drop are 1e-6
		crush(h, "perdition:compacted_marmor", 64);
		crush(h, "perdition:compacted_marmor", 64);
		assertTrue(count(h, 2, "thermal:apatite_dust") > 0);
		// Slots 1 and 3 must be empty or hold only their dust, because either way count equals the
		// stack size.
		assertEquals(h.getStackInSlot(1).m_41613_(), count(h, 1, "thermal:diamond_dust"));
		assertEquals(h.getStackInSlot(3).m_41613_(), count(h, 3, "thermal:silver_dust"));
		// The crusher menu wraps four block-entity slots.
		opens(f, p, CrusherUIMenu.class, CrusherUIScreen.class, 4);
	}

	// slack for the resets at each boiler cycle's end
	void crush(IItemHandler h, String in, int n) {
		h.insertItem(0, st(in, n), false);
		// The n * 120 ticks allow 100 per item plus 20.
		f.tick(n * 120);
		assertTrue(h.getStackInSlot(0).m_41619_());
	}

	@Test
	void crusherBranches() {
		put(f, p, HYDRAULIC_CRUSHER.get());
		IItemHandler h = cap(f, p, ITEM_HANDLER);
		h.insertItem(0, st("minecraft:raw_iron", 1), false);
		// With no boiler below, 150 ticks crush nothing.
		f.tick(150);
		assertTrue(h.getStackInSlot(1).m_41619_());
		put(f, b, BOILER_ACTIVE.get());
		feed(b);
		f.tick(50);
		// After 50 ticks of progress, one tick with stone in the boiler's place means the next 99
		// ticks still produce nothing, so progress was reset.
		put(f, b, blk("minecraft:stone"));
		f.tick(1);
		put(f, b, BOILER_ACTIVE.get());
		feed(b);
		f.tick(99);
		assertTrue(h.getStackInSlot(1).m_41619_());
		// Taking the input out for one tick also resets it: the raw iron put back needs the full
		// 100 ticks again.
		h.extractItem(0, 1, false);
		f.tick(1);
		h.insertItem(0, st("minecraft:raw_iron", 1), false);
		f.tick(99);
		assertTrue(h.getStackInSlot(1).m_41619_());
		f.tick(1);
		assertEquals(2, count(h, 1, "concatenationcore:crushed_iron"));
		// Slot 1 is filled to 63 by hand; one more crush would make 65, above 64, and the slot
		// stays at 63.
		h.insertItem(1, st("concatenationcore:crushed_iron", 61), false);
		h.insertItem(0, st("minecraft:raw_iron", 1), false);
		f.tick(100);
		assertEquals(63, count(h, 1, "concatenationcore:crushed_iron"));
		// Stone is not processed: it sits in slot 0 for 200 ticks and the output does not change.
		h.insertItem(0, st("minecraft:stone", 1), false);
		f.tick(200);
		assertEquals(1, count(h, 0, "minecraft:stone"));
		assertEquals(63, h.getStackInSlot(1).m_41613_());
	}

	@Test
	void treeFeller() {
		BlockPos t = p.m_122029_(), w = p.m_122024_();
		put(f, b, BOILER.get());
		f.player.m_146922_(90);
		f.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HYDRAULIC_TREE_FELLER.get()));
		// Using the item on top of the boiler at b, while facing yaw 90, places the feller at p.
		f.player.m_21205_().m_41661_(new UseOnContext(f.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(b), Direction.UP, b, false)));
		// A three-log oak trunk on dirt at t, one step from p along x.
		put(f, t.m_7495_(), blk("minecraft:dirt"));
		for (int i = 0; i < 3; i++)
			put(f, t.m_7918_(0, i, 0), blk("minecraft:oak_log"));
		IItemHandler h = cap(f, p, ITEM_HANDLER);
		// A sapling goes in slot 0, bone meal in slot 4, and a full 64 stone in slot 3.
		h.insertItem(0, st("minecraft:oak_sapling", 1), false);
		h.insertItem(4, st("minecraft:bone_meal", 1), false);
		h.insertItem(3, st("minecraft:stone", 64), false);
		// Five unfed ticks and five fed ticks still leave the trunk standing while slot 3 is full.
		f.tick(5);
		feed(b);
		f.tick(5);
		assertSame(blk("minecraft:oak_log"), at(t));
		// Emptying slot 3 lets the trunk fall on the next tick: a sapling replaces it, slots 1 and
		// 2 get 3 logs and 6 sticks, and the sapling and bone meal are used up.
		h.extractItem(3, 64, false);
		f.tick(1);
		assertSame(blk("minecraft:oak_sapling"), at(t));
		assertTrue(f.level.m_46859_(t.m_7494_()) && f.level.m_46859_(t.m_7918_(0, 2, 0)));
		assertEquals(3, count(h, 1, "minecraft:oak_log"));
		assertEquals(6, count(h, 2, "minecraft:stick"));
		assertTrue(h.getStackInSlot(0).m_41619_() && h.getStackInSlot(4).m_41619_());
		// With a crusher above p and a log at w on the other side, the next fell happens on tick
		// 201.
		put(f, p.m_7494_(), HYDRAULIC_CRUSHER.get());
		put(f, w, blk("minecraft:oak_log"));
		f.tick(200);
		assertSame(blk("minecraft:oak_log"), at(w));
		f.tick(1);
		// The crusher above now holds 3 logs in slot 0 and 6 sticks in slot 1, while the feller's
		// slot 1 keeps 1 log.
		IItemHandler up = cap(f, p.m_7494_(), ITEM_HANDLER);
		assertEquals(3, count(up, 0, "minecraft:oak_log"));
		assertEquals(6, count(up, 1, "minecraft:stick"));
		assertTrue(f.level.m_46859_(w));
		assertEquals(1, count(h, 1, "minecraft:oak_log"));
		// a wall of 16384 logs comes down whole
		for (int i = 0; i < 128; i++)
			for (int j = 0; j < 128; j++)
				put(f, w.m_7918_(-i, j, 0), blk("minecraft:oak_log"));
		// After 201 ticks the far top corner, 127 along and 127 up from w, is air.
		f.tick(201);
		assertTrue(f.level.m_46859_(w.m_7918_(-127, 127, 0)));
		// The feller menu wraps five block-entity slots.
		opens(f, p, TreeFellerUIMenu.class, TreeFellerUIScreen.class, 5);
	}
}
