package com.melvivio.nfilter;

// Only its hidden-string decoder is written so far: the hidden strings are not in this source,
// so it hands back its argument.
public class NFilterUtils2 {
    public static String decodeString(String str) {
        return str;
    }
}
