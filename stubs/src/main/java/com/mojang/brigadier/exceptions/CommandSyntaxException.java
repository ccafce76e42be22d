// Stand-in for brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException (small replacement).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
