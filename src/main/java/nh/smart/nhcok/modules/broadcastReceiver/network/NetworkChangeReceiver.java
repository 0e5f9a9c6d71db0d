/*
 * Listens for broadcasts and, on each one, asks ConnectivityManager whether the active network is
 * connected. Only when it is not does it log and notify the optional offline callback, so
 * broadcasts that arrive while online do nothing.
 */
package nh.smart.nhcok.modules.broadcastReceiver.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.DevLog;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "NHCOK("+NetworkChangeReceiver.class.getSimpleName()+")";

    /**
     * Stays null when the no-argument constructor is used, and then offline events are only
     * logged.
     */
    private ActionCodeActivity.OffLineReceiverCallback offLineReceiverCallback = null;

    public NetworkChangeReceiver() {
    }

    public NetworkChangeReceiver(ActionCodeActivity.OffLineReceiverCallback offLineReceiverCallback) {
        this.offLineReceiverCallback = offLineReceiverCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!isNetworkOnline(context)) {
            DevLog.devLog(TAG, "Network is Offline");
            if (offLineReceiverCallback != null) {
                offLineReceiverCallback.networkDisconnectedProcess();
            }
        }
    }

    private boolean isNetworkOnline(Context context) {
        // Starts as false, so a missing active network or a NullPointerException during the lookup
        // both count as offline.
        boolean isNetworkOnline = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            isNetworkOnline = (networkInfo != null && networkInfo.isConnected());
        } catch (NullPointerException e) {

        }
        return isNetworkOnline;
    }
}
