package com.norvivan.finocr.common;

import android.util.Log;

/** Debug log of the ID card recognition screens. */
public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
