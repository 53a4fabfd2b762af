/*
 * Checks blocks, an entity, a block tint, a teleport procedure and GUI screens across the
 * fixture's server level and the client Minecraft instance. Server effects are read from
 * f.level.recorded and client effects from the client level's recorded list, so tests clear the
 * server list before acting. Screens are opened by using blocks or an item, rendered once through
 * draw, and the textures they blitted are collected and counted.
 */
package net.galrarix.concatenationcore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.galrarix.concatenationcore.client.renderer.DalaoRenderer;
import net.galrarix.concatenationcore.entity.DalaoEntity;
import net.galrarix.concatenationcore.init.*;
import net.galrarix.concatenationcore.procedures.TeleportationStickRightclickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WorldAndClientTest {
	final GameFixture f = new GameFixture();
	final Minecraft mc = Minecraft.getInstance();
	final BlockPos pos = new BlockPos(3, 64, 3);

	/**
	 * Filters by class, so particles and sounds can be counted separately in one mixed list.
	 */
	static long n(List<Object> r, Class<?> c) {
		return r.stream().filter(c::isInstance).count();
	}

	@Test
	void worldDevourerPlacedAndDisplayTick() {
		Block b = ConcatenationcoreModBlocks.WORLD_DEVOURER.get();
		// Cleared first, so only the placement's own output is counted: 9 particles and 2 sounds.
		f.level.recorded.clear();
		f.level.m_7731_(pos, b.m_49966_(), 3);
		assertEquals(9, n(f.level.recorded, ParticleOptions.class));
		assertEquals(2, n(f.level.recorded, SoundEvent.class));
		ClientLevel cl = mc.f_91073_;
		// Cleared again, so the emptiness check below shows that the display tick writes nothing
		// to the server level.
		f.level.recorded.clear();
		// On the client level the display tick records 97 entries: 96 of one particle type, then a
		// different one as the last entry.
		b.m_214162_(b.m_49966_(), cl, pos, cl.f_46441_);
		assertEquals(97, cl.recorded.size());
		assertEquals(96, Collections.frequency(cl.recorded, ParticleTypes.f_123810_));
		assertEquals(ParticleTypes.f_123809_, cl.recorded.get(96));
		assertTrue(f.level.recorded.isEmpty());
	}

	@Test
	void dalao() {
		EntityType<DalaoEntity> t = ConcatenationcoreModEntities.DALAO.get();
		assertEquals(MobCategory.MONSTER, t.m_20674_());
		assertEquals(0.4f, t.m_20678_());
		assertEquals(0.3f, t.m_20679_());
		AttributeSupplier a = DefaultAttributes.m_22297_(t);
		// The default attributes give 10 for f_22276_ and 3 for f_22281_, and the spawned entity
		// starts at 10 health.
		assertEquals(10, a.m_22245_(Attributes.f_22276_));
		assertEquals(3, a.m_22245_(Attributes.f_22281_));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(t));
		DalaoEntity d = t.m_20615_(f.level);
		assertTrue(f.level.m_7967_(d));
		// After one tick the entity must still be in the level.
		f.tick(1);
		assertTrue(f.level.entities().contains(d));
		assertEquals(10, d.m_21223_());
		// The renderer chosen for the entity must be a DalaoRenderer on ModelLayers.f_171235_, and
		// its texture must exist as a resource under /assets/namespace/path.
		DalaoRenderer r = (DalaoRenderer) mc.m_91290_().m_114382_(d);
		assertEquals(ModelLayers.f_171235_, r.m_7200_().m_142109_().layer);
		ResourceLocation tex = r.m_5478_(d);
		assertNotNull(getClass().getResource("/assets/" + tex.m_135827_() + "/" + tex.m_135815_()), tex.toString());
	}

	@Test
	void transplantTint() {
		BlockState s = ConcatenationcoreModBlocks.TRANSPLANT.get().m_49966_();
		// With a level and a position the tint follows BiomeColors at pos; with a null level and
		// position it falls back to the FoliageColor value.
		assertEquals(BiomeColors.m_108804_(f.level, pos), mc.getBlockColors().m_92577_(s, f.level, pos, 0));
		assertEquals(FoliageColor.m_46113_(), mc.getBlockColors().m_92577_(s, null, null, 0));
	}

	@Test
	void teleportationStick() {
		// Yaw -90 faces positive x, so the procedure moves the player 10 blocks along x and leaves
		// y and z unchanged.
		f.player.m_146922_(-90);
		Vec3 p = f.player.m_20182_();
		TeleportationStickRightclickedProcedure.execute(p.f_82479_, p.f_82480_, p.f_82481_, f.player);
		assertEquals(p.f_82479_ + 10, f.player.m_20185_(), 1e-6);
		assertEquals(p.f_82480_, f.player.m_20186_(), 1e-6);
		assertEquals(p.f_82481_, f.player.m_20189_(), 1e-6);
	}

	@Test
	void screensFindTheirTextures() {
		Set<ResourceLocation> seen = new HashSet<>();
		int i = 0;
		for (String id : List.of("coal_generator", "thermae", "hydraulic_crusher", "hydraulic_tree_feller")) {
			Block b = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("concatenationcore", id));
			// i grows by 2 before each use, so the four blocks sit at x offsets 2, 4, 6 and 8 from
			// pos and do not overlap.
			BlockPos at = pos.m_7918_(i += 2, 0, 0);
			f.level.m_7731_(at, b.m_49966_(), 3);
			b.m_6227_(b.m_49966_(), f.level, at, f.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(at), Direction.UP, at, false));
			seen.addAll(draw());
		}
		f.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ConcatenationcoreModItems.GOLD_CARD.get()));
		// The gold card opens its screen when the item is used, not through a block.
		f.player.m_21205_().m_41682_(f.level, f.player, InteractionHand.MAIN_HAND);
		seen.addAll(draw());
		// Across the five screens there must be 13 distinct textures; the set removes repeats
		// shared between screens.
		assertEquals(13, seen.size(), seen.toString());
	}

	List<ResourceLocation> draw() {
		// Fails if no screen is open; after rendering it closes the screen so the next use starts
		// with none, then returns what the render blitted.
		assertNotNull(mc.f_91080_);
		GuiGraphics g = new GuiGraphics();
		mc.f_91080_.m_88315_(g, 0, 0, 0);
		mc.m_91152_(null);
		return g.blitted;
	}
}
