package nh.smart.nhcok.ui;

import android.content.Intent;
import android.webkit.JavascriptInterface;

/**
 * 제휴사 페이지가 부르는 브리지 (window.android). openWebView 는 url 을 팝업 웹뷰로 연다.
 */
class PartnerWebViewBridge {

    final PartnerWebViewActivity activity;

    PartnerWebViewBridge(PartnerWebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void openWebView(String url, String title) {
        activity.runOnUiThread(new WebViewLaunchTask(this, url, title));
    }

    @JavascriptInterface
    public void close() {
        activity.finish();
    }

    public static void openWebView(PartnerWebViewBridge host, String url, String title) {
        if (!PopUpWebViewActivity.isActivityStart) {
            Intent intent = new Intent(host.activity, PopUpWebViewActivity.class);
            intent.putExtra("introNoticeType", 2);
            intent.putExtra("introNoticeMSG", url);
            host.activity.startActivity(intent);
        }
    }
}
