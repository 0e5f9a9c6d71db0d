/*
 * Counterpart of the hide step: it makes the bridge's WebView VISIBLE, then calls onShowWebView
 * when a callback is given. The subclasses' showWebView posts it through runOnMainThread.
 */
package com.lordara.inipass;

import android.view.View;

public class ShowWebViewTask implements Runnable {
    public final WebBridge bridge;
    public final WebBridge.Callback2 callback;
    public ShowWebViewTask(WebBridge bridge, WebBridge.Callback2 callback)
    {
        this.bridge = bridge;
        this.callback = callback;
    }

    @Override
    public void run() {
        bridge.webView.setVisibility(View.VISIBLE);
        if (callback != null)
            callback.onShowWebView();
    }
}
