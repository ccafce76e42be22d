// Stand-in for brigadier's com.mojang.brigadier.builder.LiteralArgumentBuilder (small replacement): a literal node
// with its requirement, its command and its child literals.
package com.mojang.brigadier.builder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Predicate<S> requirement = s -> true;
	private Command<S> command;
	private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	/**
	 * A child whose literal is already present replaces the earlier one; brigadier merges them
	 * instead.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		children.put(child.literal, child);
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Map<String, LiteralArgumentBuilder<S>> getChildren() {
		return children;
	}
}
