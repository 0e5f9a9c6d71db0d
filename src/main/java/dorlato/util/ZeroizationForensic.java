package dorlato.util;

import java.util.Arrays;

/**
 * Zeroization of key material.
 */
public class ZeroizationForensic {

	public static void byteArrayZeroization(byte[] b) {
		if (b != null) Arrays.fill(b, (byte) 0);
	}
}
