/*
 * Converts bytes to upper-case hex text, two characters per byte, and parses hex text back into
 * bytes. Both directions return null for null input.
 */
package kr.co.cymetor.utils;

/**
 * Hex text to and from bytes, as APDUs are written in the SE libraries.
 */
public class BinaryUtil {
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	public static String toHexString(byte[] data) {
		if (data == null) {
			return null;
		}
		return toHexString(data, 0, data.length);
	}

	public static String toHexString(byte[] data, int offset, int length) {
		if (data == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(length * 2);
		for (int i = offset; i < offset + length; i++) {
			// Bytes are signed, so the high nibble is masked after the shift. For (byte)0xA5, >> 4
			// gives -6, and & 0x0F turns it into 10, so the output is 'A' then '5'.
			sb.append(HEX[(data[i] >> 4) & 0x0F]).append(HEX[data[i] & 0x0F]);
		}
		return sb.toString();
	}

	public static byte[] parseHexString(String hex) {
		if (hex == null) {
			return null;
		}
		// An odd length drops the last character, so "ABC" gives one byte 0xAB. "FF" parses to 255
		// and is cast to -1.
		byte[] data = new byte[hex.length() / 2];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return data;
	}
}
