package nh.smart.nhcok.modules.nhapart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import app.core.GeolocationClickListener;
import app.core.WebViewClickListener;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.util.DevLog;

/**
 * 공통 웹뷰 화면(openCommWebView). requestJsonObject 의 params[0].url 을 띄운다. 페이지가 위치를 요청하면
 * 허용/거부를 묻는다. 결과는 돌려주지 않는다 (요청 80008).
 */
public class CommWebViewActivity extends BaseActivity {
    private static final String TAG = "NHCOK(" + CommWebViewActivity.class.getSimpleName() + ")";

    WebView webView;
    private Dialog geolocationDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comm_webview);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new CommWebViewClient(this));
        webView.setWebChromeClient(new GeolocationChromeClient());
        try {
            JSONObject requestJsonObject = new JSONObject(getIntent().getStringExtra("requestJsonObject"));
            webView.loadUrl(requestJsonObject.getJSONArray("params").getJSONObject(0).getString("url"));
        } catch (Exception e) {
            DevLog.devLog(TAG, "comm webview load url error");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    class GeolocationChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            LinearLayout layout = new LinearLayout(CommWebViewActivity.this);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView message = new TextView(CommWebViewActivity.this);
            message.setText(origin + " 에서 위치 정보를 사용하려고 합니다.");
            layout.addView(message);
            Button allow = new Button(CommWebViewActivity.this);
            allow.setText("허용");
            allow.setOnClickListener(new GeolocationClickListener(CommWebViewActivity.this, callback, origin));
            layout.addView(allow);
            Button deny = new Button(CommWebViewActivity.this);
            deny.setText("거부");
            deny.setOnClickListener(new WebViewClickListener(CommWebViewActivity.this, callback, origin));
            layout.addView(deny);
            geolocationDialog = new Dialog(CommWebViewActivity.this);
            geolocationDialog.setCancelable(false);
            geolocationDialog.setContentView(layout);
            geolocationDialog.show();
        }
    }

    /** 위치 허용 */
    public static void handleGeolocationClick(CommWebViewActivity activity, GeolocationPermissions.Callback callback, String origin, View view) {
        activity.geolocationDialog.dismiss();
        callback.invoke(origin, true, false);
    }

    /** 위치 거부 */
    public static void onGeolocationPromptClick(CommWebViewActivity activity, GeolocationPermissions.Callback callback, String origin, View view) {
        activity.geolocationDialog.dismiss();
        callback.invoke(origin, false, false);
    }
}
