package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melvivio.nfilter.util.SecurityHelper;

// Cancel button of the character keypad screen: hands back the cancel result (as NFilterNumCancelListener does).
public class CancelClickListener implements View.OnClickListener {

    public final NFilterChar activity;

    public CancelClickListener(NFilterChar activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.uiHandler.removeMessages(100);
        Intent intent = this.activity.getIntent();
        intent.putExtra(SecurityHelper.decodeString(""), 110);
        this.activity.setResult(Activity.RESULT_CANCELED, intent);
        this.activity.finish();
    }
}
