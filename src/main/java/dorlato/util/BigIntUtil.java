package dorlato.util;

import java.math.BigInteger;

/**
 * Unsigned big-endian bytes of big integers.
 */
public class BigIntUtil {

	/** The magnitude of the number, without the sign byte. */
	public static byte[] getMagnitude(BigInteger n) {
		byte[] b = n.toByteArray();
		if (b.length > 1 && b[0] == 0) {
			byte[] t = new byte[b.length - 1];
			System.arraycopy(b, 1, t, 0, t.length);
			return t;
		}
		return b;
	}
}
