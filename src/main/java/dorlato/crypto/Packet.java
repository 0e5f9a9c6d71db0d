package dorlato.crypto;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A request to or an answer from the crypto server: a 4 byte operation code, a 4 byte body
 * length and the body. In the body an int takes 4 bytes (big endian), a byte one, and a byte
 * array its 4 byte length and its bytes.
 */
public class Packet {

	private int opCode;

	private final ByteArrayOutputStream body = new ByteArrayOutputStream();

	private byte[] data;

	private boolean verified;

	public Packet() {
		this(0);
	}

	public Packet(int opCode) {
		this.opCode = opCode;
	}

	public void addInt(int value) {
		body.write(value >>> 24);
		body.write(value >>> 16);
		body.write(value >>> 8);
		body.write(value);
	}

	public void addByte(int value) {
		body.write(value);
	}

	public void addBytes(byte[] value) {
		if (value == null) {
			value = new byte[0];
		}
		addInt(value.length);
		body.write(value, 0, value.length);
	}

	public byte[] toByteArray() {
		byte[] b = body.toByteArray();
		ByteArrayOutputStream out = new ByteArrayOutputStream(b.length + 8);
		int[] header = { opCode, b.length };
		for (int v : header) {
			out.write(v >>> 24);
			out.write(v >>> 16);
			out.write(v >>> 8);
			out.write(v);
		}
		out.write(b, 0, b.length);
		return out.toByteArray();
	}

	/**
	 * Reads an answer: the operation code (the request's when the server did the operation),
	 * the length and the data.
	 */
	public void readFrom(InputStream in) throws IOException {
		DataInputStream din = new DataInputStream(in);
		int code = din.readInt();
		int length = din.readInt();
		if (length < 0) {
			throw new IOException("bad packet length");
		}
		data = new byte[length];
		din.readFully(data);
		verified = opCode == 0 || code == opCode;
		opCode = code;
	}

	public byte[] getData() {
		return data;
	}

	public boolean isVerified() {
		return verified;
	}
}
