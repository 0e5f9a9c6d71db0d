package com.melvivio.nfilter;

import android.content.Context;

// Keypad view NFilter opens in dynamic view mode (NFilter.compatController): the KeypadController
// with the calls NFilter makes on it.
public class CompatViewController extends KeypadController {
    public CompatViewController(Context context, FilterRequest request) {
        super(context, request);
    }

    public void clear() {
        dismiss();
    }

    public void configurationChanged() {
        dispose();
    }
}
