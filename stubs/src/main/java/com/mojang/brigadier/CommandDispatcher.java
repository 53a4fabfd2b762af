// Stand-in for Brigadier: only what the mods call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	/**
	 * Brigadier's root is a RootCommandNode; here it is a literal node with the empty string as
	 * its name.
	 */
	private final CommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	// Literal words separated by single spaces; the node of the last word must carry a command.
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		int cursor = 0;
		while (cursor < input.length()) {
			int end = input.indexOf(' ', cursor);
			if (end < 0)
				end = input.length();
			CommandNode<S> child = node.getChild(input.substring(cursor, end));
			if (child == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, cursor);
			node = child;
			cursor = end == input.length() ? end : end + 1;
			if (end < input.length() && cursor == input.length())
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, end);
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
