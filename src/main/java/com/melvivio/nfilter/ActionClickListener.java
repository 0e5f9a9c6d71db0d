package com.melvivio.nfilter;

import android.view.View;

// First action button of the ExitPresenter keypad: hands the pre-focus request to its listeners
// (as NFilterKeypad's ClickListener does).
public class ActionClickListener implements View.OnClickListener {

    public final ExitPresenter presenter;

    public ActionClickListener(ExitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ExitPresenter.notifyListeners(this.presenter, 7265331176354107495L);
    }
}
