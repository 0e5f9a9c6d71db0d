package kr.co.solledor.sasapi.crypt.customcipher;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with the mode and padding named at construction (e.g. "CBC/PKCS5Padding").
 */
public class AESCipher {

    private final String transformation;
    private byte[] key;
    private byte[] iv;

    public AESCipher(String modeAndPadding) {
        this.transformation = "AES/" + modeAndPadding;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public void setIV(byte[] iv) {
        this.iv = iv;
    }

    public byte[] encrypt(byte[] data) throws Exception {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public byte[] decrypt(byte[] data) throws Exception {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private byte[] run(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }
}
