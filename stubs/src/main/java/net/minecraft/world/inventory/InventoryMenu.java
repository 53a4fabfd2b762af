// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// The player's own menu; only its 2x2 crafting grid is kept.
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new Grid();

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	private static class Grid extends SimpleContainer implements CraftingContainer {
		Grid() {
			super(4);
		}
	}
}
