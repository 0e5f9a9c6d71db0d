// Stand-in for the Kakao SDK 1.x Logger: writes to the Android log.
package com.kakao.util.helper.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static int d(String msg) {
        return Log.d("kakao_sdk", msg);
    }
}
