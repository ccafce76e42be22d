// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a growable byte buffer that messages are really
// written to and read back from.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private ByteBuffer buffer = ByteBuffer.allocate(64);
	private int readerIndex;

	private void ensure(int bytes) {
		if (buffer.remaining() < bytes) {
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + bytes));
			buffer.flip();
			bigger.put(buffer);
			buffer = bigger;
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		ensure(4);
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		int value = buffer.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	public int readableBytes() {
		return buffer.position() - readerIndex;
	}

	public FriendlyByteBuf writeDouble(double value) {
		ensure(8);
		buffer.putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = buffer.getDouble(readerIndex);
		readerIndex += 8;
		return value;
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		ensure(bytes.length);
		buffer.put(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		buffer.get(readerIndex, bytes);
		readerIndex += bytes.length;
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes a compound tag (or null): its entries, each a name, a type and a value. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag == null ? -1 : tag.values().size());
		if (tag != null)
			for (Map.Entry<String, Object> entry : tag.values().entrySet()) {
				m_130070_(entry.getKey());
				if (entry.getValue() instanceof Boolean b) {
					writeInt(1).writeInt(b ? 1 : 0);
				} else if (entry.getValue() instanceof Double d) {
					writeInt(2).writeDouble(d);
				} else {
					writeInt(3).m_130079_((CompoundTag) entry.getValue());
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
