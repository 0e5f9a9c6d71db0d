/*
 * Implements the RC4 stream cipher behind the CipherSpi interface. Every init path ends in
 * initKey, which builds a 256-entry permutation from the key bytes and resets both indices. Each
 * update or final call then runs processKeystream, which advances the shared state one step per
 * byte and XORs the input with the next keystream byte. The same XOR serves for encryption and
 * decryption, so the operation mode passed at init is ignored. initKey must run before any data
 * call, and the keystream carries on across calls until the cipher is initialised again.
 */
package dorlato.jce.provider.cipher;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import dorlato.xcrypto.CipherSpi;

public final class ArcFourCipher extends CipherSpi {
	
	// three attributes:
	// * state table (all 256 indices possible),
	// * and two indices.
	private final int state[];
	/**
	 * index and swapIndex are the two running positions in state; both stay in 0..255 through the
	 * & 0xff masking in processKeystream.
	 */
	private int index;
	private int swapIndex;
	
	/**
	 * Output length always equals input length for this stream cipher, so inputLen is returned as
	 * the byte count written.
	 */
	private final int cryptBytes(byte input[], int inputOfs, int inputLen, byte output[], int outputOfs) {
		processKeystream(input, inputOfs, inputLen, output, outputOfs);
		return inputLen;
	}
	
	@Override
	public int getBlockSize() {
		return BLOCK_SIZE;
	}
	
	@Override
	public final int updateInto(byte input[], int inputOfs, int inputLen, byte output[], int outputOfs) throws ShortBufferException {
		// Only the space left in output is checked. For example, an output length of 10 with
		// outputOfs 4 leaves 6 bytes, so inputLen 8 throws before the keystream advances.
		if (output.length - outputOfs < inputLen)
			throw new ShortBufferException();
		return cryptBytes(input, inputOfs, inputLen, output, outputOfs);
	}
	
	@Override
	public final int getOutputSize(int inputLen) {
		return inputLen;
	}
	
	// a stream cipher has no parameters and no IV
	public final AlgorithmParameters getParameters() {
		return null;
	}
	
	public final byte[] getIv() {
		return null;
	}
	
	@Override
	public final int doFinalInto(byte input[], int inputOfs, int inputLen, byte output[], int outputOfs) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
		// Final does not reset state; later calls keep consuming the same keystream until the next
		// init.
		return updateInto(input, inputOfs, inputLen, output, outputOfs);
	}
	
	// RC4 does not use padding
	
	@Override
	public final void setPadding(String padding) throws NoSuchPaddingException {
		throw new NoSuchPaddingException();
	}
	
	private void initKey(Key key) throws InvalidKeyException {
		byte baseKey[] = key.getEncoded();
		if (baseKey == null) {
			throw new InvalidKeyException("Null user key");
		}
		int keyLen = baseKey.length;
		if (keyLen == 0) {
			throw new InvalidKeyException("Invalid user key length");
		}
		// Reset the index values
		index = swapIndex = 0;
		int k = 0, i, j;
		// initialize state array with the identity permutation
		for (i = 0; i < 256; i++) {
			state[i] = i;
		}
		// initialize key with user supplied bytes
		for (i = 0, j = 0; i < 256; i++, k++) {
			// The key bytes are reused cyclically; a 5-byte key gives k values 0,1,2,3,4,0,1 and
			// so on across the 256 rounds.
			k %= keyLen;
			// The mask keeps j in 0..255 and turns a signed key byte into 0..255. For example,
			// with i=0, j=0, state[0]=0 and key byte 0x10, j becomes 16 and state[0] swaps with
			// state[16].
			int temp = (j + state[i] + (baseKey[k] & 0xff)) & 0xff;
			j = temp;
			// Swap state[i] and state[j]
			temp = state[i];
			state[i] = state[j];
			state[j] = temp;
		}
	}
	
	@Override
	public Key unwrapKey(byte wrappedKey[], String wrappedKeyAlgorithm, int wrappedKeyType) throws InvalidKeyException, NoSuchAlgorithmException {
		return null;
	}
	
	@Override
	public final void initWithParams(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
		// The parameters and random source are dropped; only the key shapes the keystream.
		initWithRandom(opmode, key, random);
	}
	
	@Override
	public final byte[] doFinalBytes(byte input[], int inputOfs, int inputLen) throws IllegalBlockSizeException, BadPaddingException {
		return updateBytes(input, inputOfs, inputLen);
	}
	
	// RC4 needs no random data, etc
	
	@Override
	public final void initWithRandom(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
		initKey(key);
	}
	
	@Override
	public final void initWithParamSpec(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
		initWithRandom(opmode, key, random);
	}
	
	@Override
	public final void setMode(String mode) throws NoSuchAlgorithmException {
		// a stream cipher has no modes
		throw new NoSuchAlgorithmException();
	}
	
	@Override
	public byte[] wrapKey(Key key) throws IllegalBlockSizeException, InvalidKeyException {
		return null;
	}
	
	@Override
	public final byte[] updateBytes(byte input[], int inputOfs, int inputLen) {
		// just encrypt the stream, using our state array
		byte output[] = new byte[getOutputSize(inputLen)];
		// A fresh array sized by getOutputSize is filled from offset 0.
		cryptBytes(input, inputOfs, inputLen, output, 0);
		return output;
	}
	
	// this is the part where we actually do our work:
	// xor the input with the generated keystream.
	private void processKeystream(byte input[], int inputOfs, int inputLen, byte output[], int outputOfs) {
		int k1;
		int temp;
		byte stream;
		int i = 0;

		while (i < inputLen) {
			// generate keystream
			index = (index + 1) & 0xff;
			// swapIndex accumulates the entry at the new index, and the swap below keeps state a
			// permutation of 0..255.
			swapIndex = (swapIndex + state[index]) & 0xff;
			// swap state[index] and state[swapIndex]
			temp = state[index];
			state[index] = state[swapIndex];
			state[swapIndex] = temp;
			// get k
			k1 = (state[index] + state[swapIndex]) & 0xff;
			// The keystream byte is the entry at the sum of the two swapped values, taken mod 256.
			stream = (byte) state[k1];
			output[outputOfs++] = (byte) (input[inputOfs++] ^ stream);
			i++;
		}
	}
	
	// cloning is not supported
	@Override
	public final Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}
	
	/**
	 * A block size of 1 reflects byte-at-a-time processing, with no buffering or alignment.
	 */
	private static final int BLOCK_SIZE = 1;

	public ArcFourCipher() {
		// The table starts at all zeros; initKey fills it with the keyed permutation.
		state = new int[256];
	}
}
