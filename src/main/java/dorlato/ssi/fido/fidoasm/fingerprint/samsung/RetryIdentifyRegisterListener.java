/*
 * Registration listener that continues a fingerprint identification once enrollment finishes.
 * SPassFinger.showFinger creates it when no finger is registered. It keeps the owner, app ID, key
 * ID and identify listener so that the same call can be repeated afterwards.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.samsung;

import com.samsung.android.sdk.pass.SpassFingerprint;

final class RetryIdentifyRegisterListener implements SpassFingerprint.RegisterListener {

    private SPassFinger finger;
    private String appId;
    private String keyId;
    private SpassFingerprint.IdentifyListener listener;

    public RetryIdentifyRegisterListener(SPassFinger owner, String appId, String keyId, SpassFingerprint.IdentifyListener listener) {
        this.finger = owner;
        this.appId = appId;
        this.keyId = keyId;
        this.listener = listener;
    }

    @Override
    public final void onFinished() {
        // If enrollment left a finger registered, showFinger runs again with the saved arguments
        // and reaches the identify dialog. Otherwise the identify listener is finished directly
        // with status 8.
        if(SPassFinger.getFingerprint().hasRegisteredFinger()) {
            finger.showFinger(appId, keyId, listener);
        } else {
            listener.onFinished(8);
        }
    }
}
