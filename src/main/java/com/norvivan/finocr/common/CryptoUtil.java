package com.norvivan.finocr.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5 encryption of recognition results and images with the host's key text (its
 * first 16 UTF-8 bytes, zero-padded, serve as key and IV), and the display form of ID numbers.
 */
public class CryptoUtil {

    public static Cipher getCipher(String key, int mode)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException {
        byte[] keyBytes = new byte[16];
        byte[] src = key.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(src, 0, keyBytes, 0, Math.min(src.length, keyBytes.length));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return cipher;
    }

    public static byte[] encrypt(String key, byte[] data) throws Exception {
        return getCipher(key, Cipher.ENCRYPT_MODE).doFinal(data);
    }

    /** Encrypts str (UTF-8) and returns it in Base64. */
    public static String AES_Encode(String str, String key) throws Exception {
        byte[] enc = encrypt(key, str.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(enc, Base64.NO_WRAP);
    }

    /** A 13-digit resident registration number as "YYMMDD-NNNNNNN"; other text is returned as is. */
    public static String transJuminStr(String jumin) {
        if (jumin == null) {
            return "";
        }
        String digits = jumin.replaceAll("[^0-9]", "");
        if (digits.length() != 13) {
            return jumin;
        }
        return digits.substring(0, 6) + "-" + digits.substring(6);
    }

    /** A 12-digit driver licence number as "NN-NN-NNNNNN-NN"; other text is returned as is. */
    public static String transLicenseStr(String license) {
        if (license == null) {
            return "";
        }
        String digits = license.replaceAll("[^0-9]", "");
        if (digits.length() != 12) {
            return license;
        }
        return digits.substring(0, 2) + "-" + digits.substring(2, 4) + "-" + digits.substring(4, 10) + "-" + digits.substring(10);
    }
}
