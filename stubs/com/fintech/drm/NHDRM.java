// Stand-in for the fintech NHDRM SDK (document scraping and issuing for the MyCok screens), which is
// not shipped and whose engine (the gomobile scraping core and the scraped sites) is not rebuilt:
// every job answers its listener at once with result code 1, as a service that is not available.
package com.fintech.drm;

import android.content.Context;

import org.json.JSONObject;

public class NHDRM {

    public interface NHDRMListener {
        void drmResult(int resultCode, String resultMsg, Object resultObj);
    }

    private static final String NOT_AVAILABLE = "NHDRM is not available.";

    private static NHDRM instance;

    public JSONObject _paramObj;

    private NHDRMListener listener;

    private NHDRM() {
    }

    public static synchronized NHDRM getInstance(Context context) {
        if (instance == null) {
            instance = new NHDRM();
        }
        return instance;
    }

    public void setNHDRMListener(NHDRMListener listener) {
        this.listener = listener;
    }

    private void answer() {
        if (listener != null) {
            listener.drmResult(1, NOT_AVAILABLE, null);
        }
    }

    public void openScheme() {
        answer();
    }

    public void version() {
        answer();
    }

    public void stop() {
        answer();
    }

    public void setInfo() {
        answer();
    }

    public void request() {
        answer();
    }

    public void requestIssue(JSONObject request, String cert, String key, String password, String rrNoFront,
            String rrNoBack, String userName, boolean isIssue) {
        answer();
    }

    public void removeSession() {
        answer();
    }
}
