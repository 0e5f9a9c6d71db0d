/*
 * Passes MacEngine calls to spongycastle's HMac over the digest a subclass supplies. init must run
 * before update or doFinal. It keeps the key bytes so clone can key a copy. doFinal returns the
 * MAC and leaves HMac ready for the next message under the same key.
 */
package dorlato.jce.provider.hmac;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import org.spongycastle.crypto.ExtendedDigest;
import org.spongycastle.crypto.macs.HMac;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.util.Memoable;

import dorlato.xcrypto.MacEngine;

/**
 * HMAC (RFC 2104) over a spongycastle digest engine.
 */
public abstract class HmacAdapter extends MacEngine {
	private final ExtendedDigest digest;
	private final HMac hmac;
	/**
	 * Encoded key of the last init, null until then; clone reads it.
	 */
	private byte[] key;

	protected HmacAdapter(ExtendedDigest digest) {
		this.digest = digest;
		this.hmac = new HMac(digest);
	}

	@Override
	public void init(Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException {
		// Any parameter spec is rejected; only the key is used.
		if (params != null)
			throw new InvalidAlgorithmParameterException("HMAC takes no parameters");
		byte[] keyBytes = key == null ? null : key.getEncoded();
		if (keyBytes == null)
			throw new InvalidKeyException("Key missing");
		this.key = keyBytes;
		hmac.init(new KeyParameter(keyBytes));
	}

	@Override
	public void update(byte input) {
		hmac.update(input);
	}

	@Override
	public void update(byte[] input, int offset, int len) {
		hmac.update(input, offset, len);
	}

	@Override
	public byte[] doFinal() {
		byte[] out = new byte[hmac.getMacSize()];
		hmac.doFinal(out, 0);
		return out;
	}

	@Override
	public int getMacLength() {
		return hmac.getMacSize();
	}

	@Override
	public void reset() {
		hmac.reset();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// The digest must implement Memoable to be copied. The copy is keyed again from the stored
		// bytes, and stays unkeyed if init never ran.
		HmacAdapter copy = new Copy((ExtendedDigest) ((Memoable) digest).copy());
		if (key != null) {
			copy.key = key;
			copy.hmac.init(new KeyParameter(key));
		}
		return copy;
	}

	/** A fresh HMAC with the same digest and key. */
	private static final class Copy extends HmacAdapter {
		Copy(ExtendedDigest digest) {
			super(digest);
		}
	}
}
