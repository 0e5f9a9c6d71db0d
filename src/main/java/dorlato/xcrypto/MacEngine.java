/*
 * Abstract contract each HMAC implementation fulfils for Mac: keyed init, single-byte and array
 * updates, producing the tag, reporting its length, reset, and a clone that Mac uses to copy a
 * running computation.
 */
package dorlato.xcrypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

public abstract class MacEngine {
	public abstract void update(byte input);
	public abstract void init(Key key, AlgorithmParameterSpec params)
		throws InvalidKeyException, InvalidAlgorithmParameterException;
	public abstract void update(byte[] input, int offset, int len);
	public abstract byte[] doFinal();
	public abstract int getMacLength();
	public abstract void reset();
	@Override
	public abstract Object clone() throws CloneNotSupportedException;
}
