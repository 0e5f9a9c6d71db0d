/*
 * Encrypts and decrypts byte arrays with DES or triple DES under one key kept in a static field
 * shared by all callers, so setDESKey or setKey must run first. On each call getKey builds a DES
 * or DESede key from that field, chosen by the transformation string, and CBC modes use an
 * all-zero 8-byte IV. Empty input and any caught exception give null.
 */
package kr.co.cymetor.utils;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class TripleDes {
	private static byte[] desKey;

	public static byte[] decrypt(byte[] data, String alg) {
		byte[] encrypted = null;
		try {
			if (data == null || data.length == 0) {
				return null;
			}
			Cipher cipher = Cipher.getInstance(alg);
			// Only non-CBC DESede skips the IV; any other transformation, plain DES included, is
			// initialised with the zero IV.
			if (alg.contains("DESede") && !alg.contains("/CBC")) {
				cipher.init(Cipher.DECRYPT_MODE, getKey(alg));
				encrypted = cipher.doFinal(data);

			} else {
				IvParameterSpec iv = new IvParameterSpec(new byte[] { (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0 });
				cipher.init(Cipher.DECRYPT_MODE, getKey(alg), iv);
				encrypted = cipher.doFinal(data);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return encrypted;
	}

	public static String desPadding(String data) {

		String retStr = data + "80";
		// Input is hex, two characters per byte: "AABB80" is 3 bytes, so (8 - 3) % 8 = 5 "00"
		// pairs follow; when "80" already ends a block, 8 % 8 gives 0.
		int cntPad = (8 - (retStr.length() / 2 % 8)) % 8;

		for (int i = 0; i < cntPad; i++) {
			retStr += "00";
		}
		return retStr;
	}

	public static byte[] encrypt(byte[] data, String alg) {
		byte[] encrypted = null;
		try {
			if (data == null || data.length == 0) {
				return null;
			}
			Cipher cipher = Cipher.getInstance(alg);
			// Unlike decrypt, the IV choice here depends only on "/CBC".
			if (alg.contains("/CBC")) {
				IvParameterSpec iv = new IvParameterSpec(new byte[] { (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0 });
				cipher.init(Cipher.ENCRYPT_MODE, getKey(alg), iv);
			} else
				cipher.init(Cipher.ENCRYPT_MODE, getKey(alg));
			encrypted = cipher.doFinal(data);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return encrypted;
	}

	public static Key getKey(String alg) {
		Key key = null;

		try {
			// DESede reads the first 24 key bytes and DES the first 8; a shorter or unset key
			// throws in the spec, so null is returned.
			if (alg.contains("DESede"))
				key = getKey2(desKey);
			else
				key = getKey1(desKey);
		} catch (Exception e) {
			e.printStackTrace();

		}
		return key;
	}

	public static Key getKey1(byte[] raw) throws Exception {
		DESKeySpec KeySpec = new DESKeySpec(raw);
		Key key = SecretKeyFactory.getInstance("DES").generateSecret(KeySpec);
		return key;
	}

	public static Key getKey2(byte[] raw) throws Exception {
		DESedeKeySpec KeySpec = new DESedeKeySpec(raw);
		Key key = SecretKeyFactory.getInstance("DESede").generateSecret(KeySpec);
		return key;
	}

	public static void setDESKey(byte[] keys) {
		// The caller's array is stored, not copied, so later changes to it change the key.
		desKey = keys;
	}

	public static void setKey(byte[] keys) {
		// Expand a 16-byte two-key value to 24 bytes (K1 | K2 | K1)
		byte[] temp = new byte[24];

		// Needs at least 16 bytes or arraycopy throws; bytes past 16 are ignored.
		System.arraycopy(keys, 0, temp, 0, 16);
		System.arraycopy(keys, 0, temp, 16, 8);

		desKey = temp;
	}

}
