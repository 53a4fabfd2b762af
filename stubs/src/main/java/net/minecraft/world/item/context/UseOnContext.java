// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	final Level level;
	final Player player;
	final InteractionHand hand;
	final ItemStack itemStack;
	final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), hitResult);
	}

	protected UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return hitResult.m_82425_();
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return itemStack;
	}
}
