// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

// The vanilla blocks the mods and the stand-in use; registered when the class is first touched.
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_()));
	public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f)));
	public static final Block f_152504_ = register("copper_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f)));
	/**
	 * Ice and snow are plain blocks here, so nothing melts and snow has no layers, unlike the
	 * host's ice and snow layer blocks.
	 */
	public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)));
	public static final Block f_50125_ = register("snow", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.1f)));

	static {
		register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f)));
		register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)));
		register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6f)));
		register("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2f)));
		register("oak_sapling", new SaplingBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
		register("lava", new LiquidBlock(() -> Fluids.f_76195_, BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_()));
	}

	private static Block register(String name, Block block) {
		Registry.m_122961_(BuiltInRegistries.f_256975_, name, block);
		return block;
	}
}
