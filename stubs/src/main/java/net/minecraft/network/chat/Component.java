// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.network.chat;

public interface Component {
	/** The text: literal as is, translatable through Language with its arguments filled in. */
	String getString();

	/** copy */
	MutableComponent m_6881_();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	/** translatable with arguments */
	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}
}
