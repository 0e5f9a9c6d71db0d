/*
 * zeroPayCallback is reached on a WebView background thread, so it only posts work to the UI
 * thread. runPoint stores the callback name, passes on the result and then closes the screen.
 */
package nh.smart.nhcok.modules.zeropay;

import android.webkit.JavascriptInterface;

/**
 * 제로페이 포인트 페이지가 부르는 브리지 (window.android).
 */
class ZeroPayPointActivity$1 {

    final ZeroPayPointActivity this$0;

    ZeroPayPointActivity$1(ZeroPayPointActivity activity) {
        this.this$0 = activity;
    }

    @JavascriptInterface
    public void zeroPayCallback(String callback, String result) {
        this$0.runOnUiThread(new ZeroPayPointRunnable(this, callback, result));
    }

    /** 결과를 웹의 callback 으로 보내고 화면을 닫는다. */
    public static void runPoint(ZeroPayPointActivity$1 bridge, String callback, String result) {
        ZeroPayPointHelper.getInstance().setZpCallBack(callback);
        ZeroPayPointHelper.getInstance().finishCallBack(result);
        bridge.this$0.finish();
    }
}
