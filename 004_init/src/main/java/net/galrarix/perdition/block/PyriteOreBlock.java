/*
 * Bare Block on shared properties; the mod test requires a same-named item.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PyriteOreBlock extends Block {
	public PyriteOreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
