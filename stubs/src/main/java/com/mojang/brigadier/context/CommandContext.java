// Stand-in for brigadier's com.mojang.brigadier.context.CommandContext (small replacement).
package com.mojang.brigadier.context;

/**
 * Only source and input; brigadier's context also carries parsed arguments.
 */
public class CommandContext<S> {
	private final S source;
	private final String input;

	public CommandContext(S source, String input) {
		this.source = source;
		this.input = input;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}
}
