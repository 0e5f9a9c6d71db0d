/*
 * Hosts a hidden WebView that loads a configured page and lets Java code call functions of a
 * page-side script, receiving results through a JavaScript interface named callWebviewBL. The
 * constructor runs setupWebView, which loads the page; when that page finishes, KFTC_loadScript is
 * invoked, and its success marks the script as ready and is forwarded to the default callback.
 * login2, sign2 and runManage2 queue a call to jsName plus a method name through
 * callWhenScriptLoaded, which polls until the script is ready and then runs an EvaluateScriptTask
 * on the main thread. Replies carry the clidx index used to find the caller's callback in
 * pendingCallbacks.
 */
package com.lordara.inipass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lordara.keystore.KeyStore;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 웹 페이지의 JS 와 Android 단의 소스 간에 상호작용할 수 있도록 만들어진 클래스.
 */
public class WebBridge {
    /**
     * 서비스 처리결과들을 받기 위한 콜백 리스너.
     */
    public abstract static class Callback2 {
        /**
         * 호출한 함수가 성공했을 경우 호출되는 함수.
         * @param resultSet 결과값(들)을 포함하는 JSONObject.
         */
        public void onSucceeded(JSONObject resultSet) {}
        /**
         * 호출한 함수가 실패했을 경우 호출되는 함수
         * @param errorSet 에러 정보.
         */
        public void onError(JSONObject errorSet) {}
        /**
         * WebView 객체가 화면에 나타났을 때 호출되는 함수.
         */
        public void onShowWebView(){}
        /**
         * WebView 객체가 화면에서 사라졌을 때 호출되는 함수.
         */
        public void onHideWebView() {}
    }

    public String F_VERSION = "1.2.4";

    public Context context;
    public Activity activity;
    public boolean debugMode = false;

    public WebView webView;
    public String url;
    /**
     * pageLoaded becomes true when any page finishes loading; scriptLoaded becomes true only after
     * KFTC_loadScript reports success.
     */
    public boolean pageLoaded, scriptLoaded;
    /**
     * Keys are the decimal strings that EvaluateScriptTask assigns, and the page echoes them back
     * as "clidx".
     */
    public HashMap<String, Callback2> pendingCallbacks = new HashMap<>();
    /**
     * Receives the outcome of KFTC_loadScript, so it must be non-null before the page finishes
     * loading.
     */
    public Callback2 defaultCallback;

    // JS Script object
    public String jsName;

    /**
     * The activity serves both as the context and as the container the WebView is added to.
     * Because setupWebView runs here, the WebView is attached and loading before the constructor
     * returns.
     */
    public WebBridge(Activity activity, String jsName, String from, Callback2 userCallback)
    {
        this.context = activity;
        this.activity = activity;
        this.defaultCallback = userCallback;
        this.url = from;
        this.jsName = jsName;

        setupWebView();
    }

    /**
     * WebView 를 표시한다. 실제 구현은 하위 클래스가 제공한다.
     * @param callback 이 함수를 호출할 콜백 함수
     */
    public void showWebView(Callback2 callback) {
        // Throwing null raises a NullPointerException, so a subclass must override this before
        // login2 or sign2 run with UI, or before runManage2 runs.
        throw null;
    }

    @SuppressLint("AddJavascriptInterface")
    public final void setupWebView()
    {
        webView = new BridgeWebView(context);
        // Resetting both flags makes pending callWhen* calls wait again for the newly created
        // WebView.
        pageLoaded = false;
        scriptLoaded = false;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                // Only an exact match with the configured URL starts the script load; redirects or
                // other finished pages only set pageLoaded.
                if (url.equals(WebBridge.this.url)) {
                    // 대상 페이지 로딩이 끝나면 브리지 스크립트를 불러온다
                    callWhenPageLoaded(new Callback2() {
                        @Override
                        public void onSucceeded(JSONObject resultSet) {
                            scriptLoaded = true;
                            defaultCallback.onSucceeded(resultSet);
                        }

                        @Override
                        public void onError(JSONObject errorSet) {
                            defaultCallback.onError(errorSet);
                        }
                    }, "KFTC_loadScript", null);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // FLAG_DEBUGGABLE is set when the app is built as debuggable; the bit test decides
                // which branch handles the certificate error.
                boolean isDebuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

                // Check debuggable
                if (isDebuggable) {

                    // Ignore SSL certificate errors
                    handler.proceed();
                } else {
                    // non-debuggable behavior : default
                    super.onReceivedSslError(view, handler, error);
                }
            }
        });
        activity.addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The interface is registered before loadUrl so that callWebviewBL already exists when the
        // page first runs. Methods marked @JavascriptInterface are invoked on a WebView background
        // thread, not the main thread.
        webView.addJavascriptInterface(new Object() {
            @SuppressWarnings("UnnecessaryReturnStatement")
            @JavascriptInterface
            public void sendErrorMessage(String msg) {

                if (debugMode) { // debug trace
                }

                JSONObject jsonObject;
                Callback2 callback = null;
                try {
                    jsonObject = new JSONObject(msg);
                    // A message without "clidx", or one that is not valid JSON, throws here and
                    // leaves callback null, so no callback is notified.
                    String clIdx = jsonObject.getString("clidx");
                    if (!clIdx.equals("null")) {
                        callback = pendingCallbacks.get(clIdx);
                        if (callback != null)
                            jsonObject.remove("clidx");
                        else
                            return;
                    } else {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = null;
                } finally {
                    // The finally block also runs on the early returns above, so every reply
                    // schedules hideWebView, with a null callback when no registered one matched.
                    hideWebView(WebBridge.this, callback);
                }

                // The callback is non-null only when parsing succeeded, so it receives the message
                // without its "clidx" key.
                if (callback != null)
                    callback.onError(jsonObject);
            }

            @SuppressWarnings("UnnecessaryReturnStatement")
            @JavascriptInterface
            public void sendSuccessMessage(String msg) {

                if (debugMode) { // debug trace
                }

                JSONObject jsonObject;
                Callback2 callback = null;
                try {
                    jsonObject = new JSONObject(msg);
                    // Index handling matches sendErrorMessage: "null" or an unknown index returns
                    // early, and a missing key or invalid JSON leaves callback null.
                    String clIdx = jsonObject.getString("clidx");
                    if (!clIdx.equals("null")) {
                        callback = pendingCallbacks.get(clIdx);
                        if (callback != null)
                            jsonObject.remove("clidx");
                        else
                            return;
                    } else {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = null;
                } finally {
                    // The finally block runs on every path, so the WebView is hidden before
                    // onSucceeded is called.
                    hideWebView(WebBridge.this, callback);
                }

                if (callback != null)
                    callback.onSucceeded(jsonObject);
            }

        }, "callWebviewBL");
        webView.loadUrl(url);
    }

    /**
     * Retries itself every 300 ms until pageLoaded is true, then evaluates on the main thread. For
     * example, a call made 700 ms before loading finishes runs on roughly the third check.
     */
    public final void callWhenPageLoaded(Callback2 callback, String functionName, JSONObject paramJSON) {
        if (pageLoaded) {
            runOnMainThread(new EvaluateScriptTask(this, paramJSON, callback, functionName));
        }
        else {
            // Looper.myLooper() is null on a thread without a Looper, so these methods must be
            // called from a Looper thread such as the main thread.
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callWhenPageLoaded(callback, functionName, paramJSON);
                }
            }, 300);
        }
    }

    /**
     * Works like callWhenPageLoaded but waits for scriptLoaded, which is set only after
     * KFTC_loadScript succeeds.
     */
    public final void callWhenScriptLoaded(Callback2 callback, String functionName, JSONObject paramJSON) {
        if (scriptLoaded) {
            runOnMainThread(new EvaluateScriptTask(this, paramJSON, callback, functionName));
        }
        else {
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callWhenScriptLoaded(callback, functionName, paramJSON);
                }
            }, 300);
        }
    }

    /**
     * 고유한 난수값을 생성한다.
     * 고유값을 생성하는데 생성하는 데이터는 KEYSTORE 를 이용해 데이터를 보안한다
     * @param context 문맥 객체
     * @return 고유 값
     */
    public String getUniqueValue(Context context)
    {
        // The value is kept Base64-encoded and encrypted in the app's private preferences under
        // "UNIQUE_VAL", so later calls decrypt and return the same UUID string.
        if(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).contains("UNIQUE_VAL"))
        {
            byte[] unique_val_encrypt = Base64.decode(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("UNIQUE_VAL", ""), Base64.DEFAULT);
            byte[] unique_val_decrypt = KeyStore.decrypt(context, unique_val_encrypt);
            return new String(unique_val_decrypt);
        }
        else
        {
            String unique = UUID.randomUUID().toString();

            byte[] unique_encrypt = KeyStore.encrypt(context, unique.getBytes());
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString("UNIQUE_VAL", Base64.encodeToString(unique_encrypt, Base64.DEFAULT)).apply();
            // The freshly encrypted bytes are decrypted again and compared with the original UUID.
            // On a mismatch the stored entry is removed and null is returned, so the next call
            // generates a new value.
            byte[] unique_prefs_decrypt = KeyStore.decrypt(context, unique_encrypt);
            String unique_prefs = new String(unique_prefs_decrypt);
            if(unique.equals(unique_prefs)){
                return unique;
            } else {
                context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().remove("UNIQUE_VAL").apply();
                return null;
            }
        }
    }

    /**
     * Runs the task inline, and so synchronously, when already on the main thread; otherwise it
     * posts the task and returns before it runs.
     */
    public final void runOnMainThread(Runnable func) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(func);
        }
        else {
            func.run();
        }
    }

    /**
     * WebView 를 화면에서 숨기고(GONE) callback 의 onHideWebView 를 호출한다.
     * @param callback 이 함수를 호출할 콜백 함수
     */
    public static void hideWebView(WebBridge bridge, Callback2 callback) {
        // Goes through runOnMainThread because it is also reached from JavaScript interface
        // threads.
        bridge.runOnMainThread(new HideWebViewTask(bridge, callback));
    }

    /**
     * 로그인을 지원하는 함수.
     *
     * @param json JSON Object(스트링).
     * @param callback 콜백을 받을 객체.
     * */
    public void login2(JSONObject json, Callback2 callback)
    {
        // optBoolean returns false when "isWithoutUI" is absent, so the WebView is shown unless
        // the caller opts out explicitly.
        if (!json.optBoolean("isWithoutUI"))
            showWebView(callback);
        // The page function called is jsName + ".login"; for example, jsName "X" calls X.login
        // with json plus "clidx".
        callWhenScriptLoaded(callback, jsName + ".login", json);
    }

    /**
     * 인증서를 이용해 전자서명을 하는 함수.
     *
     * @param json     JSON Object(String)
     * @param callback 콜백을 받을 객체
     */
    public void sign2(JSONObject json, Callback2 callback){
        // Same flow as login2, but it calls jsName + ".sign".
        if (!json.optBoolean("isWithoutUI"))
            showWebView(callback);
        callWhenScriptLoaded(callback, jsName + ".sign", json);
    }

    /**
     * 인증서 매니저 화면을 표시한다.
     *
     * @param callback 콜백을 받을 객체.
     */
    public void runManage2(Callback2 callback) {
        // Always shows the WebView and passes no parameters, so the script receives only the
        // "clidx" key.
        showWebView(callback);
        callWhenScriptLoaded(callback, jsName + ".runManage", null);
    }

    /**
     * 새 창 요청을 팝업 WebView 로 받아, 그 안의 이동은 외부 앱으로 넘긴다.
     */
    public class BridgeChromeClient extends WebChromeClient {
        public BridgeChromeClient() {}

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The popup is a BridgeWebView, so it gets the same settings and the same window
            // handling if it opens further windows.
            WebView popup = new BridgeWebView(view.getContext());
            popup.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Uri uri = Uri.parse(url);
                    Context context = view.getContext();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
                        popup.loadUrl("javascript:self.close();");
                        return true;
                    } catch (Exception e) {
                        if (url.startsWith("intent:")) {
                            try {
                                // An intent: URL is parsed into an Intent and limited to browsable
                                // targets, with its explicit component and selector cleared.
                                Intent target = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                target.addCategory(Intent.CATEGORY_BROWSABLE);
                                target.setComponent(null);
                                target.setSelector(null);
                                context.startActivity(target);
                                popup.loadUrl("javascript:self.close();");
                                return true;
                            } catch (Exception e2) {
                                try {
                                    // If no app can handle the intent, its browser_fallback_url
                                    // extra, when present, is opened instead.
                                    String fallbackUrl = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).getStringExtra("browser_fallback_url");
                                    if (fallbackUrl != null) {
                                        context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(fallbackUrl)));
                                        popup.loadUrl("javascript:self.close();");
                                        return true;
                                    }
                                } catch (Exception ignored) {}
                                try {
                                    // 대상 앱이 없으면 마켓의 설치 화면으로 보낸다
                                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse("market://details?id=" + intent.getPackage())));
                                    popup.loadUrl("javascript:self.close();");
                                    return true;
                                } catch (Exception ignored) {
                                    return true;
                                }
                            }
                        }
                        return true;
                    }
                }
            });
            // onCloseWindow runs when the page calls self.close(), which each successful hand-off
            // above triggers; the popup is then hidden and destroyed.
            popup.setWebChromeClient(new BridgeChromeClient() {
                @Override
                public void onCloseWindow(WebView window) {
                    window.setVisibility(View.GONE);
                    window.destroy();
                    super.onCloseWindow(window);
                }
            });
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
            // Sending the message after setWebView hands the popup to the opening WebView, and
            // returning true confirms that a window was created.
            resultMsg.sendToTarget();
            return true;
        }
    }

    /**
     * A WebView that applies the bridge's settings in its constructor and starts out hidden.
     */
    public class BridgeWebView extends WebView {
        @SuppressLint("SetJavaScriptEnabled")
        public void applyDefaultSettings() {
            setWebChromeClient(new BridgeChromeClient());
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            setNetworkAvailable(true);
            // Starting as GONE keeps the WebView off screen until a showWebView override makes it
            // visible.
            setVisibility(View.GONE);
            WebSettings settings = getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setTextZoom(100);
            // Both window settings are needed for onCreateWindow to be called when a page opens a
            // new window.
            settings.setSupportMultipleWindows(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // These extra rendering settings apply only on API level 26 (O) and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                settings.setEnableSmoothTransition(true);
            }
        }

        public BridgeWebView(Context context) {
            super(context);
            applyDefaultSettings();
        }
    }
}
