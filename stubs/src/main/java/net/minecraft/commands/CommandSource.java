// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	// Discards everything it is told.
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	void m_213846_(Component message);

	default boolean m_7028_() {
		return true;
	}
}
