/*
 * Encrypts and decrypts with SEED outside BaseCipher. The block methods use one engine per
 * direction, keyed on first use and then reused. encrypt and decrypt build a fresh padded CBC
 * cipher for each message from the stored key and IV.
 */
package dorlato.jce.provider.cipher;

import org.spongycastle.crypto.BufferedBlockCipher;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

/**
 * SEED (KISA, RFC 4269) with a 16-byte key: single blocks, or whole messages in CBC mode with
 * PKCS#5 padding. The engine is spongycastle's SEEDEngine.
 */
public class SEED_CBC {

	private final byte[] key;
	private final byte[] iv;
	private SEEDEngine encEngine;
	private SEEDEngine decEngine;

	/** iv may be null when only single blocks are processed; CBC then starts from zeros. */
	public SEED_CBC(byte[] key, byte[] iv) {
		// Both arrays are copied, so later changes to the caller's arrays have no effect.
		this.key = key.clone();
		this.iv = iv == null ? new byte[16] : iv.clone();
	}

	public void encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
		// Keying happens once, so repeated block calls skip the key setup.
		if (encEngine == null) {
			encEngine = new SEEDEngine();
			encEngine.init(true, new KeyParameter(key));
		}
		encEngine.processBlock(in, inOff, out, outOff);
	}

	public void decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
		if (decEngine == null) {
			decEngine = new SEEDEngine();
			decEngine.init(false, new KeyParameter(key));
		}
		decEngine.processBlock(in, inOff, out, outOff);
	}

	public byte[] encrypt(byte[] data) throws InvalidCipherTextException {
		return run(true, data);
	}

	public byte[] decrypt(byte[] data) throws InvalidCipherTextException {
		return run(false, data);
	}

	private byte[] run(boolean encrypting, byte[] data) throws InvalidCipherTextException {
		// A new cipher per call means each message starts from the stored IV and no state carries
		// between calls.
		BufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
		cipher.init(encrypting, new ParametersWithIV(new KeyParameter(key), iv));
		// getOutputSize is an upper bound, so the result is trimmed. Encrypting 20 bytes gives 32,
		// and decrypting those 32 gives back a 20-byte array.
		byte[] out = new byte[cipher.getOutputSize(data.length)];
		int len = cipher.processBytes(data, 0, data.length, out, 0);
		// Adds the padded last block when encrypting, or checks and strips the padding when
		// decrypting; bad padding throws InvalidCipherTextException.
		len += cipher.doFinal(out, len);
		if (len == out.length) return out;
		byte[] result = new byte[len];
		System.arraycopy(out, 0, result, 0, len);
		return result;
	}
}
