package nh.smart.nhcok.modules.zeropay;

import android.webkit.JavascriptInterface;

/**
 * 제로페이 포인트 페이지가 부르는 브리지 (window.android).
 */
class ZeroPayPointBridge {

    final ZeroPayPointActivity activity;

    ZeroPayPointBridge(ZeroPayPointActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void zeroPayCallback(String callback, String result) {
        activity.runOnUiThread(new ZeroPayPointRunnable(this, callback, result));
    }

    /** 결과를 웹의 callback 으로 보내고 화면을 닫는다. */
    public static void runPoint(ZeroPayPointBridge bridge, String callback, String result) {
        ZeroPayPointHelper.getInstance().setZpCallBack(callback);
        ZeroPayPointHelper.getInstance().finishCallBack(result);
        bridge.activity.finish();
    }
}
