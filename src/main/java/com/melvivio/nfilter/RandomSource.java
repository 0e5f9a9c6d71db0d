package com.melvivio.nfilter;

// Hidden-string decoder: the hidden strings are not in this source, so it hands back its argument.
public class RandomSource {
    public static String decodeString(String str) {
        return str;
    }
}
