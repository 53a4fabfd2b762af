// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean m_41519_(Item item) {
		return remaining.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		if (ticks > 0)
			remaining.put(item, ticks);
		else
			remaining.remove(item);
	}

	public void m_41518_() {
		remaining.replaceAll((item, left) -> left - 1);
		remaining.values().removeIf(left -> left <= 0);
	}
}
