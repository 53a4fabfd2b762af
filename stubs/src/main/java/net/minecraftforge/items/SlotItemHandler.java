// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.itemHandler = itemHandler;
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
