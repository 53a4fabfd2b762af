/*
 * Runs WorldDevourerBlockAddedProcedure on each m_6807_ call and
 * WorldDevourerOnRandomClientDisplayTickProcedure on each m_214162_ call, passing the level and
 * pos's three coordinates. Unlike the machine blocks, it makes no m_186460_ request and creates no
 * block entity.
 */
package net.galrarix.concatenationcore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.galrarix.concatenationcore.procedures.WorldDevourerBlockAddedProcedure;
import net.galrarix.concatenationcore.procedures.WorldDevourerOnRandomClientDisplayTickProcedure;

public class WorldDevourerBlock extends Block {
	public WorldDevourerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * The procedure runs after super and gets the level as a plain Level, not a ServerLevel.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		WorldDevourerBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Here too the procedure runs after super, with a plain Level and no use of random.
	 */
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		WorldDevourerOnRandomClientDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
