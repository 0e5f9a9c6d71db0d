package dorlato.util;

import java.util.Arrays;

/**
 * Wipes arrays that held secrets.
 */
public class ArrayUtil {

	public static void clear(byte[] b) {
		if (b != null) Arrays.fill(b, (byte) 0);
	}

	public static void clear0(byte[] b) {
		clear(b);
	}

	public static void clear(char[] c) {
		if (c != null) Arrays.fill(c, '\0');
	}

	public static void clear(int[] i) {
		if (i != null) Arrays.fill(i, 0);
	}
}
