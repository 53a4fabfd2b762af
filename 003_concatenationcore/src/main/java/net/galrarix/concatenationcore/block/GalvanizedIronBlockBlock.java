/*
 * A plain block with no added behaviour, using BlockBehaviour.Properties.m_284310_() with no
 * changes.
 */
package net.galrarix.concatenationcore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GalvanizedIronBlockBlock extends Block {
	public GalvanizedIronBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
