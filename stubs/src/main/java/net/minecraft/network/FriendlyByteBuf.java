// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a growable byte buffer that messages are really
// written to and read back from.
package net.minecraft.network;

import java.nio.ByteBuffer;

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
}
