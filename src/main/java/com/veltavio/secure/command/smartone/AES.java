/*
 * Encrypts and decrypts whole blocks with AES-128 CBC. Both public methods pass their mode to
 * doFinal, which builds a fresh Cipher on each call from the key's first 16 bytes and a 16-byte
 * zero IV. No Cipher or key is kept between calls. With no padding, data must be a multiple of 16
 * bytes: 32 bytes give 32 bytes back, while 20 throw IllegalBlockSizeException.
 */
package com.veltavio.secure.command.smartone;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 in CBC mode with a zero IV and no padding, as the OTP applet's session cryptograms use.
 */
public class AES {
    /**
     * One IV array is shared by every call in both directions; nothing here ever writes to it.
     */
    private static final byte[] ZERO_IV = new byte[16];

    public static byte[] AES128_CBC_ENC(byte[] data, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return doFinal(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] AES128_CBC_DEC(byte[] data, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return doFinal(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] doFinal(int mode, byte[] data, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        // SecretKeySpec takes bytes 0 to 15 of key, so a longer key is cut to 16 bytes and a
        // shorter one throws IllegalArgumentException.
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"), new IvParameterSpec(ZERO_IV));
        return cipher.doFinal(data);
    }
}
