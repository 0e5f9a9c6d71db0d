package com.dalleria.raonucp.util;

import android.content.Context;

/**
 * Checks on values read from the USIM.
 */
public class RaonUtil {
    private final Context mContext;

    public RaonUtil(Context context) {
        mContext = context;
    }

    /**
     * Number of bytes among the first length that are not ASCII digits.
     */
    public int checkNotNum(byte[] data, int length) {
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (data[i] < '0' || data[i] > '9') {
                count++;
            }
        }
        return count;
    }
}
