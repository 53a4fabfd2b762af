// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.level, context.player, context.hand, context.itemStack, context.hitResult);
	}

	// The placing position: the clicked block if it is air, else its neighbour on the clicked face.
	@Override
	public BlockPos m_8083_() {
		BlockPos clicked = hitResult.m_82425_();
		return level.m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(hitResult.m_82434_());
	}

	public Direction m_8125_() {
		return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_());
	}
}
