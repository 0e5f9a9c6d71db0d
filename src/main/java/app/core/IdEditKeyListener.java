/*
 * Key listener for a dialog that keeps the activity, a context and a second activity. It passes
 * every key event, along with all three, to one static handler of the activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;

/**
 * Hands the key events of the ID edit dialog to IOVelreRelActivity's back-key handling.
 */
public final class IdEditKeyListener implements DialogInterface.OnKeyListener {
    public final IOVelreRelActivity activity;
    public final Context context;
    public final Activity topActivity;

    public IdEditKeyListener(IOVelreRelActivity activity, Context context, Activity topActivity) {
        this.activity = activity;
        this.context = context;
        this.topActivity = topActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The handler's boolean comes back unchanged as the result of onKey, so the handler alone
        // decides whether the dialog treats the key as consumed.
        return IOVelreRelActivity.invokeHandleDialogKeyEventResult(activity, context, topActivity, dialog, keyCode, event);
    }
}
