package dorlato.jce.provider.cipher;

import java.security.InvalidKeyException;
import java.security.Key;

/**
 * RC2 block cipher implementation.
 *
 */
public final class RC2Cipher extends BaseCipher
{
	/**
	 * The size of a data block.
	 */
	public static final int BLOCK_SIZE = 8;
	
	/**
	 * The size of an expanded key.
	 */
	private static final int EXPANDED_KEY_SIZE = 64;
	
	/**
	 * The "pi-table".
	 */
	private static final int PI_TABLE[] = {
		217, 120, 249, 196, 25, 221, 181, 237,
		40, 233, 253, 121, 74, 160, 216, 157,
		198, 126, 55, 131, 43, 118, 83, 142,
		98, 76, 100, 136, 68, 139, 251, 162,
		23, 154, 89, 245, 135, 179, 79, 19,
		97, 69, 109, 141, 9, 129, 125, 50,
		189, 143, 64, 235, 134, 183, 123, 11,
		240, 149, 33, 34, 92, 107, 78, 130,
		84, 214, 101, 147, 206, 96, 178, 28,
		115, 86, 192, 20, 167, 140, 241, 220,
		18, 117, 202, 31, 59, 190, 228, 209,
		66, 61, 212, 48, 163, 60, 182, 38,
		111, 191, 14, 218, 70, 105, 7, 87,
		39, 242, 29, 155, 188, 148, 67, 3,
		248, 17, 199, 246, 144, 239, 62, 231,
		6, 195, 213, 47, 200, 102, 30, 215,
		8, 232, 234, 222, 128, 82, 238, 247,
		132, 170, 114, 172, 53, 77, 106, 42,
		150, 26, 210, 113, 90, 21, 73, 116,
		75, 159, 208, 94, 4, 24, 164, 236,
		194, 224, 65, 110, 15, 81, 203, 204,
		36, 145, 175, 80, 161, 244, 112, 57,
		153, 124, 58, 133, 35, 184, 180, 122,
		252, 2, 54, 91, 37, 85, 151, 49,
		45, 93, 250, 152, 227, 138, 146, 174,
		5, 223, 41, 16, 103, 108, 186, 201,
		211, 0, 230, 207, 225, 158, 168, 44,
		99, 22, 1, 63, 88, 226, 137, 169,
		13, 56, 52, 27, 171, 51, 255, 176,
		187, 72, 12, 95, 185, 177, 205, 46,
		197, 243, 219, 71, 229, 165, 156, 119,
		10, 166, 32, 104, 254, 127, 193, 173
	};
	
	/**
	 * The actual key value used for encryption and decryption,
	 * obtained from the user key.
	 */
	private int expandedKey[];
	
	/**
	 * Flag specifying whether encryption should be performed.
	 * Default is false (decryption).
	 */
	private boolean encrypting;
	
	/**
	 * Creates a new instance.
	 */
	public RC2Cipher()
	{
		super(BLOCK_SIZE);
		
		expandedKey = new int[EXPANDED_KEY_SIZE];
		encrypting = false;
	}
	
	@Override
	public void init(Key key, boolean encryption) throws InvalidKeyException
	{
		expandKey(key);
		
		encrypting = encryption;
	}
	
	/**
	 * Returns the key size in bytes.
	 * 
	 * @param key The key to obtain the length of.
	 * 
	 * @return The key size in bytes.
	 */
	public int getKeyLength(Key key)
	{
		return key.getEncoded().length;
	}
	
	/**
	 * Decrypts an 8-byte data block.
	 * 
	 * The operation will be performed on 8 bytes of data in the specified
	 * byte array, starting at the specified input offset.
	 */
	private void decryptBlock(byte input[], int inputOfs, byte output[], int outputOfs)
	{
		int word0;
		int word1;
		int word2;
		int x0;
		int x1;
		int x2;
		int x3;
		int expIndex;
		int roundCount;
		
		expIndex = EXPANDED_KEY_SIZE - 1;
		
		x0 = ((int) input[inputOfs]) & 0xFF;
		x0 |= ((int) input[inputOfs + 1] << 8) & 0xFF00;
		x1 = ((int) input[inputOfs + 2]) & 0xFF;
		x1 |= ((int) input[inputOfs + 3] << 8) & 0xFF00;
		x2 = ((int) input[inputOfs + 4]) & 0xFF;
		x2 |= ((int) input[inputOfs + 5] << 8) & 0xFF00;
		x3 = ((int) input[inputOfs + 6]) & 0xFF;
		x3 |= ((int) input[inputOfs + 7] << 8) & 0xFF00;

		for (roundCount = 15; roundCount >= 0; --roundCount)
		{
			x3 = ((x3 << 11) | (x3 >>> 5)) & 0xFFFF;

			word0 = expandedKey[expIndex--];
			word1 = x1 & x2;
			word2 = (~x2) & x0;

			x3 = (x3 - (word1 + word2) - word0) & 0xFFFF;
			x2 = ((x2 >>> 3) | (x2 << 13)) & 0xFFFF;

			word0 = expandedKey[expIndex--];
			word1 = x0 & x1;
			word2 = (~x1) & x3;

			x2 = (x2 - (word1 + word2) - word0) & 0xFFFF;
			x1 = ((x1 << 14) | (x1 >>> 2)) & 0xFFFF;

			word0 = expandedKey[expIndex--];
			word1 = x3 & x0;
			word2 = (~x0) & x2;

			x1 = (x1 - (word1 + word2) - word0) & 0xFFFF;
			x0 = ((x0 << 15) | (x0 >>> 1)) & 0xFFFF;

			word0 = expandedKey[expIndex--];
			word1 = x2 & x3;
			word2 = (~x3) & x1;

			x0 = (x0 - (word1 + word2) - word0) & 0xFFFF;

			if (roundCount == 11 || roundCount == 5)
			{
				x3 = (x3 - expandedKey[x2 & 0x3F]) & 0xFFFF;
				x2 = (x2 - expandedKey[x1 & 0x3F]) & 0xFFFF;
				x1 = (x1 - expandedKey[x0 & 0x3F]) & 0xFFFF;
				x0 = (x0 - expandedKey[x3 & 0x3F]) & 0xFFFF;
			}
		}

		output[outputOfs++] = (byte) (x0);
		output[outputOfs++] = (byte) (x0 >>> 8);
		output[outputOfs++] = (byte) (x1);
		output[outputOfs++] = (byte) (x1 >>> 8);
		output[outputOfs++] = (byte) (x2);
		output[outputOfs++] = (byte) (x2 >>> 8);
		output[outputOfs++] = (byte) (x3);
		output[outputOfs++] = (byte) (x3 >>> 8);
	}
	
	@Override
	public void process(byte input[], int inputOfs, byte output[], int outputOfs)
	{
		if (encrypting)
		{
			encryptBlock(input, inputOfs, output, outputOfs);
		}
		else
		{
			decryptBlock(input, inputOfs, output, outputOfs);
		}
	}
	
	/**
	 * Encrypts an 8-byte data block.
	 * 
	 * The operation will be performed on 8 bytes of data in the specified
	 * byte array, starting at the specified input offset.
	 */
	private void encryptBlock(byte input[], int inputOfs, byte output[], int outputOfs)
	{
		int word0;
		int word1;
		int word2;
		int x0;
		int x1;
		int x2;
		int x3;
		int expIndex;
		int roundCount;
		
		expIndex = 0;

		x0 = ((int) input[inputOfs++]) & 0xFF;
		x0 |= ((int) input[inputOfs++] << 8) & 0xFF00;
		x1 = ((int) input[inputOfs++]) & 0xFF;
		x1 |= ((int) input[inputOfs++] << 8) & 0xFF00;
		x2 = ((int) input[inputOfs++]) & 0xFF;
		x2 |= ((int) input[inputOfs++] << 8) & 0xFF00;
		x3 = ((int) input[inputOfs++]) & 0xFF;
		x3 |= ((int) input[inputOfs++] << 8) & 0xFF00;

		for (roundCount = 0; roundCount < 16; ++roundCount)
		{
			word0 = expandedKey[expIndex++];
			word1 = x2 & x3;
			word2 = (~x3) & x1;

			x0 = (x0 + (word1 + word2) + word0) & 0xFFFF;
			x0 = ((x0 >>> 15) | (x0 << 1)) & 0xFFFF;

			word0 = expandedKey[expIndex++];
			word1 = x3 & x0;
			word2 = (~x0) & x2;

			x1 = (x1 + (word1 + word2) + word0) & 0xFFFF;
			x1 = ((x1 >>> 14) | (x1 << 2)) & 0xFFFF;

			word0 = expandedKey[expIndex++];
			word1 = x0 & x1;
			word2 = (~x1) & x3;

			x2 = (x2 + (word1 + word2) + word0) & 0xFFFF;
			x2 = ((x2 >>> 13) | (x2 << 3)) & 0xFFFF;

			word0 = expandedKey[expIndex++];
			word1 = x1 & x2;
			word2 = (~x2) & x0;

			x3 = (x3 + (word1 + word2) + word0) & 0xFFFF;
			x3 = ((x3 >>> 11) | (x3 << 5)) & 0xFFFF;

			if (roundCount == 4 || roundCount == 10)
			{
				x0 = x0 + expandedKey[x3 & 0x3F];
				x1 = x1 + expandedKey[x0 & 0x3F];
				x2 = x2 + expandedKey[x1 & 0x3F];
				x3 = x3 + expandedKey[x2 & 0x3F];
			}
		}

		output[outputOfs++] = (byte) (x0);
		output[outputOfs++] = (byte) (x0 >>> 8);
		output[outputOfs++] = (byte) (x1);
		output[outputOfs++] = (byte) (x1 >>> 8);
		output[outputOfs++] = (byte) (x2);
		output[outputOfs++] = (byte) (x2 >>> 8);
		output[outputOfs++] = (byte) (x3);
		output[outputOfs++] = (byte) (x3 >>> 8);
	}
	
	/**
	 * Expands the key to obtain the actual key value used for encryption
	 * and decryption.
	 * 
	 * @param key The key to expand.
	 * 
	 * @throws InvalidKeyException If the key cannot be expanded.
	 */
	private void expandKey(Key key) throws InvalidKeyException
	{
		int localKey[];
		int userLen;
		byte baseKey[] = key.getEncoded();
		
		if (baseKey == null)
		{
			throw new InvalidKeyException("Null RC2 user key");
		}
		
		userLen = baseKey.length;
		
		if (userLen > 128)
		{
			throw new InvalidKeyException("Invalid RC2 user key size");
		}
		
		localKey = new int[128];
		
		for (int cnt = 0; cnt < userLen; cnt++)
		{
			localKey[cnt] = ((int) baseKey[cnt]) & 0xFF;
		}
		
		for (int cnt = userLen; cnt < 128; cnt++)
		{
			localKey[cnt] = PI_TABLE[(localKey[cnt - userLen] + localKey[cnt - 1]) & 0xFF];
		}
		
		localKey[128 - userLen] = PI_TABLE[localKey[128 - userLen] & 0xFF];
		
		for (int cnt = 127 - userLen; cnt >= 0; cnt--)
		{
			localKey[cnt] = PI_TABLE[localKey[cnt + userLen] ^ localKey[cnt + 1]];
		}
		
		for (int cnt = 63; cnt >= 0; cnt--)
		{
			expandedKey[cnt] = ((localKey[2 * cnt] | (localKey[2 * cnt + 1] << 8)) & 0xFFFF);
		}
	}
}
