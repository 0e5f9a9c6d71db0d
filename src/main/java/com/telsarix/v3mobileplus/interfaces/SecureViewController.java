package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;

import com.telsarix.v3mobileplus.bridge.V3MobilePlusBridge;
import com.telsarix.v3mobileplus.secureview.SecureViewManager;

/**
 * Keeps the secure view's touch device id: locally (setDeviceId) and in V3 Mobile Plus
 * (setMPLDeviceId, through the current bridge).
 */
public class SecureViewController {
    private static SecureViewController instance;
    private final Context mCtx;

    private SecureViewController(Context context) {
        this.mCtx = context.getApplicationContext();
    }

    public static synchronized SecureViewController getInstance(Context context) {
        if (instance == null) {
            instance = new SecureViewController(context);
        }
        return instance;
    }

    public void setDeviceId(int deviceId) {
        SecureViewManager.getInstance().setDeviceId(mCtx, deviceId);
    }

    /**
     * Returns the bridge's result, 0 on success.
     */
    public int setMPLDeviceId(int deviceId) {
        V3MobilePlusBridge bridge = V3MobilePlusCtl.getInstance(mCtx).getBridge();
        return bridge.setSecureViewDeviceId(deviceId);
    }
}
