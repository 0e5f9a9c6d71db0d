/*
 * Adapts SEED to the BaseCipher block interface: init checks that the key is in RAW format, takes
 * its bytes, builds a SEED_CBC engine and records the direction, and process then sends each
 * 16-byte block to that engine's encrypt or decrypt call. init must run before process, because
 * engine stays null until then.
 */
package dorlato.jce.provider.cipher;

import dorlato.jce.provider.keys.ByteDigestBase;

/**
 * SEED symmetric block cipher with a 16-byte block.
 */
public class SeedCipher extends BaseCipher {
	private static final int DECRYPT_MODE = 1;
	private static final int UNINITIALIZED_MODE = 0;
	private static final int ENCRYPT_MODE = 2;
	private static final int BLOCK_SIZE = 16;

	private SEED_CBC engine;
	private boolean encrypting = false;
	private int mode = 0;

	/**
	 * Creates a SEED cipher.
	 */
	public SeedCipher() {
		super("SEED", BLOCK_SIZE);
	}

	@Override
	public void init(java.security.Key key, boolean encrypting)
			throws java.security.InvalidKeyException {

		if (null == key)
			throw new java.security.InvalidKeyException("Key missing");

		String fmt = key.getFormat();
		if (!fmt.equalsIgnoreCase("RAW"))
			throw new java.security.InvalidKeyException(
					"Wrong format: RAW bytes needed");

		byte[] keyBytes = null;
		// ByteDigestBase keys are read through RawKeyWrapper; other keys supply their bytes
		// through getEncoded.
		if (key instanceof ByteDigestBase)
			keyBytes = new RawKeyWrapper((ByteDigestBase) key).getRawBytes();
		else
			keyBytes = key.getEncoded();

		if (null == keyBytes)
			throw new java.security.InvalidKeyException("RAW bytes missing");

		this.encrypting = encrypting;
		engine = new SEED_CBC(keyBytes, null);
		mode = encrypting ? ENCRYPT_MODE : DECRYPT_MODE;
	}


	/**
	 * Construct a subclass with the given name and size.
	 */
	public SeedCipher(String subProviderName, int minKeyLengthInBytes) {
		super(subProviderName, minKeyLengthInBytes);
	}

	// Implementation of BaseCipher
	/**
	 * Perform the actual encryption/decryption
	 */
	@Override
	public void process(byte[] inputBytes, int inOffset, byte[] outputBytes,
			int outOffset) {

		// The direction is the one chosen by the most recent init call.
		if (encrypting) {
			engine.encryptBlock(inputBytes, inOffset, outputBytes, outOffset);
		} else {
			engine.decryptBlock(inputBytes, inOffset, outputBytes, outOffset);
		}
	}

	public int getKeySize(java.security.Key key)
			throws java.security.InvalidKeyException {
		// Key size in bits is the encoded length times eight, so a 16-byte key gives 128.
		return key.getEncoded().length * 8;
	}
}
