package com.melvivio.nfilter;

import android.view.View;

// Long press on the ExitPresenter delete button: restarts the repeated delete (as FilterLongClickListener does).
public class KeypadSessionLongClickListener implements View.OnLongClickListener {

    public final ExitPresenter presenter;

    public KeypadSessionLongClickListener(ExitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        ((BaseKeypad) this.presenter).messageHandler.removeMessages(0);
        ((BaseKeypad) this.presenter).messageHandler.sendEmptyMessage(0);
        return true;
    }
}
