// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

// The vanilla items the mods name, plus a BlockItem for each vanilla block (but air, water and lava).
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));

	static {
		register("raw_iron", new Item(new Item.Properties()));
		register("raw_copper", new Item(new Item.Properties()));
		register("coal", new Item(new Item.Properties()));
		register("lava_bucket", new BucketItem(() -> Fluids.f_76195_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
		Item.f_41373_.put(Blocks.f_50016_, f_41852_);
		// Each registered vanilla block other than air, water and lava gets a plain BlockItem
		// here, even one Minecraft leaves without its own item, such as fire or a wall torch.
		for (Block block : BuiltInRegistries.f_256975_) {
			ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(block);
			if (id.m_135827_().equals("minecraft") && !id.m_135815_().equals("air") && !id.m_135815_().equals("water")
					&& !id.m_135815_().equals("lava"))
				Registry.m_122965_(BuiltInRegistries.f_257033_, id, new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String name, Item item) {
		return Registry.m_122961_(BuiltInRegistries.f_257033_, name, item);
	}
}
