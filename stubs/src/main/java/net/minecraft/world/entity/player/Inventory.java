// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// The player's 36 slots; 0-8 are the hotbar, selected is the one in hand.
public class Inventory implements Container {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int limit = stack.m_41741_();
		for (ItemStack held : f_35974_) {
			// Stacks merge here when item and damage match, unlike Minecraft, which also requires
			// equal tags and tries the selected hotbar slot and offhand first.
			if (!held.m_41619_() && held.m_150930_(stack.m_41720_()) && held.m_41773_() == stack.m_41773_()) {
				int moved = Math.min(stack.m_41613_(), limit - held.m_41613_());
				if (moved > 0) {
					held.m_41769_(moved);
					stack.m_41774_(moved);
				}
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack part = stack.m_41777_();
				part.m_41764_(Math.min(stack.m_41613_(), limit));
				f_35974_.set(i, part);
				stack.m_41774_(part.m_41613_());
			}
		}
		return stack.m_41619_();
	}

	// clearOrCountMatchingItems: slots, then craftSlots; max 0 only counts, a negative max removes all.
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int total = clearOrCount(this, matches, max, 0);
		if (craftSlots != null)
			total = clearOrCount(craftSlots, matches, max, total);
		return total;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> matches, int max, int total) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !matches.test(stack))
				continue;
			if (max == 0) {
				total += stack.m_41613_();
				continue;
			}
			int taken = max < 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), max - total);
			stack.m_41774_(taken);
			if (stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			total += taken;
			if (max > 0 && total >= max)
				break;
		}
		return total;
	}

	/**
	 * 36 here, since this stub keeps no armor or offhand slots, while Minecraft's Inventory
	 * reports 41.
	 */
	@Override
	public int m_6643_() {
		return f_35974_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}
}
