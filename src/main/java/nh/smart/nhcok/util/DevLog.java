package nh.smart.nhcok.util;

import android.util.Log;

import nh.smart.nhcok.common.Constants;

/**
 * 개발용 로그 출력. Constants.IS_PRINT_DEV_LOG 가 true 일 때만 출력한다.
 */
public class DevLog {

    public static void devLog(String msg) {
        devLog(Constants.NHCOK_TAG, msg);
    }

    public static void devLog(String tag, String msg) {
        if (Constants.IS_PRINT_DEV_LOG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void devLogE(String tag, String msg) {
        if (Constants.IS_PRINT_DEV_LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
