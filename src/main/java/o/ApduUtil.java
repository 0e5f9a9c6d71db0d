package o;

/**
 * APDU helpers of the mobile card library: status words to response bytes.
 */
public class ApduUtil {

	/** A status word written as hex text ("6A82") as its bytes. */
	public static byte[] toBytes(String hex) {
		return Converter.toBytes(hex);
	}

	/** A response APDU that carries only the status word SW1 SW2. */
	public static byte[] toResponse(int statusWord) {
		return new byte[]{(byte) (statusWord >> 8), (byte) statusWord};
	}
}
