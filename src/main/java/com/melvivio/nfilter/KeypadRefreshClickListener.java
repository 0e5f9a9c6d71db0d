package com.melvivio.nfilter;

import android.view.View;

// Custom-keypad button of NFilterKeypadView: hands the done request to its listeners
// (as SecureSubmitListener does for ButtonPad).
public class KeypadRefreshClickListener implements View.OnClickListener {

    public final NFilterKeypadView pad;

    public KeypadRefreshClickListener(NFilterKeypadView pad) {
        this.pad = pad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NFilterKeypadView.notifyListenersFor(this.pad, -5743565934200411539L);
    }
}
