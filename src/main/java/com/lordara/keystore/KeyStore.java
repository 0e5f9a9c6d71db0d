/*
 * Encrypts and decrypts byte arrays, choosing a backend by OS level: on API 23 and later an AES
 * key from AesKeyProvider, below that two keys from WBKeyProvider.getKeys passed to its native
 * client, the first for encryption and the second for decryption. Both paths write and read the
 * same framing, yet decrypt must run on the backend that encrypted the data. Any failure is
 * rethrown unchanged, even a checked one.
 */
package com.lordara.keystore;

import android.content.Context;
import android.os.Build;

import com.lordara.inisafewb.client.IWBClientJNI;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public class KeyStore
{
	// Output layout: [iv length][iv][encrypted length][encrypted bytes]
	public static byte[] encrypt(Context context, byte[] plain)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			try
			{
				// With no IV given, init lets the cipher pick a fresh random IV, read back with
				// getIV.
				Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
				cipher.init(Cipher.ENCRYPT_MODE, AesKeyProvider.getOrCreateKey());
				
				byte[] iv = cipher.getIV();
				byte[] encryptedBytes = cipher.doFinal(plain);
				
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				// Lengths are four-byte big-endian ints, ByteBuffer's default order; a 16-byte IV
				// and 32 encrypted bytes give 4 + 16 + 4 + 32 = 56 bytes.
				bos.write(ByteBuffer.allocate(4).putInt(iv.length).array());
				bos.write(iv);
				bos.write(ByteBuffer.allocate(4).putInt(encryptedBytes.length).array());
				bos.write(encryptedBytes);
				
				return bos.toByteArray();
			}
			catch (Exception e)
			{
				throw sneakyThrow(e);
			}
		}
		else
		{
			try
			{
				// Key index 0 is used here and index 1 in decrypt.
				byte[] key = WBKeyProvider.getKeys(context)[0];
				
				// A fresh random 16-byte IV each call, generated here because the native client
				// takes it as input.
				byte[] iv = new byte[16];
				SecureRandom random = new SecureRandom();
				random.nextBytes(iv);
				byte[] encryptedBytes = WBKeyProvider.client.encryptData(context, key, iv, plain);
				
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				bos.write(ByteBuffer.allocate(4).putInt(iv.length).array());
				bos.write(iv);
				bos.write(ByteBuffer.allocate(4).putInt(encryptedBytes.length).array());
				bos.write(encryptedBytes);
				
				return bos.toByteArray();
			}
			catch (Exception e)
			{
				throw sneakyThrow(e);
			}
		}
	}
	public static byte[] decrypt(Context context, byte[] cipher)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			try
			{
				InputStream bis = new ByteArrayInputStream(cipher);
				
				byte[] iv_length_bytes = new byte[4];
				bis.read(iv_length_bytes);
				// The IV length comes from the data itself, so the input must be a frame produced
				// by encrypt.
				int iv_length = ByteBuffer.wrap(iv_length_bytes).getInt();
				byte[] iv = new byte[iv_length];
				bis.read(iv);
				
				byte[] encrypted_length_bytes = new byte[4];
				bis.read(encrypted_length_bytes);
				int encrypted_length = ByteBuffer.wrap(encrypted_length_bytes).getInt();
				byte[] encrypted = new byte[encrypted_length];
				bis.read(encrypted);
				
				Cipher cipher_aes = Cipher.getInstance("AES/CBC/PKCS7Padding");
				// CBC needs the IV used at encryption, so the one stored in the frame is passed
				// back in.
				cipher_aes.init(Cipher.DECRYPT_MODE, AesKeyProvider.getOrCreateKey(), new IvParameterSpec(iv));
				
				byte[] decrypted = cipher_aes.doFinal(encrypted);
				
				return decrypted;
			}
			catch (Exception e)
			{
				throw sneakyThrow(e);
			}
		}
		else
		{
			try
			{
				IWBClientJNI client = WBKeyProvider.client;
				
				InputStream bis = new ByteArrayInputStream(cipher);
				
				byte[] iv_length_bytes = new byte[4];
				bis.read(iv_length_bytes);
				int iv_length = ByteBuffer.wrap(iv_length_bytes).getInt();
				byte[] iv = new byte[iv_length];
				bis.read(iv);
				
				byte[] encrypted_length_bytes = new byte[4];
				bis.read(encrypted_length_bytes);
				int encrypted_length = ByteBuffer.wrap(encrypted_length_bytes).getInt();
				byte[] encrypted = new byte[encrypted_length];
				bis.read(encrypted);
				
				// The key is fetched only after the frame is parsed, and it is the second entry,
				// unlike encrypt.
				byte[] key = WBKeyProvider.getKeys(context)[1];
				
				byte[] decrypted = client.decryptData(context, key, iv, encrypted);
				
				return decrypted;
			}
			catch (Exception e)
			{
				throw sneakyThrow(e);
			}
		}
	}

	// Rethrows the original exception unchanged, checked or not.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so a checked exception escapes without wrapping;
		// the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
