package dorlato.jce.provider.cipher;

import java.security.InvalidKeyException;
import java.security.Key;

import org.spongycastle.crypto.engines.ARIAEngine;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * ARIA (KS X 1213, RFC 5794) block cipher with a 16-byte block and a 16, 24 or 32-byte key. The block transform is spongycastle's ARIAEngine.
 */
public final class AriaCipher extends BaseCipher {
	private final ARIAEngine engine = new ARIAEngine();

	public AriaCipher() {
		super("ARIA", 16);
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
