package app.core;

import android.content.Context;
import android.view.View;

import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;

/**
 * Forwards focus changes of the name field to IOVelreRelActivity.dispatchUserNameHighlight.
 */
public final class UserNameFocusListener implements View.OnFocusChangeListener {
    public final IOVelreRelActivity activity;
    public final Context context;

    public UserNameFocusListener(IOVelreRelActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        IOVelreRelActivity.dispatchUserNameHighlight(activity, context, v, hasFocus);
    }
}
