/*
 * A plain block with no behaviour of its own, built from unmodified
 * BlockBehaviour.Properties.m_284310_().
 */
package net.galrarix.concatenationcore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlmamegratonBlock extends Block {
	public AlmamegratonBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
