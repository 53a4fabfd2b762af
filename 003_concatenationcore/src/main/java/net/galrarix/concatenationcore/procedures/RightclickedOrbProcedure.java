package net.galrarix.concatenationcore.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RightclickedOrbProcedure {
	public static void execute(Player player, Level world, ItemStack itemstack) {
		if (player == null || itemstack == null || world == null) return;

		// Adds the XP that one orb took, then removes one item. No side check is made here.
		player.m_6756_(ShrikeRightclickedProcedure.XP_PER_ORB);

		itemstack.m_41774_(1);
	}
}
