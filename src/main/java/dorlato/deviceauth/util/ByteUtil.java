package dorlato.deviceauth.util;

import java.util.Arrays;

public class ByteUtil {

	/** Bytes from index from (inclusive) to to (exclusive). */
	public static byte[] copyRange(byte[] b, int from, int to) {
		return Arrays.copyOfRange(b, from, to);
	}

	/** Bytes from index from to the end. */
	public static byte[] copyFrom(byte[] b, int from) {
		return Arrays.copyOfRange(b, from, b.length);
	}
}
