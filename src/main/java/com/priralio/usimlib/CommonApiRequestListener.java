package com.priralio.usimlib;

import org.json.JSONObject;

/**
 * Answers of the agent's common API (device and SIM identifiers); onError gets reqType, errorCode
 * and errorMsg.
 */
public abstract class CommonApiRequestListener {
    public void onRequestDeviceId(String deviceId) {
    }

    public void onRequestImei(String imei) {
    }

    public void onRequestMeid(String meid) {
    }

    public void onRequestSimSerialNumber(String simSerial) {
    }

    public void onRequestSubscriberId(String subscriberId) {
    }

    public void onRequestSerial(String serial) {
    }

    public void onRequestIccId(String iccId) {
    }

    public abstract void onError(JSONObject error);
}
