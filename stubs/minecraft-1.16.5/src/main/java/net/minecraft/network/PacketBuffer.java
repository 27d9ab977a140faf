// Stand-in for Minecraft 1.16.5's PacketBuffer: compound tags written to bytes and read back.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ObjectOutputStream writer;
	private ObjectInputStream reader;

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			if (writer == null)
				writer = new ObjectOutputStream(bytes);
			// Java serialization here, not the game's NBT byte encoding.
			writer.writeObject(nbt);
			writer.flush();
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundNBT func_150793_b() {
		try {
			if (reader == null)
				reader = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return (CompoundNBT) reader.readObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
