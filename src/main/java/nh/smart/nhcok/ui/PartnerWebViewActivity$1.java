/*
 * openWebView is reached on a WebView background thread, so it posts a WebViewLaunchTask to the UI
 * thread. The static openWebView starts PopUpWebViewActivity with the url as introNoticeMSG and
 * introNoticeType 2.
 */
package nh.smart.nhcok.ui;

import android.content.Intent;
import android.webkit.JavascriptInterface;

/**
 * 제휴사 페이지가 부르는 브리지 (window.android). openWebView 는 url 을 팝업 웹뷰로 연다.
 */
class PartnerWebViewActivity$1 {

    final PartnerWebViewActivity this$0;

    PartnerWebViewActivity$1(PartnerWebViewActivity activity) {
        this.this$0 = activity;
    }

    @JavascriptInterface
    public void openWebView(String url, String title) {
        this$0.runOnUiThread(new WebViewLaunchTask(this, url, title));
    }

    @JavascriptInterface
    public void close() {
        this$0.finish();
    }

    public static void openWebView(PartnerWebViewActivity$1 host, String url, String title) {
        // Skipped while PopUpWebViewActivity.isActivityStart is true, so a request that arrives
        // while the popup is open is dropped.
        if (!PopUpWebViewActivity.isActivityStart) {
            Intent intent = new Intent(host.this$0, PopUpWebViewActivity.class);
            intent.putExtra("introNoticeType", 2);
            intent.putExtra("introNoticeMSG", url);
            host.this$0.startActivity(intent);
        }
    }
}
