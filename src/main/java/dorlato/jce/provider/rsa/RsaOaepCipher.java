/*
 * RSA encryption and decryption with OAEP padding built on SHA-1 and MGF1, exposed through the
 * CipherSpi hooks. An init call records the mode and key numbers and sizes the input buffer to the
 * modulus. The update calls only append to that buffer. The doFinal calls then pad and encrypt, or
 * decrypt and unpad, the whole buffer in one step and reset it so the key can be reused. Key
 * wrapping and unwrapping run through the same doFinal path, so any update before init fails
 * because the mode is still MODE_NONE.
 */
package dorlato.jce.provider.rsa;

import dorlato.jce.provider.keys.ByteDigestBase;
import dorlato.util.BytesUtil;
import dorlato.xcrypto.CipherSpi;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public class RsaOaepCipher extends CipherSpi {
	/**
	 * Matched against the wrappedKeyType argument in unwrapKey.
	 */
	public static final int KEY_TYPE_SECRET = 1;
	public static final int KEY_TYPE_PUBLIC = 2;
	public static final int KEY_TYPE_PRIVATE = 3;

	/**
	 * One SHA-1 instance is shared by oaepEncode, oaepDecode and mgf1, and each digest() call
	 * consumes whatever was fed to it before.
	 */
	private MessageDigest digest;
	private static final int MODE_NONE = 0;
	/**
	 * These equal the opmode values of javax.crypto.Cipher, which initWithRandom compares
	 * directly.
	 */
	private static final int ENCRYPT_MODE = 1;
	private static final int DECRYPT_MODE = 2;

	/**
	 * Replaced by the random passed to init, which may be null; oaepEncode then creates a fresh
	 * SecureRandom.
	 */
	private Random random;

	private BigInteger modulus;
	private BigInteger publicExponent;
	private BigInteger privateExponent;
	private BigInteger primeP;
	private BigInteger primeQ;
	private BigInteger crtCoefficient;

	/**
	 * Capacity comes from resetBuffer; bufferedLength counts how many leading bytes hold input.
	 */
	private byte[] buffer;
	/**
	 * Always empty, so lHash is the SHA-1 of zero bytes on both sides.
	 */
	private byte[] label = new byte[0];
	private int bufferedLength;
	private int mode = MODE_NONE;

	public RsaOaepCipher() {
		try {
			digest = MessageDigest.getInstance("SHA1");
			random = new SecureRandom();
		} catch (Exception e) {
			throw new InternalError("Unable to instantiate messagedigest:SHA1");
		}
	}

	private int getModulusByteLength() {
		// Rounds bits up to whole bytes, so a 2047-bit modulus gives (2047+7)/8 = 256.
		return (modulus.bitLength() + 7) / 8;
	}

	@Override
	public int getBlockSize() {
		return 0;
	}

	@Override
	public int getOutputSize(int inputLen) {
		// Ignores inputLen and needs an initialized key, because it reads modulus.
		return getModulusByteLength();
	}

	public int getKeySize(Key key) {
		return ((RSAKey) key).getModulus().bitLength();
	}

	@Override
	public byte[] doFinalBytes(byte[] input, int inputOffset, int inputLen)
			throws IllegalBlockSizeException, BadPaddingException {
		updateBytes(input, inputOffset, inputLen);

		// Encrypts or decrypts everything buffered, including input from earlier update calls.
		byte[] data = mode == ENCRYPT_MODE ? encrypt() : decrypt();

		// Clears the buffer so the next message starts empty under the same key.
		resetBuffer();

		return data;
	}

	@Override
	public void setPadding(String padding) throws NoSuchPaddingException {
		// ignored
	}

	@Override
	public void setMode(String name) throws NoSuchAlgorithmException {
		// ignored
	}

	@Override
	public byte[] updateBytes(byte[] input, int inputOffset, int inputLen) {

		if (mode == MODE_NONE)
			throw new IllegalArgumentException("key- initialization required");

		// Caps input at the buffer size; with a 1024-bit key (k=128, h=20), encryption accepts at
		// most 86 bytes.
		if (bufferedLength + inputLen > buffer.length)
			throw new IllegalArgumentException("message too long");

		System.arraycopy(input, inputOffset, buffer, bufferedLength, inputLen);

		bufferedLength += inputLen;

		return null;
	}

	@Override
	public void initWithRandom(int mode, Key key, SecureRandom random)
			throws InvalidKeyException {
		if (mode == ENCRYPT_MODE) {
			try {
				this.mode = ENCRYPT_MODE;
				RSAPublicKey k = (RSAPublicKey) key;
				this.modulus = k.getModulus();
				this.publicExponent = k.getPublicExponent();
			} catch (Exception e) {
				throw new InvalidKeyException("unsupported key format : "
						+ key.getClass());
			}
		} else if (mode == DECRYPT_MODE) {
			try {
				this.mode = DECRYPT_MODE;
				// This key type is checked first so its fetch accessors are used instead of the
				// RSAPrivateCrtKey getters.
				if (key instanceof Pkcs1RsaPrivateCrtKey) {
					Pkcs1RsaPrivateCrtKey k = (Pkcs1RsaPrivateCrtKey) key;
					this.modulus = k.getModulus();
					this.publicExponent = k.getPublicExponent();
					this.privateExponent = k.fetchPrivateExponent();
					this.primeP = k.fetchPrimeP();
					this.primeQ = k.fetchPrimeQ();
					this.crtCoefficient = k.fetchCrtCoefficient();
				} else if (key instanceof RSAPrivateCrtKey) {
					RSAPrivateCrtKey k = (RSAPrivateCrtKey) key;
					this.modulus = k.getModulus();
					this.publicExponent = k.getPublicExponent();
					this.privateExponent = k.getPrivateExponent();
					this.primeP = k.getPrimeP();
					this.primeQ = k.getPrimeQ();
					this.crtCoefficient = k.getCrtCoefficient();
				} else {
					// Non-CRT key: publicExponent and the CRT fields are nulled so a previous key's
					// values cannot leak into modPowCrt.
					RSAPrivateKey k = (RSAPrivateKey) key;
					this.modulus = k.getModulus();
					this.privateExponent = k.getPrivateExponent();

					this.publicExponent = null;
					this.crtCoefficient = null;
					this.primeQ = null;
					this.primeP = null;
				}
			} catch (Exception e) {
				throw new InvalidKeyException("unsupported key format : "
						+ key.getClass());
			}
		} else
			throw new UnsupportedOperationException("unsupported mode : " + mode);

		// The caller's random replaces the one created in the constructor.
		this.random = random;

		// The buffer must be resized here because its capacity depends on the new modulus and
		// mode.
		resetBuffer();
	}

	/*
	 * Encryption accepts at most k - 2h - 2 message octets; decryption
	 * expects exactly one modulus-sized block.
	 */
	private void resetBuffer() {

		int k = getModulusByteLength();
		int h = digest.getDigestLength();

		if (mode == ENCRYPT_MODE) {
			// A modulus shorter than 42 bytes makes this size negative, and creating the array
			// throws.
			buffer = new byte[k - h * 2 - 2];
		} else {
			// Decryption, and the MODE_NONE case, get exactly one modulus-sized block.
			buffer = new byte[k];
		}
		bufferedLength = 0;
	}

	public byte[] encrypt() {

		int k = getModulusByteLength();
		int length = bufferedLength;
		byte[] message = new byte[length];
		System.arraycopy(buffer, 0, message, 0, length);
		// Only the filled part of the buffer is encoded, so a short message yields more zero
		// padding.
		byte eb[] = oaepEncode(message, label);

		BigInteger m = new BigInteger(1, eb);

		BigInteger c = RsaMath.modPow2(m, modulus, publicExponent);

		// Asks BytesUtil for a k-byte form, matching what getOutputSize reports.
		byte result[] = BytesUtil.toFixedLenByteArray(c, k);

		return result;
	}

	public byte[] decrypt() {

		int k = getModulusByteLength();
		int length = bufferedLength;
		byte[] message = new byte[length];
		System.arraycopy(buffer, 0, message, 0, length);
		// Input shorter than k bytes is rejected here; longer input was already refused in
		// updateBytes.
		if (length != k)
			throw new IllegalArgumentException(
					"decryption error, invalid length : " + length);

		BigInteger c = new BigInteger(1, message);

		// For a non-CRT key, the public exponent and CRT values passed here are null.
		BigInteger m = RsaMath.modPowCrt(c, modulus, publicExponent,
				privateExponent, primeP, primeQ, crtCoefficient);

		byte result[] = BytesUtil.toFixedLenByteArray(m, k);

		// Strips the OAEP padding and throws if the decoded block is malformed.
		byte padded[] = oaepDecode(result, label);

		return padded;
	}

	/**
	 * OAEP-SHA1 encoding of a message with the given label.
	 */
	public byte[] oaepEncode(byte[] message, byte[] label) {

		int k = getModulusByteLength();
		int h = digest.getDigestLength();
		int length = message.length;

		// DB holds lHash, the zero padding, 0x01 and the message; for k=128 and h=20, dbLen = 107.
		int dbLen = k - h - 1;

		digest.reset();

		byte[] lhash = digest.digest(label);

		byte[] db = new byte[dbLen];

		System.arraycopy(lhash, 0, db, 0, h);

		// Zero bytes between lHash and the separator; a 10-byte message in a 107-byte DB gets
		// 107-20-10-1 = 76 zeros.
		int paddingLen = dbLen - h - length - 1;

		// The zeros before this separator come from Java's default array contents.
		db[h + paddingLen] = 1;

		System.arraycopy(message, 0, db, h + paddingLen + 1, length);

		byte[] seed = new byte[h];

		if (random == null)
			random = new SecureRandom();

		random.nextBytes(seed);

		// DB is masked with MGF1 of the random seed, and the seed is then masked with MGF1 of the
		// masked DB.
		byte dbMask[] = mgf1(seed, dbLen);

		byte[] maskedDb = new byte[dbLen];

		for (int i = 0; i < dbLen; i++) {
			maskedDb[i] = (byte) (db[i] ^ dbMask[i]);
		}

		byte sgf1[] = mgf1(maskedDb, h);

		byte[] maskedSeed = new byte[h];

		for (int i = 0; i < h; i++) {
			maskedSeed[i] = (byte) (seed[i] ^ sgf1[i]);
		}

		// em[0] stays zero, so the encoded integer has fewer significant bytes than the modulus.
		byte[] em = new byte[k];

		System.arraycopy(maskedSeed, 0, em, 1, h);
		System.arraycopy(maskedDb, 0, em, 1 + h, dbLen);

		return em;
	}

	public byte[] oaepDecode(byte[] em, byte[] label) {

		int k = getModulusByteLength();
		int h = digest.getDigestLength();
		int dbLen = k - h - 1;

		digest.reset();

		byte[] lhash = digest.digest(label);

		// Any nonzero leading byte marks the block as bad. All checks are OR-ed into this flag
		// instead of returning early.
		int bad = em[0] & 0xff;

		byte[] maskedSeed = new byte[h];

		System.arraycopy(em, 1, maskedSeed, 0, h);

		byte[] maskedDb = new byte[dbLen];

		System.arraycopy(em, 1 + h, maskedDb, 0, dbLen);

		byte sgf1[] = mgf1(maskedDb, h);

		byte seed[] = new byte[h];

		for (int i = 0; i < h; i++) {
			seed[i] = (byte) (maskedSeed[i] ^ sgf1[i]);
		}

		byte dbMask[] = mgf1(seed, dbLen);

		byte[] db = new byte[dbLen];

		for (int i = 0; i < dbLen; i++) {
			db[i] = (byte) (maskedDb[i] ^ dbMask[i]);
		}

		// Compares the recovered lHash with the expected one byte by byte, accumulating any
		// difference without branching.
		for (int i = 0; i < h; i++) {
			bad |= (lhash[i] ^ db[i]) & 0xff;
		}

		int index = 0;
		int found = 0;

		// Finds the first 0x01 after lHash using sign-bit arithmetic: b-1 is negative only for
		// b=0, and (b^1)-1 only for b=1. sel is all ones only at the first 0x01, so index records
		// it. Any byte other than 0 or 1 before that separator sets bad. For example, if the bytes
		// after lHash are 00 00 01 41, then index = h+2.
		for (int i = h; i < dbLen; i++) {
			int b = db[i] & 0xff;
			int isZero = ((b - 1) >>> 31) & 1;
			int isOne = (((b ^ 1) - 1) >>> 31) & 1;
			int notFound = found ^ 1;
			int sel = -(notFound & isOne);
			index = (index & ~sel) | (i & sel);
			bad |= notFound & (isZero ^ 1) & (isOne ^ 1);
			found |= isOne;
		}

		// A DB without any 0x01 separator is also rejected.
		bad |= found ^ 1;

		if (bad != 0) {
			// Every decoding failure produces the same message.
			throw new IllegalArgumentException("decryption error");
		}

		// The message is everything after the separator, so with index = h+2 in a 107-byte DB,
		// mLen = 107-(h+2)-1.
		int mLen = dbLen - index - 1;

		byte[] message = new byte[mLen];

		System.arraycopy(db, index + 1, message, 0, mLen);

		return message;
	}

	/**
	 * MGF1 mask generation over the digest, using a 4-octet counter.
	 * 
	 * @param seed
	 *            mask seed
	 * @param maskLen
	 *            length of the mask in octets
	 * @return the mask
	 */
	public byte[] mgf1(byte[] seed, int maskLen) {

		int h = digest.getDigestLength();
		byte[] T = new byte[0];
		// Rounds the block count up; maskLen 107 with h=20 gives 6 digests (120 bytes), which are
		// truncated to 107.
		int maxCount = (maskLen + h - 1) / h;

		for (int counter = 0; counter < maxCount; counter++) {

			byte[] C = new byte[4];
			C[0] = (byte) (counter >>> 24);
			C[1] = (byte) (counter >>> 16);
			C[2] = (byte) (counter >>> 8);
			C[3] = (byte) (counter);

			// Each block hashes the seed followed by the big-endian 4-byte counter, starting at 0.
			T = BytesUtil.add(T, digest.digest(BytesUtil.add(seed, C)));
		}

		byte[] mask = new byte[maskLen];

		System.arraycopy(T, 0, mask, 0, maskLen);

		return mask;
	}

	@Override
	public void initWithParams(int opmode, Key key, AlgorithmParameters params,
			SecureRandom random) throws InvalidKeyException,
			InvalidAlgorithmParameterException {
		// Parameters are not read, so the padding is always SHA-1 with an empty label.
		initWithRandom(opmode, key, random);
	}

	@Override
	public void initWithParamSpec(int opmode, Key key,
			AlgorithmParameterSpec spec, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		initWithRandom(opmode, key, random);
	}

	public byte[] getParameterSpec() {
		return null;
	}

	public AlgorithmParameters getParameters() {
		return null;
	}

	@Override
	public Key unwrapKey(byte[] wrappedKey, String wrappedKeyAlgorithm,
			int wrappedKeyType) throws InvalidKeyException,
			NoSuchAlgorithmException {

		byte[] encoded;

		try {
			// Decrypts with the current key; any failure is rethrown as a RuntimeException without
			// its cause.
			encoded = this.doFinalBytes(wrappedKey, 0, wrappedKey.length);
		} catch (Exception e) {
			throw new RuntimeException("PANIC: Unreachable code reached.");
		}

		// Decryption runs before the type check, so public and private key types are rejected only
		// after the work is done.
		if (wrappedKeyType == KEY_TYPE_PRIVATE) {
			throw new IllegalArgumentException(
					"not supported PrivateKey UnWrapping");
		} else if (wrappedKeyType == KEY_TYPE_PUBLIC) {
			throw new IllegalArgumentException(
					"not supported PublicKey UnWrapping");
		} else if (wrappedKeyType == KEY_TYPE_SECRET) {

			// SEED and ARIA keys are rebuilt as ByteDigestBase, and every other algorithm as a
			// SecretKeySpec over the raw bytes.
			if (wrappedKeyAlgorithm.equals("SEED")
					|| wrappedKeyAlgorithm.equals("ARIA")) {
				return new ByteDigestBase(wrappedKeyAlgorithm, encoded);
			} else {
				return new SecretKeySpec(encoded, wrappedKeyAlgorithm);
			}
		} else {
			throw new RuntimeException("PANIC: Unreachable code reached.");
		}
	}

	@Override
	public byte[] wrapKey(Key key) throws IllegalBlockSizeException,
			InvalidKeyException {

		byte[] encoded;

		if (key instanceof ByteDigestBase) {
			// For ByteDigestBase keys, the bytes wrapped are whatever RsaDigestWrapper.digest()
			// returns instead of getEncoded().
			RsaDigestWrapper wrapper = new RsaDigestWrapper((ByteDigestBase) key);
			encoded = wrapper.digest();
		} else {
			encoded = key.getEncoded();
		}

		try {
			// The encoded key must fit the encryption buffer (k-2h-2 bytes), or updateBytes throws
			// IllegalArgumentException.
			return this.doFinalBytes(encoded, 0, encoded.length);
		} catch (BadPaddingException e) {
			throw new RuntimeException("PANIC: Unreachable code reached.");
		}
	}

	@Override
	public int updateInto(byte[] input, int inputOffset, int inputLen,
			byte[] output, int outputOffset) throws ShortBufferException {
		updateBytes(input, inputOffset, inputLen);
		// Nothing is produced until doFinal, because RSA needs the whole message.
		return 0;
	}

	@Override
	public int doFinalInto(byte[] input, int inputOffset, int inputLen,
			byte[] output, int outputOffset) throws ShortBufferException,
			IllegalBlockSizeException, BadPaddingException {

		// Saved so the buffered length can be rolled back if the output array is too small.
		int savedLength = bufferedLength;
		updateBytes(input, inputOffset, inputLen);

		byte data[] = mode == ENCRYPT_MODE ? encrypt() : decrypt();

		// Checked after the cipher operation; on this error the buffered input is restored to its
		// state before this call so the caller can retry with a larger buffer.
		if (data.length + outputOffset > output.length) {
			bufferedLength = savedLength;
			throw new ShortBufferException("output-buffer too small");
		}

		// Reset only after the size check passes, so a failed call leaves the input in place for a
		// retry.
		resetBuffer();

		System.arraycopy(data, 0, output, outputOffset, data.length);

		return data.length;
	}

}
