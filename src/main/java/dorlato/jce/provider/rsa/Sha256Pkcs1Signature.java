package dorlato.jce.provider.rsa;

/**
 * RSASSA-PKCS1-v1_5 signature with the SHA-256 digest.
 */
public class Sha256Pkcs1Signature extends DigestInfo
{
	/**
	 * DER-encoded DigestInfo prefix for SHA-256.
	 * <p>
	 * DigestInfo ::= SEQUENCE {<br/>
	 *           digestAlgorithm  DigestAlgorithmIdentifier,<br/>
	 *           digest Digest }<br/>
	 * 
	 * <p>
	 * DigestAlgorithmIdentifier ::= AlgorithmIdentifier<br/>
	 * </p>
	 * 
	 * AlgorithmIdentifier::= SEQUENCE {<br/>
	 *           algorithm               OBJECT IDENTIFIER,<br/>
	 *           parameters              OPTIONAL<br/>
	 *        }<br/>
	 */
	private static final byte[] DIGEST_INFO_PREFIX = new byte[]
	{
			0x30, 0x31, 0x30, 0x0D, 0x06, 0x9,
			0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05,
			0x00, 0x04, 0x20
	};

	/**
	 * Creates a new RSA block type 1 signature algorithm using SHA-256.
	 */
	public Sha256Pkcs1Signature()
	{
		super("SHA-256");
	}

	
	@Override
	public byte[] getDigestInfoPrefix()
	{
		return DIGEST_INFO_PREFIX;
	}


}
