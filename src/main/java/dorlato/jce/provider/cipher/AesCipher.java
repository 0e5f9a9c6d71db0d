package dorlato.jce.provider.cipher;

import java.security.InvalidKeyException;
import java.security.Key;

import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * AES (FIPS 197) block cipher with a 16-byte block and a 16, 24 or 32-byte key. The block transform is spongycastle's AESEngine.
 */
public final class AesCipher extends BaseCipher {
	private final AESEngine engine = new AESEngine();

	public AesCipher() {
		super("AES", 16);
	}

	@Override
	public void init(Key key, boolean encrypting) throws InvalidKeyException {
		byte[] keyBytes = key == null ? null : key.getEncoded();
		if (keyBytes == null)
			throw new InvalidKeyException("Key missing");
		try {
			engine.init(encrypting, new KeyParameter(keyBytes));
		} catch (IllegalArgumentException e) {
			throw new InvalidKeyException(e.getMessage());
		}
	}

	@Override
	public void process(byte[] inputBytes, int inOffset, byte[] outputBytes, int outOffset) {
		engine.processBlock(inputBytes, inOffset, outputBytes, outOffset);
	}
}
