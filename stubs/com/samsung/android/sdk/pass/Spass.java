// Stand-in for the Samsung Pass SDK Spass (not public). It stands in for a Samsung fingerprint device, which is
// absent here: initialize throws SsdkUnsupportedException and no feature is enabled.
package com.samsung.android.sdk.pass;

import android.content.Context;
import com.samsung.android.sdk.SsdkUnsupportedException;

public class Spass {
    public static final int DEVICE_FINGERPRINT = 0;

    public Spass() {
    }

    public void initialize(Context context) throws SsdkUnsupportedException {
        throw new SsdkUnsupportedException("This device is not supported.", SsdkUnsupportedException.VENDOR_NOT_SUPPORTED);
    }

    public boolean isFeatureEnabled(int type) {
        return false;
    }

    public String getVersionName() {
        return "";
    }
}
