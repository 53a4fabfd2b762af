// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	// Posted on the Forge bus before and after each server tick.
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}
}
