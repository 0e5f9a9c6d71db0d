package dorlato.jce.provider.cipher;

import dorlato.jce.provider.keys.ByteDigestBase;

public class RawKeyWrapper extends ByteDigestBase {

	private static final long SERIAL_VERSION = -2239830713625051769L;

	ByteDigestBase wrappedKey = null;

	/**
	 * Creates a wrapper from the supplied key so that its raw bytes can be
	 * read.
	 * 
	 * @param copyKey
	 *            is required.
	 */
	public RawKeyWrapper(ByteDigestBase copyKey) {
		super(copyKey);
	}

	public byte[] getRawBytes() {
		return getKeyBytes();
	}

}
