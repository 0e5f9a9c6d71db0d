/*
 * Wraps the BTWSSIFidoBridge fingerprint library in one method per action: support checks,
 * registration, login, simple signing, deregistration and certificate storage. Every method except
 * getClientResult first runs initBTWSSIFidoBridge with the caller's activity. That step fetches
 * the bridge instance for the activity, sets the app name and icon name, and turns logging off.
 * The bridge is kept in the public mFidoBridge field. getClientResult reuses it to turn an
 * activity result into a string, so it must come after another call has set it.
 */
package nh.smart.nhcok.modules.dorlato.fido;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import dorlato.ssi.fido.client.app.BTWSSIFidoBridge;
import dorlato.ssi.fido.util.Log;

import nh.smart.nhcok.R;

@TargetApi(Build.VERSION_CODES.M)
public class FingerPrintManager {

    private static final String TAG = "NHCOK(" + FingerPrintManager.class.getSimpleName() + ")";

    public BTWSSIFidoBridge mFidoBridge = null;

    /**
     * Runs on every call, so the bridge is fetched and configured again each time instead of being
     * kept from the first activity.
     */
    private void initBTWSSIFidoBridge(Activity mActivity) {
        this.mFidoBridge = BTWSSIFidoBridge.getInstance(mActivity);
        this.mFidoBridge.setPassInfo(mActivity.getString(R.string.app_name), "icon_for_fingerprint");

        Log.LOG = false;
        kr.co.dorlato.srp.util.Log.a = false;
    }

    public String getClientResult(int requestCode, int resultCode, Intent data) {
        return this.mFidoBridge.onClientResult(requestCode, resultCode, data);
    }

    public String getKeyId(Activity mActivity) {
        this.initBTWSSIFidoBridge(mActivity);
        return this.mFidoBridge.getKeyID();
    }

    public void goToFingerPrintSetting(Activity mActivity) {
        this.initBTWSSIFidoBridge(mActivity);
        this.mFidoBridge.registerFingerprintInDevice();
    }

    public boolean hasFingerPrint(Activity mActivity) {
        this.initBTWSSIFidoBridge(mActivity);
        return this.mFidoBridge.hasFingerPrint();
    }

    public boolean hasUserInfo(Activity mActivity) {
        this.initBTWSSIFidoBridge(mActivity);
        return this.mFidoBridge.hasUesrInfo();
    }

    public boolean isSupportDevice(Activity mActivity) {
        boolean rtn = false;

        // Any exception from setup or from the support query is swallowed, so an unsupported
        // device and a failing one both report false.
        try {
            this.initBTWSSIFidoBridge(mActivity);
            rtn = this.mFidoBridge.isSupport();
        } catch (Exception ex) {

        }

        return rtn;
    }

    public void requestDeRegisterFingerPrint(Activity mActivity, String requestInfo) {
        this.initBTWSSIFidoBridge(mActivity);
        this.mFidoBridge.deregister(requestInfo);
    }

    public void requestDeleteFingerPrintCert(Activity mActivity) {
        this.initBTWSSIFidoBridge(mActivity);

        this.mFidoBridge.deleteEX();
    }

    public void requestLoginForFingerPrint(Activity mActivity, String requestInfo, String signMsg) {
        this.initBTWSSIFidoBridge(mActivity);

        // The final false marks this call as a login; requestSimpleSignForFingerPrint makes the
        // same call with true.
        this.mFidoBridge.authenticate(requestInfo, signMsg, false);
    }

    public void requestRegisterFingerPrint(Activity mActivity, String requestInfo) {
        this.initBTWSSIFidoBridge(mActivity);
        this.mFidoBridge.register(requestInfo);
    }

    public void requestSimpleSignForFingerPrint(Activity mActivity, String signMsg, String jsonMap) {
        this.initBTWSSIFidoBridge(mActivity);
        this.mFidoBridge.authenticate(signMsg, jsonMap, true);
    }

    public boolean saveFingerPrintRegister(Activity mActivity, String certInfo) {
        this.initBTWSSIFidoBridge(mActivity);
        return this.mFidoBridge.saveCert(mActivity, certInfo);
    }
}
