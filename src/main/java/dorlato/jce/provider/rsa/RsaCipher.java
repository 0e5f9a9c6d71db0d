/*
 * Performs raw RSA on a single block: a public key encrypts with PKCS#1 type-2 padding, and any
 * private key decrypts and strips the padding. Every init method ends in initWithRandom, which
 * stores the key parts and sets the mode, then sizes blockSize and the work buffer from the
 * modulus. Each update or doFinal call runs doFinalBytes on one whole block, so no input is kept
 * between calls. Init must come before any data call, because the buffer and mode are only set
 * there.
 */
package dorlato.jce.provider.rsa;

import dorlato.util.ArrayUtil;
import dorlato.util.BigIntUtil;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public class RsaCipher extends dorlato.xcrypto.CipherSpi
{
	private BigInteger primeP;
	private BigInteger privateQ;
	private static final int  MODE_NONE = 0;
	/**
	 * PUBLIC_MODE and ENCRYPT_MODE both equal 1, but they are compared against different values:
	 * ENCRYPT_MODE against the caller's opmode and PUBLIC_MODE against the stored mode.
	 */
	private static final int  PRIVATE_MODE = 2;
	private static final int  PUBLIC_MODE = 1;
	private static final int  ENCRYPT_MODE = 1;
	private BigInteger privateExponent;
	private BigInteger publicExponent;
	private BigInteger modulus;
	private BigInteger crtCoefficient;
	private int mode = MODE_NONE;
	/**
	 * Reused for each block and cleared before use, so bytes from an earlier call never reach the
	 * next result.
	 */
	private byte[] buffer;
	/**
	 * Stays 0 until an init call runs allocateBuffer.
	 */
	private int blockSize;
	private static final BigInteger ZERO = BigInteger.valueOf(0);

	@Override
	public int getBlockSize() 
	{
		return blockSize;
	}

	/**
	 * Each call is a full one-block operation rather than an accumulating update, and any checked
	 * failure is rethrown as IllegalArgumentException.
	 */
	@Override
	public int updateInto(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException
	{
		
		try {
			return doFinalInto(input, inputOffset, inputLen, output, outputOffset);
		}
		catch (Exception e) {
			throw new IllegalArgumentException("update failed : " + e);
		}

	}
	
	public int getKeySize(Key key) 
	{
		return blockSize;
	}
	
	private void allocateBuffer()
	{
		BigInteger m = this.modulus;
		byte [] biBytes = BigIntUtil.getMagnitude(m);
		this.blockSize = biBytes.length;
		this.buffer = new byte [this.blockSize];
	}

	/**
	 * Returns blockSize whatever inputLen is.
	 */
	@Override
	public int getOutputSize(int inputLen)
	{
		return blockSize;
		
	}

	@Override
	public void setPadding(String paddingName) throws NoSuchPaddingException
	{
		
	}
	
	@Override
	public int doFinalInto(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException
	{
		byte [] result = doFinalBytes(input, inputOffset, inputLen);
		
		try {
			// Any copy failure, such as an output array too short for the result from
			// outputOffset, is rethrown as a RuntimeException.
			System.arraycopy(result, 0, output, outputOffset, result.length);
		}
		catch(Exception e)
		{
			throw new RuntimeException("output buffer overflow");
		}
		
		return result.length;
	}
	
	@Override
	public byte[] doFinalBytes(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException
	{
		if (inputLen < 0)
			throw new IllegalArgumentException("inLen < 0");

		
		int blockLen = blockSize;
		
		byte[] inbuf = new byte[inputLen];
		
		System.arraycopy(input, inputOffset, inbuf, 0, inputLen);

		if (mode == PUBLIC_MODE)
		{
			// Type-2 padding is applied only when encrypting. Decryption expects the caller's
			// input to already be a full block.
			inbuf = Pkcs1Padding.padBlock(blockSize, inbuf, (byte) 2, true);
		}

		// prepare buffer and convert to BigInteger
		ArrayUtil.clear(buffer);
		// The destination offset works out to 0, and exactly blockLen bytes are copied, so inbuf
		// must hold at least one block.
		System.arraycopy(inbuf, 0, buffer, buffer.length-blockLen, blockLen);
		BigInteger inBi = new BigInteger(1, buffer);


		// If the modulus is not positive, reinterpret its bytes as unsigned.
		if (modulus.compareTo(ZERO) <= 0)
		{
			byte [] bytes = modulus.toByteArray();
			modulus = new BigInteger(1, bytes);
		}
		
		// do the math
		BigInteger tmpbi = null;
		if (mode == PUBLIC_MODE)
			tmpbi = RsaMath.modPow2(inBi, modulus, publicExponent);
		
		if (mode == PRIVATE_MODE)
			tmpbi = RsaMath.modPowCrt(inBi, modulus, publicExponent, privateExponent, primeP, privateQ, crtCoefficient);
		

		// get the bigint into bytes, and check for leading zeros
		byte[] tmp = BigIntUtil.getMagnitude(tmpbi);
		// Left-pads the result with zeros to the full block length. For example, with blockLen 256
		// and a 255-byte tmp, the copy starts at index 1 and res[0] stays 0.
		byte[] res = new byte[blockLen];
		
		System.arraycopy(tmp, 0, res, blockLen - tmp.length, tmp.length);

		if (mode == PRIVATE_MODE)
		{
			// After decryption the PKCS#1 padding is removed, so the private-mode result can be
			// shorter than blockSize.
			byte [] unpadded = Pkcs1Padding.unpadBlock(blockSize, res, false);	
			res = unpadded;
		}

		return res;
	}

	@Override
	public Key unwrapKey(byte [] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType) throws InvalidKeyException, NoSuchAlgorithmException
	{
		return null;
	}

	@Override
	public void initWithParams(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException 
	{
		// The params are ignored, and so is random.
		initWithRandom(opmode, key, random);
	}
	
	@Override
	public void initWithRandom(int opmode, Key key, SecureRandom random) throws InvalidKeyException
	{
		// Any opmode other than ENCRYPT_MODE, such as decrypt, wrap or unwrap, takes the
		// private-key path.
		if (opmode == ENCRYPT_MODE)
		{
			try 
			{
				mode = PUBLIC_MODE;
				RSAPublicKey pk = (RSAPublicKey) key;
				modulus = pk.getModulus();
				publicExponent = pk.getPublicExponent();
			}
			catch (Exception e)
			{
				throw new InvalidKeyException("unsupported key format");
			}
		}
		else
		{
			try 
			{
				mode = PRIVATE_MODE;
				// The Pkcs1RsaPrivateCrtKey type is tested first and read through its fetch
				// methods. Other CRT keys use the standard interface getters.
				if (key instanceof Pkcs1RsaPrivateCrtKey)
				{
					Pkcs1RsaPrivateCrtKey p1rsa_key = (Pkcs1RsaPrivateCrtKey) key;
					modulus = p1rsa_key.getModulus();
					publicExponent = p1rsa_key.getPublicExponent();
					privateExponent = p1rsa_key.fetchPrivateExponent();
					primeP = p1rsa_key.fetchPrimeP();
					privateQ = p1rsa_key.fetchPrimeQ();
					crtCoefficient = p1rsa_key.fetchCrtCoefficient();
				}
				else if (key instanceof RSAPrivateCrtKey)
				{
					RSAPrivateCrtKey crt_key = (RSAPrivateCrtKey) key;
					modulus = crt_key.getModulus();
					privateExponent = crt_key.getPrivateExponent();
					publicExponent = crt_key.getPublicExponent();
					primeP = crt_key.getPrimeP();
					privateQ = crt_key.getPrimeQ();
					crtCoefficient = crt_key.getCrtCoefficient();
				}
				else
				{
					// Keys without CRT parts null the public exponent and the CRT fields, so
					// values from an earlier init are not reused by modPowCrt.
					RSAPrivateKey k = (RSAPrivateKey) key;
					modulus = k.getModulus();
					privateExponent = k.getPrivateExponent();		
					publicExponent = null;
					crtCoefficient =null;
					privateQ = null;
					primeP = null;
				}
			}
			catch (Exception e)
			{
				throw new InvalidKeyException("unsupported key format");
			}
		}
		// Runs after every successful key load, so blockSize always matches the current modulus.
		allocateBuffer();
	}
	
	
	@Override
	public void initWithParamSpec(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException
	{
		initWithRandom(opmode, key, random);
	}
	
	@Override
	public void setMode(String modeName) throws NoSuchAlgorithmException
	{

	}

	@Override
	public byte[] wrapKey(Key key) throws IllegalBlockSizeException, InvalidKeyException
	{
		return null;
	}

	@Override
	public byte[] updateBytes(byte[] input, int inputOffset, int inputLen)
	{
		try {
			// Like updateInto, this processes one complete block per call.
			return doFinalBytes(input, inputOffset, inputLen);
		}
		catch (Exception e) {
			throw new IllegalArgumentException("update failed : " + e);
		}
		

	}
	
	public byte[] getIv()
	{
		return null;
	}
	
	public AlgorithmParameters getParameters()
	{
		return null;
	}
}
