package com.melvivio.nfilter;

// Cipher of the keypad input (BaseKeypad.inputHandler).
// Only its hidden-string decoder is written so far: the hidden strings are not in this source,
// so it hands back its argument.
public class SecureInputCipher {
    public static String decodeString(String str) {
        return str;
    }
}
