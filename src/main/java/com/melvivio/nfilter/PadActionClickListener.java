package com.melvivio.nfilter;

import android.view.View;

// Third action button of NFilterKeypadView: hands the done request to its listeners
// (as NFilterKeypad's ButtonClickListener7 does).
public class PadActionClickListener implements View.OnClickListener {

    public final NFilterKeypadView pad;

    public PadActionClickListener(NFilterKeypadView pad) {
        this.pad = pad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NFilterKeypadView.notifyListenersFor(this.pad, -5743565934200411539L);
    }
}
