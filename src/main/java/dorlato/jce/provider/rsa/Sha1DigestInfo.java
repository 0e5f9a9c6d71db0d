package dorlato.jce.provider.rsa;

/**
 * SHA-1 DigestInfo for PKCS#1 v1.5 signatures; the prefix is followed by the 20-octet hash.
 */
public class Sha1DigestInfo extends DigestInfo {

	private static final byte digestInfoPrefix[] = { (byte) 0x30, (byte) 0x21, // SEQUENCE, 33 bytes
			(byte) 0x30, (byte) 0x09, // SHA-1 AlgorithmIdentifier
			(byte) 0x06, (byte) 0x05, // OID length : 5 bytes
			(byte) 0x2B, (byte) 0x0E, (byte) 0x03, (byte) 0x02, // (1-3-14-3-2)
			(byte) 0x1A, // (26), SHA-1
			(byte) 0x05, // NULL parameters
			(byte) 0x00, (byte) 0x04, (byte) 0x14 // OCTET STRING, hash length 20 bytes
	};

	public Sha1DigestInfo() {
		super("SHA-1");
	}

	@Override
	public byte[] getDigestInfoPrefix(){
		// The shared static array is returned directly, so callers must not modify it.
		return digestInfoPrefix;
	}
}
