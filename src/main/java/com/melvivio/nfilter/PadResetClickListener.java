package com.melvivio.nfilter;

import android.view.View;

// Reset button of NFilterKeypadView: lays the keys out again and clears the input
// (as PadButtonClickListener does for ButtonPad).
public class PadResetClickListener implements View.OnClickListener {

    public final NFilterKeypadView pad;

    public PadResetClickListener(NFilterKeypadView pad) {
        this.pad = pad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NFilterKeypadView.updateStateFor(this.pad, -339311549335331991L, true);
        NFilterKeypadView.notifyListenersFor(this.pad, 1000L);
    }
}
