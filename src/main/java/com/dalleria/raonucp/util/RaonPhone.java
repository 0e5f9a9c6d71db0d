package com.dalleria.raonucp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The phone's number, network state and carrier ("skt", "kt", "lgt" or "") for RaonUCP.
 */
public class RaonPhone {
    private final Context mContext;

    public RaonPhone(Context context) {
        mContext = context;
    }

    /**
     * Line-1 number with a leading +82 turned into 0; "" when it cannot be read.
     */
    public String getPhoneNumber() {
        try {
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm == null ? null : tm.getLine1Number();
            if (number == null) {
                return "";
            }
            if (number.startsWith("+82")) {
                number = "0" + number.substring(3);
            }
            return number;
        } catch (Exception e) {
            RaonLogger.trace("getPhoneNumber Exception :: " + e.getMessage());
            return "";
        }
    }

    /**
     * 1 when a network is connected, 0 otherwise.
     */
    public int getOnline() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return (info != null && info.isConnected()) ? 1 : 0;
    }

    /**
     * Carrier from the SIM operator code (MCC 450): 05/11 SKT, 02/04/08 KT, 06 LG U+.
     */
    public String getOperator() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null) {
            return "";
        }
        switch (operator) {
            case "45005":
            case "45011":
                return "skt";
            case "45002":
            case "45004":
            case "45008":
                return "kt";
            case "45006":
                return "lgt";
            default:
                return "";
        }
    }
}
