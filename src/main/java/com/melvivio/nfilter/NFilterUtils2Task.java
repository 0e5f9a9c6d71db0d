package com.melvivio.nfilter;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

// Hides the soft keyboard from the secure input field of a SecureEditLayout.
public class NFilterUtils2Task implements Runnable {
    public final SecureEditLayout layout;

    public NFilterUtils2Task(SecureEditLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        ((InputMethodManager) SecureEditLayout.getActivity(this.layout).getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(this.layout.inputField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
