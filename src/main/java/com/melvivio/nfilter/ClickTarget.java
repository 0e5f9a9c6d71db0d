package com.melvivio.nfilter;

// Hidden-string decoder: the hidden strings are not in this source, so it hands back its argument.
public class ClickTarget {
    public static String decodeString(String str) {
        return str;
    }

    public static String decodeAction(String str) {
        return str;
    }

    public static String resolve(String str) {
        return str;
    }
}
