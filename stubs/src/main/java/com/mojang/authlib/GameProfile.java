// Stand-in for Mojang's com.mojang.authlib.GameProfile: a player's id and name.
package com.mojang.authlib;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(String name) {
		this.id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
