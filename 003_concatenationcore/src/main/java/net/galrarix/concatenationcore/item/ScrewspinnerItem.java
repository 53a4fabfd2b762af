/*
 * Defines an item whose Properties pass 100 to m_41503_ and whose m_7203_ override calls a
 * procedure after the parent logic, then returns the parent's result unchanged.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galrarix.concatenationcore.procedures.ScrewspinnerRightclickedProcedure;

public class ScrewspinnerItem extends Item {
	public ScrewspinnerItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Unlike the Kestrel and Shrike procedures, this one gets no hand: only the level, the
		// player and the stack read through m_19095_ from the parent result.
		ScrewspinnerRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
