/*
 * Watches page loads in the SDK web view, and when the finished address matches the owner's sdkUrl
 * it runs the page's loadSdk function through the owner's callScript. The reply is handled by
 * SdkLoadCallback. The owner's loadSdkUrl flag is set on every finished page, and SSL errors are
 * handled according to the app's debuggable flag.
 */
package nh.smart.nhcok.modules.mydata;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class FinCertWebViewClient extends WebViewClient {
    /**
     * Shared with SdkLoadCallback, which reaches the owner's loadSdk flag and loadSdkCallback
     * through this field.
     */
    final PFMFinCertWeb owner;

    public FinCertWebViewClient(PFMFinCertWeb mView) {
        owner = mView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Set for any finished page, not only the SDK address, so it shows only that some load has
        // completed.
        owner.loadSdkUrl = true;

        String iniPassUrlWithoutPort = owner.sdkUrl.replace(":5090", "").replace(":9090", "");
        String urlWithoutPort = url.replace(":5090", "").replace(":9090", "");

        if (url.equals(owner.sdkUrl) || urlWithoutPort.equals(iniPassUrlWithoutPort)) {
            // Every matching finish, including a reload, runs loadSdk again, and its new
            // SdkLoadCallback replaces the owner's current callback.
            owner.callScript("loadSdk('androidAPP')", new SdkLoadCallback(this));
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if ((owner.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            handler.proceed();
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }
}
