/*
 * Main-thread step that sets the bridge's WebView to GONE and then calls onHideWebView on the
 * callback, if any. WebBridge.hideWebView schedules it after each JavaScript reply.
 */
package com.lordara.inipass;

import android.view.View;

public class HideWebViewTask implements Runnable {
    public final WebBridge bridge;
    public final WebBridge.Callback2 callback;

    public HideWebViewTask(WebBridge bridge, WebBridge.Callback2 callback)
    {
        this.bridge = bridge;
        this.callback = callback;
    }

    @Override
    public void run() {
        bridge.webView.setVisibility(View.GONE);
        if (callback != null)
            callback.onHideWebView();
    }
}
