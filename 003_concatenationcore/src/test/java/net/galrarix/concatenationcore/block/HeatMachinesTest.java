/*
 * Drives the heat and fluid machines on a GameFixture level, reusing the put, cap, st, mb, blk and
 * opens helpers from MachinesTest. Each test places a machine at p with its partner or product
 * position at u directly above, fills tanks and slots through Forge capabilities, advances ticks
 * and checks which block stands at a position, because idle and active machines are separate
 * blocks. Sink is a block whose entity exposes only an energy store, placed above the coal
 * generator so its output can be measured.
 */
package net.galrarix.concatenationcore.block;

import static net.galrarix.concatenationcore.block.MachinesTest.*;
import static net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks.*;
import static net.minecraftforge.common.capabilities.ForgeCapabilities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.galrarix.concatenationcore.GameFixture;
import net.galrarix.concatenationcore.client.gui.*;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluidTypes;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluids;
import net.galrarix.concatenationcore.world.inventory.*;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class HeatMachinesTest {
	final GameFixture f = new GameFixture();
	final BlockPos p = new BlockPos(0, 64, 0), u = p.m_7494_();

	// a neighbour that takes energy
	static class Sink extends Block implements EntityBlock {
		Sink() {
			super(BlockBehaviour.Properties.m_284310_());
		}

		/**
		 * Each placed Sink gets its own store of capacity 99999; its block entity type is null, it
		 * answers only ENERGY and returns empty for every other capability.
		 */
		public BlockEntity m_142194_(BlockPos q, BlockState s) {
			EnergyStorage e = new EnergyStorage(99999);
			return new BlockEntity(null, q, s) {
				public <T> LazyOptional<T> getCapability(Capability<T> c, Direction d) {
					return c == ENERGY ? LazyOptional.of(() -> e).cast() : LazyOptional.empty();
				}
			};
		}
	}

	static FlowingFluid gi() {
		return ConcatenationcoreModFluids.LIQUID_GALVANIZED_IRON.get();
	}

	Block at(BlockPos q) {
		return f.level.m_8055_(q).m_60734_();
	}

	void fill(BlockPos q, Fluid k, int n) {
		// The amount the handler actually accepts is not checked.
		cap(f, q, FLUID_HANDLER).fill(new FluidStack(k, n), FluidAction.EXECUTE);
	}

	@Test
	void coalGenerator() {
		put(f, p, COAL_GENERATOR.get());
		put(f, u, new Sink());
		IEnergyStorage s = cap(f, u, ENERGY);
		// 100 energy is preloaded into the generator before the fuel goes in.
		cap(f, p, ENERGY).receiveEnergy(100, false);
		IItemHandler h = cap(f, p, ITEM_HANDLER);
		h.insertItem(0, st("minecraft:coal", 2), false);
		// After one tick the sink holds 60 and one of the two coals has been taken.
		f.tick(1);
		assertEquals(60, s.getEnergyStored());
		assertEquals(1, h.getStackInSlot(0).m_41613_());
		f.tick(2);
		// At tick three the block is still the idle generator; it becomes the active one
		// afterwards.
		assertSame(COAL_GENERATOR.get(), at(p));
		f.tick(1);
		// active while both coals burn, off three ticks after the output stops
		for (int e = 0; e != s.getEnergyStored(); f.tick(1)) {
			e = s.getEnergyStored();
			assertSame(COAL_GENERATOR_ACTIVE.get(), at(p));
		}
		// This is the 100 preloaded plus 30 per tick over 268 ticks: 100 + 8040 = 8140.
		assertEquals(100 + 30 * 268, s.getEnergyStored(), "RF of two coals with no break");
		f.tick(1);
		assertSame(COAL_GENERATOR_ACTIVE.get(), at(p));
		f.tick(1);
		assertSame(COAL_GENERATOR.get(), at(p));
		// Stone is not taken as fuel: it stays in the slot and the generator stays idle.
		cap(f, p, ITEM_HANDLER).insertItem(0, st("minecraft:stone", 1), false);
		f.tick(10);
		assertEquals(1, cap(f, p, ITEM_HANDLER).getStackInSlot(0).m_41613_());
		assertSame(COAL_GENERATOR.get(), at(p));
		opens(f, p, CoalGeneratorUIMenu.class, CoalGeneratorUIScreen.class, 1);
	}

	@Test
	void heater() {
		put(f, p, HEATER.get());
		put(f, u, THERMAE.get());
		// The heater tank gets 200 mb and the thermae above gets 18 crushed zinc.
		fill(p, Fluids.f_76195_, 200);
		IItemHandler h = cap(f, u, ITEM_HANDLER);
		h.insertItem(0, st("concatenationcore:crushed_zinc", 18), false);
		f.tick(1);
		assertSame(HEATER_ACTIVE.get(), at(p));
		f.tick(98);
		assertEquals(0, mb(f, u));
		// On tick 100 one batch completes: the heater falls to 100 mb, 9 zinc are used and the
		// thermae holds 1000 mb of liquid galvanized iron.
		f.tick(1);
		assertEquals(100, mb(f, p));
		assertEquals(9, h.getStackInSlot(0).m_41613_());
		assertSame(gi(), cap(f, u, FLUID_HANDLER).getFluidInTank(0).getFluid());
		assertEquals(1000, mb(f, u));
		// No further batch runs in 150 more ticks, and the heater stays active at 100 mb.
		f.tick(150);
		assertEquals(100, mb(f, p));
		assertSame(HEATER_ACTIVE.get(), at(p));
		// Drained to 99 mb, the heater becomes the idle block on the next tick.
		cap(f, p, FLUID_HANDLER).drain(1, FluidAction.EXECUTE);
		f.tick(1);
		assertSame(HEATER.get(), at(p));
	}

	@Test
	void thermae() {
		put(f, p, THERMAE.get());
		IItemHandler h = cap(f, p, ITEM_HANDLER);
		fill(p, gi(), 1000);
		put(f, u, Blocks.f_50075_);
		// f_50075_ sits above for 250 ticks, is swapped out for one tick, then put back.
		f.tick(250);
		put(f, u, Blocks.f_152504_);
		f.tick(1);
		put(f, u, Blocks.f_50075_);
		// The swap restarted the count: 499 more ticks leave the block unchanged, and the 500th
		// turns it into a galvanized iron block and uses the whole 1000 mb.
		f.tick(499);
		assertSame(Blocks.f_50075_, at(u));
		f.tick(1);
		assertSame(GALVANIZED_IRON_BLOCK.get(), at(u));
		assertEquals(0, mb(f, p));
		fill(p, gi(), 1000);
		put(f, u, Blocks.f_152504_);
		// With f_152504_ above and a galvanized iron block in slot 0, 500 ticks make a dense metal
		// block and use up the slot item.
		h.insertItem(0, st("concatenationcore:galvanized_iron_block", 1), false);
		f.tick(500);
		assertSame(DENSE_METAL_BLOCK.get(), at(u));
		assertTrue(h.getStackInSlot(0).m_41619_());
		fill(p, gi(), 1000);
		// The dense metal block now above, plus an almamegraton core in the slot, gives the
		// almamegraton block and again empties the tank.
		h.insertItem(0, st("concatenationcore:almamegraton_core", 1), false);
		f.tick(500);
		assertSame(ALMAMEGRATON.get(), at(u));
		assertEquals(0, mb(f, p));
		opens(f, p, ThermaeUIMenu.class, ThermaeUIScreen.class, 1);
	}

	@Test
	void berryIncubator() {
		// q is a second incubator next to p; its 999 mb is 1 short of the 1000 mb that p spends.
		BlockPos q = p.m_122029_();
		put(f, p, BERRY_INCUBATOR.get());
		put(f, q, BERRY_INCUBATOR.get());
		fill(p, Fluids.f_76193_, 3000);
		fill(q, Fluids.f_76193_, 999);
		// In 60 ticks p puts a transplant above itself and drops from 3000 to 2000 mb, while q
		// places nothing.
		f.tick(60);
		assertSame(TRANSPLANT.get(), at(u));
		assertEquals(2000, mb(f, p));
		assertTrue(f.level.m_46859_(q.m_7494_()));
		int n = 0;
		// Each pass clears the spot above and refills p before a single tick, so placement is
		// counted per tick; between 61 and 139 of the 300 ticks are accepted.
		for (int i = 0; i < 300; i++) {
			put(f, u, Blocks.f_50016_);
			fill(p, Fluids.f_76193_, 1000);
			f.tick(1);
			n += at(u) == TRANSPLANT.get() ? 1 : 0;
		}
		assertTrue(n > 60 && n < 140, "placed on " + n + " of 300 ticks");
	}

	@Test
	void liquidGalvanizedIron() {
		FlowingFluid s = gi(), w = ConcatenationcoreModFluids.FLOWING_LIQUID_GALVANIZED_IRON.get();
		assertSame(s, BuiltInRegistries.f_257020_.m_7745_(new ResourceLocation("concatenationcore:liquid_galvanized_iron")));
		assertSame(w, BuiltInRegistries.f_257020_.m_7745_(new ResourceLocation("concatenationcore:flowing_liquid_galvanized_iron")));
		BucketItem b = (BucketItem) GameFixture.item("concatenationcore:liquid_galvanized_iron_bucket");
		// The still fluid and the flowing fluid must both report the same source, flowing form,
		// fluid type, bucket and render layer.
		for (FlowingFluid x : new FlowingFluid[] {s, w}) {
			assertSame(s, x.m_5615_());
			assertSame(w, x.m_5613_());
			assertSame(ConcatenationcoreModFluidTypes.LIQUID_GALVANIZED_IRON_TYPE.get(), x.getFluidType());
			assertSame(b, x.m_6859_());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(x));
		}
		// The bucket and the liquid block both point back to the still fluid.
		assertSame(s, b.getFluid());
		assertSame(s, ((LiquidBlock) blk("concatenationcore:liquid_galvanized_iron")).getFluid());
	}
}
