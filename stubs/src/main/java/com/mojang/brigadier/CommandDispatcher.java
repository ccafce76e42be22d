// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher (small replacement): parses a command line
// word by word down the registered literal nodes, honours each node's requirement, and runs the command found.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
		return command;
	}

	/**
	 * Matches literal words only; brigadier also parses argument nodes and follows redirects,
	 * which this dispatcher lacks.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		Map<String, LiteralArgumentBuilder<S>> nodes = roots;
		LiteralArgumentBuilder<S> node = null;
		for (String word : words) {
			LiteralArgumentBuilder<S> next = nodes.get(word);
			if (next == null || !next.getRequirement().test(source))
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
			node = next;
			nodes = next.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}

	public Map<String, LiteralArgumentBuilder<S>> getRoots() {
		return roots;
	}
}
