/*
 * Wraps RemoteCipher in an object shaped like a JCE Cipher. A transformation string, or the
 * default constructor, chooses the algorithm, mode and padding codes, and init supplies the
 * direction, key and IV. Decryption calls engine.processBlock and encryption calls
 * processBlockAlt, which passes the operation code plus one. The streaming calls (update,
 * updateBufferedAt, updateBytes, updateRange) go through processBlocks, which sends whole blocks
 * only, keeps the tail in pendingInput and advances iv. doFinal, finish and the one-shot methods
 * send pending plus new bytes with the configured padding. Every data method throws
 * IllegalStateException until init has set a direction.
 */
package dorlato.crypto;

import dorlato.util.BytesUtil;

import java.security.NoSuchAlgorithmException;
import java.util.StringTokenizer;

import javax.crypto.NoSuchPaddingException;

public class BtCipher {
	static final boolean DEBUG_ENABLED = false;

	private static final int OPMODE_NONE = 0;
	public static final int OPMODE_ENCRYPT = 1;
	public static final int OPMODE_DECRYPT = 2;

	protected static int SEED_PAD_CODE_12 = 12;
	protected static int SEED_PAD_CODE_11 = 11;
	protected static int AES_PAD_CODE_13 = 13;

	/**
	 * Each instance owns one engine, and every call on this object reuses it.
	 */
	RemoteCipher engine = new RemoteCipher();
	/**
	 * Stays OPMODE_NONE until init is called. The processing branches treat any value other than
	 * OPMODE_DECRYPT as encryption.
	 */
	int opMode = OPMODE_NONE;
	/**
	 * Holds bytes left over from earlier streaming calls, fewer than key.length of them, and is
	 * null when nothing is waiting; they are prepended to the next input.
	 */
	byte[] pendingInput;
	/**
	 * The block size is taken as key.length throughout, so a 16-byte key gives 16-byte blocks.
	 */
	byte[] key;
	/**
	 * Held by reference from init; processBlocks overwrites it in place after each streamed chunk,
	 * so the caller's array changes too.
	 */
	byte[] iv;

	int algorithmCode;
	int opcodeNoPad;
	int modeCode;
	int paddingCode;


	/**
	 * Defaults to SEED in CBC mode with null padding, the same codes that the transformation
	 * "SEED/CBC/NullPadding" selects.
	 */
	public BtCipher() {
		algorithmCode = 16; // SEED
		opcodeNoPad = RemoteCipher.SEED_CBC_ENCRYPT_NOPAD;
		modeCode = RemoteCipher.MODE_CBC;
		paddingCode = RemoteCipher.PAD_NULL;
	}

	/**
	 * Encryption reports the input length unchanged. Decryption counts whole blocks and adds one
	 * when that count is a multiple of the block size. With a 16-byte key, 32 gives 2 blocks and
	 * returns 32, while 0 gives 0 blocks, adds one and returns 16.
	 */
	public int getOutputSize(int inputLen) throws IllegalStateException {
		int blockSize = key.length;

		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		switch (opMode) {
			case OPMODE_ENCRYPT:
				return inputLen;
			case OPMODE_DECRYPT:
				int blockCount = inputLen / blockSize;
				if (blockCount % blockSize == 0) {
					blockCount += 1;
				}
				return blockSize * blockCount;
		}

		return inputLen;
	}

	/**
	 * Prepends any pending bytes, sends the whole blocks through processBlocks and copies the
	 * result to the start of output, returning its length. A return of 0 means everything went
	 * into the buffer. output must hold at least the returned number of bytes.
	 */
	public int update(byte[] input, int inputOffset, int inputLen, byte[] output) throws IllegalStateException {
		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		final byte[] bytes;

		if (pendingInput != null) {
			bytes = BytesUtil.add(pendingInput, input, inputOffset, inputLen);
		} else {
			bytes = new byte[inputLen];
			System.arraycopy(input, inputOffset, bytes, 0, inputLen);
		}

		final byte[] ret;
		ret = processBlocks(bytes);
		if (ret == null) {
			return 0;
		}

		final int length = ret.length;
		System.arraycopy(ret,0,output,0,length);
		return length;
	}

	/**
	 * Expects three slash-separated tokens in the order algorithm/mode/padding;
	 * "AES/ECB/PKCS5Padding" yields ALG_AES, MODE_ECB and PAD_PKCS5. An unknown token in any
	 * position raises NoSuchAlgorithmException.
	 */
	public BtCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
		StringTokenizer st = new StringTokenizer(transformation, "/");

		String[] parts = new String[3];
		int idx = 0;
		while (st.hasMoreTokens()) {
			parts[idx++] = st.nextToken();
		}

		if (parts[0].equals("SEED")) {
			algorithmCode = 16; // SEED
			// Only the SEED branch sets the no-padding code that processBlocks uses; for PKCS1 and
			// AES the field keeps its default of 0.
			opcodeNoPad = RemoteCipher.SEED_CBC_ENCRYPT_NOPAD;
		} else if (parts[0].equals("PKCS1")) {
			algorithmCode = RemoteCipher.ALG_PKCS1;
		} else if (parts[0].equals("AES")) {
			algorithmCode = RemoteCipher.ALG_AES;
		} else {
			throw new NoSuchAlgorithmException("Unsupported algorithm: " + parts[0]);
		}

		if (parts[1].equals("CBC")) {
			modeCode = RemoteCipher.MODE_CBC;
		} else if (parts[1].equals("ECB")) {
			modeCode = RemoteCipher.MODE_ECB;
		} else {
			throw new NoSuchAlgorithmException("Unsupported operation mode: " + parts[1]);
		}

		if (parts[2].equals("PKCS5Padding")) {
			paddingCode = RemoteCipher.PAD_PKCS5;
		} else if (parts[2].equals("NullPadding")) {
			paddingCode = RemoteCipher.PAD_NULL;
		} else {
			throw new NoSuchAlgorithmException( "Unsupported padding scheme: " + parts[2]);
		}
	}

	/**
	 * Flushes the pending bytes through doFinal and copies the result to output at outputOffset.
	 * Returns 0 when nothing was pending, because doFinal then yields null.
	 */
	public int doFinalInto(byte[] output, int outputOffset) throws IllegalStateException {
		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		final byte[] ret = doFinal();
		if (ret == null) {
			return 0;
		}

		final int length = ret.length;
		System.arraycopy(ret,0, output, outputOffset, length);
		return length;
	}

	/**
	 * One-shot call: the pending bytes plus the given range go out in a single request with the
	 * configured algorithm, mode and padding codes. The result is written to output at
	 * outputOffset, and pendingInput is cleared afterwards.
	 */
	public int processInto(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws IllegalStateException {

		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		final int length;


		final byte[] bytes;
		if (pendingInput != null) {
			bytes = new byte[pendingInput.length + inputLen];
			System.arraycopy(pendingInput, 0, bytes, 0, pendingInput.length);
			System.arraycopy(input, inputOffset, bytes, pendingInput.length, inputLen);
		} else {
			bytes = new byte[inputLen];
			System.arraycopy(input, inputOffset, bytes, 0, inputLen);
		}

		final byte[] ret;
		if (opMode == OPMODE_DECRYPT) {
			ret = engine.processBlock(algorithmCode, modeCode, paddingCode, key, iv, bytes);
		} else {
			ret = engine.processBlockAlt(algorithmCode, modeCode, paddingCode, key, iv, bytes);
		}


		length = ret.length;

		System.arraycopy(ret,0,output,outputOffset,length);

		pendingInput = null;
		return length;
	}

	/**
	 * Sends the same request as processInto, but writes the result at output[0] and leaves
	 * pendingInput as it was.
	 */
	public int processToBuffer(byte[] input, int inputOffset, int inputLen, byte[] output) throws IllegalStateException {

		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		final byte[] bytes;
		if (pendingInput != null) {
			bytes = new byte[pendingInput.length + inputLen];
			System.arraycopy(pendingInput, 0, bytes, 0, pendingInput.length);
			System.arraycopy(input, inputOffset, bytes, pendingInput.length, inputLen);
		} else {
			bytes = new byte[inputLen];
			System.arraycopy(input, inputOffset, bytes, 0, inputLen);
		}

		final byte[] ret;
		if (opMode == OPMODE_DECRYPT) {
			ret = engine.processBlock(algorithmCode, modeCode, paddingCode, key, iv, bytes);
		} else {
			ret = engine.processBlockAlt(algorithmCode, modeCode, paddingCode, key, iv, bytes);
		}

		final int length = ret.length;
		System.arraycopy(ret,0,output,0,length);
		return length;
	}

	/**
	 * Works like update but writes the result at outputOffset instead of at the start of output.
	 */
	public int updateBufferedAt(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws IllegalStateException {
		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		final int length;
		final byte[] bytes;

		if (pendingInput != null) {
			bytes = BytesUtil.add(pendingInput, input, inputOffset, inputLen);
		} else {
			bytes = new byte[inputLen];
			System.arraycopy(input, inputOffset, bytes, 0, inputLen);
		}

		final byte[] ret;
		ret = processBlocks(bytes);
		if (ret == null) {
			return 0;
		}


		length = ret.length;
		System.arraycopy(ret,0,output,outputOffset,length);
		return length;
	}

	/**
	 * Sends whatever processBlocks left in the buffer, using the configured padding code, then
	 * clears the buffer. Returns null when nothing is pending, so an empty buffer produces no
	 * final block.
	 */
	public byte[] doFinal() throws IllegalStateException {
		byte[] ret;

		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		if (pendingInput == null) {
			return null;
		} else {
			if (opMode == OPMODE_DECRYPT) {
				ret = engine.processBlock(algorithmCode, modeCode, paddingCode, key, iv, pendingInput);
			} else {
				ret = engine.processBlockAlt(algorithmCode, modeCode, paddingCode, key, iv, pendingInput);
			}
		}

		pendingInput = null;

		return ret;
	}

	/**
	 * Array form of update that returns the engine output directly. It returns null when the input
	 * only filled the buffer.
	 */
	public byte[] updateBytes(byte[] input) throws IllegalStateException {
		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		final byte[] input2;

		if (pendingInput != null) {
			input2 = BytesUtil.add(pendingInput, input);
		} else {
			input2 = input;
		}

		final byte[] ret;
		ret = processBlocks(input2);
		return ret;
	}

	public static BtCipher newInstance() {
		return new BtCipher();
	}

	/**
	 * Slice form of updateBytes. It returns null when fewer than one block was available.
	 */
	public byte[] updateRange(byte[] input, int inputOffset, int inputLen) throws IllegalStateException {
		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		final byte[] bytes;

		if (pendingInput != null) {
			bytes = BytesUtil.add(pendingInput, input, inputOffset, inputLen);
		} else {
			bytes = new byte[inputLen];
			System.arraycopy(input, inputOffset, bytes, 0, inputLen);
		}

		final byte[] ret;

		ret = processBlocks(bytes);

		return ret;
	}

	public static BtCipher getInstance(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
		return new BtCipher(transformation);
	}

	/**
	 * Stores the arrays without copying them and does not touch pendingInput. An opmode of
	 * OPMODE_NONE leaves the object unusable, and any value other than OPMODE_DECRYPT encrypts.
	 */
	public void init(int opmode, byte[] key, byte[] iv) {
		this.opMode = opmode;
		this.key = key;
		this.iv = iv;
	}

	// processes whole blocks only; the remainder is kept in pendingInput and the iv is chained
	private byte[] processBlocks(byte[] bytes) {

		byte[] ret = null;
		int bytesLen = bytes.length;

		if (bytesLen < key.length) {
			pendingInput = bytes;
		}

		// Splits the input at the last whole block. With a 16-byte key and 40 bytes, the remainder
		// is 8, so 32 bytes go to the engine and 8 wait in pendingInput.
		int remainder = bytesLen % key.length;

		byte[] input2;
		if (remainder == 0) {
			input2 = bytes;
			pendingInput = null;
		} else {
			input2 = new byte[bytesLen - remainder];
			pendingInput = new byte[remainder];
			System.arraycopy(bytes, 0, input2, 0, input2.length);
			System.arraycopy(bytes, input2.length, pendingInput, 0, pendingInput.length);
		}

		// Nothing is sent when less than one block is available, and ret stays null in that case.
		if (input2.length >= key.length) {
			if (opMode == OPMODE_DECRYPT) {
				// Streamed chunks pass MAC_OPERATION in the padding slot. Afterwards, the last 16
				// bytes of the engine result become the next iv, which assumes a 16-byte block.
				ret = engine.processBlock(opcodeNoPad, modeCode, RemoteCipher.MAC_OPERATION, key, iv, input2);
				System.arraycopy(ret, ret.length - 16, iv, 0, 16);
			} else {
				ret = engine.processBlockAlt(opcodeNoPad, modeCode, RemoteCipher.MAC_OPERATION, key, iv, input2);
				// The encrypt branch takes the next iv from the last 16 bytes of the input chunk
				// instead.
				System.arraycopy(input2, input2.length - 16, iv, 0, 16);
			}
		}

		return ret;
	}

	/**
	 * One-shot call that returns the engine output directly; it reads pendingInput but does not
	 * clear it.
	 */
	public byte[] processRange(byte[] input, int inputOffset, int inputLen) throws IllegalStateException {
		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		final byte[] bytes;
		if (pendingInput != null) {
			bytes = new byte[pendingInput.length + inputLen];
			System.arraycopy(pendingInput, 0, bytes, 0, pendingInput.length);
			System.arraycopy(input, inputOffset, bytes, pendingInput.length, inputLen);
		} else {
			bytes = new byte[inputLen];
			System.arraycopy(input, inputOffset, bytes, 0, inputLen);
		}

		final byte[] ret;
		if (opMode == OPMODE_DECRYPT) {
			ret = engine.processBlock(algorithmCode, modeCode, paddingCode, key, iv, bytes);
		} else {
			ret = engine.processBlockAlt(algorithmCode, modeCode, paddingCode, key, iv, bytes);
		}
			return ret;
	}

	/**
	 * Appends data to the buffer and delegates to doFinal, so the pending bytes and data go out in
	 * one padded request.
	 */
	public byte[] finish(byte[] data) throws IllegalStateException {
		if (opMode == OPMODE_NONE) {
			throw new IllegalStateException("Cipher object is not initialized properly");
		}

		if (pendingInput != null) {
			pendingInput = BytesUtil.add(pendingInput, data);
		} else {
			pendingInput = data;
		}

		return doFinal();
	}
}
