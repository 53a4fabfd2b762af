/*
 * Adds two hooks to an item with default Properties: the m_7203_ override and the Forge
 * onEntitySwing callback. Each one first takes the parent's result, then runs its own procedure,
 * then returns that parent result unchanged, so the procedures never change what the caller
 * receives.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galrarix.concatenationcore.procedures.GoldCardEntitySwingsItemProcedure;
import net.galrarix.concatenationcore.procedures.GoldCardRightclickedProcedure;

public class GoldCardItem extends Item {
	public GoldCardItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the level, three values read from the player through m_20185_,
		// m_20186_ and m_20189_, and the player itself, but not the hand or the stack.
		GoldCardRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs for any swinging living entity, players or not, because no type check comes before
		// it.
		GoldCardEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
