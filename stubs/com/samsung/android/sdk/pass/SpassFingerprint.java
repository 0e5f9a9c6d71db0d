// Stand-in for the Samsung Pass SDK SpassFingerprint (not public). The Samsung fingerprint device is absent
// here: no finger is registered and the operations that need the sensor throw UnsupportedOperationException.
package com.samsung.android.sdk.pass;

import android.content.Context;

public class SpassFingerprint {

    public static final int STATUS_AUTHENTIFICATION_FAILED = 16;

    public interface IdentifyListener {
        void onFinished(int eventStatus);

        void onReady();

        void onStarted();

        void onCompleted();
    }

    public interface RegisterListener {
        void onFinished();
    }

    public SpassFingerprint(Context context) {
    }

    public boolean hasRegisteredFinger() {
        return false;
    }

    public int getIdentifiedFingerprintIndex() {
        throw new UnsupportedOperationException("Fingerprint Service is not supported in the device.");
    }

    public void registerFinger(Context context, RegisterListener listener) {
        throw new UnsupportedOperationException("Fingerprint Service is not supported in the device.");
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
    }

    public void startIdentifyWithDialog(Context context, IdentifyListener listener, boolean enablePassword) {
        throw new UnsupportedOperationException("Fingerprint Service is not supported in the device.");
    }
}
