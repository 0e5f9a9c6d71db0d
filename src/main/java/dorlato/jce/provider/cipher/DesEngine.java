/*
 * Plugs spongycastle's DES block transform into BaseCipher, which adds the mode and padding. init
 * keys the engine for one direction, and process transforms one 8-byte block.
 */
package dorlato.jce.provider.cipher;

import java.security.InvalidKeyException;
import java.security.Key;

import org.spongycastle.crypto.engines.DESEngine;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * DES (FIPS 46-3) block cipher with an 8-byte block and an 8-byte key. The block transform is spongycastle's DESEngine.
 */
public final class DesEngine extends BaseCipher {
	private final DESEngine engine = new DESEngine();

	public DesEngine() {
		super("DES", 8);
	}

	@Override
	public void init(Key key, boolean encrypting) throws InvalidKeyException {
		// A key without an encoding is rejected like a missing one; any IllegalArgumentException
		// from the engine's key setup is reported as InvalidKeyException.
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
		// Needs 8 bytes at each offset, and init must have run first.
		engine.processBlock(inputBytes, inOffset, outputBytes, outOffset);
	}
}
