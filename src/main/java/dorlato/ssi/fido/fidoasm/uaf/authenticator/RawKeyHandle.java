/*
 * Packs a key handle's plaintext and encrypts it, or decrypts a handle and unpacks it. The
 * plaintext is a 32-byte access token, a 512-byte raw RSA key, one length byte and the user name.
 * The cipher is "SEED/CBC/PKCS5Padding" with a 32-byte key whose halves are the cipher key and the
 * IV. Output of encrypt reads back through the two-argument constructor given the same 32 bytes.
 */
package dorlato.ssi.fido.fidoasm.uaf.authenticator;

import dorlato.xcrypto.Cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RawKeyHandle {

	private byte[] khAccessToken = null;
	private byte[] rawKey = null;
	private byte[] userName = null;
	
	public RawKeyHandle(){
		
	}
	/**
	 * khAccessToken and userName must be non-null. rawKey may be null, and encrypt then writes 512
	 * zero bytes in its place.
	 */
	public RawKeyHandle(byte[] khAccessToken, byte[] rawKey, byte[] userName){
		this.khAccessToken = khAccessToken.clone();
		if (rawKey != null){
			this.rawKey = rawKey.clone();
		}
		this.userName = userName.clone();
	}
	
	public RawKeyHandle(byte[] keyHandle, byte[] AES_Key) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException{
		byte[] raw = keyHandle;
		byte[] key = new byte[16];
		byte[] IV = new byte[16];
		// AES_Key must be at least 32 bytes: bytes 0..15 are the key and 16..31 the IV, the same
		// split encrypt uses.
		System.arraycopy(AES_Key, 0, key, 0, 16);
		System.arraycopy(AES_Key, 16, IV, 0, 16);

		Cipher cipher = Cipher.getInstance("SEED/CBC/PKCS5Padding");
	    SecretKeySpec aesKey = new SecretKeySpec(key, "AES");
	    IvParameterSpec ivSpec = new IvParameterSpec(IV);
        cipher.init(Cipher.DECRYPT_MODE, aesKey, ivSpec);
        byte[] plainText = null;
        plainText = cipher.doFinal(raw);

        
        int offset = 0;
        khAccessToken = new byte[32];
        System.arraycopy(plainText, offset, khAccessToken, 0, 32);
        offset += 32;
        rawKey = new byte[2*256];// 2*256 bytes: RSA modulus and private exponent
        System.arraycopy(plainText, offset, rawKey, 0, 512);
        offset += 512;
        // The length is read unsigned, so the name is 0..255 bytes long.
        int len = plainText[offset] & 0xFF;
        offset ++;
        userName = new byte[len]; 
        System.arraycopy(plainText, offset, userName, 0, len);
	}
	
	
	public byte[] getKHAccessToken(){
		return khAccessToken;
	}
	public byte[] getRawKey(){
		return rawKey;
	}
	public byte[] getUserName(){
		return userName;
	}
	
	public byte[] encrypt(byte[] AES_Key) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException{
		
		// Example: a 5-byte name gives 32+512+1+5 = 550 bytes, which PKCS5 padding to 16-byte
		// blocks grows to 560 bytes of output.
		byte[] data = new byte[32+512+1+userName.length];
		int offset = 0;
		System.arraycopy(khAccessToken, 0, data, offset, 32); 
		offset += 32;
		if (rawKey != null){
			System.arraycopy(rawKey, 0, data, offset, 512); 
		}
		offset += 512;
		// Only the low 8 bits of the length are stored, so the name must be at most 255 bytes to
		// read back whole.
		data[offset] = (byte)userName.length;
		offset ++;
		
		System.arraycopy(userName, 0, data, offset, userName.length); 
		
		byte[] key = new byte[16];
		byte[] IV = new byte[16];
		System.arraycopy(AES_Key, 0, key, 0, 16);
		System.arraycopy(AES_Key, 16, IV, 0, 16);

		
	    Cipher cipher = Cipher.getInstance("SEED/CBC/PKCS5Padding");
	    SecretKeySpec aesKey = new SecretKeySpec(key, "AES");
	    IvParameterSpec ivSpec = new IvParameterSpec(IV);
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, ivSpec);
        byte[] keyHandle = null;
        keyHandle = cipher.doFinal(data);

        return keyHandle;
	}
}
