/*
 * Defines an item whose Properties pass 1000 to m_41503_ and whose m_7203_ override calls a
 * procedure after the parent logic, then returns the parent's result unchanged.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galrarix.concatenationcore.procedures.ShrikeRightclickedProcedure;

public class ShrikeItem extends Item {
	public ShrikeItem() {
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Passes the player, the level, the stack read through m_19095_ from the parent result,
		// and the hand, in that order.
		ShrikeRightclickedProcedure.execute(entity, world, ar.m_19095_(), hand);
		return ar;
	}
}
