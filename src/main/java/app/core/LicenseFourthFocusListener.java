package app.core;

import android.content.Context;
import android.view.View;

import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;

/**
 * Forwards focus changes of the fourth licence number field to IOVelreRelActivity.dispatchLicenseNumber04Highlight.
 */
public final class LicenseFourthFocusListener implements View.OnFocusChangeListener {
    public final IOVelreRelActivity activity;
    public final Context context;

    public LicenseFourthFocusListener(IOVelreRelActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        IOVelreRelActivity.dispatchLicenseNumber04Highlight(activity, context, v, hasFocus);
    }
}
