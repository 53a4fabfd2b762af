/*
 * Tree feller block that keeps a horizontal FACING state, creates a
 * HydraulicTreeFellerBlockEntity, runs HydraulicTreeFellerOnTickUpdateProcedure at its position
 * and opens TreeFellerUIMenu on use. FACING defaults to NORTH in the constructor, is declared in
 * m_7926_ and is set at placement by m_5573_. m_6807_ makes the first m_186460_(pos, this, 1)
 * request and m_213897_ renews it after each procedure run.
 */
package net.galrarix.concatenationcore.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.galrarix.concatenationcore.block.entity.HydraulicTreeFellerBlockEntity;
import net.galrarix.concatenationcore.procedures.HydraulicTreeFellerOnTickUpdateProcedure;
import net.galrarix.concatenationcore.world.inventory.TreeFellerUIMenu;

public class HydraulicTreeFellerBlock extends Block implements EntityBlock {
	/**
	 * Used by the constructor, m_7926_ and m_5573_; all three must refer to this same property
	 * object.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HydraulicTreeFellerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// NORTH is only the starting value, because m_5573_ replaces FACING when the block is
		// placed.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without FACING in the builder, the m_61124_(FACING, ...) calls in the constructor and
		// m_5573_ would target a property that this block's states don't have.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and overwrites FACING with the direction taken from the
		// context through m_8125_ and then m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * The procedure gets a ServerLevel and pos's three coordinates, and it runs before m_186460_
	 * is called again.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		HydraulicTreeFellerOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Only a ServerPlayer gets the screen; every caller still receives SUCCESS after super.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// Passing pos to NetworkHooks.openScreen sends it to the client as extra data for the
			// client-side menu.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Hydraulic Tree Feller");
				}

				// A fresh buffer holding pos via m_130064_ gives the server-side TreeFellerUIMenu
				// the same position the client reads.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TreeFellerUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HydraulicTreeFellerBlockEntity(pos, state);
	}
}
