package dorlato.jce.provider.keys;

import javax.crypto.SecretKey;

/**
 * Secret key held as raw bytes (format "RAW"), as SEED, ARIA and the other block ciphers take it.
 */
public class ByteDigestBase implements SecretKey {

	private static final long serialVersionUID = 6071536146567543455L;

	private final String algorithm;
	private final byte[] keyBytes;

	public ByteDigestBase(String algorithm, byte[] keyBytes) {
		if (keyBytes == null)
			throw new IllegalArgumentException("key bytes missing");
		this.algorithm = algorithm;
		this.keyBytes = keyBytes.clone();
	}

	/** Copy of another raw key. */
	public ByteDigestBase(ByteDigestBase key) {
		this(key.algorithm, key.keyBytes);
	}

	protected byte[] getKeyBytes() {
		return keyBytes.clone();
	}

	/** The raw key bytes. */
	protected byte[] doFinal() {
		return keyBytes.clone();
	}

	@Override
	public String getAlgorithm() {
		return algorithm;
	}

	@Override
	public String getFormat() {
		return "RAW";
	}

	@Override
	public byte[] getEncoded() {
		return keyBytes.clone();
	}
}
