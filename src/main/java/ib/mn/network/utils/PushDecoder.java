/*
 * Reads push-message options from a payload Bundle to decide whether a push is the EQ kind.
 */
package ib.mn.network.utils;

import android.os.Bundle;
import android.text.TextUtils;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.push.constant.PayloadConstants;

public class PushDecoder {

    public static String getPayloadMsgOption(Bundle payload) {
        if (payload == null) return null;

        String ret = payload.getString(PayloadConstants.PAYLOAD_OPTION);

        if (ret != null) {
            return ret;
        } else {
            return payload.getString(PayloadConstants.PAYLOAD_OPTION_FRAGMENT); // fall back to the fragment option key
        }
    }

    /**
     * True when the EQ view-type key holds a non-empty value. Otherwise the option string's fourth
     * character must be '1', so 0001 is true while 000, being too short, is false. A null payload
     * throws inside the try and yields false.
     */
    public static boolean isEQPush(Bundle payload) {
        try {
            if (!TextUtils.isEmpty(payload.getString(PayloadConstants.PAYLOAD_EQ_PUSH_VIEW_TYPE)))  {
                return true;
            } else {
                String strPushOption = getPayloadMsgOption(payload);

                if (strPushOption == null || strPushOption.length() <= 3)
                    return false;

                return (strPushOption.charAt(3) == '1');
            }
        } catch (Exception e) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e(e);
        }

        return false;
    }
}
