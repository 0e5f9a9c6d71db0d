package nh.smart.nhcok.modules.mycok;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dorlato.sslsign.CertManager;

import com.fintech.drm.NHDRM;
import com.melvivio.nfilter.util.NFilterUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants;
import nh.smart.nhcok.modules.fincertMobile.FincertAbortCallback;
import nh.smart.nhcok.modules.fincertMobile.FincertMobile;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCokActivity extends BaseActivity implements NHDRM.NHDRMListener {
    private static final String TAG = "NHCOK(" + MyCokActivity.class.getSimpleName() + ")";
    /**
     * Static so that the static requestWithNum can reach the same instance; onDestroy clears it.
     */
    private static NHDRM nhdrm;
    private WebView mWebView;
    /**
     * Single slot for the request waiting on an asynchronous answer; a second request sent before
     * the answer replaces it, and the reply paths clear it after calling back.
     */
    private JSONObject tempRequestJsonObject = null;
    /**
     * Holds a request paused in request() until requestWithNum supplies the extra value; static
     * because requestWithNum is static.
     */
    private static JSONObject staticRequestJsonObject = null;

    /**
     * Target of the getRrnoMyCok call in request(); this class only reads and clears it.
     */
    public static WebView parentWebView;

    /**
     * Base64 text read by docIssue, which splits its decoded form into 6 and 7 characters; an
     * empty value sends two empty parts.
     */
    public static String rrNo = "";
    public static String certPassWord;
    public static String userName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DevLog.devLog(TAG, "MyCokActivity onCreate()");
        setContentView(R.layout.activity_mycok);
        ComUtil.limitScreenShot(MyCokActivity.this, Constants.IS_LIMIT_SCREEN_SHOT);
        mWebView = findViewById(R.id.webview);
        nhdrm = NHDRM.getInstance(MyCokActivity.this);
        setWebView(mWebView);

        try {
            // The launching intent must carry a JSON string whose params[0].url is the page to
            // open; any missing piece lands in the catch and closes the activity.
            JSONObject requestJSONObject = new JSONObject(getIntent().getStringExtra("requestJsonObject"));
            JSONArray paramArr = requestJSONObject.getJSONArray("params");
            JSONObject paramObj = paramArr.getJSONObject(0);
            final String url = paramObj.getString("url");
            mWebView.loadUrl(url);
        } catch (Exception e) {
            DevLog.devLog(TAG, "myCok load url error");
            finish();
        }
        // Registers this activity so NHDRM results come back through drmResult.
        nhdrm.setNHDRMListener(this);
    }

    @Override
    public void onDestroy() {
        // Clears the shared statics so a later static call cannot reach this destroyed activity's
        // request state.
        parentWebView = null;
        nhdrm = null;
        staticRequestJsonObject = null;
        super.onDestroy();
    }

    public void setWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Exposes AndroidBridge to page script as the global object android, so the page calls
        // android.runFunc(url).
        webView.addJavascriptInterface(new AndroidBridge(), "android");
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // This setting is static and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Safe Browsing can only be switched off from API 26; older versions get a render priority
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(false);
        } else {
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setEnableSmoothTransition(true);
    }

    public class AndroidBridge {
        @JavascriptInterface // must be added for API 17 or higher
        public void runFunc(final String url) {
            playActionCode(url);
        }
    }

    private void playActionCode(final String url) {
        DevLog.devLog(TAG, "playActionCode url : " + url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if(url.startsWith("mycok://")) {
            String schemePrefix = "mycok://:///#";
            // The prefix is 13 characters, so decoding starts 11 characters past where it is
            // found; if it is not found, indexOf gives -1 and decoding starts at index 10. The
            // result is URL-decoded before being parsed as JSON.
            String requestJsonString = URLDecoder.decode(url.substring(url.indexOf(schemePrefix) + schemePrefix.length() - 2));
            DevLog.devLog(TAG, "decoded requestJsonString : " + requestJsonString);
            try {
                JSONObject requestJsonObject = new JSONObject(requestJsonString);
                doExecuteActionCodeMyCok(requestJsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void doExecuteActionCodeMyCok(JSONObject requestJsonObject) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Method names match regardless of case; an unknown or missing method does nothing and
        // sends no callback.
        String method = requestJsonObject.optString("method");
        if("getDeviceInfo".equalsIgnoreCase(method)) {
            getDeviceInfo(requestJsonObject);
        } else if("showCertList".equalsIgnoreCase(method)) {
            showCertList(requestJsonObject);
        } else if("mycokFincertRequest".equalsIgnoreCase(method)) {
            mycokFincertRequest(requestJsonObject);
        } else if("docIssue".equalsIgnoreCase(method)) {
            docIssue(requestJsonObject);
        } else if("closeMyCok".equalsIgnoreCase(method)) {
            closeMyCok(requestJsonObject);
        } else if("openScheme".equalsIgnoreCase(method)) {
            openScheme(requestJsonObject);
        } else if("request".equalsIgnoreCase(method)) {
            request(requestJsonObject);
        } else if("setInfo".equalsIgnoreCase(method)) {
            setInfo(requestJsonObject);
        } else if("stop".equalsIgnoreCase(method)) {
            stop(requestJsonObject);
        } else if("version".equalsIgnoreCase(method)) {
            version(requestJsonObject);
        } else if("removeSession".equalsIgnoreCase(method)) {
            removeSession(requestJsonObject);
        }
    }

    private void showCertList(JSONObject requestJsonObject) {
        // The reply comes back later through onNewIntent with a showCertListCallBack extra, which
        // is why the request is kept.
        tempRequestJsonObject = requestJsonObject;
        DevLog.devLog(TAG, "showCertList() requestJsonObject : " + requestJsonObject);
        Intent intent = new Intent(MyCokActivity.this, MainActivity.class);
        // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("myCokRequest", "showCertListMyCok");
        startActivity(intent);
    }

    private void closeMyCok(JSONObject requestJsonObject) {
        DevLog.devLog(TAG, "closeMyCok()");
        try {
            JSONObject responseJsonObject = new JSONObject();
            responseJsonObject.put("result", "");
            responseJsonObject.put("resultCode", 0);
            responseJsonObject.put("request", requestJsonObject);
            responseJsonObject.put("callbackId", requestJsonObject.getString("callbackId"));
            responseJsonObject.put("message", "");

            // The callback is posted before finish(), so the page gets resultCode 0 before the
            // activity closes; a missing callbackId jumps to the catch and closes without a reply.
            runOnUiThread(() -> {
                try {
                    evaluatingJavaScript(requestJsonObject.getString("callback"), responseJsonObject);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void openScheme(JSONObject requestJsonObject) {
        tempRequestJsonObject = requestJsonObject;
        // NHDRM reads its input from _paramObj, so it must be set before each call; the result
        // arrives later in drmResult.
        nhdrm._paramObj = requestJsonObject;
        nhdrm.openScheme();
    }

    private void version(JSONObject requestJsonObject) {
        tempRequestJsonObject = requestJsonObject;
        nhdrm._paramObj = requestJsonObject;
        nhdrm.version();
    }

    /**
     *
     * (stop) DRM CLOSE -------------------------------------------------------
     */
    private void stop(JSONObject requestJsonObject) {
        tempRequestJsonObject = requestJsonObject;
        // Unlike the other NHDRM calls, _paramObj is left as it is here.
        nhdrm.stop();
    }

    private void setInfo(JSONObject requestJsonObject) {
        tempRequestJsonObject = requestJsonObject;
        try {
            // With no earlier request stored, the whole new request is used; otherwise the stored
            // object keeps its other fields and only callbackId and params are replaced with the
            // new ones.
            if(nhdrm._paramObj == null) {
                nhdrm._paramObj = requestJsonObject;
            } else {
                nhdrm._paramObj.remove("callbackId");
                nhdrm._paramObj.put("callbackId", requestJsonObject.optString("callbackId"));

                nhdrm._paramObj.remove("params");
                nhdrm._paramObj.put("params", requestJsonObject.optJSONArray("params"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nhdrm.setInfo();
    }

    private void request(JSONObject requestJsonObject) throws NoSuchAlgorithmException, InvalidKeySpecException {
        tempRequestJsonObject = requestJsonObject;
        JSONObject paramObj = null;
        try {
            // A request without params[0] becomes a RuntimeException, which the catch in
            // playActionCode prints.
            JSONArray paramArr = requestJsonObject.getJSONArray("params");
            paramObj = paramArr.getJSONObject(0);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // services that first ask the parent web view for the resident number
        List<String> allowedServices = new ArrayList<>();

        allowedServices.add("국민연금_예상연금조회");
        allowedServices.add("국민연금_가입내역조회");
        allowedServices.add("국민연금_내연금알아보기_신청");
        allowedServices.add("국민연금_내연금알아보기");
        allowedServices.add("국민연금_연금수급내용조회");
        allowedServices.add("국민연금_수급자계좌번호변경");
        allowedServices.add("AIPIS_과납보험료계약조회");
        allowedServices.add("eFINE_운전면허정지기간조회");
        allowedServices.add("eFINE_운전면허결격기간조회");
        allowedServices.add("eFINE_운전면허벌점조회");
        allowedServices.add("eFINE_운전경력증명서조회");
        allowedServices.add("eFINE_운전면허조회");
        allowedServices.add("eFINE_미납과태료조회");
        allowedServices.add("eFINE_미납범칙금조회");
        allowedServices.add("건강보험_건강검진결과조회");
        allowedServices.add("건강보험_진료투약정보조회");
        allowedServices.add("건강보험_영유아검진결과조회");
        allowedServices.add("건강보험_영유아진료투약정보조회");
        allowedServices.add("건강보험_건강나이알아보기");
        allowedServices.add("건강보험_건강검진로드맵");

        // Matching is exact on params[0]'s 서비스명 string; a listed service pauses here and is sent
        // on by requestWithNum, while every other request goes straight to NHDRM.
        if(paramObj != null
                && allowedServices.contains(paramObj.optString("서비스명"))) {

            staticRequestJsonObject = requestJsonObject;
            JSONObject obj = new JSONObject();
            try{
                obj.put("_exeFunc", "getRrnoMyCok");
            }catch(Exception e){
                e.printStackTrace();
            }

            // Asks the page in parentWebView to run $SMNATIVE.executeCok with
            // {"_exeFunc":"getRrnoMyCok"}; the reply is not read here.
            runOnUiThread(() -> ActionCodeUtil.callJavaScript(parentWebView, "$SMNATIVE.executeCok", obj));
        } else {
            nhdrm._paramObj = requestJsonObject;
            nhdrm.request();
        }
    }

    /**
     * Resumes a request that request() paused: decodes the supplied Base64 value, stores it as
     * 주민번호 in params[0] of staticRequestJsonObject and sends that to NHDRM. An empty argument
     * sends nothing, and if nothing was paused, the first line throws.
     */
    public static void requestWithNum(String tempRrno) throws NoSuchAlgorithmException, InvalidKeySpecException {
        JSONObject paramObj;
        try {
            JSONArray paramArr = staticRequestJsonObject.getJSONArray("params");
            paramObj = paramArr.getJSONObject(0);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        if(!tempRrno.isEmpty()) {
            try {
                // getBase64decode returns "" for input it cannot decode, so an invalid value is
                // sent as an empty string.
                paramObj.put("주민번호", getBase64decode(tempRrno));

                staticRequestJsonObject.optJSONArray("params").put(0, paramObj);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            DevLog.devLog("trace", "requestWithNum()");

            nhdrm._paramObj = staticRequestJsonObject;
            nhdrm.request();
        }
    }

    /**
     *
     * (docIssue) 문서발급 -------------------------------------------------------
     */
    private void docIssue(JSONObject requestJsonObject) {
        tempRequestJsonObject = requestJsonObject;
        String rrNoFront = "";
        String rrNoBack = "";
        try {
            if(!rrNo.isEmpty()) {
                // For a 13-character decoded value, characters 0 to 5 form the front part and 6 to
                // 12 the back; a shorter value throws and is reported through the catch.
                rrNoFront = getBase64decode(rrNo).substring(0, 6);
                rrNoBack = getBase64decode(rrNo).substring(6, 13);
            }

            // Certificate and key bytes are sent as single-line Base64 (NO_WRAP), and the password
            // is decrypted just before the call; the final answer comes through drmResult.
            nhdrm.requestIssue(
                    requestJsonObject,
                    Base64.encodeToString(CertManager.getInstance().getCert(MyCokActivity.this), Base64.NO_WRAP),
                    Base64.encodeToString(CertManager.getInstance().getKey(MyCokActivity.this), Base64.NO_WRAP),
                    new String(NFilterUtils.getInstance().nSaferDecryptWithBase64(certPassWord)),
                    rrNoFront,
                    rrNoBack,
                    userName,
                    true
            );
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while gathering inputs is reported to the page as resultCode 1 with an
            // empty result object.
            drmResult(1, "", null);
        }
    }

    /** 금융인증서 호출 */
    private void mycokFincertRequest(JSONObject requestJsonObject) {
        tempRequestJsonObject = requestJsonObject;
        try {
            // FincertMobile is built and started on the UI thread; its outcome arrives through the
            // MyCokCallback below.
            runOnUiThread(() -> {
                FincertMobile fincertMobile = new FincertMobile(MyCokActivity.this, MyCokActivity.this, mWebView);
                fincertMobile.setMyCokCallBack(new MyCokCallback() {
                    @Override
                    public void onSuccess(JSONObject requestJSONObject) {
                        // On success the signed data is passed on to NHDRM through fincertSetInfo,
                        // whose answer reaches the page through drmResult.
                        fincertSetInfo(requestJSONObject);
                    }

                    @Override
                    public void onFail(JSONObject reqJsonObject) {
                        runOnUiThread(() -> {
                            try {
                                JSONObject responseJsonObject = new JSONObject();
                                if(reqJsonObject != null) {
                                    // Spaces become + under URLEncoder, and replacing them gives
                                    // standard percent-encoding, so "a b" is sent as "a%20b".
                                    responseJsonObject.put("result", URLEncoder.encode(reqJsonObject.getString("msg"), "UTF-8").replace("+", "%20"));
                                } else {
                                    responseJsonObject.put("result", new JSONObject());
                                }

                                // Here the code is the string "1", where drmResult sends an
                                // integer.
                                responseJsonObject.put("resultCode", "1");
                                responseJsonObject.put("message", "");
                                responseJsonObject.put("request", tempRequestJsonObject);
                                responseJsonObject.put("callbackId", tempRequestJsonObject.optString("callbackId"));

                                evaluatingJavaScript(tempRequestJsonObject.getString("callback"), responseJsonObject);
                                tempRequestJsonObject = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                });
                fincertMobile.fincertRequest(requestJsonObject);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** 금융인증서 격납 */
    private void fincertSetInfo(JSONObject requestJSONObject) {
        JSONObject requestJsonObject = new JSONObject();
        try {
            // Both branches finish the same way, replacing params with a one-element array
            // [{"result": signedData}]; the first branch only differs in first taking the stored
            // request as the base object.
            if(nhdrm._paramObj == null) {
                nhdrm._paramObj = tempRequestJsonObject;

                requestJsonObject.put("result", requestJSONObject.optString("signedData"));
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(0, requestJsonObject);
                nhdrm._paramObj.remove("params");
                nhdrm._paramObj.put("params", jsonArray);
            } else {
                requestJsonObject.put("result", requestJSONObject.optString("signedData"));
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(0, requestJsonObject);
                nhdrm._paramObj.remove("params");
                nhdrm._paramObj.put("params", jsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        nhdrm.setInfo();
    }

    private void removeSession(JSONObject requestJsonObject) {
        tempRequestJsonObject = requestJsonObject;
        nhdrm._paramObj = requestJsonObject;
        nhdrm.removeSession();
    }

    private void fincertWrpFinish() {
        // Closes the certificate window; on success a fixed close message and code 800000 are
        // wrapped as the msg string and handed to mycokLoginError, and a failed abort does
        // nothing.
        LordaraFincert.abort(new FincertAbortCallback() {
            @Override
            public void onSucceeded() {
                JSONObject responseJsonObject = new JSONObject();
                JSONObject reqObj = new JSONObject();
                try {
                    reqObj.put("message", "사용자가 금융인증서비스 창을 종료하였습니다");
                    reqObj.put("code", "800000");
                    responseJsonObject.put("msg", reqObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    String ErrorDesc;

                    ErrorDesc = "[금융인증서] NSNA0072 " + e.getMessage();

                    DevLog.devLog(TAG, ErrorDesc);
                }
                LordaraFincert.mycokLoginError(responseJsonObject);

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void drmResult(int resultCode, String resultMsg, Object resultObj) {
        DevLog.devLog(TAG, "drmResult()");
        try {
            JSONObject responseJsonObject = new JSONObject();

            if(resultObj != null) {
                responseJsonObject.put("result", URLEncoder.encode(resultObj.toString(), "UTF-8").replace("+", "%20"));
            } else {
                responseJsonObject.put("result", new JSONObject());
            }
            responseJsonObject.put("resultCode", resultCode);
            responseJsonObject.put("message", resultMsg);
            responseJsonObject.put("request", tempRequestJsonObject);
            responseJsonObject.put("callbackId", tempRequestJsonObject.optString("callbackId"));

            runOnUiThread(() -> {
                try {
                    // The posted code reads tempRequestJsonObject when it runs, not when it was
                    // posted, so a request stored in between would receive this reply.
                    evaluatingJavaScript(tempRequestJsonObject.getString("callback"), responseJsonObject);
                    tempRequestJsonObject = null;
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so the activity does not close here: it either closes the
        // certificate window or lets the page handle back through onNhBackPressed.
        if (LordaraFincert.isVisible()) {
            fincertWrpFinish();
        } else {
            runOnUiThread(() -> evaluatingJavaScript("onNhBackPressed"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A Handler created on the main thread posts back to it; after one second, the page is
        // told only if the application status has become background by then.
        new Handler().postDelayed(() -> {
            if (NHCokApplication.mAppStatus.equals(NHCokApplication.AppStatus.background)) {
                evaluatingJavaScript("checkNhCokState", "background");
            }
        }, 1000);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if(intent.hasExtra("showCertListCallBack")) {
                showCertListCallBack(intent);
            }
        }
    }

    private void showCertListCallBack(Intent intent) {
        try {
            // A missing extra counts as "1"; only "0" gives auth Y, and the code is passed on as
            // the string given.
            String resultCode =  intent.getExtras().getString("showCertListCallBack", "1");
            JSONObject resultJsonObject = new JSONObject();

            if(resultCode.equals("0")) {
                resultJsonObject.put("auth", "Y");
            } else {
                resultJsonObject.put("auth", "N");
            }

            JSONObject responseJsonObject = new JSONObject();
            responseJsonObject.put("result",  URLEncoder.encode(resultJsonObject.toString(), "UTF-8").replace("+", "%20"));
            responseJsonObject.put("resultCode", resultCode);
            responseJsonObject.put("request", tempRequestJsonObject);
            responseJsonObject.put("callbackId", tempRequestJsonObject.optString("callbackId"));
            responseJsonObject.put("message", "");

            // onNewIntent runs on the UI thread, so this block runs at once, before the line that
            // clears tempRequestJsonObject below.
            runOnUiThread(() -> {
                try {
                    evaluatingJavaScript(tempRequestJsonObject.getString("callback"), responseJsonObject);
                    tempRequestJsonObject = null;
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clears the pending request on the exception path as well, where the posted block never
        // ran.
        tempRequestJsonObject = null;
    }

    /**
     * Answers straight away with resultCode 0 and leaves tempRequestJsonObject untouched, so a
     * pending request is not disturbed.
     */
    private void getDeviceInfo(JSONObject requestJsonObject) {
        DevLog.devLog(TAG, "getDeviceInfo()");
        try {
            JSONObject deviceJsonObj = new JSONObject();
            deviceJsonObj.put("phoneModel", Build.MODEL);
            deviceJsonObj.put("brand", Build.BRAND);
            deviceJsonObj.put("manufacturer", Build.MANUFACTURER);
            deviceJsonObj.put("osVersion", Build.VERSION.SDK_INT);
            deviceJsonObj.put("appVersion", "1.8.80");

            JSONObject paramObj = new JSONObject();
            paramObj.put("resultCode", 0);
            paramObj.put("request", requestJsonObject);
            paramObj.put("callbackId", requestJsonObject.optString("callbackId"));
            paramObj.put("result", URLEncoder.encode(deviceJsonObj.toString(),"UTF-8").replace("+", "%20"));
            paramObj.put("message", "");

            runOnUiThread(() -> {
                try {
                    evaluatingJavaScript(requestJsonObject.getString("callback"), paramObj);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: the page is told only when the application status is
        // returned_to_foreground.
        if (NHCokApplication.mAppStatus.equals(NHCokApplication.AppStatus.returned_to_foreground)) {
            evaluatingJavaScript("checkNhCokState", "foreground");
        }
    }

    /**
     * Builds a call expression: String arguments are wrapped in single quotes, and other objects
     * use their toString. For example, ("cb", a JSONObject {"a":1}) gives cb({"a":1}), and
     * ("checkNhCokState", "background") gives checkNhCokState('background').
     * mWebView.evaluateJavascript must run on the UI thread.
     */
    private void evaluatingJavaScript(String methodName, Object... results) {
	    StringBuilder builder = new StringBuilder();
        builder.append(methodName);
        builder.append("(");
        String delim = "";
        for (Object arg : results) {
            builder.append(delim);
            if (arg instanceof String) {
                builder.append("'");
                builder.append(arg);
                builder.append("'");
            } else {
                builder.append(arg);
            }
            delim = ",";
        }
        String result = builder.append(")").toString();
        mWebView.evaluateJavascript(result, null);
        DevLog.devLog(TAG, "evaluatingJavaScript : " + result);
    }

    /**
     * Decodes Base64 to UTF-8 text, for example "MTIz" gives "123"; any failure, including null
     * input, returns "".
     */
    public static String getBase64decode(String value) {
        try {
            return new String(Base64.decode(value, Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Lets FincertMobile report the certificate result back to this activity: onSuccess carries
     * the object holding signedData, and onFail carries an object with msg, or null.
     */
    public interface MyCokCallback {
        void onSuccess(JSONObject jsonObject);
        void onFail(JSONObject jsonObject);
    }
}
