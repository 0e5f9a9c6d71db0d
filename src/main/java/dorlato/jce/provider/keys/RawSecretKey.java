package dorlato.jce.provider.keys;

/**
 * Raw secret key for one algorithm, as a multi-key cipher hands its sub-keys on.
 */
public class RawSecretKey extends ByteDigestBase {

	private static final long serialVersionUID = -4437616093405542880L;

	public RawSecretKey(String algorithm, byte[] keyBytes) {
		super(algorithm, keyBytes);
	}
}
