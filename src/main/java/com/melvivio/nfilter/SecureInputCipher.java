package com.melvivio.nfilter;

import android.content.Context;

// Cipher of the keypad input (BaseKeypad.inputHandler), over NSaferCipher: a session key derived from
// the server's key and an own key pair, random key layouts from the work key, and the header that
// goes in front of the encrypted data.
public class SecureInputCipher {
    private NSaferCipher cipher;
    private byte[][] keyPair;
    private byte[] serverKey;
    private String serverKeyText;
    private byte[] extraKey;

    // The hidden strings are not in this source, so the decoder hands back its argument.
    public static String decodeString(String str) {
        return str;
    }

    public SecureInputCipher(Context context) {
        this.cipher = new NSaferCipher();
        this.keyPair = this.cipher.generateKeypair();
        this.serverKeyText = "";
        if (this.keyPair != null) {
            this.cipher.rekey(this.keyPair[0], this.keyPair[1]);
        }
    }

    // Server public key (Base64); false when it cannot be read.
    public boolean loadKey(String key) {
        byte[] decoded = this.cipher.decodeBase64(key);
        if (decoded == null || decoded.length == 0) {
            return false;
        }
        this.serverKey = decoded;
        this.serverKeyText = key;
        return true;
    }

    public void setKey(String key) {
        this.serverKey = key.getBytes();
        this.serverKeyText = key;
    }

    public void useDefaultKey() {
        this.serverKey = this.keyPair[1];
        this.serverKeyText = this.cipher.encodeBase64(this.keyPair[1]);
    }

    public void setExtraKey(String key) {
        this.extraKey = key.getBytes();
    }

    // Derives the session key from the server key and the own private key.
    public void initialize() {
        this.cipher.rekey(this.serverKey, this.keyPair[0]);
    }

    public void initCipher() {
        this.cipher.resetWorkKey();
    }

    public void reset() {
        this.cipher.resetWorkKey();
    }

    public void resetInput() {
        reset();
    }

    public void refresh() {
        reset();
    }

    public void deleteLast() {
        reset();
    }

    public void removeLast() {
        reset();
    }

    public void release() {
        this.cipher.release();
        this.cipher = null;
    }

    // The own public key, which the server needs to derive the session key.
    public String getHeader() {
        return this.cipher.encodeBase64(this.keyPair[1]);
    }

    public String getEncPrefix() {
        return getHeader();
    }

    public String getFirstKeyText() {
        return getHeader();
    }

    public String getKeyHeader() {
        return getHeader();
    }

    public String encrypt(byte[] data) {
        return this.cipher.encodeBase64(this.cipher.encryptInput(data));
    }

    public String encryptData(byte[] data) {
        return encrypt(data);
    }

    // The session key, and the server key that protects it.
    public String getKeyText() {
        return this.cipher.encodeBase64(this.cipher.getKey());
    }

    public String getKeySource() {
        return getKeyText();
    }

    public String getPublicKey() {
        return this.serverKeyText;
    }

    public String getDecryptedKey() {
        return getPublicKey();
    }

    // A random order of length keys.
    public byte[] getKeyBlock(int length) {
        return this.cipher.generatePermutation(length);
    }

    public byte[] getDataBlock(int length) {
        return getKeyBlock(length);
    }

    public byte[] getSecondKeyBlock(int length) {
        return getKeyBlock(length);
    }

    public byte[] getSecretBytes(int length) {
        return getKeyBlock(length);
    }

    public byte[] randomBytes(int length) {
        return getKeyBlock(length);
    }

    // offset + 1 random positions below length.
    public byte[] readBlockFromKey(int offset, int length) {
        return this.cipher.generateKeyGap(offset, length);
    }

    public byte[] readBlock(int offset, int length) {
        return readBlockFromKey(offset, length);
    }

    public byte[] randomBytes(int offset, int length) {
        return readBlockFromKey(offset, length);
    }

    // A row of ten random digits for the given seed.
    public byte[] getRow(int seed) {
        this.cipher.incrementKeyByte(seed);
        return this.cipher.generatePermutation(10);
    }

    public int[] toDigitArray(int seed) {
        byte[] row = getRow(seed);
        int[] digits = new int[row.length];
        for (int i = 0; i < row.length; i++) {
            digits[i] = (row[i] & 0xff) % 10;
        }
        return digits;
    }

    public int[] getKeypadLayout(int seed) {
        return toDigitArray(seed);
    }
}
