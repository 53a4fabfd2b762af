// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> items;

	private NonNullList(List<E> items) {
		this.items = items;
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		// The fill value is not null-checked here, though Minecraft's version rejects null.
		List<E> items = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
			items.add(fill);
		return new NonNullList<>(items);
	}

	@Override
	public E get(int index) {
		return items.get(index);
	}

	@Override
	public E set(int index, E value) {
		if (value == null)
			throw new NullPointerException("NonNullList holds no null");
		return items.set(index, value);
	}

	@Override
	public int size() {
		return items.size();
	}
}
