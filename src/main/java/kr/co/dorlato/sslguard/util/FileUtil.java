/*
 * Encrypts and decrypts strings with a key derived from a text secret, and reads and writes text
 * files in the app's private internal storage. en_de derives the same key and IV from info in both
 * directions, so a value encrypted under one info string decrypts only with that same string.
 */
package kr.co.dorlato.sslguard.util;

import android.content.Context;

import dorlato.util.Base64;
import dorlato.util.BytesUtil;
import dorlato.xcrypto.Cipher;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FileUtil {
	
	public static final int	ENCRYPT_MODE =1;
	public static final int DECRYPT_MODE =2;

	/**
	 * Unknown algorithm names become IllegalArgumentException, so callers need no checked
	 * exception.
	 */
	private static byte[] digest(String algorithm, byte[] in) {
		MessageDigest md;
		try {
			md = MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalArgumentException(e.toString());
		}
		md.reset();
		md.update(in);
		return md.digest();
	}
	
	public static String en_de(int mode, String info, String plainData) {
		byte[] dk = info.getBytes();
		
		// The 32-byte SHA-256 of info supplies both values: bytes 0 to 15 form the 16-byte SEED
		// key, and the IV is taken from offset 16 onward. Equal info strings therefore always give
		// the same key and IV.
		byte[] xdig = digest("SHA-256", dk);
		
		byte[] key = BytesUtil.subBytes(xdig, 0, 16);
		byte[] iv = BytesUtil.subBytes(xdig, 16);
		SecretKeySpec webKey = new SecretKeySpec(key, "SEED");// KEY value

		IvParameterSpec webIv = new IvParameterSpec(iv);
		
		Cipher webCipher = Cipher .getInstance("SEED/CBC/PKCS5");
		
		// A mode other than ENCRYPT_MODE or DECRYPT_MODE skips both branches and returns this
		// empty string.
		String res = "";
		try {
			if(mode == ENCRYPT_MODE) {
				webCipher.init(ENCRYPT_MODE, webKey, webIv);
				// The result is Base64 text of the ciphertext, which is exactly the form the
				// decrypt branch decodes.
				res = Base64.encode(webCipher.doFinal(plainData.getBytes()));
			} else  if(mode == DECRYPT_MODE) {
				webCipher.init(DECRYPT_MODE, webKey, webIv);
				res = new String(webCipher.doFinal(Base64.decode(plainData)));
			}
			
		} catch (Exception e) {
            // Any failure during init, doFinal or Base64 conversion is rethrown as
            // IllegalArgumentException carrying the original message.
            throw new IllegalArgumentException(e.toString());
        } 
		
		return res;
	}
	
	/**
	 * This function reads a file from the devices internal storage.
	 * @param c : Context
	 * @param path : filepath;
	 * @return : file;
	 */
	public static String read(Context c, String path) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
	        FileInputStream fis = c.openFileInput(path);
	        InputStreamReader isr = new InputStreamReader(fis);
	        bufferedReader = new BufferedReader(isr);
	        String line;
	        while ((line = bufferedReader.readLine()) != null) {
	            // readLine strips line breaks and the lines are joined with no separator, so a
	            // file holding "a\nb" reads back as "ab".
	            sb.append(line);
	        }
	 
        } catch (IOException e) {
        	// On an IOException, such as a missing file, the error is printed only when Log.LOG is
        	// set, and the text read so far is returned, which is empty for a missing file.
        	if (Log.LOG)
            e.printStackTrace();
        } finally {
        	if (bufferedReader != null) {
        		try {
        			bufferedReader.close();
        		} catch (IOException e) {
        			if (Log.LOG)
        			e.printStackTrace();
        		}
        	}
        }
        return sb.toString();
    }
	
	/**
	 * This function save file from the devices internal storage.
	 * @param c : Context
	 * @param path : filepath;
	 * @param text : file contents.
	 */
	public static void save(Context c, String path, String text) {
		FileOutputStream fos = null;
		try {
			Context context = c.getApplicationContext();
			// MODE_PRIVATE replaces any existing file of that name; write errors are printed under
			// Log.LOG and never reported to the caller.
			fos = context.openFileOutput(path, Context.MODE_PRIVATE);
			fos.write(text.getBytes());
			fos.close();
		} catch (IOException e) {
			if (Log.LOG)
            e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					if (Log.LOG)
					e.printStackTrace();
				}
			}
		}
	}
}
