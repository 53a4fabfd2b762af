// Stand-in for Brigadier: only what the mods call.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public abstract String getName();

	public Command<S> getCommand() {
		return command;
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	// A second registration of the same name merges into the first one.
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		if (old == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.command != null)
			old.command = node.command;
		for (CommandNode<S> child : node.getChildren())
			old.addChild(child);
	}
}
