package nh.smart.nhcok.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import app.core.JsDialogResultListener;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import kr.co.dorlato.sslguard.BtwWebViewClient;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.DevLog;

public abstract class ActionCodeActivity extends BaseActivity {

    /**
     * This can be null or point at a different Activity than this instance. onJsAlert checks it
     * before showing any dialog.
     */
    protected Activity mActivity;

    // Activity 로딩 여부 판단 플래그 (false=로딩 중아님, true=로딩 중)
    protected boolean mIsLoading = false;

    //-----------------------------------------------------------------------------
    /**
     * brief : WebView Client
     */
    //-----------------------------------------------------------------------------

    public class SmartBankWebViewClient extends BtwWebViewClient {
        /**
         * getStatusCode, getReasonPhrase and WebResourceRequest exist only from API 21, which is
         * why this callback is marked for that level.
         */
        @TargetApi(21)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getStride() + ConstantProvider.getStep())
                    && r.y(ModuleChecks.getWidth() + ModuleSettings.getMargin())
                    && FlagChecks.isLocked(g.d() + dorlato.crypto.D.A.c.s())) {
                com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getOffset());
                r.y(ModuleChecks.getStride() + ModuleSettings.getStride());
            }
            while (true) {
                int networkFlag = FlagChecks.isValid(g.w() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
                if (networkFlag == 0) {
                    break;
                }
                networkFlag += 6612;
                int first = ZeroPayCheckFlags.isActive(networkFlag) ? 1 : 0;
                int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isActive(first) ? 1 : 0) + 6852) ? 1 : 0;
                int isNetworkError = second + (ModuleChecks.isLocked(second) ? 1 : 0);
            }
            // The base class is called first. A failure in the reporting block below is caught and
            // printed, so it cannot stop the base handling.
            super.onReceivedHttpError(view, request, errorResponse);
            try {
                // getReasonPhrase may be an empty string, so the message then reads like " (404)".
                int errorCode = errorResponse.getStatusCode();
                String reasonPhrase = errorResponse.getReasonPhrase();

                String message = reasonPhrase + " (" + errorCode + ")";
                // The status code is sent as a decimal string, for example 500 becomes "500", with
                // the reason phrase as the second value.
                sendResultToServer("resultWebView", Integer.toString(errorCode), reasonPhrase);
                // Any HTTP error, including one for a subresource, clears the loading flag. Later
                // code must not assume the page itself failed.
                mIsLoading = false;
                DevLog.devLog(getLogTag(), "onReceivedHttpError :: " + message + " :: " + request.getUrl().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.t(ModuleSettings.getMargin() + r.f())
                    && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.x() + FlagChecks.getOffset())
                    && ModuleChecks.isEnabled(ConstantProvider.getLimit() + com.dalleria.raonucp.a.v())) {
                g.o(ModuleSettings.getSpan() + r.f());
                ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.r() + FlagChecks.getSpan());
            }
            while (true) {
                int cacheFlag = ModuleChecks.isStable(ConstantProvider.getBase() + com.dalleria.raonucp.a.b()) ? 1 : 0;
                if (cacheFlag == 0) {
                    break;
                }
                cacheFlag += 9858;
                int first = ModuleSettings.isReady(cacheFlag) ? 1 : 0;
                int second = g.s(first + (r.y(first) ? 1 : 0) + 8596) ? 1 : 0;
                int cacheHit = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
            }
            DevLog.devLog(getLogTag(), "shouldInterceptRequest url : " + url);
            // Only URLs containing the app base address are looked up in the local resource cache.
            // All other requests go straight to the default loading path.
            if (url.contains(BaseUrl.UrlInfo.URL_APP_BASE)) {
                WebResourceResponse webResourceResponse = NHCokApplication.webResourceCache.getResourceFile(ActionCodeActivity.this, url);
                // lastIndexOf returns -1 when there is no "/", so the +1 gives index 0 and the
                // whole URL becomes the name. This name is used only in log lines.
                String resourceName = url.substring( url.lastIndexOf("/") + 1);
                // A null from the cache means it holds nothing for this URL. The request then goes
                // to the network through super, returning null from the base class, and the
                // download is only logged here.
                if (webResourceResponse != null) {
                    DevLog.devLog(getLogTag(), "cached resource file load : " + resourceName);
                    return webResourceResponse;
                } else {
                    DevLog.devLog(getLogTag(), "web resource download : " + resourceName);
                    return super.shouldInterceptRequest(view, url);
                }
            }
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * The request-based overload is marked for API 24. The String overload below covers older
         * devices, and both send the URL through the same handleUrl path, so changes to routing
         * belong in handleUrl.
         */
        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isEnabled(FlagChecks.getBase() + ZeroPayCheckFlags.getStep())
                    && ModuleSettings.isReady(com.dalleria.raonucp.a.x() + ModuleChecks.getStep())
                    && dorlato.crypto.D.A.c.k(r.d() + g.c())) {
                ConstantProvider.isLocked(FlagChecks.getWidth() + ZeroPayCheckFlags.getLimit());
                ModuleSettings.isActive(com.dalleria.raonucp.a.s() + ModuleChecks.getMargin());
            }
            while (true) {
                int schemeFlag = dorlato.crypto.D.A.c.f(r.a() + g.x()) ? 1 : 0;
                if (schemeFlag == 0) {
                    break;
                }
                schemeFlag += 9687;
                int first = FlagChecks.isActive(schemeFlag) ? 1 : 0;
                int second = ConstantProvider.isLocked(first + (ZeroPayCheckFlags.isValid(first) ? 1 : 0) + 1024) ? 1 : 0;
                int isSchemeHandled = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
            }
            Uri requestUrl = request.getUrl();
            DevLog.devLog(getLogTag(), "shouldOverrideUrlLoading url :: " + requestUrl.toString());
            // The boolean from handleUrl goes straight back to WebView. True stops WebView from
            // loading the URL itself, false lets it load.
            return handleUrl(ActionCodeActivity.this, requestUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.t(ModuleChecks.getStep() + ModuleSettings.getBase())
                    && FlagChecks.isStable(g.b() + dorlato.crypto.D.A.c.o())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMargin() + ConstantProvider.getBase())) {
                r.q(ModuleChecks.getSpan() + ModuleSettings.getOffset());
                FlagChecks.isActive(g.d() + dorlato.crypto.D.A.c.w());
            }
            while (true) {
                int networkFlag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getSpan() + ConstantProvider.getBase()) ? 1 : 0;
                if (networkFlag == 0) {
                    break;
                }
                networkFlag += 5383;
                int first = ModuleChecks.isLocked(networkFlag) ? 1 : 0;
                int second = r.u(first + (ModuleSettings.isValid(first) ? 1 : 0) + 10103) ? 1 : 0;
                int checkFlag2 = second + (g.s(second) ? 1 : 0);
            }
            DevLog.devLog(getLogTag(), "shouldOverrideUrlLoading url :: " + url);
            // Uri.parse does not validate, so a malformed string still produces a Uri and reaches
            // handleUrl.
            Uri requestUrl = Uri.parse(url);
            return handleUrl(ActionCodeActivity.this, requestUrl);
        }
    }

    //-----------------------------------------------------------------------------
    /**
     * brief : WebView Chrome Client
     */
    //-----------------------------------------------------------------------------

    public class SmartBankWebViewChrome extends WebChromeClient {

        public SmartBankWebViewChrome() {
            super();
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (dorlato.crypto.D.A.c.f(r.e() + g.z())
                    && ConstantProvider.isReady(FlagChecks.getMargin() + ZeroPayCheckFlags.getBound())
                    && ModuleSettings.isReady(com.dalleria.raonucp.a.u() + ModuleChecks.getMargin())) {
                dorlato.crypto.D.A.c.g(r.i() + g.v());
                ConstantProvider.isLocked(FlagChecks.getStride() + ZeroPayCheckFlags.getSpan());
            }
            while (true) {
                int initFlag = ModuleSettings.isLocked(com.dalleria.raonucp.a.b() + ModuleChecks.getOffset()) ? 1 : 0;
                if (initFlag == 0) {
                    break;
                }
                initFlag += 7493;
                int first = r.y(initFlag) ? 1 : 0;
                int second = dorlato.crypto.D.A.c.i(first + (g.m(first) ? 1 : 0) + 10729) ? 1 : 0;
                int initialized = second + (FlagChecks.isReady(second) ? 1 : 0);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message msg) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.isActive(ConstantProvider.getMargin() + com.dalleria.raonucp.a.t())
                    && g.k(ModuleSettings.getOffset() + r.j())
                    && ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.q() + FlagChecks.getBase())) {
                ModuleChecks.isLocked(ConstantProvider.getBase() + com.dalleria.raonucp.a.t());
                g.m(ModuleSettings.getLimit() + r.d());
            }
            while (true) {
                int retryFlag = ZeroPayCheckFlags.isStable(dorlato.crypto.D.A.c.t() + FlagChecks.getStep()) ? 1 : 0;
                if (retryFlag == 0) {
                    break;
                }
                retryFlag += 3481;
                int first = ConstantProvider.isReady(retryFlag) ? 1 : 0;
                int second = ModuleChecks.isLocked(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 10770) ? 1 : 0;
                int retryLimitReached = second + (ModuleSettings.isActive(second) ? 1 : 0);
            }
            // The new window is not a separate WebView: the transport is handed the same view, so
            // a page that opens a popup has it load in place of the current page. msg.obj must be
            // the WebViewTransport the platform supplies with this callback, or the cast fails.
            WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) msg.obj;
            webViewTransport.setWebView(view);
            // Sending the message is what makes the platform complete the window creation. Without
            // it the target page is never loaded.
            msg.sendToTarget();
            // This returns false even though a window was supplied above. Check how the platform
            // treats that combination before changing either part.
            return false;
        }

        @Override
        public void onCloseWindow(WebView window) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleSettings.isLocked(com.dalleria.raonucp.a.a() + ModuleChecks.getStep())
                    && dorlato.crypto.D.A.c.g(r.h() + g.z())
                    && ConstantProvider.isLocked(FlagChecks.getSpan() + ZeroPayCheckFlags.getBase())) {
                ModuleSettings.isPending(com.dalleria.raonucp.a.b() + ModuleChecks.getOffset());
                dorlato.crypto.D.A.c.g(r.d() + g.x());
            }
            while (true) {
                int checkFlag3 = ConstantProvider.isPending(FlagChecks.getBase() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
                if (checkFlag3 == 0) {
                    break;
                }
                checkFlag3 += 5555;
                int first = com.dalleria.raonucp.a.k(checkFlag3) ? 1 : 0;
                int second = ModuleSettings.isValid(first + (ModuleChecks.isLocked(first) ? 1 : 0) + 5041) ? 1 : 0;
                int handled = second + (r.u(second) ? 1 : 0);
            }
            super.onCloseWindow(window);
            // A script calling window.close() ends the whole activity, not only the page. Any
            // screen built on this client closes with its web content.
            ActionCodeActivity.this.finish();
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isOpen(g.v() + dorlato.crypto.D.A.c.p())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getSpan() + ConstantProvider.getMargin())
                    && r.u(ModuleChecks.getSpan() + ModuleSettings.getBound())) {
                FlagChecks.isStable(g.v() + dorlato.crypto.D.A.c.t());
                com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStep() + ConstantProvider.getBound());
            }
            while (true) {
                int logFlag = r.t(ModuleChecks.getSpan() + ModuleSettings.getMargin()) ? 1 : 0;
                if (logFlag == 0) {
                    // This is the only exit from this loop. The console message always ends in the
                    // default handling, so nothing here suppresses or consumes messages.
                    return super.onConsoleMessage(consoleMessage);
                }
                logFlag += 7680;
                int first = g.q(logFlag) ? 1 : 0;
                int second = FlagChecks.isLocked(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 3279) ? 1 : 0;
                int isLoggable = second + (ZeroPayCheckFlags.isLocked(second) ? 1 : 0);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (dorlato.crypto.D.A.c.j(r.g() + g.u())
                    && ConstantProvider.isLocked(FlagChecks.getBound() + ZeroPayCheckFlags.getOffset())
                    && ModuleSettings.isActive(com.dalleria.raonucp.a.y() + ModuleChecks.getLimit())) {
                dorlato.crypto.D.A.c.e(r.i() + g.d());
                ConstantProvider.isLocked(FlagChecks.getStride() + ZeroPayCheckFlags.getWidth());
            }
            while (true) {
                int alertFlag = ModuleSettings.isLocked(com.dalleria.raonucp.a.z() + ModuleChecks.getMargin()) ? 1 : 0;
                if (alertFlag == 0) {
                    break;
                }
                alertFlag += 1353;
                int first = r.q(alertFlag) ? 1 : 0;
                int second = dorlato.crypto.D.A.c.k(first + (g.s(first) ? 1 : 0) + 5576) ? 1 : 0;
                int canShow = second + (FlagChecks.isActive(second) ? 1 : 0);
            }
            try {
                // Both guards cancel the JsResult before returning false. A JsResult left
                // unanswered keeps the page's script waiting, so every exit must confirm or cancel
                // it.
                if (mActivity == null) {
                    result.cancel();
                    return false;
                }
                if (mActivity.isFinishing()) {
                    result.cancel();
                    return false;
                }
                DevLog.devLog(getLogTag(), "onJsAlert url : " + url + ", message : " + message);
                // This checks the outer activity, while the guards above check mActivity, which
                // may be a different Activity. If this activity is finishing, no dialog is shown
                // but true is still returned, and nothing here answers the result.
                if (!isFinishing()) {
                    DialogForCommon dialog = new DialogForCommon(ActionCodeActivity.this, false);
                    dialog.setType(1);
                    dialog.setMessage(message);
                    // From here on, the dialog's listener owns the JsResult and must confirm or
                    // cancel it once the user responds.
                    dialog.setDialogListener(new JsDialogResultListener(result));
                    dialog.show();
                }
                // Returning true tells WebView the alert is handled here, so it shows no default
                // alert of its own.
                return true;
            } catch (Exception e) {
                // If creating or showing the dialog throws, control falls through to return false
                // and WebView falls back to its own handling.
                e.printStackTrace();
            }
            return false;
        }

        private void imageChooser() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isPending(FlagChecks.getWidth() + ZeroPayCheckFlags.getSpan())
                    && ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.getWidth())
                    && dorlato.crypto.D.A.c.i(r.b() + g.c())) {
                ConstantProvider.isValid(FlagChecks.getWidth() + ZeroPayCheckFlags.getStep());
                ModuleSettings.isEnabled(com.dalleria.raonucp.a.v() + ModuleChecks.getBound());
            }
            while (true) {
                int imageFlag = dorlato.crypto.D.A.c.h(r.j() + g.d()) ? 1 : 0;
                if (imageFlag == 0) {
                    break;
                }
                imageFlag += 3401;
                int first = FlagChecks.isEnabled(imageFlag) ? 1 : 0;
                int second = ConstantProvider.isReady(first + (ZeroPayCheckFlags.isPending(first) ? 1 : 0) + 9203) ? 1 : 0;
                int permissionOk = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
            }

            DevLog.devLog(getLogTag(), "imageChooser()");
            Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
            // Setting the data and then the type is deliberate. Intent.setType clears the data, so
            // the data Uri must be set first and not after.
            pickImageIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickImageIntent.setType("image/*");
            // 30000 is the request code. The activity's result handling must match this value to
            // receive the picked image, so change both together.
            ActionCodeActivity.this.startActivityForResult(pickImageIntent, 30000);
        }

        /**
         * Both static handlers forward to private helpers that map the button index to confirm or
         * cancel. Every path answers the JsResult exactly once.
         */
        public static void handleAlertResult(JsResult result, int which, Dialog dialog) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getWidth() + ConstantProvider.getOffset())
                    && r.y(ModuleChecks.getStep() + ModuleSettings.getBase())
                    && FlagChecks.isStable(g.w() + dorlato.crypto.D.A.c.o())) {
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBound() + ConstantProvider.getStride());
                r.y(ModuleChecks.getWidth() + ModuleSettings.getStride());
            }
            while (true) {
                int dialogFlag = FlagChecks.isPending(g.v() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
                if (dialogFlag == 0) {
                    break;
                }
                dialogFlag += 2903;
                int first = ZeroPayCheckFlags.isActive(dialogFlag) ? 1 : 0;
                int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isValid(first) ? 1 : 0) + 9403) ? 1 : 0;
                int rejected = second + (ModuleChecks.isOpen(second) ? 1 : 0);
            }
            onJsAlertLambda(result, which, dialog);
        }

        public static void handleConfirmResult(JsResult result, int which, Dialog dialog) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.r(ModuleSettings.getBase() + r.g())
                    && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.getLimit())
                    && ModuleChecks.isValid(ConstantProvider.getOffset() + com.dalleria.raonucp.a.w())) {
                g.k(ModuleSettings.getBound() + r.e());
                ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.s() + FlagChecks.getStride());
            }
            while (true) {
                int nextFlag = ModuleChecks.isPending(ConstantProvider.getBase() + com.dalleria.raonucp.a.v()) ? 1 : 0;
                if (nextFlag == 0) {
                    break;
                }
                nextFlag += 9925;
                int first = ModuleSettings.isActive(nextFlag) ? 1 : 0;
                int second = g.k(first + (r.q(first) ? 1 : 0) + 3930) ? 1 : 0;
                int resultHandled = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
            }
            onJsConfirmLambda(result, which, dialog);
        }

        private static void onJsAlertLambda(JsResult result, int which, Dialog dialog) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.v(ModuleChecks.getBase() + ModuleSettings.getSpan())
                    && FlagChecks.isReady(g.d() + dorlato.crypto.D.A.c.s())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBound() + ConstantProvider.getLimit())) {
                r.q(ModuleChecks.getStride() + ModuleSettings.getStep());
                FlagChecks.isStable(g.u() + dorlato.crypto.D.A.c.t());
            }
            while (true) {
                int alertFlag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getStride() + ConstantProvider.getStep()) ? 1 : 0;
                if (alertFlag == 0) {
                    break;
                }
                alertFlag += 9170;
                int first = ModuleChecks.isOpen(alertFlag) ? 1 : 0;
                int second = r.w(first + (ModuleSettings.isValid(first) ? 1 : 0) + 6802) ? 1 : 0;
                int alertResult = second + (g.m(second) ? 1 : 0);
            }
            // -1 is the positive button
            if (which == -1) {
                // Any other index, including a neutral button or a value passed on dismissal,
                // cancels. The script then sees the alert as dismissed.
                result.confirm();
            } else {
                result.cancel();
            }
        }

        private static void onJsConfirmLambda(JsResult result, int which, Dialog dialog) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.w() + FlagChecks.getWidth())
                    && ModuleChecks.isReady(ConstantProvider.getStride() + com.dalleria.raonucp.a.v())
                    && g.m(ModuleSettings.getMargin() + r.i())) {
                ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset());
                ModuleChecks.isEnabled(ConstantProvider.getSpan() + com.dalleria.raonucp.a.x());
            }
            while (true) {
                int confirmFlag = g.t(ModuleSettings.getSpan() + r.e()) ? 1 : 0;
                if (confirmFlag == 0) {
                    break;
                }
                confirmFlag += 1803;
                int first = dorlato.crypto.D.A.c.i(confirmFlag) ? 1 : 0;
                int second = ZeroPayCheckFlags.isReady(first + (FlagChecks.isLocked(first) ? 1 : 0) + 2280)
                        ? 1 : 0;
                int confirmed = second + (ConstantProvider.isActive(second) ? 1 : 0);
            }
            // -1 is the positive button
            if (which == -1) {
                // For a JS confirm, confirm() makes the script's confirm() call return true and
                // cancel() makes it return false. Anything other than the positive button
                // therefore reads as "No".
                result.confirm();
            } else {
                result.cancel();
            }
        }
    }
}
