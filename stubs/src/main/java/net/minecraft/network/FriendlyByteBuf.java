// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: wraps a netty buffer, as the game's does; messages
// are really written to it and read back from it.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	/**
	 * The length is a plain int with no limit, while the game's uses a VarInt length and a
	 * 32767-character cap.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes a compound tag (or null): its entries, each a name, a type and a value. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// This is not the game's NBT encoding: an int count comes first, -1 for null, then the
		// entries.
		writeInt(tag == null ? -1 : tag.values().size());
		if (tag != null)
			for (Map.Entry<String, Object> entry : tag.values().entrySet()) {
				m_130070_(entry.getKey());
				if (entry.getValue() instanceof Boolean b) {
					writeInt(1).writeInt(b ? 1 : 0);
				} else if (entry.getValue() instanceof Double d) {
					writeInt(2).writeDouble(d);
				} else {
					writeInt(3);
					m_130079_((CompoundTag) entry.getValue());
				}
			}
		return this;
	}

	public CompoundTag m_130260_() {
		int size = readInt();
		if (size < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < size; i++) {
			String key = m_130277_();
			switch (readInt()) {
				case 1 -> tag.m_128379_(key, readInt() != 0);
				case 2 -> tag.m_128347_(key, readDouble());
				default -> tag.m_128365_(key, (Tag) m_130260_());
			}
		}
		return tag;
	}
}
