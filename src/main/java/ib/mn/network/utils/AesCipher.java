/*
 * Wraps two AES ciphers built from the same key, one for encryption and one for decryption, so
 * bytes produced by encrypt can be passed straight back through decrypt. The two-argument
 * constructor uses CBC with the given IV, and the one-argument constructor uses ECB with no IV.
 * Both use PKCS5 padding.
 */
package ib.mn.network.utils;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

	protected Cipher ecipher;
	protected Cipher dcipher;
    
	/**
	 * A key or IV of the wrong length surfaces through the declared exceptions when the ciphers
	 * are initialised.
	 */
	public AesCipher(byte[] key, byte[] iv) throws InvalidKeyException, InvalidAlgorithmParameterException { 
		
		try {
			ecipher = Cipher.getInstance(INSTANCES);
			dcipher = Cipher.getInstance(INSTANCES);

			SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
			IvParameterSpec ivSpec = new IvParameterSpec(iv);
			ecipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
			dcipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

		} catch (NoSuchAlgorithmException e) {
			if (IbPushGlobalConstants.LOG_MODE) {
				Log.e(e);
			}
		} catch (NoSuchPaddingException e) {
			if (IbPushGlobalConstants.LOG_MODE) {
				Log.e(e);
			}
		}
	}
	public AesCipher(byte key[]) throws InvalidKeyException, InvalidAlgorithmParameterException {
		try {
			ecipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			dcipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

			SecretKeySpec keySpec = new SecretKeySpec(key, ALGORITHM);
			ecipher.init(Cipher.ENCRYPT_MODE, keySpec);
			dcipher.init(Cipher.DECRYPT_MODE, keySpec);
		} catch (NoSuchAlgorithmException e) {
			if (IbPushGlobalConstants.LOG_MODE) {
				Log.e(e);
			}
		} catch (NoSuchPaddingException e) {
			if (IbPushGlobalConstants.LOG_MODE) {
				Log.e(e);
			}
		}
	}	
	
	/**
	 * Unlike encrypt, padding and block-size errors reach the caller here. For example, input
	 * whose length is not a multiple of 16 bytes fails.
	 */
	public byte[] decrypt(byte[] enc) throws BadPaddingException, IllegalBlockSizeException {

		byte[] dec = dcipher.doFinal(enc);
		return dec;
	}

	/**
	 * Any failure is logged only when LOG_MODE is on and then becomes a null return, so callers
	 * must check the result for null.
	 */
	public byte[] encrypt(final byte[] src) {
		try {
			byte[] enc = ecipher.doFinal(src);
			return enc;
		} catch (Exception e) {
			if (IbPushGlobalConstants.LOG_MODE) {
				Log.e(e);
			}
		}
		return null;
	}	


	private final static String ALGORITHM = "AES";
    private final static String INSTANCES = "AES/CBC/PKCS5Padding";
	
}
