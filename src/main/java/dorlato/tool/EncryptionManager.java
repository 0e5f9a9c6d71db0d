/*
 * Encrypts and decrypts byte arrays with one AES-256 key kept under a fixed alias in the Android
 * key store. It uses GCM with a nonce derived from the caller's iv string and Android ID, which is
 * rebuilt on each call rather than stored beside the ciphertext. Encryption creates the key on
 * first use, but decryption never does, so decryption fails once the key is gone. Ciphertexts
 * travel as unwrapped Base64. Reset deletes the key and encrypts again under a new one, after
 * which anything encrypted before can no longer be decrypted.
 */
package dorlato.tool;

import android.content.Context;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps small secrets (a certificate password, a PIN) encrypted with an AES key that lives in the
 * Android key store. AES/GCM; the 12-byte IV is taken from SHA-256 of the caller's iv text and the
 * device's Android ID, so the same pair decrypts again. Where the device has no key store, the
 * calls fail and the caller keeps no secret.
 */
public class EncryptionManager {

	private static final String KEY_STORE = "AndroidKeyStore";
	private static final String KEY_ALIAS = "dorlato_encryption_key";
	private static final String TRANSFORMATION = "AES/GCM/NoPadding";

	protected final Context context;

	public EncryptionManager(Context context) {
		this.context = context;
	}

	private static KeyStore loadKeyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
		KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
		// The Android key store takes no input stream; loading it with null just makes it ready
		// for use.
		keyStore.load(null);
		return keyStore;
	}

	private static SecretKey getKey(boolean create) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException,
			UnrecoverableEntryException, NoSuchProviderException, InvalidAlgorithmParameterException {
		KeyStore keyStore = loadKeyStore();
		// The entry is read without a protection parameter; an entry of any other type under the
		// alias, or no entry at all, falls through.
		KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
		if (entry instanceof KeyStore.SecretKeyEntry) {
			return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
		}
		// Decryption passes false, because a newly made key could never open data encrypted under
		// the lost one; it fails with UnrecoverableEntryException instead.
		if (!create) {
			throw new UnrecoverableEntryException("no key " + KEY_ALIAS);
		}
		KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
		// Randomized encryption is turned off so the key store accepts the caller-derived nonce
		// for encryption. Otherwise it insists on choosing the IV itself, and the same iv and
		// Android ID could not rebuild it for decryption.
		keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
				.setRandomizedEncryptionRequired(false)
				.setKeySize(256)
				.build());
		// generateKey stores the new key under the alias, so the next getKey call finds it.
		return keyGenerator.generateKey();
	}

	private static GCMParameterSpec parameters(String iv, String androidId) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		// String.valueOf turns null into the text "null", so a null iv hashes the same as the
		// string "null". The bytes use the platform default charset.
		md.update(String.valueOf(iv).getBytes());
		md.update(String.valueOf(androidId).getBytes());
		byte[] hash = md.digest();
		byte[] nonce = new byte[12];
		// The first 12 of the 32 hash bytes become the GCM nonce. The 128-bit tag makes each
		// ciphertext 16 bytes longer than its plain text, so a 6-byte PIN encrypts to 22 bytes.
		System.arraycopy(hash, 0, nonce, 0, nonce.length);
		return new GCMParameterSpec(128, nonce);
	}

	public byte[] tryEncrypt(byte[] plain, String iv, String androidId) throws KeyStoreException, CertificateException, NoSuchAlgorithmException,
			IOException, UnrecoverableEntryException, NoSuchProviderException, InvalidAlgorithmParameterException, NoSuchPaddingException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		// Creates the key on first use; the same iv and Android ID must be passed to tryDecrypt
		// later.
		cipher.init(Cipher.ENCRYPT_MODE, getKey(true), parameters(iv, androidId));
		return cipher.doFinal(plain);
	}

	public byte[] tryDecrypt(byte[] encrypted, String iv, String androidId) throws KeyStoreException, CertificateException, NoSuchAlgorithmException,
			IOException, UnrecoverableEntryException, NoSuchProviderException, InvalidAlgorithmParameterException, NoSuchPaddingException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, getKey(false), parameters(iv, androidId));
		// A wrong iv, Android ID or key fails the GCM tag check, which throws
		// (AEADBadTagException, a BadPaddingException) rather than returning wrong plain text.
		return cipher.doFinal(encrypted);
	}

	public String encodeEncryptedData(byte[] encrypted) {
		// NO_WRAP keeps the text on one line; the 22 bytes from the example above become 32 Base64
		// characters.
		return Base64.encodeToString(encrypted, Base64.NO_WRAP);
	}

	public byte[] decodeEncryptedText(String text) {
		return Base64.decode(text, Base64.NO_WRAP);
	}

	/**
	 * Drops the stored key, makes a new one and encrypts again; the encoded result, or null when
	 * that fails too.
	 */
	public String reset(Context context, byte[] plain, String iv) {
		try {
			KeyStore keyStore = loadKeyStore();
			// The old key is removed first so that tryEncrypt, which creates a key only when none
			// is stored, generates a new one.
			if (keyStore.containsAlias(KEY_ALIAS)) {
				keyStore.deleteEntry(KEY_ALIAS);
			}
			// The Android ID is read from the context passed in here, not the one the object
			// holds; later decryption must pass this same value.
			String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			return encodeEncryptedData(tryEncrypt(plain, iv, androidId));
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, from the key store or the cipher, is printed and reported as null.
			return null;
		}
	}
}
