/*
 * Returns the one AES key kept in the Android Keystore under a fixed alias, generating it on first
 * use. Later calls find the alias and return the stored key, so KeyStore.encrypt and decrypt on
 * API 23 and later share one key across runs.
 */
package com.lordara.keystore;

import android.os.Build;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import app.core.KeyGenSpecFactory;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

@RequiresApi(api = Build.VERSION_CODES.M)
public class AesKeyProvider
{
	public static Key getOrCreateKey() throws KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException, IOException, CertificateException, UnrecoverableKeyException
	{
		java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
		// AndroidKeyStore must be loaded before any query; it takes no stream or password, hence
		// null.
		keyStore.load(null);
		
		String keyAlias = "com.lordara.keystore";
		
		// Generates only when the alias is absent, so a later call never replaces the key and
		// earlier ciphertext stays decryptable.
		if (!keyStore.containsAlias(keyAlias))
		{
			SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
			KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
			// The key is bound to CBC with PKCS7 padding, so a cipher set up with another mode or
			// padding fails at init.
			keyGenerator.init(KeyGenSpecFactory.newBuilder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
			                                   .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
			                                   .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
			                                   .build(), secureRandom);
			
			keyGenerator.generateKey();
		}
		
		// Null password because keys held by AndroidKeyStore are not protected by one.
		return keyStore.getKey(keyAlias, null);
	}
}
