package nh.smart.nhcok.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

import app.core.PartnerWebViewDialogListener;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.DevLog;

/**
 * 제휴사 화면(openEmbedWebView). requestJsonObject 의 params[0].url 을 띄우고, 뒤로 가기는 닫을지 묻는다.
 * 결과는 돌려주지 않는다 (ActionCodeActivity 가 요청 80006 에 대기 중인 콜백만 답한다).
 */
public class PartnerWebViewActivity extends BaseActivity {
    private static final String TAG = "NHCOK(" + PartnerWebViewActivity.class.getSimpleName() + ")";

    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comm_webview);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PartnerWebViewClient(this));
        webView.addJavascriptInterface(new PartnerWebViewBridge(this), "android");
        try {
            JSONObject requestJsonObject = new JSONObject(getIntent().getStringExtra("requestJsonObject"));
            webView.loadUrl(requestJsonObject.getJSONArray("params").getJSONObject(0).getString("url"));
        } catch (Exception e) {
            DevLog.devLog(TAG, "partner load url error");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        DialogForCommon dialog = new DialogForCommon(this, false);
        dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
        dialog.setMessage("화면을 닫으시겠습니까?");
        dialog.setDialogListener(new PartnerWebViewDialogListener(this));
        dialog.show();
    }

    public static void handleDialogResult(PartnerWebViewActivity activity, int result, Dialog dialog) {
        if (result == DialogForCommon.DIALOG_RESULT_OK) {
            activity.finish();
        }
    }

    /**
     * 페이지의 함수 function 을 args 로 부른다: javascript:function('a','b').
     */
    public static void callScript(PartnerWebViewActivity activity, String function, Object[] args) {
        StringBuilder script = new StringBuilder("javascript:").append(function).append("(");
        for (int i = 0; args != null && i < args.length; i++) {
            script.append(i > 0 ? "," : "").append("'").append(args[i]).append("'");
        }
        activity.webView.loadUrl(script.append(")").toString());
    }
}
