// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

// Holds only the commands the mods register; the vanilla ones (execute, data, give ...) are unknown here.
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	// Every command text asked for, without its leading '/', in call order.
	public final List<String> performed = new ArrayList<>();

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		performed.add(text);
		try {
			return dispatcher.execute(text, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			int cursor = Math.min(e.getCursor(), text.length());
			String before = text.substring(0, cursor);
			if (before.length() > 10)
				before = "..." + before.substring(before.length() - 10);
			source.m_81352_(Component.m_237113_(before + text.substring(cursor) + "<--[HERE]"));
			return 0;
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}
}
