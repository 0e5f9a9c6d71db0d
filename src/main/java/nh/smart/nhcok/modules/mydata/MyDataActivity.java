package nh.smart.nhcok.modules.mydata;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.melvivio.nfilter.util.NFilterUtils;

import org.json.JSONObject;

import app.core.MyDataExtendClickListener;
import app.core.MyDataEndClickListener;
import app.core.MyDataRunnable;
import app.core.NoticeDialogClickListener;

import dorlato.util.Mem;

import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants.MyDataActionCode;
import nh.smart.nhcok.modules.dorlato.certificate.CertListActivity;
import nh.smart.nhcok.modules.dorlato.certificate.CertManage;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForChar;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.CommLoadingLottieDialog;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

/**
 * 마이데이터 화면(openMyData). requestJsonObject 의 params[0].url 을 띄우고, 페이지가 뜬 뒤 세션 타이머를
 * 돌린다: 끝나기 전 남은 시간을 보여 연장/종료를 묻고, 끝나면 알리고 닫는다. 페이지는 window.android.runFunc 로
 * MyDataActionCode 를 "nhcokbank:///#{json}" 꼴로 보낸다. 닫히면 메인 페이지에 80005 결과를 돌려준다 (goMove 는 url 과 함께).
 */
public class MyDataActivity extends BaseActivity {
    private static final String TAG = "NHCOK(" + MyDataActivity.class.getSimpleName() + ")";

    /** 세션 시간(분)과 남은 시간 안내를 시작하는 시점(분) */
    private static final int SESSION_TIME = 10;
    private static final int COUNTDOWN_TIME = 1;

    public static WebView parentWebView;

    WebView webView;
    MyTimer myTimer;
    CountDownDialog countDownDialog;
    CommLoadingLottieDialog progressDialog;
    JSONObject tempRequestJsonObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 닫기, 시간 종료, 홈 이동 모두 메인 페이지에 {result:'close'} 를 돌려준다.
        setResult(RESULT_OK, new Intent());
        setContentView(R.layout.activity_comm_webview);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyDataWebViewClient(this));
        webView.addJavascriptInterface(new MyDataBridge(), "android");
        myTimer = new MyTimer(SESSION_TIME, COUNTDOWN_TIME, new MyDataTimerListener(this));
        countDownDialog = new CountDownDialog(this)
                .setTitle("마이데이터 이용 시간이 곧 끝납니다.")
                .setPositiveBtn("연장", new MyDataExtendClickListener(this))
                .setNegativeBtn("종료", new MyDataEndClickListener(this))
                .setCancelable(false);
        try {
            JSONObject requestJsonObject = new JSONObject(getIntent().getStringExtra("requestJsonObject"));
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
            runOnUiThread(new MyDataRunnable(MyDataActivity.this, title));
        }

        @JavascriptInterface
        public void openWebView(String url) {
            runOnUiThread(() -> getFragmentManager().beginTransaction()
                    .add(R.id.layout_webview_container, MyDataWebViewFragment.newInstance(url))
                    .addToBackStack(null).commit());
        }

        @JavascriptInterface
        public void close() {
            finish();
        }

        @JavascriptInterface
        public void runFunc(String action) {
            DevLog.devLog(TAG, "runFunc : " + action);
            if (action == null || !action.startsWith(MyDataActionCode.ACTION_CODE_TAG)) {
                return;
            }
            try {
                JSONObject request = new JSONObject(action.substring(action.indexOf("#") + 1));
                runOnUiThread(() -> doExecuteActionCode(request));
            } catch (Exception e) {
                DevLog.devLog(TAG, "mydata action code error");
            }
        }
    }

    void doExecuteActionCode(JSONObject request) {
        String method = request.optString("method");
        JSONObject param = request.optJSONArray("params") == null ? null : request.optJSONArray("params").optJSONObject(0);
        if (param == null) {
            param = new JSONObject();
        }
        try {
            if (MyDataActionCode.ACTION_OPEN_WEB_BROWSER.equalsIgnoreCase(method)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(param.getString("url"))));
            } else if (MyDataActionCode.ACTION_OPEN_POPUP_WEB_VIEW.equalsIgnoreCase(method)) {
                new MyDataBridge().openWebView(param.getString("url"));
            } else if (MyDataActionCode.ACTION_SHOW_PROGRESS.equalsIgnoreCase(method)) {
                if (progressDialog == null) {
                    progressDialog = new CommLoadingLottieDialog(this, R.style.ProgressDialog);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            } else if (MyDataActionCode.ACTION_HIDE_PROGRESS.equalsIgnoreCase(method)) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } else if (MyDataActionCode.ACTION_SHOW_KEYBOARD.equalsIgnoreCase(method)) {
                webView.requestFocus();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(webView, InputMethodManager.SHOW_IMPLICIT);
            } else if (MyDataActionCode.ACTION_REQUEST_SIGN.equalsIgnoreCase(method)) {
                // 전자서명: 인증서 목록 -> 비밀번호 -> 서명값 (CertSignDataCode)
                showCertList(request, param, "2", 3000);
                return;
            } else if (MyDataActionCode.ACTION_REQUEST_SIGN_PASS.equalsIgnoreCase(method)) {
                // 금결원용 전자서명: "finance://인증서DN&만료일&비밀번호" (CertSignDataCode)
                showCertList(request, param, "3", 3000);
                return;
            } else if (MyDataActionCode.ACTION_GET_CERT_LIST.equalsIgnoreCase(method)) {
                // 로그인 인증서 정보: 고른 인증서의 DN 과 만료일
                showCertList(request, param, "4", 3005);
                return;
            } else if (MyDataActionCode.ACTION_GET_CERT_PASS_CONFIRM.equalsIgnoreCase(method)) {
                // 고른 인증서(CertManage.selectedCert)의 비밀번호를 키패드로 받아 맞는지 본다.
                tempRequestJsonObject = request;
                Intent intent = new Intent(this, SafeKeypadForChar.class);
                intent.putExtra("PublicKey", "");
                intent.putExtra("SafeKeypadMax", 50);
                intent.putExtra("SafeKeypadMsg", getString(R.string.cert_pwd_input_title));
                startActivityForResult(intent, 2000);
                return;
            } else if (MyDataActionCode.ACTION_REQUEST_SIGN_FIN_CERT.equalsIgnoreCase(method)) {
                requestSignFinCert(request, param);
                return;
            } else if (MyDataActionCode.ACTION_GO_HOME.equalsIgnoreCase(method)) {
                finish();
            } else if (MyDataActionCode.ACTION_MOVE.equalsIgnoreCase(method)) {
                setResult(RESULT_OK, new Intent().putExtra("url", param.optString("url")));
                finish();
            } else if (MyDataActionCode.ACTION_REFRESH_SESSION.equalsIgnoreCase(method)) {
                handleViewClick(this, null);
            } else if (MyDataActionCode.ACTION_AUTH_APP_TO_APP.equalsIgnoreCase(method)) {
                ComUtil.executeAppForScheme(this, param.getString("url"));
            } else if (MyDataActionCode.ACTION_GET_WEB_VIEW_ID.equalsIgnoreCase(method)) {
                answer(request, 0, String.valueOf(webView.getId()));
                return;
            } else if (MyDataActionCode.ACTION_OPEN_MARKET.equalsIgnoreCase(method)) {
                ComUtil.goToMarketForAppUpdateByPackageName(this, param.getString("packageName"));
            } else {
                return;
            }
            answer(request, 0, "");
        } catch (Exception e) {
            e.printStackTrace();
            answer(request, 1, "");
        }
    }

    private void showCertList(JSONObject request, JSONObject param, String outCode, int requestCode) {
        tempRequestJsonObject = request;
        Intent intent = new Intent(this, CertListActivity.class);
        intent.putExtra("CertListInCode", "0");
        intent.putExtra("CertListOutCode", outCode);
        for (String key : new String[]{"SignData", "PublicKey", "userName"}) {
            if (param.has(key)) {
                intent.putExtra(key, param.optString(key));
            }
        }
        startActivityForResult(intent, requestCode);
    }

    /** 금융인증서: SDK 를 띄워(load) 초기화(init)한 뒤 마이데이터 전자서명을 받아 페이지에 돌려준다. */
    private void requestSignFinCert(JSONObject request, JSONObject param) {
        PFMFinCert finCert = new PFMFinCert(this, this, webView);
        finCert.setCallback(new PFMFinCertCallback() {
            @Override
            public void onLoadSucceeded(String msg) {
                finCert.initSDK(param);
            }

            @Override
            public void onInitSucceeded(String msg) {
                finCert.myDataSign(param);
            }

            @Override
            public void onMyDataSignSucceeded(String msg) {
                done(0, msg);
            }

            @Override
            public void onLoadError(String msg) {
                done(1, msg);
            }

            @Override
            public void onInitError(String msg) {
                done(1, msg);
            }

            @Override
            public void onMyDataSignError(String msg) {
                done(1, msg);
            }

            private void done(int resultCode, String msg) {
                runOnUiThread(finCert::removeWebView);
                answer(request, resultCode, msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JSONObject request = tempRequestJsonObject;
        tempRequestJsonObject = null;
        if (request == null) {
            return;
        }
        try {
            if (resultCode != RESULT_OK) {
                answer(request, 1, "");
            } else if (requestCode == 3000) {
                answer(request, 0, data.getStringExtra("CertSignDataCode"));
            } else if (requestCode == 3005) {
                JSONObject result = new JSONObject();
                result.put("certData", data.getStringExtra("certData"));
                result.put("expirationDay", data.getStringExtra("expirationDay"));
                answer(request, 0, result);
            } else if (requestCode == 2000) {
                byte[] pwd = NFilterUtils.getInstance().nSaferDecryptWithBase64(data.getStringExtra("plaintxt"));
                boolean match = CertManage.getInstance().checkPWD(this, pwd);
                Mem.clearArray(pwd);
                answer(request, 0, match ? "Y" : "N");
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer(request, 1, "");
        }
    }

    /** 페이지의 callback 에 {result, resultCode, request, errorMessage} 를 돌려준다. */
    void answer(JSONObject request, int resultCode, Object result) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result", result);
            jsonObject.put("resultCode", resultCode);
            jsonObject.put("request", request);
            JSONObject errorMessage = new JSONObject();
            errorMessage.put("errorMessage", "");
            errorMessage.put("errorCode", "0");
            jsonObject.put("errorMessage", errorMessage);
            String callback = request.getString("callback");
            runOnUiThread(() -> ActionCodeUtil.callJavaScript(webView, callback, jsonObject));
        } catch (Exception e) {
            DevLog.devLog(TAG, "mydata answer error");
        }
    }

    public static void runPosted(MyDataActivity activity, String title) {
        activity.setTitle(title);
    }

    /** 페이지가 뜨면 세션 타이머를 시작한다. */
    public static void onDataLoaded(MyDataActivity activity) {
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
        activity.finish();
    }

    /** 세션 종료 안내의 확인 */
    public static void handleNoticeClick(MyDataActivity activity, NoticeDialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    void showTimeout() {
        countDownDialog.dismiss();
        NoticeDialog noticeDialog = new NoticeDialog(this);
        noticeDialog.setCancelable(false).setMsg("이용 시간이 끝나 마이데이터를 종료합니다.");
        noticeDialog.setNaturalBtn("확인", new NoticeDialogClickListener(this, noticeDialog)).show();
    }
}
