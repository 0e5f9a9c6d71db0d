/*
 * Hosts the MyData web page with a JavaScript bridge and a session time limit. onCreate builds the
 * WebView, bridge, timer and countdown dialog, then loads the URL; the timer is started later
 * through onDataLoaded. handleViewClick restarts the timer for 연장, while onViewClick and
 * handleNoticeClick finish the screen. onDestroy stops the timer and clears parentWebView.
 */
package nh.smart.nhcok.modules.mydata;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import app.core.MyDataClickListener;
import app.core.MyDataClickListener2;
import app.core.MyDataRunnable;
import app.core.NoticeDialogClickListener;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.util.DevLog;

/**
 * 마이데이터 화면(openMyData). requestJsonObject 의 params[0].url 을 띄우고, 페이지가 뜬 뒤 세션 타이머를
 * 돌린다: 끝나기 전 남은 시간을 보여 연장/종료를 묻고, 끝나면 알리고 닫는다. 결과는 돌려주지 않는다 (80005).
 */
public class MyDataActivity extends BaseActivity {
    private static final String TAG = "NHCOK(" + MyDataActivity.class.getSimpleName() + ")";

    /** 세션 시간(분)과 남은 시간 안내를 시작하는 시점(분) */
    private static final int SESSION_TIME = 10;
    private static final int COUNTDOWN_TIME = 1;

    /**
     * This field is static, so it outlives any single instance; onDestroy sets it to null.
     */
    public static WebView parentWebView;

    WebView webView;
    MyTimer myTimer;
    CountDownDialog countDownDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comm_webview);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyDataActivity$1(this));
        webView.addJavascriptInterface(new MyDataBridge(), "android");
        // The timer is built here but not started, so nothing counts down until onDataLoaded runs.
        myTimer = new MyTimer(SESSION_TIME, COUNTDOWN_TIME, new MyDataActivity$3(this));
        // One dialog is reused for every tick, and setCancelable(false) leaves only its two
        // buttons to close it.
        countDownDialog = new CountDownDialog(this)
                .setTitle("마이데이터 이용 시간이 곧 끝납니다.")
                .setPositiveBtn("연장", new MyDataClickListener(this))
                .setNegativeBtn("종료", new MyDataClickListener2(this))
                .setCancelable(false);
        try {
            // A missing extra, malformed JSON, an empty params array or a missing url all throw
            // here, and the catch then ends the screen.
            JSONObject requestJsonObject = new JSONObject(getIntent().getStringExtra("requestJsonObject"));
            // Only the first params entry is read: {"params":[{"url":u}]} loads u.
            webView.loadUrl(requestJsonObject.getJSONArray("params").getJSONObject(0).getString("url"));
        } catch (Exception e) {
            DevLog.devLog(TAG, "mydata load url error");
            finish();
        }
    }

    @Override
    public void onDestroy() {
        myTimer.stop();
        countDownDialog.dismiss();
        parentWebView = null;
        super.onDestroy();
    }

    /** 페이지가 부르는 브리지 (window.android) */
    class MyDataBridge {
        @JavascriptInterface
        public void setTitle(String title) {
            // Bridge methods run on a WebView background thread, so view changes are posted to the
            // UI thread.
            runOnUiThread(new MyDataRunnable(MyDataActivity.this, title));
        }

        @JavascriptInterface
        public void openWebView(String url) {
            // Each call adds another fragment to the back stack, so repeated calls stack pages
            // that handleCloseClick removes one at a time.
            runOnUiThread(() -> getFragmentManager().beginTransaction()
                    .add(R.id.layout_webview_container, MyDataWebViewFragment.newInstance(url))
                    .addToBackStack(null).commit());
        }

        @JavascriptInterface
        public void close() {
            finish();
        }
    }

    public static void runPosted(MyDataActivity activity, String title) {
        activity.setTitle(title);
    }

    /** 페이지가 뜨면 세션 타이머를 시작한다. */
    public static void onDataLoaded(MyDataActivity activity) {
        // Stopping first makes the call repeatable, so handleViewClick can reuse it to restart a
        // running timer.
        activity.myTimer.stop();
        activity.myTimer.start();
    }

    /** 연장: 남은 시간 안내를 닫고 타이머를 처음부터 다시 돌린다. */
    public static void handleViewClick(MyDataActivity activity, View view) {
        activity.countDownDialog.dismiss();
        onDataLoaded(activity);
    }

    /** 종료 */
    public static void onViewClick(MyDataActivity activity, View view) {
        activity.countDownDialog.dismiss();
        // finish leads to onDestroy, which stops the timer.
        activity.finish();
    }

    /** 세션 종료 안내의 확인 */
    public static void handleNoticeClick(MyDataActivity activity, NoticeDialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    void showTimeout() {
        // The countdown is dismissed so only the notice stays. The notice cannot be cancelled, so
        // 확인 is the way out.
        countDownDialog.dismiss();
        NoticeDialog noticeDialog = new NoticeDialog(this);
        noticeDialog.setCancelable(false).setMsg("이용 시간이 끝나 마이데이터를 종료합니다.");
        noticeDialog.setNaturalBtn("확인", new NoticeDialogClickListener(this, noticeDialog)).show();
    }
}
