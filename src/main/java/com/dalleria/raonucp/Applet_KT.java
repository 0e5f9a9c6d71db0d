/*
 * Fetches the default ICCID through UsimLib. Initialization connects to the USIM service
 * asynchronously, and the connection callback then either reads the ICCID or reports the failure.
 * Every outcome reaches the listener through the one shared IntegrateUsimResultCode, with 200 for
 * success and 201 for failure.
 */
package com.dalleria.raonucp;

import android.content.Context;

import com.dalleria.raonucp.util.RaonLogger;
import com.kt.ollehusimmanager.otaclient.UFinConnection;
import com.kt.ollehusimmanager.otaclient.UsimLib;

/**
 * Reads the ICCID through the KT USIM manager app (com.kt.ollehusimmanager) and reports it with
 * 200, or a 7xxx code with 201.
 */
public class Applet_KT {
    private static final String SERVICE_KEY = "YOUR_KT_SERVICE_KEY";

    private Context mContext = null;
    private IntegrateUsimListener mIntegrateUsimListener = null;
    private IntegrateUsimResultCode mResultCode = null;
    private UsimLib mUsimLib = null;

    public Applet_KT(Context context, IntegrateUsimListener listener) {
        RaonLogger.trace("Applet_KT");
        mContext = context;
        mIntegrateUsimListener = listener;
        mResultCode = new IntegrateUsimResultCode();
    }

    public String Applet_Initialize(Context context, long timeout) {
        RaonLogger.trace("Applet_KT Applet_Initialize");
        mContext = context;
        // Releases any UsimLib left from an earlier call before making a new one, so repeated
        // initialization does not leave an old session open.
        Applet_Finalize(context);
        mUsimLib = new UsimLib();
        mUsimLib.UFIN_Initialize(mContext, SERVICE_KEY, true, new UFinConnection() {
            @Override
            public void onServiceConnected() {
                RaonLogger.trace("Applet_KT onServiceConnected");
                readIccid();
            }

            @Override
            public void onServiceConnectFail(String errorCode) {
                RaonLogger.trace("Applet_KT onServiceConnectFail :: " + errorCode);
                // 7001 marks a failed connection to the USIM service, and the service's own error
                // code is kept only in the message text.
                mResultCode.setResultCode(201, 7001, "USIMManager 연결 실패 : " + errorCode);
                mIntegrateUsimListener.onIntegrateUsimResult(201, mResultCode);
            }
        });
        // Returns the string 0 at once, while the ICCID or the error arrives later through the
        // listener from the connection callbacks.
        return "0";
    }

    private void readIccid() {
        // UsimLib fills a 64-byte buffer and writes the used length into the one-element array,
        // which acts as an out parameter.
        byte[] handle = new byte[64];
        int[] handleLength = new int[1];
        long result = mUsimLib.UFIN_GetHandle(handle, handleLength);
        if (result == 0) {
            byte[] iccid = new byte[64];
            int[] iccidLength = new int[1];
            result = mUsimLib.UFIN_GetDefaultICCID(handle, iccid, iccidLength);
            if (result == 0) {
                // Only the first iccidLength[0] bytes form the ICCID, and they are decoded with
                // the platform default charset. For example, a length of 19 takes bytes 0 through
                // 18.
                String strIccid = new String(iccid, 0, iccidLength[0]);
                RaonLogger.trace("Applet_KT ICCID :: " + strIccid);
                mResultCode.setResultCode(200, 0, strIccid);
                mIntegrateUsimListener.onIntegrateUsimResult(200, mResultCode);
                return;
            }
        }
        RaonLogger.trace("Applet_KT readIccid fail :: " + result);
        // Reached when either call returns nonzero. result holds the code of the first failing
        // call, narrowed to int, and the ICCID field is set to the text null.
        mResultCode.setResultCode(201, (int) result, "null");
        mIntegrateUsimListener.onIntegrateUsimResult(201, mResultCode);
    }

    public void Applet_Finalize(Context context) {
        RaonLogger.trace("Applet_KT Applet_Finalize");
        // The null check turns a call made before any initialization, or a second call in a row,
        // into a no-op.
        if (mUsimLib != null) {
            mUsimLib.UFIN_Finalize();
            mUsimLib = null;
        }
    }
}
