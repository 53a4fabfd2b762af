/*
 * Item whose m_7203_ runs the default handling and then passes the player, the world and the stack
 * taken from that result with ar.m_19095_() to RightclickedOrbProcedure. The superclass result
 * object is returned as is, so the procedure never replaces the interaction result.
 */
package net.galrarix.concatenationcore.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galrarix.concatenationcore.procedures.RightclickedOrbProcedure;

public class ExperienceOrbItem extends Item {
	public ExperienceOrbItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RightclickedOrbProcedure.execute(entity, world, ar.m_19095_());
		return ar;
	}
}
