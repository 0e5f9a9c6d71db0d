package dorlato.deviceauth.util;

import dorlato.util.HexUtil;

/**
 * Hex text to bytes and back.
 */
public class HexCodec {

	public static String a(byte[] b) {
		return HexUtil.toString(b);
	}

	public static byte[] a(String s) {
		return HexUtil.fromString(s);
	}
}
