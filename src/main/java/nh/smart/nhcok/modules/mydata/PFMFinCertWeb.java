/*
 * Runs a web SDK page inside a WebView laid over the activity and drives it by evaluating
 * JavaScript calls, with the page's results coming back through a JavaScript bridge. The
 * constructor schedules initMyData on the UI thread, which builds the view, registers the bridge
 * named "yeskeyAndroid" and loads sdkUrl. init, myDataSign and abort each build a script string
 * and pass it to callScript, which stores the caller's callback in the shared callback field
 * before evaluating. The bridge's sendMessage reports to whatever callback that field holds, so a
 * newer call replaces the earlier one's receiver. removeWebView detaches and destroys the view,
 * and getUniqueValue separately keeps an encrypted random identifier in shared preferences.
 */
package nh.smart.nhcok.modules.mydata;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lordara.keystore.KeyStore;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PFMFinCertWeb {

    /**
     * The single receiver for bridge messages, written by callScript and read by sendMessage; it
     * must be set by a script call before the page sends anything.
     */
    public IniPassCallback callback = null;
    public WebView webView = null;
    public boolean loadSdkUrl = false;
    public Activity activity;
    public Context context;
    public String sdkUrl;
    public IniPassCallback loadSdkCallback;
    /**
     * Both flags are reset to false each time initMyData builds a new view.
     */
    public boolean loadSdk = false;

    /**
     * The constructor can return before webView exists: runOnUiThread posts initMyData when called
     * off the UI thread, so methods that touch webView depend on that runnable having run.
     */
    public PFMFinCertWeb(final Activity activity, String iniPasUrl, IniPassCallback loadSdkCallback) {
        this.context = activity;
        this.activity = activity;
        this.loadSdkCallback = loadSdkCallback;
        this.sdkUrl = iniPasUrl;

        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initMyData();
            }
        });
    }

    public void hideWebView() {
        msLooper(new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void showWebView() {
        msLooper(new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * On the main thread the runnable runs inline. From another thread it is posted, so
     * hideWebView and showWebView return before the visibility changes.
     */
    public final void msLooper(Runnable runnable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Reads the visibility directly rather than through msLooper, so it sees the state as of this
     * moment.
     */
    public boolean isVisible() {
        return webView.getVisibility() == View.VISIBLE;
    }

    public void callScript(final String script, final IniPassCallback mCallback) {
        // Posting to the view both moves the work onto the UI thread and orders the callback
        // assignment before the script runs, so a reply cannot reach an older callback.
        webView.post(new Runnable() {
            @Override
            public void run() {

                callback = mCallback;
                webView.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // results arrive through the "yeskeyAndroid" interface
                    }
                });

            }
        });
    }

    @SuppressLint("AddJavascriptInterface")
    public final void initMyData() {
        webView = new MyFinCertWebView(context);
        webView.clearCache(true);

        loadSdkUrl = loadSdk = false;
        webView.setWebViewClient(new FinCertWebViewClient(this));
        // The view fills the activity's content area, which is why removeWebView looks for it
        // under android.R.id.content.
        activity.addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void sendMessage(String message) {
                // JavascriptInterface methods run on a WebView background thread, so the callbacks
                // fire off the UI thread. Any message containing the text error.message counts as
                // an error: {"error.message":"x"} goes to onError, while {"result":"ok"} goes to
                // onSucceeded.
                if (message.contains("error.message")) {
                    callback.onError(message);
                } else {
                    callback.onSucceeded(message);
                }
            }
        }, "yeskeyAndroid");

        webView.loadUrl(sdkUrl);
    }

    public class MyFinCertWebView extends WebView {

        public MyFinCertWebView(Context context) {
            super(context);
            msWebSettings();
        }

        @SuppressLint("SetJavaScriptEnabled")
        @SuppressWarnings({"deprecation", "WrongConstant"})
        public final void msWebSettings() {
            setWebChromeClient(new MyWebChromeClient(PFMFinCertWeb.this));
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            setNetworkAvailable(true);
            WebSettings webSettings = getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setTextZoom(100);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // These settings are applied only up to API level 26.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webSettings.setEnableSmoothTransition(true);
            }
        }

    }

    public class MyWebChromeClient extends WebChromeClient {
        public MyWebChromeClient(PFMFinCertWeb mFinCertWebView) {
            super();
        }

        /**
         * The URL comes from the hit test of the last touch. A non-null URL is handed to an
         * external app with ACTION_VIEW. Returning false in both branches means no new WebView
         * window is created and result is never sent.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message result) {
            // in case to make a new popup window, you must be set onCreateWindow event in implementation.

            String url = view.getHitTestResult().getExtra();
            if (url == null) {
                return false;
            }
            Context context = view.getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
            return false;
        }
    }

    /**
     * The first call creates a UUID, encrypts it with KeyStore and stores it as Base64 under
     * "UNIQUE_VAL" in preferences named after the package. Later calls decode and decrypt that
     * stored value. It returns null only when the first call's round-trip check fails.
     */
    public String getUniqueValue(Context context) {
        String uuid;
        if (context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).contains("UNIQUE_VAL")) {
            byte[] buf = Base64.decode(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                    .getString("UNIQUE_VAL", ""), Base64.DEFAULT);
            byte[] plainText = KeyStore.decrypt(context, buf);
            uuid = new String(plainText);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            uuid = UUID.randomUUID().toString();
            byte[] encText = KeyStore.encrypt(context, uuid.getBytes());
            sharedPreferences.edit().putString("UNIQUE_VAL", Base64.encodeToString(encText, Base64.DEFAULT)).apply();

            // The new value is already saved before this round-trip check, so a failure removes
            // the stored entry again.
            byte[] plainText = KeyStore.decrypt(context, encText);

            if(!uuid.equals(new String(plainText))){
                sharedPreferences.edit().remove("UNIQUE_VAL").apply();
                return null;
            }
        }

        return uuid;
    }

    public void setDebugMode() {
        WebView.setWebContentsDebuggingEnabled(false);
    }

    public interface IniPassCallback {
        void onSucceeded(String message);

        void onError(String error);
    }

    /**
     * The view is taken out of its parent before it is destroyed.
     */
    public void removeWebView() {
        if (webView != null) {
            ViewGroup vg = activity.findViewById(android.R.id.content);
            if (vg != null) {
                vg.removeView(webView);
            }
            webView.stopLoading();
            webView.clearFormData();
            webView.clearAnimation();
            webView.clearDisappearingChildren();
            webView.clearHistory();
            webView.destroyDrawingCache();
            webView.destroy();
        }
    }

    public void init(String data, IniPassCallback mCallback) {
        // JSONObject.quote turns the data into a JavaScript string literal with its quotes and
        // backslashes escaped. For example, abc"d becomes initSdk("abc\"d").
        callScript("initSdk(" + JSONObject.quote(data) + ")", mCallback);
    }

    public void myDataSign(JSONArray orgCodes, IniPassCallback mCallback) throws JSONException {
        // The array is serialized and then quoted, so the page receives a string rather than an
        // array: ["A","B"] becomes myDataSign("[\"A\",\"B\"]").
        callScript("myDataSign(" + JSONObject.quote(orgCodes.toString()) + ")", mCallback);
    }

    public void abort(IniPassCallback mCallback) {
        // Aborting also takes over the shared callback slot, so any later reply from an earlier
        // call goes to mCallback.
        callScript("abort()", mCallback);
    }
}
