package com.melvivio.nfilter;

// Keypad modes compared by name with ConfigBuilder.getKeypadMode().
public enum KeypadMode {
    A
}
