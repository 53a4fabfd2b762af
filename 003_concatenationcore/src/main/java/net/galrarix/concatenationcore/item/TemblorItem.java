/*
 * Defines an item with default Properties and two overrides that each call their own procedure
 * after the parent logic. m_7203_ passes only the player to its procedure and returns the parent's
 * result. m_6225_ takes a UseOnContext, and its procedure's effects do not decide the returned
 * value.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.galrarix.concatenationcore.procedures.TemblorRightclickedOnBlockProcedure;
import net.galrarix.concatenationcore.procedures.TemblorRightclickedProcedure;

public class TemblorItem extends Item {
	public TemblorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player is passed; the level, the hand and the parent's stack do not reach this
		// procedure.
		TemblorRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's InteractionResult is thrown away; the method returns
		// InteractionResult.SUCCESS on every path once the procedure has run.
		super.m_6225_(context);
		// The arguments are the level from m_43725_, three values read from the m_8083_ position
		// through m_123341_, m_123342_ and m_123343_, and the player from m_43723_.
		TemblorRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
