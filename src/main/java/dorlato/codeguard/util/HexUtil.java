/*
 * Hex-encodes bytes by delegating to dorlato.util.HexUtil.toString.
 */
package dorlato.codeguard.util;

public class HexUtil {

	public static String toHex(byte[] b) {
		return dorlato.util.HexUtil.toString(b);
	}
}
