/*
 * Wraps EncryptionManager's key store encryption for a stored value. encrypt produces a
 * SecureStorage and encode turns it into text. decode turns that text back into a SecureStorage,
 * and decrypt returns the plain bytes. decrypt hands key and id to tryDecrypt just as encrypt
 * hands them to tryEncrypt.
 */
package kr.co.dorlato.srp.util;

import android.content.Context;

import dorlato.tool.EncryptionManager;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Keeps the PIN for the simple login encrypted under the key store key of EncryptionManager.
 */
public class CertStore extends EncryptionManager {

	public CertStore(Context context) {
		super(context);
	}

	public SecureStorage encrypt(byte[] plain, String key, String id) throws KeyStoreException, CertificateException, NoSuchAlgorithmException,
			IOException, UnrecoverableEntryException, NoSuchProviderException, InvalidAlgorithmParameterException, NoSuchPaddingException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		// Wraps whatever bytes tryEncrypt returns without checking them. A null or empty result is
		// only rejected later, when decrypt is called.
		return new SecureStorage(tryEncrypt(plain, key, id));
	}

	public String encode(SecureStorage storage) {
		return encodeEncryptedData(storage.getEncrypted());
	}

	/**
	 * Decoding errors reported as IllegalArgumentException are rethrown as IOException with the
	 * same message, so callers handle one checked type. The original exception is not kept as the
	 * cause.
	 */
	public SecureStorage decode(String text) throws IOException {
		try {
			return new SecureStorage(decodeEncryptedText(text));
		} catch (IllegalArgumentException e) {
			throw new IOException(e.getMessage());
		}
	}

	public byte[] decrypt(SecureStorage storage, String key, String id) throws KeyStoreException, CertificateException, NoSuchAlgorithmException,
			IOException, UnrecoverableEntryException, NoSuchProviderException, InvalidAlgorithmParameterException, NoSuchPaddingException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException, SrpException {
		// A null storage, a null array or an empty array fails with SrpException before tryDecrypt
		// is called.
		if (storage == null || storage.getEncrypted() == null || storage.getEncrypted().length == 0) {
			throw new SrpException("empty storage");
		}
		return tryDecrypt(storage.getEncrypted(), key, id);
	}

	/** Encrypts under a new key store key; the encoded text, or null. */
	public String encryptToString(Context context, byte[] plain, String key) {
		// Delegates to EncryptionManager.reset with the context, plain bytes and key as given.
		return reset(context, plain, key);
	}
}
