package com.melvivio.nfilter;

import android.content.Context;

// The character keypad under its other name: its code (both pieces) stands in ButtonPad.
public class SecureKeypadView2 extends ButtonPad {
    public SecureKeypadView2(Context context, String packageName, KeypadModel keypadModel) {
        super(context, packageName, keypadModel);
    }
}
