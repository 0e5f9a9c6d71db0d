package app.core;

import android.content.Context;
import android.view.View;

import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;

/**
 * Forwards focus changes of the second licence number field to IOVelreRelActivity.dispatchLicenseNumber02Highlight.
 */
public final class LicenseSecondFocusListener implements View.OnFocusChangeListener {
    public final IOVelreRelActivity activity;
    public final Context context;

    public LicenseSecondFocusListener(IOVelreRelActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        IOVelreRelActivity.dispatchLicenseNumber02Highlight(activity, context, v, hasFocus);
    }
}
