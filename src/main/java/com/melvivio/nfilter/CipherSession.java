/*
 * Gives the inherited SecureInputCipher methods the names NFilter calls. Each method forwards its
 * arguments to one inherited method and keeps no state of its own, and init and open both run
 * initialize.
 */
package com.melvivio.nfilter;

import android.content.Context;

// NFilter's encryption session (NFilter.engine): the keypad input cipher under the names NFilter calls.
public class CipherSession extends SecureInputCipher {
    public CipherSession(Context context) {
        super(context);
    }

    /**
     * Returns loadKey's result, which setKeyString discards.
     */
    public boolean setServerKey(String key) {
        return loadKey(key);
    }

    public void setKeyString(String key) {
        loadKey(key);
    }

    public void setKeyData(String key) {
        setKey(key);
    }

    public void init() {
        initialize();
    }

    public void open() {
        initialize();
    }

    public String header() {
        return getHeader();
    }

    public byte[] generateBytes(int offset, int length) {
        return readBlock(offset, length);
    }

    public int[] digitArray(int seed) {
        return toDigitArray(seed);
    }
}
