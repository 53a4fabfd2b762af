// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = place.m_43725_();
		BlockPos pos = place.m_8083_();
		// Only air can be placed into here, while Minecraft's placement context also builds into
		// replaceable blocks such as tall grass or snow layers.
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(place);
		if (state == null || !state.m_60710_(level, pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, state, 11);
		ItemStack stack = place.m_43722_();
		Player player = place.m_43723_();
		block.m_6402_(level, pos, state, player, stack);
		if (player == null || !player.m_7500_())
			stack.m_41774_(1);
		return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}
}
