package nh.smart.nhcok.modules.zeropay;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.util.DevLog;

/**
 * 제로페이 포인트 화면. "requestJsonObject" 또는 "callbackUrl" 로 받은 요청의 params[0].url 을 띄운다.
 * "BackKey" 로 다시 불리면 이전 페이지로 돌아간다. 페이지는 window.android.zeroPayCallback(callback, result)
 * 로 결과를 ZeroPayPointHelper 를 거쳐 웹에 돌려준다.
 */
public class ZeroPayPointActivity extends BaseActivity {
    private static final String TAG = "NHCOK(" + ZeroPayPointActivity.class.getSimpleName() + ")";

    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comm_webview);
        ZeroPayPointHelper.getInstance().setContext(this);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new ZeroPayPointWebViewClient(this));
        webView.addJavascriptInterface(new ZeroPayPointBridge(this), "android");
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("BackKey", false) && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        String request = intent.hasExtra("callbackUrl") ? intent.getStringExtra("callbackUrl") : intent.getStringExtra("requestJsonObject");
        runOnUiThread(new app.core.ZeroPayPointRunnable(this, request));
    }

    /** 요청 JSON(code)의 params[0].url 을 띄운다. */
    public static void applyPointText(ZeroPayPointActivity activity, String code) {
        try {
            activity.webView.loadUrl(new JSONObject(code).getJSONArray("params").getJSONObject(0).getString("url"));
        } catch (Exception e) {
            DevLog.devLog(TAG, "zeropay point load url error");
            activity.finish();
        }
    }
}
