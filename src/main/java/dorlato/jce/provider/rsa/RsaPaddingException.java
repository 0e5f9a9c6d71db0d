package dorlato.jce.provider.rsa;

/**
 * A PKCS#1 block that cannot be padded or unpadded.
 */
public class RsaPaddingException extends Exception {

	public RsaPaddingException(String message) {
		super(message);
	}
}
