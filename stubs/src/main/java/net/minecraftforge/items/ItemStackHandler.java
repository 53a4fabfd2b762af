// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Unlike Forge's class, it has no onContentsChanged or onLoad hook, so no change here notifies
 * anything.
 */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	private void check(int slot) {
		if (slot < 0 || slot >= stacks.length)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")");
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		check(slot);
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		check(slot);
		stacks[slot] = stack;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		check(slot);
		if (!isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks[slot];
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemStack.m_41656_(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			if (existing.m_41619_())
				stacks[slot] = ItemHandlerHelper.copyStackWithSize(stack, moved);
			else
				existing.m_41769_(moved);
		}
		return moved == stack.m_41613_() ? ItemStack.f_41583_ : ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount <= 0)
			return ItemStack.f_41583_;
		check(slot);
		ItemStack existing = stacks[slot];
		if (existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, Math.min(existing.m_41613_(), existing.m_41741_()));
		if (!simulate) {
			// Emptying a slot still returns a copy, where Forge returns the removed stack itself.
			if (taken == existing.m_41613_())
				stacks[slot] = ItemStack.f_41583_;
			else
				stacks[slot] = ItemHandlerHelper.copyStackWithSize(existing, existing.m_41613_() - taken);
		}
		return ItemHandlerHelper.copyStackWithSize(existing, taken);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	// {"Size": n, "Items": {"<slot>": stack, ...}} for the non-empty slots.
	@Override
	public CompoundTag serializeNBT() {
		// Forge saves Items as a list of compounds with a Slot int, so a tag written by either
		// loads no items in the other.
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				items.m_128365_(Integer.toString(i), stacks[i].m_41739_(new CompoundTag()));
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Size", stacks.length);
		tag.m_128365_("Items", items);
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag tag) {
		stacks = new ItemStack[tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.f_41583_);
		CompoundTag items = tag.m_128469_("Items");
		for (String key : items.m_128431_()) {
			int slot = Integer.parseInt(key);
			if (slot >= 0 && slot < stacks.length)
				stacks[slot] = ItemStack.m_41712_(items.m_128469_(key));
		}
	}
}
