package dorlato.deviceauth.util;

import dorlato.util.HexUtil;

/**
 * Hex text to bytes and back.
 */
public class HexCodec {

	public static String encode(byte[] b) {
		return HexUtil.toString(b);
	}

	public static byte[] decode(String s) {
		return HexUtil.fromString(s);
	}
}
