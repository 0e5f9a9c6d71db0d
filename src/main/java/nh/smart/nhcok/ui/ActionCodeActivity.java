/*
 * Abstract base activity that turns a WebView page into a front end for native features.
 * setWebView, usually reached through makeUserAgent, configures the view, registers the ActionCode
 * JavaScript interface and the two nested clients, then loads mNowPath. Every navigation the page
 * attempts passes through handleUrl, which either lets the WebView load it or hands it to the
 * payment interpreter, the store, an external app or a browser. Native screens and permission
 * prompts started for the page report back through onActivityResult and
 * onRequestPermissionsResult, which answer the page by naming a JavaScript callback in
 * sendResultToServer. mWebView is not assigned in this class, so a subclass must set it before
 * setWebView, and onCreate must run before handleUrl because it creates cokFoodPGInterpreter.
 */
package nh.smart.nhcok.ui;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.Timer;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.clipboard.ClipboardRemittance;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinder;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinderBlock;
import nh.smart.nhcok.modules.paymentgate.CokFoodPGInterpreter;
import nh.smart.nhcok.modules.webInterface.ActionCodeJavaScriptInterface;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.ui.widget.StatusBarWidget;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;
import org.json.JSONObject;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import nh.smart.nhcok.modules.dorlato.vo.DeviceInfoVo;
import android.app.Dialog;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.evvatec.android.sdk.internal.FakeFinder;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.common.Constants.ActivityRequestCode;
import nh.smart.nhcok.common.Constants.ActivityResultCode;
import dorlato.ssi.fido.client.FidoIntentParameters;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import app.core.FinishAlertDialogListener;
import app.core.FinishActivityRunnable;
import app.core.OpenSettingsRunnable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nh.smart.nhcok.util.ActionCodeUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import androidx.core.content.FileProvider;
import dorlato.ssi.fido.fidoclient.uaf.ErrorCode;
import dorlato.ssi.fido.client.app.BTWSSIFidoBridge;
import dorlato.util.Mem;
import com.melvivio.nfilter.util.NFilterUtils;
import java.security.SecureRandom;
import kr.co.solledor.sasapi.crypt.SASSecurData;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.modules.profile.image.ProfileImageManager;
import nh.smart.nhcok.modules.webInterface.CertificationProcessInterface;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointHelper;
import org.json.JSONArray;
import org.json.JSONException;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import java.io.File;
import nh.smart.nhcok.modules.v3.mobileplus.V3MobilePlusController;
import app.core.InstallAlertDialogListener;
import app.core.PermissionExplainDialogListener;
import android.os.Bundle;
import java.net.CookieHandler;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import nh.smart.nhcok.modules.broadcastReceiver.network.NetworkChangeReceiver;
import nh.smart.nhcok.modules.webInterface.GPS;
import app.core.PermitAppDialogListener;
import app.core.ActionCodeNetworkListener;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.webkit.WebSettings;
import dorlato.crypto.D.A.c;
import dorlato.deviceauth.v2.DeviceInfoManager;
import com.dalleria.raonucp.a;
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;
import app.core.ActionCodeRunnable;
import app.core.ActionCodeTask;
import app.core.ShowFinishAlertRunnable;
import nh.smart.nhcok.modules.webInterface.ActionCodeExecuteClass;
import android.os.Message;
import dorlato.codeguard.agent.CodeGuardTask;
import java.lang.ref.WeakReference;
import java.util.TimerTask;
import kr.co.dorlato.sslguard.BtwSSLGuard;
import kr.co.dorlato.sslguard.BtwWebViewClient;
import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import nh.smart.nhcok.modules.fincertMobile.FincertAbortCallback;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebResourceResponse;
import androidx.annotation.Nullable;
import app.core.JsDialogResultListener;

/********************
* 주요 액션별 화면 처리를 위한 공통처리 클래스
 * 액션 / 웹 액션 인터페이스에서 공용으로 사용되는 변수 및 함수 관리 목적으로 사용
********************/

/**
 * 액션코드를 사용하는 액티비티는 모두 이 클래스를 상속 받아 구현한다.
 */
public abstract class ActionCodeActivity extends BaseActivity {

    /**
     * Built from the class literal rather than getClass(), so every subclass logs under the same
     * tag, "NHCOK(ActionCodeActivity)". The nested clients reach it through getLogTag.
     */
    static final String TAG = "NHCOK(" + ActionCodeActivity.class.getSimpleName() + ")";

    /**
     * Layout
     */
    public WebView mWebView = null;                                 // 메인 화면 웹뷰
    /**
     * Read by onJsAlert, which cancels the page's alert when this is null or finishing, and by
     * onRequestPermissionsResult, which casts it to MainActivity for the push permission code.
     * Nothing in this class assigns it.
     */
    protected Activity mActivity = null;                            // Activity

    /**
     * File Action
     */
    public String mNowPath = "";                                    // 현재 로딩된 웹뷰 페이지 URL

    /**
     * 공용으로 사용되는 변수
     */
    protected RelativeLayout introViewLayout = null;                // intro layout
    protected ImageView introLoadingImageView = null;               // loading image
    // Activity 로딩 여부 판단 플래그 (false=로딩 중아님, true=로딩 중)
    protected boolean mIsLoading = false;                           // 로딩 확인 값
    // 백 버튼 사용 가능 여부, true : back key Disable, false : mWebView.canGoBack()
    protected boolean mIsSkipBackKey = false;                       // BackKey Skip

    /**
     * Pending service to open once a login, system-check or membership page finishes loading.
     * onPageFinished calls moveUrl with it and then empties it, so the move happens only once.
     */
    protected String mKakaoMoveURL = "";                            // 카카오페이 호출 링크
    /**
     * Like mKakaoMoveURL, but moved together with mJsonParams. Both are reset after the move in
     * onPageFinished.
     */
    protected String mMoveServiceID = "";                           // 이동할 서비스 ID

    /**
     * Parameters passed to moveUrl with mMoveServiceID. They are cleared to null in the same step
     * as the ID.
     */
    protected JSONObject mJsonParams = null;                        // 파라미터 저장 변수

    /**
     * Marks a permission flow that must end the app when it cannot continue. When true, the
     * explain-popup result schedules OpenSettingsRunnable or FinishActivityRunnable after 1500 ms.
     * When false, the explain text gets an extra notice paragraph. A full grant of the start-up
     * permissions calls onAgree and resets it to false.
     */
    protected boolean isNeedToFinish = false;                       // 앱 종료 처리가 필요한지 확인 변수
    /**
     * Kept so that runFinishAlert can see an alert that is still showing and return instead of
     * stacking a second one.
     */
    private DialogForCommon finishDialog = null;                    // 종료 알림 Dialog
    /**
     * Same role as finishDialog, but for runWarningAlert.
     */
    private DialogForCommon warningDialog;                          // 경고 알림 Dialog

    /**
     * Created lazily by HandlerActionCode on the first HANDLER_WIDGET_CONTENTS_UPDATE message.
     */
    protected StatusBarWidget statusBarWidget = null;               // 상태 바

    /**
     * Its onAgree is called from onRequestPermissionsResult when the start-up permissions are all
     * granted while isNeedToFinish is true. A null callback skips that step, and the flag is then
     * left set.
     */
    protected MainActivity.MainActivityInitCallback mainActivityInitCallback = null;

    protected FrameLayout debugTextLayout = null;                   // 디버그 화면 정보 표시를 위한 Layout
    protected TextView debugText = null;                            // 디버그 화면 정보 표시를 위한 Text

    /**
     * Consumed by startMain: when not empty, it is posted to the WebView with an empty body and
     * then reset to "", so a later main-page load does not repeat it.
     */
    protected String deepLinkUrl = "";                              // 전달받은 딥링크 주소 확인용

    /**
     * Gates clipboard remittance. onResume and the main-page branch of onPageFinished only start
     * it when this is true.
     */
    protected boolean isMembership = false;                         // 멤버십 가입 결과 전달 받음 여부 확인 변수

    /**
     * Must be non-null whenever isMembership is true and the intro is hidden, because onResume
     * calls its methods without a null check.
     */
    protected ClipboardRemittance clipboardRemittance = null;

    /**
     * Stored so unRegisterNetworkBroadcast can pass the same instance back to unregisterReceiver.
     * isNetworkStatusChangeReceiverRegistered records whether that is currently needed.
     */
    protected BroadcastReceiver networkStatusChangeReceiver = null;

    protected MainActivity.HandlerForStart handlerV3MobileEngineUnload = null;      // V3 Mobile Engine 에 대한 unload 호출 처리 핸들러

    /**
     * At most one loading dialog at a time: startProgress only creates one when this is null, and
     * stopProgress nulls it after dismissing a showing dialog.
     */
    private CommLoadingLottieDialog mCommLoadingLottieDialog = null;

    /**
     * Set by showMainWebView. Until then startProgress shows nothing, so no loading dialog appears
     * over the intro screen.
     */
    private boolean isExecutedShowMainWebview = false;              // 메인 웹뷰 표시 실행 여부

    /**
     * Created in setWebView together with its HandlerActionCode. onRequestPermissionsResult calls
     * its methods directly, so setWebView must have run before any permission result arrives.
     */
    private ActionCodeJavaScriptInterface actionCodeJavaScriptInterface = null;

    /**
     * Created in onCreate. handleUrl and handleUri dereference it for every navigation, so it must
     * exist before the first page loads.
     */
    private CokFoodPGInterpreter cokFoodPGInterpreter = null;

    // 웹 페이지에서 받은 actionCode URI를 저장하는 변수
    public Uri tempActionCodeUri = null;
    /**
     * The JSON request last received from the page. Its "callback" string names the JavaScript
     * function that receives the native result. Each result handler reads it and then clears it to
     * null, so a stale request is never answered twice. tempActionCodeUri plays the same role for
     * URI-based actions, and its host names the action to resume after a permission grant.
     */
    public JSONObject tempRequestJsonObject = null;
    /**
     * Name of the JavaScript function that receives the CodeGuard token when HandlerActionCode
     * handles HANDLER_ACTION_CODEGUARD.
     */
    public String codeGuardCallBackMethod = "";

    /**
     * Passed to requestDeRegisterFingerPrint when fingerprint authentication fails for the fifth
     * time in a row, then reset to null.
     */
    public String uafMsg = null;

    /**
     * 기타 Action Code
     */
    public final static int HANDLER_ACTION_BACK_KEY_SKIP = 1000;                // BackKey 처리 제어 Action Code
    /**
     * What values understood by HandlerActionCode.handleMessage; the page side sends them as
     * msg.what through the JavaScript interface's handler.
     */
    public final static int HANDLER_WIDGET_CONTENTS_UPDATE = 1010;              // 위젯 화면 표출 정보 업데이트 Action Code
    /**
     * Makes the handler call resetDeviceInfo, which rebuilds device information and reports it to
     * HandlerGetDeviceInfo.
     */
    public final static int HANDLER_ACTION_RESET_DEVICE_INFO = 1020;            // 단말기 정보 리셋 Action Code
    /**
     * Makes the handler store the "uriData" string from the message bundle as tempActionCodeUri,
     * so the permission result can later resume the action named by its host.
     */
    public final static int HANDLER_ACTION_PERMISSION_CHECK = 1030;             // 권한 설정 안내 처리 Action Code

    /**
     * 코드가드 처리 Action Code
     */
    public final static int HANDLER_ACTION_CODEGUARD = 102;

    /**
     * 파일 선택창 결과 콜백
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * 카메라 캡쳐 결과 이미지 URI
     */
    private Uri mCapturedImageURI;

    /**
     * Set by showFakeFinderDialog and read by onPermitAppResult and the single-uninstall result,
     * which update its list adapter. Those paths assume the dialog was created first.
     */
    private DialogFakeFinder dialogFakeFinder = null;
    private DialogFakeFinderBlock dialogFakeFinderBlock = null;

    /**
     * 삭제 대상 패키지 정보
     */
    private String deletePackageID;
    /**
     * Saved with deletePackageID by unInstallApp and unInstallApps before the system uninstaller
     * starts. The result handler uses both to check that the package is gone and to remove the
     * matching list row.
     */
    private int deletePosition;

    /**
     * Package-private so SmartBankWebViewClient can replace it and exitApp can cancel it. Only the
     * latest timer is kept here.
     */
    Timer clipboardRemittanceTimer = null;

    /**
     * Prevents unregisterReceiver from being called for a receiver that is not registered.
     * registerNetworkBroadcast sets it and unRegisterNetworkBroadcast clears it.
     */
    private boolean isNetworkStatusChangeReceiverRegistered = false;

    /******************** 주요 함수 ********************/
    public ActionCodeActivity() {
    }

    /*****
     * 권한 안내 팝업 확인 후 처리 실행
     * @param activity 대상 Activity
     */
    public static void runExplainPopupForPermission(ActionCodeActivity activity) {
        // Static bridge so listener and runnable classes in other packages can trigger this
        // private method on a given activity.
        activity.explainPermissionPopup();
    }

    /*****
     * 결과 정보 서버 전송 후 처리 실행
     * @param activity 대상 Activity
     * @param str 결과 값
     * @param objArr 전달 인자
     */
    public static void sendResult(ActionCodeActivity activity, String str, Object[] objArr) {
        // Static bridge to the private sendResult. It calls the page's JavaScript function
        // directly rather than through runOnUiThread.
        activity.sendResult(str, objArr);
    }

    /**
     * Hands a URL to another app and reports whether the WebView should stop loading it. Both the
     * payment-app list and the privacy-site list in handleUrl use it.
     */
    private boolean callApp(String scheme) {
        // Stays false when parsing or starting throws, and the caller then lets the WebView try
        // the URL itself.
        boolean isExecuteApp = false;
        DevLog.devLog(TAG, "[TEST] callApp url : " + scheme);
        try {
            if (scheme.startsWith("intent")) {
                Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                String packageName = intent.getPackage();
                DevLog.devLog(TAG, "[TEST] new type : url : " + scheme + " , package name : " + packageName);
                // The package comes from the URI's package field. Only when that app is present is
                // the intent launched; otherwise the user is asked to install it.
                boolean isAppInstalled = ComUtil.isApplicationInstall(this, packageName);
                DevLog.devLog(TAG, "[TEST] isAppInstalled : " + isAppInstalled);
                if (isAppInstalled) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.putExtra("com.android.browser.application_id", getPackageName());
                    // Clearing the component and selector leaves resolution to the intent's
                    // package, action and filters, so the URI cannot pick an explicit activity
                    // class.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // With a negative request code no result comes back. startActivityIfNeeded
                    // returns false when this activity is already the best match, and the WebView
                    // then handles the URL.
                    isExecuteApp = startActivityIfNeeded(intent, -1);
                } else {
                    // Returning true after the install prompt keeps the WebView from trying to
                    // load the intent: URL itself.
                    showInstallAlertDialog(getString(R.string.pg_module_install), packageName);
                    isExecuteApp = true;
                }
            } else {
                DevLog.devLog(TAG, "[TEST] old type : url : " + scheme + " , package name : " + getPackageName());
                // Older custom schemes are started as a browsable VIEW intent. A missing handler
                // throws ActivityNotFoundException, which the catch turns into false.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.putExtra("com.android.browser.application_id", getPackageName());
                startActivity(intent);
                isExecuteApp = true;
            }
        } catch (Exception e) {
            // 앱 호출 실패 시 false 반환
        }
        // True means the URL was handed off, or an install prompt was shown, so the WebView must
        // not load it.
        return isExecuteApp;
    }


    /**
     * Fallback routing for URLs that none of handleUrl's earlier checks claimed. Its boolean is
     * returned straight to shouldOverrideUrlLoading, so true blocks the WebView and false lets it
     * load the page.
     */
    private boolean handleUri(Uri uri) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.z(ModuleChecks.baseValue() + ModuleSettings.limitSetting())
                && FlagChecks.isAllowed(g.u() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.entryFlag() + ConstantProvider.baseConstant())) {
            r.y(ModuleChecks.startValue() + ModuleSettings.intervalSetting());
            FlagChecks.isInitialized(g.a() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.levelFlag() + ConstantProvider.factorConstant()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 4285;
            int first = ModuleChecks.isChecked(pending) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 5838) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "handleUri()");
        // A null uri skips every branch and reaches the final return true, so nothing loads.
        if (null != uri) {
            DevLog.devLog(TAG, "uri : " + uri);
            try {
                String schemeName = uri.getScheme();
                // A link containing "kakaolink" only notifies the page through
                // "$SMCOMM.kakaoCallbackFunc". Routing then continues by scheme as for any other
                // URL.
                if (uri.toString().contains("kakaolink")) {
                    sendResultToServer("$SMCOMM.kakaoCallbackFunc");
                }

                DevLog.devLog(TAG, "handleUri schemeName : " + schemeName);

                // tel: links open the dialer with the number filled in, using ACTION_DIAL, which
                // does not place the call. The method then falls through to return true.
                if ("tel".equalsIgnoreCase(schemeName)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri.toString())));
                } else if ("intent".equalsIgnoreCase(schemeName)) {
                    // PG 딥링크 처리 (Chrome용)
                    if (cokFoodPGInterpreter.isNHMallPGDeepLinkForChrome(uri.toString())) {
                        // For intent: URLs only the two PG interpreter checks apply. If neither
                        // matches, the URL is dropped by the final return true.
                        return cokFoodPGInterpreter.executePGDeepLinkForChrome(uri.toString());
                    } // PG 딥링크 처리 (Browser용)
                    else if (cokFoodPGInterpreter.isNHMallPGDeepLinkForBrowser(uri.toString())) {
                        return cokFoodPGInterpreter.executePGDeepLinkForBrowser(uri.toString());
                    }
                } else if (uri.toString().contains("market")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(uri.toString()));
                    startActivity(intent);
                    return true;
                } else if (!(BaseUrl.UrlInfo.URL_START_PAGE + "/").equalsIgnoreCase(uri.toString())) {

                    // Every other URL except the exact start page plus "/" is offered to an
                    // external app through a chooser. For example, URL_START_PAGE + "/" falls to
                    // the else branch and returns false, so the WebView loads it. When no app can
                    // handle the intent, nothing starts but true is still returned.
                    Intent Myintent = new Intent(Intent.ACTION_VIEW, uri);
                    if (Myintent.resolveActivity(getPackageManager()) != null) {
                        // The chooser title is a string resource literal passed as is.
                        startActivity(Intent.createChooser(Myintent, "\uBE0C\uB77C\uC6B0\uC800 \uC571 \uC120\uD0DD"));
                    }
                    return true;
                } else {
                    // The only path in this method that returns false: the start page root,
                    // compared case-insensitively.
                    return false;
                }
            } catch (UnsupportedOperationException e) {

                // PG 딥링크 처리 (Chrome용)
                if (cokFoodPGInterpreter.isNHMallPGDeepLinkForChrome(uri.toString())) {
                    // An UnsupportedOperationException from the steps above gets only the PG
                    // deep-link checks. If neither matches, control falls out to return true.
                    // Other exceptions are not caught here.
                    return cokFoodPGInterpreter.executePGDeepLinkForChrome(uri.toString());

                } // PG 딥링크 처리 (Browser용)
                else if (cokFoodPGInterpreter.isNHMallPGDeepLinkForBrowser(uri.toString())) {
                    return cokFoodPGInterpreter.executePGDeepLinkForBrowser(uri.toString());
                }


            }
        }
        // Default for null URIs, tel links, unmatched intent: URLs and exception paths: the
        // WebView does not load them.
        return true;
    }

    private boolean isGoogleMarketDeepLink(String schemeName, String url) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isJoined(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.w())
                && g.o(ModuleSettings.keySetting() + r.d())
                && ZeroPayCheckFlags.isAvailable(dorlato.crypto.D.A.c.p() + FlagChecks.lockFlag())) {
            ModuleChecks.isChecked(ConstantProvider.gammaConstant() + com.dalleria.raonucp.a.w());
            g.o(ModuleSettings.keySetting() + r.j());
        }
        while (true) {
            int pending = ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.s() + FlagChecks.pendingFlag()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 10211;
            int first = ConstantProvider.isSigned(pending) ? 1 : 0;
            int second = ModuleChecks.isGranted(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3094) ? 1 : 0;
            int total = second + (ModuleSettings.isSynced(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "isGoogleMarketDeepLink()");
        if ("market".equalsIgnoreCase(schemeName)
            ) {
            return true;
        }
        return false;
    }

    /**
     * Decides whether a URL should launch a card, payment or antivirus app through callApp.
     * handleUrl checks market links first, so the market entry in this list is never reached from
     * there.
     */
    private boolean isPGModuleDeepLink(String schemeName, String url) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.a() + g.y())
                && ConstantProvider.isOrdered(FlagChecks.stateFlag() + ZeroPayCheckFlags.jobFlag())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.baseValue())) {
            dorlato.crypto.D.A.c.k(r.e() + g.a());
            ConstantProvider.isUsed(FlagChecks.queueFlag() + ZeroPayCheckFlags.jobFlag());
        }
        while (true) {
            int pending = ModuleSettings.isBlocked(com.dalleria.raonucp.a.s() + ModuleChecks.tagValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6097;
            int first = r.w(pending) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (g.s(first) ? 1 : 0) + 10220) ? 1 : 0;
            int total = second + (FlagChecks.isCleared(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "[TEST] isPGModuleDeepLink schemeName : " + schemeName + ", url : " + url);
        if (url.contains("vguard")
                || url.contains("droidxantivirus")
                || "smhyundaiansimclick".equalsIgnoreCase(schemeName)
                || "smshinhanansimclick".equalsIgnoreCase(schemeName)
                || "smshinhancardusim".equalsIgnoreCase(schemeName)
                || "smartwall".equalsIgnoreCase(schemeName)
                || "appfree".equalsIgnoreCase(schemeName)
                || url.contains("v3mobile")
                || url.endsWith(".apk")
                || "market".equalsIgnoreCase(schemeName)
                || url.contains("ansimclick")
                || url.contains("market://details?id=com.shcard.smartpay")
                || "shinhan-sr-ansimclick".equalsIgnoreCase(schemeName)
                || "lguthepay-xpay".equalsIgnoreCase(schemeName)
                || "nhappcash-acp".equalsIgnoreCase(schemeName)
                || "SmartBank2WB".equalsIgnoreCase(schemeName)
                || "hdcardappcardansimclick".equalsIgnoreCase(schemeName)
                || "kb-acp".equalsIgnoreCase(schemeName)
                || "mpocket.online.ansimclick".equalsIgnoreCase(schemeName)
                || "ansimclickscard".equalsIgnoreCase(schemeName)
                || "tswansimclick".equalsIgnoreCase(schemeName)
                || "ansimclickipcollect".equalsIgnoreCase(schemeName)
                || "vguardstart".equalsIgnoreCase(schemeName)
                || url.contains("samsungpay")
                || "scardcertiapp".equalsIgnoreCase(schemeName)
                || "lottesmartpay".equalsIgnoreCase(schemeName)
                || "lotteappcard".equalsIgnoreCase(schemeName)
                || "payco".equalsIgnoreCase(schemeName)
                || "cloudpay".equalsIgnoreCase(schemeName)
                || "nhappcardansimclick".equalsIgnoreCase(schemeName)
                || "nhallonepayansimclick".equalsIgnoreCase(schemeName)
                || "nonghyupcardansimclick".equalsIgnoreCase(schemeName)
                || "citispay".equalsIgnoreCase(schemeName)
                || "citicardappkr".equalsIgnoreCase(schemeName)
                || "uppay".equalsIgnoreCase(schemeName)
                || "shinsegaeeasypayment".equalsIgnoreCase(schemeName)
                || "vguardend".equalsIgnoreCase(schemeName)
                || "smartxpay-transfer".equalsIgnoreCase(schemeName)
                || "ispmobile".equalsIgnoreCase(schemeName)
                || "lguthepay".equalsIgnoreCase(schemeName)
                || url.contains("kb-acp")
                ) {
            // True sends the URL to callApp, which starts the app or offers an install.
            return true;
        }
        return false;
    }

    private boolean isTCODeepLink(String url) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.l(ModuleSettings.groupSetting() + r.g())
                && ZeroPayCheckFlags.isCanceled(dorlato.crypto.D.A.c.x() + FlagChecks.lockFlag())
                && ModuleChecks.isIdle(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.v())) {
            g.q(ModuleSettings.groupSetting() + r.b());
            ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.q() + FlagChecks.noticeFlag());
        }
        while (true) {
            int pending = ModuleChecks.isFlagged(ConstantProvider.hashConstant() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9611;
            int first = ModuleSettings.isEnabled(pending) ? 1 : 0;
            int second = g.o(first + (r.s(first) ? 1 : 0) + 8258) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "isTCODeepLink()");
        // Case-sensitive substring match anywhere in the URL, query included. A match is sent as a
        // VIEW intent by handleUrl.
        if (url.contains("tcoapp")) {
            return true;
        }
        return false;
    }

    private boolean isPrivacyWebUrl(String url) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.hostFlag() + ConstantProvider.epsilonConstant())
                && r.u(ModuleChecks.unitValue() + ModuleSettings.limitSetting())
                && FlagChecks.isAllowed(g.u() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.feeFlag() + ConstantProvider.baseConstant());
            r.w(ModuleChecks.rangeValue() + ModuleSettings.limitSetting());
        }
        while (true) {
            int pending = FlagChecks.isFinal(g.a() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6351;
            int first = ZeroPayCheckFlags.isWaiting(pending) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isUsed(first) ? 1 : 0) + 3811) ? 1 : 0;
            int total = second + (ModuleChecks.isEmpty(second) ? 1 : 0);
        }
        // Matches five listed hosts as plain substrings, so a host that appears inside a query
        // parameter also counts. Matches are opened outside the WebView through callApp.
        if (url.contains("www.kopico.go.kr")
                || url.contains("privacy.kisa.or.kr")
                || url.contains("www.eprivacy.or.kr")
                || url.contains("www.spo.go.kr")
                || url.contains("cyberbureau.police.go.kr")) {
            return true;
        }
        return false;
    }

    /**
     * Converts a hex string by passing its characters to the char[] overload. A null str throws
     * NullPointerException at toCharArray.
     */
    public static byte[] hexToBytes(String str) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.u() + FlagChecks.readFlag())
                && ModuleChecks.isGranted(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.w())
                && g.o(ModuleSettings.heightSetting() + r.i())) {
            ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.o() + FlagChecks.lockFlag());
            ModuleChecks.isGranted(ConstantProvider.alphaConstant() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int pending = g.p(ModuleSettings.intervalSetting() + r.f()) ? 1 : 0;
            if (pending == 0) {
                return hexToBytes(str.toCharArray());
            }
            pending += 8759;
            int first = dorlato.crypto.D.A.c.i(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCanceled(first + (FlagChecks.isExpected(first) ? 1 : 0) + 7507) ? 1 : 0;
            int total = second + (ConstantProvider.isOrdered(second) ? 1 : 0);
        }
    }

    /**
     * hex 문자 배열을 byte 배열로 변환
     */
    public static byte[] hexToBytes(char[] hex) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isExpired(com.dalleria.raonucp.a.z() + ModuleChecks.versionValue())
                && dorlato.crypto.D.A.c.k(r.f() + g.y())
                && ConstantProvider.isSigned(FlagChecks.keyFlag() + ZeroPayCheckFlags.entryFlag())) {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.queueValue());
            dorlato.crypto.D.A.c.g(r.a() + g.a());
        }
        while (true) {
            int pending = ConstantProvider.isValid(FlagChecks.modeFlag() + ZeroPayCheckFlags.nextFlag()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6471;
            int first = com.dalleria.raonucp.a.i(pending) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isKnown(first) ? 1 : 0) + 7528) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }
        // Integer division drops a trailing odd character. For example, "1A2" gives one byte,
        // 0x1A.
        int length = hex.length / 2;
        byte[] raw = new byte[length];
        for (int i = 0; i < length; i++) {
            // Character.digit accepts both cases of a to f and returns -1 for any other character.
            // With "zz", (-1 << 4) | -1 is -1, which stores the byte 0xFF.
            int high = Character.digit(hex[i * 2], 16);
            int low = Character.digit(hex[i * 2 + 1], 16);
            // High nibble shifted left four bits, then OR-ed with the low one. For example, "A7"
            // gives 10 << 4 | 7 = 167, stored as the signed byte -89.
            int value = (high << 4) | low;
            raw[i] = (byte) value;
        }
        return raw;
    }

    // 앱 허용 다이얼로그 결과를 전달
    public static void dispatchPermitAppResult(ActionCodeActivity activity, String packageName, int position, int resultCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isDefault(g.u() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.jobFlag() + ConstantProvider.defaultConstant())
                && r.q(ModuleChecks.versionValue() + ModuleSettings.modeSetting())) {
            FlagChecks.isCleared(g.c() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.gateFlag() + ConstantProvider.countConstant());
        }
        while (true) {
            int pending = r.r(ModuleChecks.unitValue() + ModuleSettings.keySetting()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 8214;
            int first = g.s(pending) ? 1 : 0;
            int second = FlagChecks.isAllowed(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 5629) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isApproved(second) ? 1 : 0);
        }
        // Lets PermitAppDialogListener, which lives in another package, reach the private result
        // handler below.
        activity.onPermitAppResult(packageName, position, resultCode, dialog);
    }

    // 권한 설명 팝업 결과를 전달
    public static void dispatchExplainPopupResult(ActionCodeActivity activity, String[] permissions, int permissionRequestCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isExact(FlagChecks.modeFlag() + ZeroPayCheckFlags.feeFlag())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.tagValue())
                && dorlato.crypto.D.A.c.k(r.a() + g.c())) {
            ConstantProvider.isWrapped(FlagChecks.lockFlag() + ZeroPayCheckFlags.levelFlag());
            ModuleSettings.isCached(com.dalleria.raonucp.a.z() + ModuleChecks.markValue());
        }
        while (true) {
            int pending = dorlato.crypto.D.A.c.n(r.g() + g.a()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 10077;
            int first = FlagChecks.isCleared(pending) ? 1 : 0;
            int second = ConstantProvider.isQueued(first + (ZeroPayCheckFlags.isWaiting(first) ? 1 : 0) + 3941) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // Lets PermissionExplainDialogListener reach the private handler that opens settings or
        // reports missing permissions.
        activity.onExplainPopupResult(permissions, permissionRequestCode, dialog);
    }

    // 종료 알림 결과를 전달
    public static void dispatchFinishAlertResult(ActionCodeActivity activity, int flowCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.startValue() + ModuleSettings.intervalSetting())
                && FlagChecks.isGuarded(g.u() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.entryFlag() + ConstantProvider.hashConstant())) {
            r.w(ModuleChecks.versionValue() + ModuleSettings.numberSetting());
            FlagChecks.isAllowed(g.u() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.gateFlag() + ConstantProvider.yieldConstant()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7400;
            int first = ModuleChecks.isKnown(pending) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isWritable(first) ? 1 : 0) + 1352) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }
        // Lets FinishAlertDialogListener reach onFinishAlertResult, which always ends the app.
        activity.onFinishAlertResult(flowCode, dialog);
    }

    /**
     * Handles the answer to permitApp's confirmation for one suspicious app in the FakeFinder
     * list.
     */
    private void onPermitAppResult(String packageName, int position, int resultCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isOverdue(dorlato.crypto.D.A.c.t() + FlagChecks.readFlag())
                && ModuleChecks.isIdle(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.w())
                && g.m(ModuleSettings.modeSetting() + r.b())) {
            ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.w() + FlagChecks.pendingFlag());
            ModuleChecks.isIdle(ConstantProvider.gammaConstant() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int pending = g.t(ModuleSettings.keySetting() + r.j()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 10138;
            int first = dorlato.crypto.D.A.c.k(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWaiting(first + (FlagChecks.isCleared(first) ? 1 : 0) + 8341) ? 1 : 0;
            int total = second + (ConstantProvider.isWrapped(second) ? 1 : 0);
        }
        // Only an OK answer changes anything: the package joins FakeFinder's user-allowed set, and
        // the row at position is marked as permitted. dialogFakeFinder must already exist, as
        // created by showFakeFinderDialog.
        if (resultCode == Activity.RESULT_OK) {
            FakeFinder.getInstance().addUserAllowed(packageName);
            dialogFakeFinder.appListAdapter.permitAppItem(position);
        }
    }

    /**
     * Reached through runNetworkDisconnectedProcess when connectivity is lost, and chooses an
     * alert according to how far start-up has got.
     */
    private void initNetworkBroadcast() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isAligned(com.dalleria.raonucp.a.v() + ModuleSettings.spanValue())
                && dorlato.crypto.D.A.c.m(r.a() + g.d())
                && ConstantProvider.hasParity(FlagChecks.rateValue() + ZeroPayCheckFlags.amountValue())) {
            ModuleChecks.isBalanced(com.dalleria.raonucp.a.t() + ModuleSettings.limitValue());
            dorlato.crypto.D.A.c.k(r.f() + g.x());
        }
        while (true) {
            int guard = ConstantProvider.isFlagged(FlagChecks.periodValue() + ZeroPayCheckFlags.balanceValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9210;
            int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
            int second = ModuleChecks.isBounded(first + (ModuleSettings.isEven(first) ? 1 : 0) + 1163) ? 1 : 0;
            int third = second + (r.u(second) ? 1 : 0);
        }
        // Does nothing once the activity is finishing or destroyed, or when no intro layout was
        // set.
        if (introViewLayout != null && !isFinishing() && !isDestroyed()) {
            // With the intro hidden, the main page is already running, so only a warning is shown.
            // While the intro is still visible, the finish alert is shown instead, and any answer
            // to it exits the app.
            if (((introViewLayout.getVisibility() != View.VISIBLE))) {
                showWarningAlert(this, getString(R.string.alert_not_available_network));
            } else {
                showFinishAlert(this, getString(R.string.alert_not_available_network));
            }
        }

    }

    private void sendResult(String methodName, Object[] params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isActive(g.w() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.balanceValue() + ConstantProvider.rangeValue())
                && r.u(ModuleSettings.marginValue() + ModuleChecks.baseValue())) {
            FlagChecks.note(g.w() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.feeValue() + ConstantProvider.tokenValue());
        }
        while (true) {
            int guard = r.x(ModuleSettings.scaleValue() + ModuleChecks.offsetValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3152;
            int first = g.k(guard) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 9010) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isRefunded(second) ? 1 : 0);
        }
        // Unlike sendResultToServer, this is not posted to the UI thread, so callers must already
        // be on it, as WebView calls require.
        ActionCodeUtil.callJavaScript(mWebView, methodName, params);
    }

    /**
     * Despite being reached after a permission explanation, its only effect is to end the app.
     */
    private void explainPermissionPopup() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isOdd(ConstantProvider.codeValue() + com.dalleria.raonucp.a.w())
                && g.k(ModuleChecks.seedValue() + r.d())
                && ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.o() + FlagChecks.orderValue())) {
            ModuleSettings.isMarked(ConstantProvider.codeValue() + com.dalleria.raonucp.a.b());
            g.m(ModuleChecks.shiftValue() + r.h());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.x() + FlagChecks.sizeValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4494;
            int first = ConstantProvider.isWithin(guard) ? 1 : 0;
            int second = ModuleSettings.isStable(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 2811) ? 1 : 0;
            int third = second + (ModuleChecks.isBalanced(second) ? 1 : 0);
        }
        // Finishes every activity in this task's affinity, then kills the process, so nothing
        // after this runs.
        ActivityCompat.finishAffinity(this);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Same shutdown sequence as explainPermissionPopup: finishAffinity followed by killProcess.
     */
    private void showPermissionExplainPopup() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(r.i() + g.w())
                && ConstantProvider.isWithin(FlagChecks.sizeValue() + ZeroPayCheckFlags.feeValue())
                && ModuleChecks.isBalanced(com.dalleria.raonucp.a.z() + ModuleSettings.factorValue())) {
            dorlato.crypto.D.A.c.i(r.c() + g.x());
            ConstantProvider.isMatched(FlagChecks.rankValue() + ZeroPayCheckFlags.limitAmount());
        }
        while (true) {
            int guard = ModuleChecks.isDense(com.dalleria.raonucp.a.u() + ModuleSettings.weightValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4666;
            int first = r.w(guard) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (g.k(first) ? 1 : 0) + 5483) ? 1 : 0;
            int third = second + (FlagChecks.isLocked(second) ? 1 : 0);
        }
        ActivityCompat.finishAffinity(this);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Answer to the dialog built by showExplainPopupForPermission. requestPermissions must hold at
     * least one entry because index 0 is read in both branches.
     */
    private void onExplainPopupResult(String[] requestPermissions, int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.pointValue() + ConstantProvider.rangeValue())
                && r.w(ModuleSettings.countValue() + ModuleChecks.baseValue())
                && FlagChecks.isOpen(g.b() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.taxValue() + ConstantProvider.keyValue());
            r.y(ModuleSettings.factorValue() + ModuleChecks.maskValue());
        }
        while (true) {
            int guard = FlagChecks.isClosed(g.y() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9731;
            int first = ZeroPayCheckFlags.isCleared(guard) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isWithin(first) ? 1 : 0) + 5276) ? 1 : 0;
            int third = second + (ModuleSettings.isMarked(second) ? 1 : 0);
        }
        // The confirm button tells the page "N" for the voice permission, then opens this app's
        // system settings page in a new task so the user can grant it there.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            sendResultToServer("voicePermissionCallBack", "N");
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                // When the first missing permission is the microphone, the page is also sent back
                // to the main service "SMMN0001R".
                if (android.Manifest.permission.RECORD_AUDIO.equalsIgnoreCase(requestPermissions[0])) {
                    moveUrl("SMMN0001R");
                }
            } catch (ActivityNotFoundException e) {
                startActivity(intent);
            }

            // A flow that must end the app opens settings again after 1500 ms through
            // OpenSettingsRunnable.
            if (isNeedToFinish) {
                new Handler().postDelayed(new OpenSettingsRunnable(this), 1500);
            }
        } else {
            // Any other button reports the missing permissions in a short toast built from
            // makePermissionEnumString, then ends the screen after 1500 ms if isNeedToFinish is
            // set.
            DevLog.devLog(TAG, "Need permission not granted : finish process");
            String result = makePermissionEnumString(requestPermissions);
            Toast.makeText(getApplicationContext(), String.format(getString(R.string.permission_need_to_run_txt), result), Toast.LENGTH_SHORT).show();
            if (isNeedToFinish) {
                new Handler().postDelayed(new FinishActivityRunnable(this), 1500);
            }
            // The microphone case returns to the main service in this branch too.
            if (android.Manifest.permission.RECORD_AUDIO.equalsIgnoreCase(requestPermissions[0])) {
                moveUrl("SMMN0001R");
            }
        }
    }

    /**
     * Every button on the finish alert leads to exitApp, because which is not checked.
     */
    private void onFinishAlertResult(int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleChecks.biasValue() + r.j())
                && ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.t() + FlagChecks.quotaValue())
                && ModuleSettings.isStable(ConstantProvider.slotValue() + com.dalleria.raonucp.a.t())) {
            g.s(ModuleChecks.maskValue() + r.a());
            ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.u() + FlagChecks.orderValue());
        }
        while (true) {
            int guard = ModuleSettings.isPositive(ConstantProvider.blockValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8371;
            int first = ModuleChecks.isBounded(guard) ? 1 : 0;
            int second = g.s(first + (r.w(first) ? 1 : 0) + 1259) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        exitApp();
    }

    /**
     * Shows the blocking notice used before the app exits. It runs on the UI thread through
     * ShowFinishAlertRunnable.
     */
    private void runFinishAlert(Activity activity, final String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isFlagged(FlagChecks.orderValue() + ZeroPayCheckFlags.rewardValue())
                && ModuleChecks.isBounded(com.dalleria.raonucp.a.v() + ModuleSettings.factorValue())
                && dorlato.crypto.D.A.c.g(r.b() + g.u())) {
            ConstantProvider.isMatched(FlagChecks.tierValue() + ZeroPayCheckFlags.creditValue());
            ModuleChecks.mark(com.dalleria.raonucp.a.y() + ModuleSettings.scaleValue());
        }
        while (true) {
            int guard = dorlato.crypto.D.A.c.l(r.f() + g.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7255;
            int first = FlagChecks.isPending(guard) ? 1 : 0;
            int second = ConstantProvider.isWithin(first + (ZeroPayCheckFlags.isSettled(first) ? 1 : 0) + 9573) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        try {
            // A second call while the first alert is still visible returns here, so only one
            // finish alert is ever on screen.
            if (finishDialog != null && finishDialog.isShowing()) {
                return;
            }
            finishDialog = new DialogForCommon(activity, false);
            finishDialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            finishDialog.setMessage(msg);
            // FinishAlertDialogListener routes the button press back through
            // dispatchFinishAlertResult.
            finishDialog.setDialogListener(new FinishAlertDialogListener(this));
            finishDialog.show();

            // Pauses the page and all WebView JavaScript timers in the process while the alert
            // waits. Because the alert's answer exits the app, nothing here resumes them.
            mWebView.onPause();
            mWebView.pauseTimers();

        } catch (WindowManager.BadTokenException e) {
            // show() throws BadTokenException when the target activity's window is no longer
            // valid. The alert is then skipped, and the WebView is not paused.
            e.printStackTrace();
        }
    }

    private void runInstallAlert(String packageName, int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.r(ModuleSettings.levelValue() + ModuleChecks.seedValue())
                && FlagChecks.isPending(g.a() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.debitValue() + ConstantProvider.keyValue())) {
            r.y(ModuleSettings.levelValue() + ModuleChecks.stepValue());
            FlagChecks.isEnabled(g.y() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.chargeValue() + ConstantProvider.frameValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3665;
            int first = ModuleSettings.isSparse(guard) ? 1 : 0;
            int second = r.q(first + (ModuleChecks.isBalanced(first) ? 1 : 0) + 7356) ? 1 : 0;
            int third = second + (g.k(second) ? 1 : 0);
        }
        // Only the positive button opens the market page for packageName.
        if (which == DialogForCommon.DIALOG_RESULT_OK) {
            ComUtil.goToMarketForAppUpdateByPackageName(this, packageName);
        }
    }

    /**
     * Non-fatal counterpart of runFinishAlert: a notice with no listener, so dismissing it only
     * closes it.
     */
    private void runWarningAlert(Activity activity, final String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.u() + FlagChecks.periodValue())
                && ModuleSettings.isStable(ConstantProvider.frameValue() + com.dalleria.raonucp.a.w())
                && g.o(ModuleChecks.shiftValue() + r.d())) {
            ZeroPayCheckFlags.record(dorlato.crypto.D.A.c.x() + FlagChecks.unitValue());
            ModuleSettings.isSparse(ConstantProvider.keyValue() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int guard = g.p(ModuleChecks.biasValue() + r.c()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5458;
            int first = dorlato.crypto.D.A.c.k(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCleared(first + (FlagChecks.isLocked(first) ? 1 : 0) + 3978) ? 1 : 0;
            int third = second + (ConstantProvider.isMatched(second) ? 1 : 0);
        }
        try {
            // Same single-instance rule as the finish alert: a warning already on screen
            // suppresses a new one.
            if (warningDialog != null && warningDialog.isShowing()) {
                return;
            }
            warningDialog = new DialogForCommon(activity, false);
            warningDialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            warningDialog.setMessage(msg);
            warningDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the bracketed, human-readable list of permissions shown in the explanation dialog and
     * in the denial toast. An empty array throws ArrayIndexOutOfBoundsException at index 0.
     */
    private String makePermissionEnumString(String[] requestPermissions) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLinked(com.dalleria.raonucp.a.z() + ModuleSettings.indexValue())
                && dorlato.crypto.D.A.c.m(r.b() + g.b())
                && ConstantProvider.isMatched(FlagChecks.sizeValue() + ZeroPayCheckFlags.debitValue())) {
            ModuleChecks.isBounded(com.dalleria.raonucp.a.a() + ModuleSettings.weightValue());
            dorlato.crypto.D.A.c.e(r.c() + g.u());
        }
        while (true) {
            int guard = ConstantProvider.isFlagged(FlagChecks.sizeValue() + ZeroPayCheckFlags.creditValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9629;
            int first = com.dalleria.raonucp.a.k(guard) ? 1 : 0;
            int second = ModuleChecks.isPaired(first + (ModuleSettings.isSealed(first) ? 1 : 0) + 4507) ? 1 : 0;
            int third = second + (r.q(second) ? 1 : 0);
        }

        // Starts empty. It is filled either by the multi-permission loop or by the single-label
        // fallback below.
        String requestPermissionStr = "";
        boolean havePermission = false;

        // Images and video map to the same label in getPermissionRequestMessage, so when both are
        // present the video entry is dropped to avoid repeating that label. For example, {IMAGES,
        // VIDEO} becomes {IMAGES} and yields one label.
        if (Arrays.asList(requestPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES) && Arrays.asList(requestPermissions).contains(Manifest.permission.READ_MEDIA_VIDEO)) {

            List<String> permissionList = new ArrayList<>();

            for (String permission : requestPermissions) {
                if (!permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                    permissionList.add(permission);
                }
            }

            // The filtered array replaces the parameter, so every later step, including the
            // index-0 checks, sees the reduced list.
            requestPermissions = permissionList.toArray(new String[0]);
        }

        int permissionCount = requestPermissions.length;
        // When the first entry is a location permission, only that one label is shown even if more
        // were denied. Fine and coarse location share one label.
        if(requestPermissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) ||
                requestPermissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            havePermission = false;
        } else {
            // With two or more entries, the labels are joined by a Korean conjunction inside "[ "
            // and " ]". For example, {CAMERA, READ_CONTACTS} gives "[ " + camera label + joiner +
            // contacts label + " ]".
            if (permissionCount > 1) {
                for (int i = 0; i < permissionCount; i++) {
                    if (i >= 1) {
                        requestPermissionStr += "와 " + getPermissionRequestMessage(requestPermissions[i]);
                    } else {
                        requestPermissionStr = "[ " + getPermissionRequestMessage(requestPermissions[i]);
                    }
                }
                requestPermissionStr += " ]";
                havePermission = true;
            } else {
                havePermission = false;
            }
        }
        // Single-label fallback for one permission or a location-first array. It always uses the
        // first entry.
        if (!havePermission) {
            requestPermissionStr = "[ " + getPermissionRequestMessage(requestPermissions[0]) + " ]";
        }

        return requestPermissionStr;
    }


    // Routes the results of launched screens back to the web page through the matching callbacks.
    private void onActivityResultInterpreter(int requestCode, int resultCode, Intent data)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        DevLog.devLog(TAG, "onActivityResultInterpreter requestCode : " + requestCode + ", resultCode : " + resultCode + ", data : " + data);

        // Result of the multi-contact picker. The "ContactsList" extra is parsed as a JSON array
        // and returned to the page's own callback.
        if(requestCode == ActivityRequestCode.SHOW_MULTI_CONTACTS_REQ_CODE){
            try
            {
                // Same reply shape as the other request-based results: result, resultCode 0, the
                // original request, and an errorMessage object holding empty message and code
                // fields.
                JSONObject jsonObject = new JSONObject();
                JSONArray returnArray = null;
                try {
                    // A parse failure leaves result as null and still answers the page. A null
                    // data intent throws inside the outer try, so no reply is sent.
                    returnArray = new JSONArray(data.getStringExtra("ContactsList"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonObject.put("result", returnArray);
                jsonObject.put("resultCode", 0);
                jsonObject.put("request", tempRequestJsonObject);
                JSONObject errorMessage = new JSONObject();
                errorMessage.put("errorMessage", "");
                errorMessage.put("errorCode", "");
                jsonObject.put("errorMessage", errorMessage);

                // The callback name comes from the stored request. If that request is null,
                // getString throws, the catch prints it and nothing is sent.
                String contactCallbackStr = tempRequestJsonObject.getString("callback");
                sendResultToServer(contactCallbackStr, jsonObject); // pass an parametre to the client.
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }//end of try-catch(e)

            // Cleared whether or not the reply succeeded, so a later result cannot reuse this
            // request.
            tempRequestJsonObject = null;
        }
        else if (requestCode == ActivityRequestCode.REQUEST_OPEN_APP_DATA) {
            // A result code of 404 means the opened app data screen was closed that way. The page
            // gets result "close", resultCode 404 and errorCode "0". Any other code goes to
            // sendTempRequestCallback, which reports code 0.
            if (resultCode == 404) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("result", "close");
                    jsonObject.put("resultCode", 404);
                    jsonObject.put("request", tempRequestJsonObject);
                    JSONObject errorMessage = new JSONObject();
                    errorMessage.put("errorMessage", "");
                    errorMessage.put("errorCode", "0");
                    jsonObject.put("errorMessage", errorMessage);
                    String contactCallbackStr = tempRequestJsonObject.getString("callback");
                    sendResultToServer(contactCallbackStr, jsonObject); 
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tempRequestJsonObject = null;
            } else {
                sendTempRequestCallback();
            }
        }  else if (requestCode == ActivityRequestCode.REQUEST_UNINSTALL_APP) {
            // The system uninstaller's result code is not trusted here. The row is removed only if
            // the package is really gone.
            if (!ComUtil.isApplicationInstall(this, deletePackageID)) {
                dialogFakeFinder.appListAdapter.removeAppItem(deletePosition);
                // When no suspicious apps remain in the shared list, the empty view replaces the
                // list inside the dialog.
                if (NHCokApplication.fakeAppResultList.size()==0) {
                    dialogFakeFinder.noApp.setVisibility(View.VISIBLE);
                    dialogFakeFinder.appList.setVisibility(View.GONE);

                }
            }
        } else if (requestCode == ActivityRequestCode.REQUEST_UNINSTALL_APPS) {
            // unInstallApps asks for EXTRA_RETURN_RESULT, so here RESULT_OK signals a completed
            // uninstall, and the package is then checked again.
            if (resultCode == RESULT_OK) {
                if (!ComUtil.isApplicationInstall(this, deletePackageID)) {
                    dialogFakeFinderBlock.appListAdapter.removeAppItem(deletePosition);
                    if (NHCokApplication.fakeAppResultList.size()==0) {
                        dialogFakeFinderBlock.noApp.setVisibility(View.VISIBLE);
                        dialogFakeFinderBlock.appList.setVisibility(View.GONE);

                        // With the list empty, the blocking dialog closes and the WebView and its
                        // timers, which were paused in showFakeFinderDialogBlock, are resumed.
                        dialogFakeFinderBlock.dismiss();

                        mWebView.onResume();
                        mWebView.resumeTimers();
                    } else {
                        // While entries remain, the dialog's deleteAllApps is called again for
                        // them.
                        dialogFakeFinderBlock.deleteAllApps();
                    }

                }
            } else {
                // A cancelled or failed uninstall shows a notice built from three string
                // resources, unless the activity is finishing.
                if (!this.isFinishing()) {
                    DialogForCommon dialogForCommon = new DialogForCommon(this,true);
                    dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                    dialogForCommon.setTopImage(true);
                    dialogForCommon.setTitle(getResources().getString(R.string.fake_finder_uninstall_fail_title));
                    dialogForCommon.setMessage(getResources().getString(R.string.fake_finder_uninstall_fail_body));
                    dialogForCommon.setBottomMessage(getResources().getString(R.string.fake_finder_uninstall_fail_bottom));
                    if (!dialogForCommon.isShowing())
                        dialogForCommon.show();
                }
            }
        } else if (requestCode == ActivityRequestCode.REQUEST_MYDATA) {
            // Like sendTempRequestCallback, but also passes along the "url" extra returned by the
            // screen when it is non-empty. A null data intent throws inside the try, so no reply
            // is sent.
            DevLog.devLog(TAG, "on myData finish");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("result", "close");
                jsonObject.put("resultCode", 0);

                String url = data.getStringExtra("url");
                if (url != null && !url.isEmpty()) {
                    jsonObject.put("url", url);
                }

                jsonObject.put("request", tempRequestJsonObject);
                JSONObject errorMessage = new JSONObject();
                errorMessage.put("errorMessage", "");
                errorMessage.put("errorCode", "0");
                jsonObject.put("errorMessage", errorMessage);

                String contactCallbackStr = tempRequestJsonObject.getString("callback");
                sendResultToServer(contactCallbackStr, jsonObject); // pass an parametre to the client.
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even if building or sending the reply failed.
            tempRequestJsonObject = null;

        } else if (requestCode == FidoIntentParameters.REQ_Register) {
            // Fingerprint registration result. onClientResult turns the activity result into a UAF
            // result string, which ErrorCode.getValue classifies.
            String errorCode = null;
            String result = null;

            try {
                result = BTWSSIFidoBridge.getInstance(this).onClientResult(
                        requestCode, resultCode, data);
            } catch (Exception e) {
                // A failure inside the bridge sends the exception message as a plain string and
                // returns, leaving the retry counter untouched.
                sendResultToServer("registerFingerPrintCallBack", e.getMessage());
                return;
            }

            // Any registration outcome resets the authentication retry counter to 0.
            ComUtil.setPreferenceValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT", 0);
            ErrorCode error = ErrorCode.getValue(result);

            // Success returns resultCode "Y" with the UAF message and Build.MODEL.
            if (error.equals(ErrorCode.NO_ERROR)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "Y");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("model", Build.MODEL);
                    sendResultToServer("registerFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("registerFingerPrintCallBack","jsonException");
                }
            } else if(error.equals(ErrorCode.IDENTIFIED_ERROR)|| error.equals(ErrorCode.NO_SUITABLE_AUTHENTICATOR)) {
                // An unrecognised or unsuitable authenticator reports "13" and marks fingerprint
                // as not registered in preferences.
                errorCode = "13";
                ComUtil.setPreferenceValue(getApplicationContext(), "REG_FINGERPRINT_YN", "N");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("registerFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("registerFingerPrintCallBack","jsonException");
                }

            } else if (error.equals(ErrorCode.USER_CANCELLED)|| error.equals(ErrorCode.PROTOCOL_ERROR)) { // 사용자가 취소
                // Registration codes: a user cancel or protocol error reports "14" and also clears
                // the registered flag. Authentication below uses the opposite numbers for these
                // two groups (15 for cancel, 14 for other errors).
                errorCode = "14";

                ComUtil.setPreferenceValue(getApplicationContext(), "REG_FINGERPRINT_YN", "N");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("registerFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("registerFingerPrintCallBack","jsonException");
                }
            }else{
                // Any other error reports "15" and, unlike the two cases above, leaves
                // REG_FINGERPRINT_YN unchanged.
                errorCode = "15";

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("registerFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("registerFingerPrintCallBack","jsonException");
                }


            }
        } else if (requestCode == FidoIntentParameters.REQ_Authenticate) {
            // Fingerprint authentication result. Same bridge call and error mapping as
            // registration, plus a retry counter kept in preferences.
            String errorCode = null;
            String result = null;

            try {
                result = BTWSSIFidoBridge.getInstance(this).onClientResult(
                        requestCode, resultCode, data);
            } catch (Exception e) {
                sendResultToServer("showFingerPrintCallBack", e.getMessage());
                return;
            }

            ErrorCode error = ErrorCode.getValue(result);

            // Success resets the retry counter and returns "Y" with the UAF message.
            if (error.equals(ErrorCode.NO_ERROR)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "Y");
                    jsonObject.put("uafmsg",result);
                    ComUtil.setPreferenceValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT", 0);
                    sendResultToServer("showFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("showFingerPrintCallBack","jsonException");
                }
            }else if(error.equals(ErrorCode.IDENTIFIED_ERROR)|| error.equals(ErrorCode.NO_SUITABLE_AUTHENTICATOR)) {

                // Each unidentified-fingerprint failure adds 1 to the stored counter before the
                // test. For example, a stored 3 becomes 4, which is below 5, so code "12" is sent.
                // A stored 4 becomes 5, which goes to the reset branch.
                int retryCount = ComUtil.getPreferenceIntegerValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT");
                retryCount++;
                ComUtil.setPreferenceValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT", retryCount);
                if (5 > retryCount) {
                    errorCode = "12";

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("resultCode", "N");
                        jsonObject.put("uafmsg",result);
                        jsonObject.put("errorCode",errorCode);
                        sendResultToServer("showFingerPrintCallBack",jsonObject);
                    } catch (JSONException e) {
                        sendResultToServer("showFingerPrintCallBack","jsonException");
                    }

                }else {
                    // On the fifth failure, registration is removed on both ends: the server is
                    // asked to deregister with uafMsg, the local certificate is deleted, the flag
                    // is set to "N" and the counter returns to 0.
                    errorCode = "13";
                    NHCokApplication.fingerPrintManager.requestDeRegisterFingerPrint(this, uafMsg);
                    uafMsg = null;
                    NHCokApplication.fingerPrintManager.requestDeleteFingerPrintCert(this);

                    ComUtil.setPreferenceValue(getApplicationContext(), "REG_FINGERPRINT_YN", "N"); // 지문등록여부
                    ComUtil.setPreferenceValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT", 0);


                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("resultCode", "N");
                        jsonObject.put("uafmsg", result);
                        jsonObject.put("errorCode",errorCode);
                        sendResultToServer("showFingerPrintCallBack",jsonObject);
                    } catch (JSONException e) {
                        sendResultToServer("showFingerPrintCallBack","jsonException");
                    }


                }

            } else if (error.equals(ErrorCode.USER_CANCELLED)|| error.equals(ErrorCode.PROTOCOL_ERROR)) { // 사용자가 취소
                // Authentication cancel or protocol error reports "15".
                errorCode = "15";

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("showFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("showFingerPrintCallBack","jsonException");
                }


            }else{
                // Any other authentication error reports "14".
                errorCode = "14";

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("showFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("showFingerPrintCallBack","jsonException");
                }

            }
        } else if(requestCode == ActivityRequestCode.REQUEST_EMBEDWEBVIEW
                || requestCode == ActivityRequestCode.REQUEST_APTCOK
                || requestCode == ActivityRequestCode.REQUEST_ZEROPAY
                || requestCode == ActivityRequestCode.REQUEST_MYCOK){
            // Embedded web, apartment, zero-pay and MyCok screens all answer the page with the
            // same generic close result, whatever their result code.
            sendTempRequestCallback();
        } else if (requestCode == ActivityRequestCode.REQUEST_APPLICATION_SETTING || requestCode == ActivityRequestCode.REQUEST_LOCATION_SOURCE_SETTINGS) {
            // After returning from system settings, the page always gets result "" with resultCode
            // 0 and an empty errorCode, whether or not the user changed anything.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("result", "");
                jsonObject.put("resultCode", 0);

                jsonObject.put("request", tempRequestJsonObject);
                JSONObject errorMessage = new JSONObject();
                errorMessage.put("errorMessage", "");
                errorMessage.put("errorCode", "");
                jsonObject.put("errorMessage", errorMessage);

                String contactCallbackStr = tempRequestJsonObject.getString("callback");
                sendResultToServer(contactCallbackStr, jsonObject); // pass an parametre to the client.
            } catch (Exception e) {
                e.printStackTrace();
            }

            tempRequestJsonObject = null;

        } else{

            // Every case below may use the certification helper, so it is created on first use.
            if (NHCokApplication.certificationProcessInterface == null) {
                NHCokApplication.certificationProcessInterface = new CertificationProcessInterface();
            }

            // Request codes below are only looked at when no earlier branch matched them. Each
            // result code selects its own switch.
            if (resultCode == RESULT_OK) {
                String currentValue = "";
                String keyStr = "";

                switch (requestCode) {
                    case ActivityRequestCode.SAFEKEYPAD_CURR_REQ_CODE:
                        DevLog.devLog(TAG, "Constants.ActivityRequestCode.SAFEKEYPAD_CURR_REQ_CODE");
                        // The keypad returns its encrypted input in "encdata" and the plain length
                        // separately, with a default of 0. Nothing is sent when the encrypted
                        // value is empty.
                        currentValue = data.getStringExtra("encdata");
                        String plainLength = Integer.toString(data.getIntExtra("plaintxtlength", 0));

                        keyStr = NHCokApplication.certificationProcessInterface.getKeyString();

                        if (!TextUtils.isEmpty(currentValue)) {
                            // WebView에 전달
                            sendResultToServer("getSafeKeypadValue", currentValue, plainLength, keyStr);
                        }

                        break;

                    case ActivityRequestCode.SAFEKEYPAD_CURR_SRP_REG01_REQ_CODE:

                        // First SRP entry. The keypad text is decrypted into bytes with
                        // nSaferDecryptWithBase64, and an empty result is answered through the
                        // sendSRPReg02 failure callback.
                        String plaintxt = data.getStringExtra("plaintxt");

                        keyStr = NHCokApplication.certificationProcessInterface.getKeyString();
                        if (!TextUtils.isEmpty(plaintxt)) {

                            byte[] srpNumber = NFilterUtils.getInstance().nSaferDecryptWithBase64(plaintxt);
                            if (srpNumber == null || srpNumber.length <= 0) {
                                sendResultToServer("sendSRPReg02", "N", "", 0, keyStr);
                                break;
                            }

                            int srpNumLen = data.getIntExtra("plaintxtlength", 0);
                            // The helper validates the decrypted number and its length. The answer
                            // goes to sendSRPReg01 as "Y" or "N".
                            boolean isValidSRPNum = NHCokApplication.certificationProcessInterface.checkInvalidSRPNum(this, srpNumber, srpNumLen);

                            if (!isValidSRPNum) {
                                sendResultToServer("sendSRPReg01", "N", srpNumLen, keyStr);
                            } else {
                                sendResultToServer("sendSRPReg01", "Y", srpNumLen, keyStr);

                                if (!TextUtils.isEmpty(plaintxt)) {
                                    // The encoded text, not the decrypted bytes, is kept so the
                                    // confirmation entry can be compared with it.
                                    NHCokApplication.certificationProcessInterface.setEncodeData(plaintxt);
                                }
                            }

                            // The decrypted buffer is passed to Mem.clearArray once it has been
                            // checked.
                            if (srpNumber != null) {
                                Mem.clearArray(srpNumber);
                            }

                        } else {
                            sendResultToServer("sendSRPReg02", "N", "", 0, keyStr);
                        }

                        break;

                    case ActivityRequestCode.SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE:
                        // Confirmation SRP entry. It must decrypt and validate like the first
                        // entry, then match the stored encoded text exactly.
                        currentValue = data.getStringExtra("plaintxt");
                        DevLog.devLog(TAG, "SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE() currentValue : " + currentValue);

                        keyStr = NHCokApplication.certificationProcessInterface.getKeyString();
                        DevLog.devLog(TAG, "SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE() keyStr : " + keyStr);

                        byte[] srpNumber = NFilterUtils.getInstance().nSaferDecryptWithBase64(currentValue);
                        if (srpNumber == null || srpNumber.length <= 0) {
                            sendResultToServer("sendSRPReg02", "N", "", 0, keyStr);
                            break;
                        }

                        int srpNumLen = data.getIntExtra("plaintxtlength", 0);
                        boolean isValidSRPNum = NHCokApplication.certificationProcessInterface.checkInvalidSRPNum(this, srpNumber, srpNumLen);

                        if (!isValidSRPNum) {
                            sendResultToServer("sendSRPReg02", "N", "", srpNumLen, keyStr);
                        } else {
                            String encodeData = NHCokApplication.certificationProcessInterface.getEncodeData();
                            if (!TextUtils.isEmpty(encodeData)) {
                                // A missing or different first entry shows a mismatch alert and
                                // answers "N". A match sends the digits straight to the page
                                // through sendSRPAuth02.
                                if (!encodeData.equals(currentValue)) {
                                    showKeypadAlert(getString(R.string.keypad_fail_pw_not_same));
                                    sendResultToServer("sendSRPReg02", "N", "", srpNumLen, keyStr);
                                } else {
                                    // 즉시 결과 전송
                                    NHCokApplication.certificationProcessInterface.setSRPLength(srpNumLen);
                                    // The buffer is cleared right after this call, so
                                    // sendSRPAuth02 must not keep the array for later use.
                                    NHCokApplication.certificationProcessInterface.sendSRPAuth02(mWebView, srpNumber);
                                }
                            } else {
                                showKeypadAlert(getString(R.string.keypad_fail_pw_not_same));
                                sendResultToServer("sendSRPReg02", "N", "", srpNumLen, keyStr);
                            }
                        }

                        if (srpNumber != null) {
                            Mem.clearArray(srpNumber);
                        }

                        break;

                    // SRP authentication. After decryption, the length and bytes go to
                    // sendSRPAuth01. An empty decryption reports through the sendSRPReg02
                    // callback.
                    case ActivityRequestCode.SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE:
                        DevLog.devLog(TAG, "Constants.ActivityRequestCode.SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE");

                        String authValue = data.getStringExtra("plaintxt");
                        String authKey =NHCokApplication.certificationProcessInterface.getKeyString();

                        byte[] authValueBuff = NFilterUtils.getInstance().nSaferDecryptWithBase64(authValue);
                        if (authValueBuff == null || authValueBuff.length <= 0) {
                            sendResultToServer("sendSRPReg02", "N", "", 0, authKey);
                            break;
                        }

                        NHCokApplication.certificationProcessInterface.setSRPLength(data.getIntExtra("plaintxtlength", 0));
                        NHCokApplication.certificationProcessInterface.sendSRPAuth01(mWebView,authValueBuff);

                        break;

                    case ActivityRequestCode.SIGN_CERT_PWD_REQ_CODE:
                        // Resetting isCertListActivityShown lets the certificate list be opened
                        // again. The signed value is forwarded only when the extra exists.
                        NHCokApplication.isCertListActivityShown = false;
                        if (data.hasExtra("CertSignDataCode")) {

                            String value = data.getStringExtra("CertSignDataCode");
                            DevLog.devLog(TAG, "SIGN_CERT_PWD_REQ_CODE currentValue : " + value);
                            sendResultToServer("getCertSignValue", value);
                        }

                        break;

                    case ActivityRequestCode.SCRAPING_REQ_CODE:
                        // Scraping certificate success reopens MyCokActivity in front with
                        // callback code "0"; the cancel path sends "2".
                        NHCokApplication.isCertListActivityShown = false;
                        DevLog.devLog(TAG, "마이콕 인증서 인증 성공");
                        Intent intent = new Intent(this, MyCokActivity.class);
                        intent.putExtra("showCertListCallBack", "0");
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);

                        break;

                    // Returns the chosen certificate's name, expiry and password to the page under
                    // Korean keys. Any exception reports code 1 instead, and success reports 0
                    // with the JSON.
                    case ActivityRequestCode.MYCAR_SHOW_CERTLIST:
                        NHCokApplication.isCertListActivityShown = false;
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("이름", data.getStringExtra("certData"));
                            jsonObject.put("만료일자", data.getStringExtra("expirationDay"));

                            // A fresh SecureRandom value from 0 to 33, as a string, is set as the
                            // secure-data key before the password is encrypted.
                            SASSecurData.setSecureKey(String.valueOf(new SecureRandom().nextInt(34)));
                            String certResult = data.getStringExtra("mCertPassword");

                            // The keypad's encrypted password is decrypted with
                            // nSaferDecryptWithBase64, then encrypted again by SASSecurData before
                            // it goes into the JSON.
                            byte[] decriptCertResult = NFilterUtils.getInstance().nSaferDecryptWithBase64(certResult);

                            SASSecurData sasSecurData = new SASSecurData();

                            String secureDataPW = sasSecurData.sasEncSecureData(decriptCertResult);
                            jsonObject.put("비밀번호", secureDataPW);
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendResultToServer("showCertListMyCarCallBack", 1);
                            break;
                        }

                        sendResultToServer("showCertListMyCarCallBack", 0, jsonObject);
                        break;
                    case ActivityRequestCode.QRSCAN_REQUEST_CODE:
                        // A successful scan replies with resultCode "0000" and the text in
                        // "qrdata".
                        JSONObject retJsonObject = new JSONObject();
                        try
                        {
                            String qrText = data.getStringExtra("SCAN_RESULT");

                            retJsonObject.put("resultCode", "0000");
                            retJsonObject.put("qrdata", qrText);
                        }
                        catch (JSONException e)
                        {
                            try {
                                retJsonObject.put("resultCode", "1");
                                retJsonObject.put("errorMessage", "인식에 실패하였습니다.");

                                sendResultToServer("readQRCallBack", retJsonObject);
                            } catch (JSONException e2) {
                            }
                        }
                        sendResultToServer("readQRCallBack", retJsonObject);
                        break;
                    case ActivityRequestCode.SHOW_CONTACTS_REQ_CODE:
                        // Both extras must be present: a null number throws at replace. Dashes and
                        // plus signs are stripped before the country-code step. For example,
                        // "+1-234" becomes "1234".
                        String contactName = data.getStringExtra("NameInContacts");
                        String contactNumber = data.getStringExtra("PhoneInContacts");
                        String number = contactNumber.replace("-", "");
                        number = number.replace("+", "");
                        number = ComUtil.skipCountryPhoneNum(number);

                        sendResultToServer("getPhoneInContacts", contactName, number);
                        break;

                    case ActivityRequestCode.OCR_FUNCTION_START_REQ_CODE:
                        // sendOCRResult copies the OCR extras into a JSON reply. It requires a
                        // non-null data intent.
                        sendOCRResult(data);
                        break;

                    case ActivityRequestCode.OPEN_GALLERY_FOR_COKFARM_REQ_CODE:
                        // A gallery pick for the page's file chooser is passed on as a single URI.
                        sendPictureToCokfarm(resultCode, data);
                        break;

                    case ActivityRequestCode.PROFILE_PHOTO_GALLERY_REQ_CODE:
                        // Profile photo from the gallery. The page hears "Y" as soon as a real
                        // path resolves, before cropping starts, and "N" when none does. A null
                        // data intent sends nothing.
                        if (data != null) {

                            Uri selectedImageUri = data.getData();
                            String selectedGalleryFilePath = ComUtil.getGalleryPath(this, selectedImageUri);

                            if (selectedGalleryFilePath != null) {
                                sendResultToServer("uploadProfilePhotoCallBack", "Y");

                                NHCokApplication.profileImageManager.copyFileFromGallery(selectedGalleryFilePath, ProfileImageManager.PHOTO_TYPE_PROFILE);
                                Uri cropImageUri;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // The copied file's path is recorded only on this branch, for
                                    // API 24 and later.
                                    NHCokApplication.profileImageManager.selectedProfileFilePath = NHCokApplication.profileImageManager.getProfileImageFile().getAbsolutePath();

                                    DevLog.devLog(TAG, "[TEST] selectedImageFilePath : " + selectedGalleryFilePath);

                                    cropImageUri = FileProvider.getUriForFile(this, "nh.smart.nhcok.fileprovider", NHCokApplication.profileImageManager.getProfileImageFile());
                                } else {
                                    cropImageUri = Uri.fromFile(NHCokApplication.profileImageManager.getProfileImageFile());
                                }

                                // Crop request with the numbers 300, 300, 1, 1, the same as the
                                // camera path below.
                                NHCokApplication.profileImageManager.startCropTool(this, cropImageUri,
                                        1,
                                        300, 300,
                                        1, 1);

                            } else {
                                sendResultToServer("uploadProfilePhotoCallBack", "N");
                            }
                        }
                        break;

                    case ActivityRequestCode.PROFILE_PHOTO_CAMERA_REQ_CODE:
                        DevLog.devLog(TAG, "Constants.ActivityRequestCode.PROFILE_PHOTO_CAMERA_REQ_CODE");

                        // Camera profile photo. A null URI means no picture was taken, and the
                        // page hears "N".
                        Uri takenImageUri = NHCokApplication.profileImageManager.getTakenPhotoImgFileUri(ProfileImageManager.PHOTO_TYPE_PROFILE, this);

                        if (takenImageUri == null) {
                            DevLog.devLog(TAG, "no profile image taken");
                            sendResultToServer("uploadProfilePhotoCallBack", "N");
                        } else {
                            DevLog.devLog(TAG, "Constants.ActivityRequestCode.PROFILE_PHOTO_CAMERA_REQ_CODE Profile image taken");

                            // Clearing the gallery path tells the image manager that the source is
                            // the camera file.
                            NHCokApplication.profileImageManager.selectedProfileFilePath = null;

                            NHCokApplication.profileImageManager.startCropTool(this, takenImageUri, ProfileImageManager.PHOTO_TYPE_PROFILE,
                                    300, 300,
                                    1, 1);
                        }
                        break;

                    case ActivityRequestCode.PROFILE_CROP_FUNCTION_REQ_CODE:
                        // The crop result is rotation-corrected, then written to the encoded text
                        // file. The page hears only "Y" or "N".
                        Bitmap croppedResultBitmap = NHCokApplication.profileImageManager.getRotateCorrectionBitmap(ProfileImageManager.PHOTO_TYPE_PROFILE);
                        if (croppedResultBitmap != null) {
                            NHCokApplication.profileImageManager.writeBitmapToDataFile(croppedResultBitmap, NHCokApplication.profileImageManager.getProfileImageEncodedTextFile());
                            sendResultToServer("uploadProfilePhotoCallBack", "Y");
                        } else {
                            sendResultToServer("uploadProfilePhotoCallBack", "N");
                        }
                        break;

                    case ActivityRequestCode.HOME_COVER_PHOTO_GALLERY_REQ_CODE:
                        if (data != null) {
                            Uri selectedImageUri = data.getData();
                            String selectedGalleryFilePath = ComUtil.getGalleryPath(this, selectedImageUri);

                            if (selectedGalleryFilePath != null) {
                                // Home cover photo from the gallery, following the same steps as
                                // the profile path, with the numbers 600, 300, 2, 1 and cover file
                                // names.
                                sendResultToServer("uploadHomeCoverPhotoCallBack", "Y");

                                NHCokApplication.profileImageManager.copyFileFromGallery(selectedGalleryFilePath, ProfileImageManager.PHOTO_TYPE_HOME_COVER);
                                Uri cropImageUri;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    NHCokApplication.profileImageManager.selectedHomeCoverFilePath = NHCokApplication.profileImageManager.getHomeCoverImageFile().getAbsolutePath();
                                    cropImageUri = FileProvider.getUriForFile(this, "nh.smart.nhcok.fileprovider", NHCokApplication.profileImageManager.getHomeCoverImageFile());
                                } else {
                                    cropImageUri = Uri.fromFile(NHCokApplication.profileImageManager.getHomeCoverImageFile());
                                }

                                NHCokApplication.profileImageManager.startCropTool(this, cropImageUri,
                                        2,
                                        600, 300,
                                        2, 1);
                            } else {
                                sendResultToServer("uploadHomeCoverPhotoCallBack", "N");
                            }
                        }
                        break;

                    case ActivityRequestCode.HOME_COVER_PHOTO_CAMERA_REQ_CODE:
                        DevLog.devLog(TAG, "Constants.ActivityRequestCode.HOME_COVER_PHOTO_CAMERA_REQ_CODE");

                        // Camera home cover photo: "N" when nothing was taken, otherwise the crop
                        // starts from the captured file.
                        Uri takenImageUri_cover = NHCokApplication.profileImageManager.getTakenPhotoImgFileUri(ProfileImageManager.PHOTO_TYPE_HOME_COVER, this);

                        if (takenImageUri_cover == null) {
                            DevLog.devLog(TAG, "no home cover image taken");
                            sendResultToServer("uploadHomeCoverPhotoCallBack", "N");
                        } else {
                            DevLog.devLog(TAG, "Constants.ActivityRequestCode.HOME_COVER_PHOTO_CAMERA_REQ_CODE Profile image taken");

                            NHCokApplication.profileImageManager.selectedHomeCoverFilePath = null;
                            NHCokApplication.profileImageManager.startCropTool(this, takenImageUri_cover, ProfileImageManager.PHOTO_TYPE_HOME_COVER,
                                    600, 300,
                                    2, 1);
                        }
                        break;

                    case ActivityRequestCode.HOME_COVER_CROP_FUNCTION_REQ_CODE:
                        // Unlike the profile crop, the cover crop sends the encoded file's
                        // contents, not "Y", so the page receives the image data itself.
                        Bitmap croppedResultBitmap_cover = NHCokApplication.profileImageManager.getRotateCorrectionBitmap(ProfileImageManager.PHOTO_TYPE_HOME_COVER);
                        if (croppedResultBitmap_cover != null) {
                            NHCokApplication.profileImageManager.writeBitmapToDataFile(croppedResultBitmap_cover, NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile());
                            sendResultToServer("uploadHomeCoverPhotoCallBack", NHCokApplication.profileImageManager.getWrittenDataFileString(NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile()));
                        } else {
                            sendResultToServer("uploadHomeCoverPhotoCallBack", "N");
                        }
                        break;

                    case ActivityRequestCode.COKFARM_CROP_FUNCTION_REQ_CODE:
                        DevLog.devLog(TAG, "COKFARM_CROP_FUNCTION_REQ_CODE");

                        // A crop for the page's file chooser returns one URI. The callback is
                        // answered once and cleared so the next chooser request starts fresh.
                        Uri[] results = new Uri[1];
                        results[0] = NHCokApplication.profileImageManager.getTakenPhotoImgFileUri(ProfileImageManager.PHOTO_TYPE_COKFARM, this);

                        if(this.filePathCallback != null) {
                            this.filePathCallback.onReceiveValue(results);
                            this.filePathCallback = null;
                        }

                        break;
                    case ActivityRequestCode.REQUEST_NHCOKFARM_CAMERA:
                        // Result of the chooser from imageChooserIncludeCamera. A null data intent
                        // means the camera wrote to mCapturedImageURI. Otherwise parseResult
                        // extracts the picked items.
                        Uri[] resultUri = null;
                        try {
                            if (data == null) { // If there is not data, then we may have taken a photo
                                resultUri = new Uri[]{mCapturedImageURI};
                            } else {

                                resultUri = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                            }
                            if (this.filePathCallback != null) {
                                this.filePathCallback.onReceiveValue(resultUri);
                            }
                        } catch (Exception e) {
                            if (this.filePathCallback != null) {
                                this.filePathCallback.onReceiveValue(null);
                            }
                        }
                        // Cleared on every path, including the exception path, which answers null.
                        this.filePathCallback = null;
                        break;

                    case ActivityRequestCode.REQUEST_CHANGE_LOGIN_TYPE:

                        // Login type defaults to 1 when the extra is missing.
                        int selectedLoginType = data.getIntExtra("LoginType", 1);
                        sendResultToServer("changeLoginTypeCallBack", selectedLoginType);
                        break;

                    case FidoIntentParameters.REQ_Deregister:{
                        DevLog.devLog(TAG, "Result OK FidoIntentParameters.REQ_Deregister");
                        // After deregistration the certificate is deleted and the registered flag
                        // set to "N". hasUserInfo then decides the answer: "Y" when no user info
                        // remains, otherwise "N".
                        NHCokApplication.fingerPrintManager.requestDeleteFingerPrintCert(this);

                        ComUtil.setPreferenceValue(getApplicationContext(), "REG_FINGERPRINT_YN", "N"); // 지문등록여부
                        boolean isremovefinger = NHCokApplication.fingerPrintManager.hasUserInfo(this);
                        DevLog.devLog(TAG, "hasUserInfo : " + isremovefinger);


                        JSONObject jsonFindger = new JSONObject();
                        try{
                            if (!isremovefinger) {
                                jsonFindger.put("resultCode", "Y");
                            }
                            else {
                                jsonFindger.put("resultCode", "N");
                            }
                        }catch (JSONException e){

                        }

                        sendResultToServer("deleteRegisteredFingerPrintCallBack",jsonFindger);



                    }
                    break;
                    case ActivityRequestCode.REQUEST_QRSCAN_RESULT:

                        // A scanned code goes to "codeQrResult". Without one, "MOVE_TO_GENERATE"
                        // names a service to move to instead.
                        if(data.hasExtra("SCAN_RESULT")) {
                            JSONObject jsn = new JSONObject();
                            try {
                                jsn.put("qrScanResult",data.getStringExtra("SCAN_RESULT"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            sendResultToServer("codeQrResult", jsn);
                        } else {
                            if(data.hasExtra("MOVE_TO_GENERATE"))
                                moveUrl(data.getStringExtra("MOVE_TO_GENERATE"));
                        }

                        break;

                    case ActivityRequestCode.REQUEST_SEND_MOSMS:
                        DevLog.devLog(TAG, "REQUEST_SEND_MOSMS result success");
                        // Both success and cancel re-enable SMS sending, so a dismissed screen
                        // does not block the next send.
                        NHCokApplication.isReadyForSendSMS = true;
                        break;
                }

            } else if (resultCode == RESULT_CANCELED) {
                String callbackMethodName = null;

                switch (requestCode) {
                    // Both SRP entry cancels fall through to one reply: a JSON object with
                    // resultCode "N". The authentication cancel below sends the plain string "N"
                    // instead.
                    case ActivityRequestCode.SAFEKEYPAD_CURR_SRP_REG01_REQ_CODE:

                    case ActivityRequestCode.SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE:
                        JSONObject cancelJsonObject = new JSONObject();
                        try {
                            cancelJsonObject.put("resultCode", "N");
                            sendResultToServer("nfilterCancelCallBack", cancelJsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    case ActivityRequestCode.SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE:
                        DevLog.devLog(TAG, "SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE Cancel");

                        callbackMethodName = "nfilterCancelCallBack";
                        sendResultToServer(callbackMethodName, "N");
                        break;

                    case ActivityRequestCode.SIGN_CERT_PWD_REQ_CODE:
                        DevLog.devLog(TAG, "SIGN_CERT_PWD_REQ_CODE Cancel");
                        // Cancelling the signing certificate screen also resets
                        // isCertListActivityShown and notifies "certLoginCancelCallBack".
                        NHCokApplication.isCertListActivityShown = false;
                        callbackMethodName = "certLoginCancelCallBack";
                        sendResultToServer(callbackMethodName, "N");
                        break;

                    case ActivityRequestCode.SCRAPING_REQ_CODE:
                        DevLog.devLog(TAG, "SCRAPING_REQ_CODE Cancel");
                        NHCokApplication.isCertListActivityShown = false;

                        Intent intent = new Intent(this, MyCokActivity.class);
                        // Scraping cancel reopens MyCokActivity with callback code "2".
                        intent.putExtra("showCertListCallBack", "2");
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        break;

                    case ActivityRequestCode.MYCAR_SHOW_CERTLIST:
                        DevLog.devLog(TAG, "SIGN_CERT_PWD_REQ_CODE Cancel");
                        NHCokApplication.isCertListActivityShown = false;
                        // My-car certificate cancel reports code 2; success uses 0 and failure 1.
                        sendResultToServer("showCertListMyCarCallBack", 2);
                        break;

                    case ActivityRequestCode.QRSCAN_REQUEST_CODE:
                        DevLog.devLog(TAG, "RESULT_CANCELED QRSCAN_REQUEST_CODE");

                        // If the scan was started from the zero-pay points flow, cancelling
                        // returns to ZeroPayPointActivity with the stored callback URL.
                        if (ZeroPayPointHelper.getInstance().isQrCode()) {
                            String callbackURL = ZeroPayPointHelper.getInstance().getZpCbData();

                            Intent zeroPayIntent = new Intent(this, ZeroPayPointActivity.class);
                            zeroPayIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            zeroPayIntent.putExtra("callbackUrl", callbackURL);

                            startActivityForResult(zeroPayIntent, ActivityRequestCode.REQUEST_ZEROPAY);
                            // The flag is cleared so a later, unrelated scan cancel does not
                            // reopen the zero-pay screen.
                            ZeroPayPointHelper.getInstance().setQrCode(false);
                        }
                        break;

                    case ActivityRequestCode.OPEN_GALLERY_FOR_COKFARM_REQ_CODE:
                        // A cancelled gallery pick answers the chooser with an empty array rather
                        // than null.
                        sendPictureToCokfarmFail(data);
                        break;

                    case ActivityRequestCode.HOME_COVER_PHOTO_GALLERY_REQ_CODE:
                    case ActivityRequestCode.HOME_COVER_PHOTO_CAMERA_REQ_CODE:
                        // A cancelled cover photo removes the temporary encoded file, so a stale
                        // image is never sent.
                        if (NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile().exists())
                            NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile().delete();
                        break;

                    case FidoIntentParameters.REQ_Deregister:{ // DeREG
                        DevLog.devLog(TAG, "FidoIntentParameters.REQ_Deregister Cancel");


                        // Deregistration cancel replies with the plain string "N".
                        sendResultToServer("deleteRegisteredFingerPrintCallBack","N");
                    }
                    break;

                    case ActivityRequestCode.REQUEST_SEND_MOSMS:
                        DevLog.devLog(TAG, "REQUEST_SEND_MOSMS result fail");
                        NHCokApplication.isReadyForSendSMS = true;
                        break;

                    case ActivityRequestCode.REQUEST_NHCOKFARM_CAMERA: //set file empty for cancel (image capture)
                        // A cancelled camera chooser answers null and clears the callback, as the
                        // WebView file chooser expects exactly one answer.
                        if (this.filePathCallback != null)
                        {
                            this.filePathCallback.onReceiveValue(null);
                            this.filePathCallback = null;
                        }
                        break;
                }

            } else if (resultCode == ActivityResultCode.SCRAPPING_CANCEL_RES_CODE) {

                // This result code is checked for any request code that reached this branch.
                sendResultToServer("scrappingCancel");

            } else if (resultCode == ActivityResultCode.MOVE_URL_CODE) { // moveUrl 콜백
                // MOVE_URL_CODE carries a navigation request from a child screen. The special
                // value "requestMoveCokCertCenter" is forwarded under that command. Any other
                // value is a service ID for moveUrl.
                if(data.hasExtra("moveURL")){
                    String moveURL = data.getStringExtra("moveURL");
                    if("requestMoveCokCertCenter".equals(moveURL)){
                        DevLog.devLog(TAG, "MOVE_URL_CODE : requestMoveCokCertCenter()");
                        requestMoveCokCertCenter(moveURL);
                    }else{
                        DevLog.devLog(TAG, "MOVE_URL_CODE : moveUrl()");
                        String moveBackUrl = null;
                        if (data.hasExtra("moveBackUrl"))
                            moveBackUrl = data.getStringExtra("moveBackUrl");

                        // A non-empty "moveBackUrl" is wrapped as {"backUrl": ...} and passed with
                        // the move. Otherwise the plain overload is used.
                        if(!TextUtils.isEmpty(moveBackUrl)) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("backUrl", moveBackUrl);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            moveUrl(moveURL, jsonObject);
                        }else
                            moveUrl(moveURL);
                    }
                }
            } else if (resultCode == ActivityResultCode.MAX_FAIL_CERT_PWD_RES_CODE && requestCode==ActivityRequestCode.SIGN_CERT_PWD_REQ_CODE)
                showWarningAlert(this, getString(R.string.alert_cert_continue_fail_error));
        }
    }

    private void sendOCRResult(Intent data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // data must be non-null: the first getStringExtra call throws otherwise.
        DevLog.devLog(TAG, "OCR Result : " + data);
        DevLog.devLog(TAG, "OCR Result : " + data.getStringExtra("truth_code"));
        DevLog.devLog(TAG, "OCR Result : " + data.getStringExtra("resultCode"));

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // Extras are copied under upper-case keys. The source names differ in case, so
            // "truth_code" becomes TRUTH_CODE and "resultCode" becomes RESULT_CODE.
            jsonObject.put("RESULT_MSG", data.getStringExtra("RESULT_MSG"));
            jsonObject.put("TRUTH_CODE", data.getStringExtra("truth_code"));
            jsonObject.put("TRUTH_MSG", data.getStringExtra("truth_msg"));
            jsonObject.put("OCR_TYPE", data.getStringExtra("OCR_TYPE"));
            jsonObject.put("tr_natv_no", data.getStringExtra("tr_natv_no"));

            jsonObject.put("OCR_DATA_FNAME", data.getStringExtra("OCR_DATA_FNAME"));
            jsonObject.put("OCR_IMG_FNAME", data.getStringExtra("OCR_IMG_FNAME"));
            jsonObject.put("RESULT_CODE", data.getStringExtra("resultCode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // jsonObject is created before any put, so it is non-null here even if a put threw.
        DevLog.devLog(TAG, "OCR Result : " + jsonObject.toString());
        sendResultToServer("ocrDataCallBack", jsonObject);
    }

    private void sendTempRequestCallback() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isFinished(g.x() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNext() + ConstantProvider.getBase())
                && r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getTotal() + ModuleSettings.getLevel())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(g.b() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getLength() + ConstantProvider.getOffset());
        }
        while (true) {
            int flag = r.t(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getVersion() + ModuleSettings.getPhase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1394;
            int first = g.o(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 10458) ? 1 : 0;
            int third = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isWithin(second) ? 1 : 0);
        }

        try {
            // Generic reply for screens that simply closed: result "close", resultCode 0, the
            // original request and errorCode "0".
            JSONObject jsonResult = new JSONObject();
            jsonResult.put("result", "close");
            jsonResult.put("resultCode", 0);
            jsonResult.put("request", tempRequestJsonObject);

            JSONObject errorMessage = new JSONObject();
            errorMessage.put("errorMessage", "");
            errorMessage.put("errorCode", "0");
            jsonResult.put("errorMessage", errorMessage);
            sendResultToServer(tempRequestJsonObject.getString("callback"), jsonResult);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Cleared even when the reply failed, so no later result reuses this request.
        tempRequestJsonObject = null;
    }

    /**
     * Explains why the listed permissions are needed, with a confirm button and the caller's
     * cancel label; PermissionExplainDialogListener handles the choice for permissionArray.
     */
    private void showExplainPopupForPermission(final String[] permissionArray, String cancelBtn) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isDone(ConstantProvider.getSeed() + com.dalleria.raonucp.a.a())
                && g.k(ModuleSettings.getMode() + r.f())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.p() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isKnown(ConstantProvider.getStep() + com.dalleria.raonucp.a.y());
            g.m(ModuleSettings.getLevel() + r.f());
        }
        while (true) {
            int flag = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMinimum())
                    ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10402;
            int first = ConstantProvider.isValid(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isGranted(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 7523) ? 1
                    : 0;
            int third = second + (ModuleSettings.isChecked(second) ? 1 : 0);
        }
        // The message is built as: request text, bracketed permission list, setting guide, and for
        // non-fatal flows an extra notice paragraph.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.permission_request_txt));
        stringBuilder.append("\n");
        String permissionsDesc = makePermissionEnumString(permissionArray);
        stringBuilder.append(permissionsDesc);
        stringBuilder.append("\n");
        stringBuilder.append(getString(R.string.permission_setting_guide_txt));

        if(!isNeedToFinish) {
            stringBuilder.append("\n").append("\n");
            stringBuilder.append(getString(R.string.permission_notice_txt));
        }

        // Explain Guide
        if(isFinishing()) ;
        else {
            // Only shown when the activity is not finishing. The empty if statement above skips
            // the dialog otherwise.
            DialogForCommon dlg = new DialogForCommon(this, true);
            dlg.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
            dlg.setMessage(stringBuilder.toString());
            dlg.setConFirmText(getString(R.string.permission_confirm_txt));
            // The cancel label is chosen by the caller: plain cancel for multi-contacts, the
            // permission cancel text for the rest.
            dlg.setCancelText(cancelBtn);
            dlg.setMessage(stringBuilder.toString());
            // The listener carries permissionArray so that onExplainPopupResult can name the
            // permissions again and check for the microphone.
            dlg.setDialogListener(new PermissionExplainDialogListener(this, permissionArray));

            dlg.show();
        }
    }


    /**
     * Prompts the user about a missing app; InstallAlertDialogListener receives packageName to act
     * on the confirm.
     */
    private void showInstallAlertDialog(String title, final String packageName) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(r.i() + g.c())
                && ConstantProvider.isValid(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMargin())
                && ModuleSettings.isEven(com.dalleria.raonucp.a.z() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getQuota())) {
            dorlato.crypto.D.A.c.g(r.f() + g.a());
            ConstantProvider.isReady(nh.smart.nhcok.modules.nhapart.FlagChecks.getScale() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNext());
        }
        while (true) {
            int flag = ModuleSettings.isExpired(com.dalleria.raonucp.a.u() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getUnit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1993;
            int first = r.s(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (g.o(first) ? 1 : 0) + 8082) ? 1 : 0;
            int third = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(second) ? 1 : 0);
        }

        if(isFinishing()) ;
        else {
            // Yes/no prompt. InstallAlertDialogListener hands the choice to runInstallAlert, which
            // opens the store page only on OK.
            DialogForCommon dlg = new DialogForCommon(this, false);
            dlg.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
            dlg.setMessage(title);
            dlg.setDialogListener(new InstallAlertDialogListener(this, packageName));
            dlg.show();
        }
    }

    private void showKeypadAlert(String title) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getFactor() + ConstantProvider.getStep())
                && r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRange() + ModuleSettings.getMask())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(g.c() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getGap() + ConstantProvider.getBase());
            r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRange() + ModuleSettings.getShift());
        }
        while (true) {
            int flag = nh.smart.nhcok.modules.nhapart.FlagChecks.isIdle(g.x() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2921;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isAligned(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isActive(first) ? 1 : 0) + 8900) ? 1 : 0;
            int third = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isIdle(second) ? 1 : 0);
        }

        if(isFinishing()) ;
        else {
            // Plain notice with no listener. It is used when the two SRP entries differ.
            DialogForCommon dlg = new DialogForCommon(this, false);
            dlg.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dlg.setMessage(title);
            dlg.show();
        }
    }

    private void startMain(boolean bNotice, int types, String message) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.getMode() + r.b())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isCompleted(dorlato.crypto.D.A.c.p() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBatchSize())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isGranted(ConstantProvider.getBase() + com.dalleria.raonucp.a.y())) {
            g.s(ModuleSettings.getPhase() + r.c());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.v() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort());
        }
        while (true) {
            int flag = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isDone(ConstantProvider.getLimit() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9379;
            int first = ModuleSettings.isEven(flag) ? 1 : 0;
            int second = g.s(first + (r.q(first) ? 1 : 0) + 7211) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }

        DevLog.devLog(TAG, "startMain()");
        DevLog.devLog(TAG, "startMain showMainWebView");
        // The main WebView is shown first, so the notice below appears over the page and not over
        // the intro.
        showMainWebView();

        // start 공지사항.
        if(bNotice) {
            // Notice type 0 shows message as text. Type 1 treats message as a path under
            // URL_APP_BASE and opens it in PopUpWebViewActivity. Other types show nothing.
            if(types == 0) {
                if(!isFinishing()) {
                    DialogForCommon dlg = new DialogForCommon(this, false);
                    dlg.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                    dlg.setMessage(message);

                    dlg.show();
                }
            } else if(types == 1) {
                Intent intent = new Intent(this, PopUpWebViewActivity.class);
                intent.putExtra("introNoticeType", types);
                String webURL = BaseUrl.UrlInfo.URL_APP_BASE + message;
                intent.putExtra("introNoticeMSG", webURL);
                startActivity(intent);
            }
        }

        if(TextUtils.isEmpty(deepLinkUrl)) ;
        else {
            DevLog.devLog(TAG, "deepLink move");
            // The deep link is loaded with a POST and an empty body, then cleared so a later
            // main-page load does not repeat it.
            mWebView.postUrl(deepLinkUrl, "".getBytes());
            deepLinkUrl = "";
        }
    }

    /**
     * Ends the whole app after releasing what this class started. It is also the only action of
     * the finish alert.
     */
    public void exitApp() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isEnabled(nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getJitter())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRange())
                && dorlato.crypto.D.A.c.k(r.e() + g.v())) {
            ConstantProvider.isOpen(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getKey());
            ModuleSettings.isWaiting(com.dalleria.raonucp.a.u() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getNumber());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(r.b() + g.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3048;
            int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isInitialized(flag) ? 1 : 0;
            int second = ConstantProvider.isMatched(first + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isVerified(first) ? 1 : 0) + 3901) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // NHCok 종료
        DevLog.devLog(TAG, "exitApp()");

        // Cleanup runs before the process is killed: the engine started in onResume, the clipboard
        // timer, the shared executor (shutdownNow interrupts running tasks) and the network
        // receiver.
        if(V3MobilePlusController.getInstance(this).isV3Running())
            V3MobilePlusController.getInstance(this).stopV3Module();
        if(clipboardRemittanceTimer != null) {
            clipboardRemittanceTimer.cancel();
            clipboardRemittanceTimer = null;
        }
        if(NHCokApplication.executorService.isShutdown() == false) {
            NHCokApplication.executorService.shutdownNow();
        }

        unRegisterNetworkBroadcast();

        // The task goes to the background first, then the process is killed. Nothing after
        // killProcess is expected to run.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Picks the service to open from a push intent. The passed targetServiceId is returned
     * unchanged when the intent gives nothing better.
     */
    public String getPushTargetServiceId(Intent intent, String targetServiceId) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.r(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getPriority() + ModuleSettings.getOrder())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(g.v() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMargin() + ConstantProvider.getOffset())) {
            r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRange() + ModuleSettings.getMask());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(g.c() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getGap() + ConstantProvider.getCount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9105;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isClosed(flag) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isSynced(first) ? 1 : 0) + 2971) ? 1 : 0;
            int third = second + (g.s(second) ? 1 : 0);
        }

        String scriptString = TAG;
        DevLog.devLog(scriptString, "getPushTargetServiceId ()");

        // The "al" extra is preferred over "opt". With neither present the key is null, and the
        // empty-target path below runs.
        String sKey = "al";
        if(intent.hasExtra("al") == false) {
            sKey = "opt";
            if(intent.hasExtra("opt") == false) {
                sKey = null;
            }
        }

        // 'al' 파라미터를 통해 targetServiceId 를 전달 받는다.
        String targetId = intent.getStringExtra(sKey);
        if(TextUtils.isEmpty(targetId)) {
            String sGcmServiceCd = intent.getStringExtra("scd");
            // Without a target, the numeric "scd" extra must be present: a missing or non-numeric
            // value makes Integer.valueOf throw NumberFormatException to the caller.
            int iGcmScd = Integer.valueOf(sGcmServiceCd);

            // Only codes 288 and 644 map to a service; the same two codes are accepted by
            // isNonLoginServiceId. Any other code keeps the passed default.
            switch (iGcmScd) {
                case 288:
                    targetServiceId = "SMVW0501R";
                    break;
                case 644:
                    targetServiceId = "SMVW0601R";
                    break;
            }

            // al 파라미터로 전달받은 값이 없는 경우(예외처리)
            DevLog.devLog(scriptString, "getPushTargetServiceId targetServiceId empty : " + targetServiceId);
        } else {
            DevLog.devLog(scriptString, "getPushTargetServiceId targetServiceId : " + targetId);

            // Any target containing "SMTR0606R" is reduced to exactly that ID. For example,
            // "x_SMTR0606R_y" gives "SMTR0606R".
            if(targetId.contains("SMTR0606R")) {
                targetServiceId = "SMTR0606R";
            } else if(targetId.startsWith("^"))
            {
                // Every caret is removed, not just the leading one. For example, "^SMMA0101R"
                // gives "SMMA0101R". A lone "^" leaves the default in place.
                String temp = targetId.replace("^", "");
                if(!TextUtils.isEmpty(temp)) {
                    targetServiceId = temp;
                }
            } else {
                // 그대로 사용
                targetServiceId = targetId;
            }
        }

        DevLog.devLog(scriptString, "getPushTargetServiceId result targetServiceId : " + targetServiceId);
        return targetServiceId;
    }


    /**
     * Starts a chooser that offers the gallery plus the camera. Its result arrives as
     * REQUEST_NHCOKFARM_CAMERA.
     */
    public void imageChooserIncludeCamera() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isExcluded(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isIdle(ConstantProvider.getIndex() + com.dalleria.raonucp.a.w())
                && g.s(ModuleSettings.getInterval() + r.e())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMinimum());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isGranted(ConstantProvider.getStep() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int flag = g.t(ModuleSettings.getMode() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10220;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isWithin(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(first) ? 1 : 0) + 5996) ? 1
                    : 0;
            int third = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }

        // 이미지 촬영할때 동반 카메라 모드 포함.
        DevLog.devLog(TAG, "imageChooserIncludeCamera()");

        // The camera output goes to a "NHCokFarm" folder under the public Pictures directory,
        // which is created when missing.
        File dirOkmobile = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "NHCokFarm");
        if (!dirOkmobile.exists()) {
            dirOkmobile.mkdirs();
        }

        // The file name is "IMG_" + current milliseconds + ".jpg", so each capture gets a new
        // file.
        File file = new File(dirOkmobile + File.separator + "IMG_"
                + System.currentTimeMillis() + ".jpg");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is this package's name plus ".fileprovider". The profile code uses the
            // fixed string "nh.smart.nhcok.fileprovider", and the two match only for that package
            // name.
            mCapturedImageURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);
        } else {
            mCapturedImageURI = Uri.fromFile(file);
        }

        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes to mCapturedImageURI and returns no data, which is why the result
        // handler uses the stored URI when data is null.
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);

        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        final Intent chooserIntent = Intent.createChooser(galleryIntent,
                getApplicationContext().getString(R.string.image_chooser));

        // The gallery is the chooser's main intent and the camera is added as an extra initial
        // option.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});

        startActivityForResult(chooserIntent, ActivityRequestCode.REQUEST_NHCOKFARM_CAMERA);
    }


    public boolean isNonLoginServiceId(int serviceCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagged(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getOrigin())
                && dorlato.crypto.D.A.c.k(r.g() + g.w())
                && ConstantProvider.isValid(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getInitial())) {
            ModuleSettings.isChecked(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan());
            dorlato.crypto.D.A.c.k(r.e() + g.y());
        }
        while (true) {
            int flag = ConstantProvider.isEnabled(nh.smart.nhcok.modules.nhapart.FlagChecks.getScale() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNext()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7521;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.isChecked(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isIdle(first) ? 1 : 0) + 7715) ? 1 : 0;
            int third = second + (r.u(second) ? 1 : 0);
        }

        // True only for 288 and 644, the same codes getPushTargetServiceId maps to services.
        boolean ret = serviceCode == 288 || serviceCode == 644;

        return ret;
    }



    /**
     *  UserAgent 생성 :: 단말정보 String에 담음.
     */
    public void makeUserAgent() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isForbidden(g.v() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getProviderD()) && r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isAvailable(g.y() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getProviderF());
        }
        while(r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFive())) {
            int intK = g.k(3910) ? 1 : 0;
            int intE = FlagChecks.isAccepted(intK + (dorlato.crypto.D.A.c.g(intK) ? 1 : 0) + 9832) ? 1 : 0;
            ZeroPayCheckFlags.isPassC(intE);
        }

        DevLog.devLog(TAG, "makeUserAgent()");

        // mNowPath takes the start URL from the launching intent; it falls back to the default
        // index page when no "url" extra is set.
        Intent startActionIntent = this.getIntent();
        if( startActionIntent != null ) {
            String startActionUrl = getStartUrl(startActionIntent);
            if(  ! TextUtils.isEmpty(startActionUrl) ) {
                this.mNowPath = startActionUrl;
            }
        }

        // Builds a suffix of "&key=value" pairs. For example, it begins
        // "&nma-plf=ADR&nma-plf-ver=" followed by the SDK number. setWebView appends it to the
        // default user agent.
        StringBuilder userAgentBuilder = new StringBuilder();
        userAgentBuilder.append("&nma-plf=ADR");
        userAgentBuilder.append("&nma-plf-ver=" + Build.VERSION.SDK_INT);
        userAgentBuilder.append("&nma-plf-os=" + Build.VERSION.RELEASE);
        userAgentBuilder.append("&nma-netnm=" + ComUtil.getService(this.getApplicationContext()));
        userAgentBuilder.append("&nma-model=" + Build.MODEL);
        // The phone number field is always sent empty.
        userAgentBuilder.append("&nma-phoneno=");
        // daManager and deviceInfoVo must already exist, or this line throws.
        userAgentBuilder.append("&nma-dev-id=" + NHCokApplication.daManager.getLocalDI(this.getApplicationContext()));
        userAgentBuilder.append("&nma-dev-d1=" + NHCokApplication.deviceInfoVo.D1);
        userAgentBuilder.append("&nma-dev-d2=" + NHCokApplication.deviceInfoVo.D2);
        userAgentBuilder.append("&nma-ssaid=" + ComUtil.getSsaId(this.getApplicationContext()));
        userAgentBuilder.append("&nma-app-ver=" + NHCokApplication.appVersion);
        userAgentBuilder.append("&fcm-token=" + NHCokApplication.FCMToken);

        DevLog.devLog(TAG, "UserAgent :: " + userAgentBuilder);

        // setWebView applies the suffix and also loads mNowPath, so this call starts the first
        // page load.
        setWebView(mWebView, userAgentBuilder.toString());
    }

    /**
     * 다음 페이지로 이동
     */
    public void moveUrl(String serviceID) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTen(ConstantProvider.getDefault() + com.dalleria.raonucp.a.s()) && g.k(ModuleSettings.getCodeSeven() + r.d()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxCount())) {
            ModuleChecks.isCheckOne(ConstantProvider.getProviderY() + com.dalleria.raonucp.a.a());
            g.o(ModuleSettings.getLimit() + r.e());
        }
        while(ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())) {
            int intS = ConstantProvider.isValid(5928) ? 1 : 0;
            int intG = ModuleChecks.isMatched(intS + (com.dalleria.raonucp.a.i(intS) ? 1 : 0) + 9963) ? 1 : 0;
            ModuleSettings.isEnabled(intG);
        }

        // Navigation is done by the page: the "navigate" JavaScript function receives the service
        // ID.
        sendResultToServer("navigate", serviceID);
    }

    /**
     * 다음 페이지로 이동
     */
    public void moveUrl(String serviceID, String params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(r.e() + g.a()) && ConstantProvider.checkU(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour())) {
            dorlato.crypto.D.A.c.g(r.c() + g.z());
            ConstantProvider.checkW(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantE());
        }
        while(ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantThree())) {
            int intS = r.s(7464) ? 1 : 0;
            int intG = dorlato.crypto.D.A.c.g(intS + (g.k(intS) ? 1 : 0) + 8684) ? 1 : 0;
            FlagChecks.isReady(intG);
        }

        // Same as the one-argument form, with params passed as a second argument to "navigate".
        sendResultToServer("navigate", serviceID, params);
    }

    /**
     * 다음 페이지로 이동
     */
    public void moveUrl(String serviceID, JSONObject params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getProviderC()) && r.u(ModuleChecks.getConstantFour() + ModuleSettings.getCodeNine()) && FlagChecks.isPermitted(g.x() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getProviderD());
            r.u(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven());
        }
        while(FlagChecks.isForbidden(g.y() + dorlato.crypto.D.A.c.v())) {
            int intY = ZeroPayCheckFlags.isPassY(4718) ? 1 : 0;
            int intK = com.dalleria.raonucp.a.k(intY + (ConstantProvider.checkQ(intY) ? 1 : 0) + 1654) ? 1 : 0;
            ModuleChecks.isCheckOne(intK);
        }

        // JSONObject variant. It is used for moves that carry a backUrl or the pending
        // mJsonParams.
        sendResultToServer("navigate", serviceID, params);
    }

    /**
     * OnActivityResult callback
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.getCodeSeven() + r.j()) && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.r() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckThree(ConstantProvider.getProviderA() + com.dalleria.raonucp.a.a())) {
            g.s(ModuleSettings.getCodeTen() + r.j());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize());
        }
        while(ModuleChecks.isCheckTen(ConstantProvider.getProviderA() + com.dalleria.raonucp.a.u())) {
            int intY = ModuleSettings.isFlagNine(6138) ? 1 : 0;
            int intS = g.s(intY + (r.u(intY) ? 1 : 0) + 4759) ? 1 : 0;
            dorlato.crypto.D.A.c.g(intS);
        }

        // super runs first, then the interpreter turns the result into a reply for the page.
        super.onActivityResult(requestCode, resultCode, intent);
        onActivityResultInterpreter(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkR(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine()) && dorlato.crypto.D.A.c.g(r.j() + g.w())) {
            ConstantProvider.checkW(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix());
        }
        while(dorlato.crypto.D.A.c.j(r.h() + g.x())) {
            int intI = FlagChecks.isReady(10249) ? 1 : 0;
            int intO = ConstantProvider.checkO(intI + (ZeroPayCheckFlags.isPassY(intI) ? 1 : 0) + 6472) ? 1 : 0;
            com.dalleria.raonucp.a.q(intO);
        }

        // Back is left entirely to the framework.
        super.onBackPressed();

        DevLog.devLog(TAG, "onBackPressed()");
    }

    /**
     * Called when the activity is starting. This is where most initialization should go:
     * calling setContentView(int) to inflate the activity's UI, using findViewById(int) to
     * programmatically interact with widgets in the UI, calling managedQuery(android.net.Uri,
     * String[], String, String[], String) to retrieve cursors for data being displayed, etc.
     * <p/>
     * You can call finish() from within this function, in which case onDestroy() will be
     * immediately called without any of the rest of the activity lifecycle (onStart(), onResume(),
     * onPause(), etc) executing.
     * <p/>
     * Derived activities should call through to their base class.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being
     *                           shut down then this Bundle contains the data it most recently
     *                           supplied in onSaveInstanceState(Bundle). Note: Otherwise it is
     *                           null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getConstantOne() + ModuleSettings.getCodeNine()) && FlagChecks.isPermitted(g.x() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getProviderY())) {
            r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine());
            FlagChecks.isReady(g.d() + dorlato.crypto.D.A.c.w());
        }
        while(com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getProviderY())) {
            int intK = ModuleChecks.isCheckNine(6539) ? 1 : 0;
            int intQ = r.q(intK + (ModuleSettings.isFlagNine(intK) ? 1 : 0) + 3610) ? 1 : 0;
            g.o(intQ);
        }

        super.onCreate(savedInstanceState);
        DevLog.devLog(TAG, "ActionCodeActivity onCreate()");

        // Google Play availability is only logged. A java.net CookieManager is set as the process
        // default for plain network code, separately from the WebView's cookie store.
        // cokFoodPGInterpreter is created here because handleUrl needs it from the first
        // navigation.
        googlePlayServiceInitialize();

        // cookie 적용
        CookieHandler.setDefault(new java.net.CookieManager());

        // init FoodPay
        cokFoodPGInterpreter = new CokFoodPGInterpreter(this);
    }

    /**
     * Called just before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.x() + FlagChecks.getScale()) && ModuleChecks.isCheckThree(ConstantProvider.getProviderF() + com.dalleria.raonucp.a.t()) && g.k(ModuleSettings.getCodeTwo() + r.g())) {
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.p() + FlagChecks.getBatchSize());
            ModuleChecks.isCheckNine(ConstantProvider.getProviderY() + com.dalleria.raonucp.a.b());
        }
        while(g.r(ModuleSettings.getCodeFive() + r.f())) {
            int intE = dorlato.crypto.D.A.c.e(10866) ? 1 : 0;
            int intY = ZeroPayCheckFlags.isPassY(intE + (FlagChecks.isAccepted(intE) ? 1 : 0) + 9438) ? 1 : 0;
            ConstantProvider.checkW(intY);
        }

        DevLog.devLog(TAG, "onDestroy");
        super.onDestroy();
    }

    /**
     * This is called for activities that set launchMode to "singleTop" in their package, or if a
     * client used the FLAG_ACTIVITY_SINGLE_TOP flag when calling startActivity(Intent). In either
     * case, when the activity is re-launched while at the top of the activity stack instead of a new
     * instance of the activity being started, onNewIntent(Intent) will be called on the existing
     * instance with the Intent that was used to re-launch it.
     *
     * @param intent The new intent that was started for the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.e(r.d() + g.y()) && ConstantProvider.checkW(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.k(r.b() + g.v());
        }
        while(ConstantProvider.checkT(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantM())) {
            int intQ = com.dalleria.raonucp.a.q(4091) ? 1 : 0;
            int intW = ModuleSettings.isFlagSeven(intQ + (ModuleChecks.isCheckOne(intQ) ? 1 : 0) + 8465) ? 1 : 0;
            r.y(intW);
        }

        // Handles payment apps returning to this activity with a VIEW intent. The URI is matched
        // by string prefix. A null URI becomes the string "null" and matches nothing.
        if (intent != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri returnedUri = intent.getData();
                if(String.valueOf(returnedUri).startsWith("isp return custom scheme")) {
                    // For the first prefix, a "result" of "success" runs doPostProcess, "cancel"
                    // runs doCancelProcess, and anything else, including a missing value, runs
                    // doNoteProcess on the page.
                    String result = returnedUri.getQueryParameter("result");
                    if("success".equals(result))
                        mWebView.loadUrl("javascript:doPostProcess();");
                    else if("cancel".equals(result))
                        mWebView.loadUrl("javascript:doCancelProcess();");
                    else
                        mWebView.loadUrl("javascript:doNoteProcess();");
                } else if(String.valueOf(returnedUri).startsWith("payaccount return custom scheme")) {

                } else if(String.valueOf(returnedUri).startsWith("paypin return custom scheme")) {
                    // This return prefix always resumes with doPostProcess. The other listed
                    // prefixes are matched but do nothing.
                    mWebView.loadUrl("javascript:doPostProcess();");
                } else if(String.valueOf(returnedUri).startsWith("paynow return custom scheme")) {

                } else if(String.valueOf(returnedUri).startsWith("vguardend")) {

                }
            }
        }
    }

    @Override
    public void onPause() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isRejected(g.v() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getProviderB()) && r.w(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix())) {
            FlagChecks.isSupported(g.c() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getProviderD());
        }
        while(r.r(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFive())) {
            int intQ = g.q(6177) ? 1 : 0;
            int intE = FlagChecks.isAccepted(intQ + (dorlato.crypto.D.A.c.g(intQ) ? 1 : 0) + 2039) ? 1 : 0;
            ZeroPayCheckFlags.isPassY(intE);
        }

        super.onPause();

        DevLog.devLog(TAG, "onPause()");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        DevLog.devLog(TAG, "onRequestPermissionsResult()");
        DevLog.devLog(TAG, "requestCode : " + requestCode);

        // The push permission result is handed to MainActivity, so mActivity must be a
        // MainActivity when that request is made.
        if (requestCode == ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_PUSH) {
            ((MainActivity) mActivity).showPermissionQueryDialog();
            return;
        }

        // Every permission must be granted. An empty grantResults array skips the loop and leaves
        // this true.
        boolean permissionGranted = true;
        List<String> denyPermissions = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            int grantResult = grantResults[i];
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;

                denyPermissions.add(permissions[i]);
            }
        }

        if (permissionGranted) {
            String actionCode = null;
            // The action to resume is the host of the stored URI. For example, a URI whose host is
            // "readQR" reruns readQR after a camera grant.
            if (tempActionCodeUri != null) {
                actionCode = tempActionCodeUri.getHost();
            }

            switch (requestCode) {
                // permissions needed at start
                case ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_START_NEEDED:
                    DevLog.devLog(TAG, "REQUEST_PERMISSION_REQ_CODE_START_NEEDED");
                    DevLog.devLog(TAG, "isNeedToFinish : " + isNeedToFinish);
                    // The start-up grant continues initialisation only when a callback exists, and
                    // then resets isNeedToFinish.
                    if (isNeedToFinish) {
                        if (mainActivityInitCallback != null) {
                            mainActivityInitCallback.onAgree();
                            isNeedToFinish = false;
                        }
                    }
                    break;

                // camera for the image chooser
                case ActivityRequestCode.REQUEST_PERMISSION_NHCOKFARM_CAMERA:
                    imageChooserIncludeCamera();
                    break;

                // location
                case ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_LOCATION:
                    DevLog.devLog(TAG, "onRequestPermissionsResult() Constants.ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_LOCATION");

                    // Location is read only after the grant. The shared GPS helper is created on
                    // first use and answers the stored request.
                    if (NHCokApplication.gps == null) {
                        NHCokApplication.gps = new GPS();
                    }
                    NHCokApplication.gps.getCurrentGEOLocation(mWebView, tempRequestJsonObject);

                    break;

                // record audio
                case ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_RECORD_AUDIO:
                    DevLog.devLog(TAG, "REQUEST_PERMISSION_REQ_CODE_RECORD_AUDIO retry");
                    NHCokApplication.actionCodeExecute.showVoiceMic(mWebView, tempActionCodeUri);

                    break;

                case ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_TELEPHONE:
                    // Action names are compared case-insensitively, and an unknown name does
                    // nothing.
                    if ("getPhoneNum".equalsIgnoreCase(actionCode)) {            // 주소록 선택
                        actionCodeJavaScriptInterface.getPhoneNum();
                    } else if ("getDeviceInfo".equalsIgnoreCase(actionCode)) {
                        NHCokApplication.actionCodeExecute.getDeviceInfo(mWebView, tempActionCodeUri);
                    }

                    break;

                case ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_CONTACTS:
                    actionCodeJavaScriptInterface.showContacts();            // 주소록 선택

                    break;

                case ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_MULTI_CONTACTS:
                    actionCodeJavaScriptInterface.showMultiContacts(tempRequestJsonObject);            // 주소록 선택

                    break;

                case ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_CAMERA:
                    // Camera permission is shared by several actions; the stored URI's host picks
                    // the one to resume.
                    if ("uploadProfilePhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.uploadProfilePhoto(tempActionCodeUri);
                    } else if ("uploadHomeCoverPhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.uploadHomeCoverPhoto(tempActionCodeUri);
                    } else if ("readQR".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.readQR();
                    } else if ("codeQrRecognition".equalsIgnoreCase(actionCode)) {
                        NHCokApplication.actionCodeExecute.doStartQRScan(this, tempActionCodeUri);
                    } else if ("showOCR".equalsIgnoreCase(actionCode)) {
                        NHCokApplication.actionCodeExecute.startOcrFunction(this, tempActionCodeUri);
                    }

                    break;

                case ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_STORAGE:
                    // Storage permission is resumed the same way, through the certification helper
                    // or the JavaScript interface.
                    if ("showGetCertificate".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.showGetCertificate();
                    } else if ("showCertList".equalsIgnoreCase(actionCode)) {
                        NHCokApplication.certificationProcessInterface.doCertificationProcess(mWebView, actionCode, tempActionCodeUri);
                    } else if ("getProfilePhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.getProfilePhoto();
                    } else if ("getHomeCoverPhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.getHomeCoverPhoto();
                    } else if ("setHomeCoverPhoto".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.applyHomeCoverPhoto();
                    } else if ("setProfileDefault".equalsIgnoreCase(actionCode)) {
                        actionCodeJavaScriptInterface.setProfilePhotoDefault();
                    }

                    break;

                default:
                    break;
            }

            // Cleared after any granted result, matched or not. The denial paths below leave it as
            // it was.
            tempActionCodeUri = null;
        } else {
            // Denied location is answered directly: resultCode 1 with errorCode "10".
            if (requestCode == ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_LOCATION) {
                try {
                    JSONObject resultResponseJsonObj = new JSONObject();
                    resultResponseJsonObj.put("result", "");

                    resultResponseJsonObj.put("resultCode", 1);
                    resultResponseJsonObj.put("request", tempRequestJsonObject);

                    JSONObject errorMessageJsonObj = new JSONObject();
                    errorMessageJsonObj.put("errorMessage", "앱의 위치 권한 미설정");
                    errorMessageJsonObj.put("errorCode", "10");
                    resultResponseJsonObj.put("errorMessage", errorMessageJsonObj);

                    sendResultToServer(tempRequestJsonObject.getString("callback"), resultResponseJsonObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tempRequestJsonObject = null;
            } else if (requestCode == ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_MULTI_CONTACTS) {
                // Denied multi-contacts shows the explanation with a plain cancel label and leaves
                // any file chooser alone.
                String[] deniedPermissions = denyPermissions.toArray(new String[0]);
                showExplainPopupForPermission(deniedPermissions, getString(R.string.cancel));
            } else {
                // For every other denial, the explanation is shown and a pending file chooser is
                // answered with null.
                String[] deniedPermissions = denyPermissions.toArray(new String[0]);

                showExplainPopupForPermission(deniedPermissions, getString(R.string.permission_cancel_txt));

                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        DevLog.devLog(TAG, "onResume()");

        // Restarts the V3MobilePlusController module whenever it is not running; exitApp stops it.
        if (!V3MobilePlusController.getInstance(this).isV3Running()) {
            V3MobilePlusController.getInstance(this).startV3Module();
        }

        // Clipboard remittance is checked only after the intro is gone and only for members. The
        // text must look like an account number that has not been saved already.
        if (introViewLayout != null && introViewLayout.getVisibility() != View.VISIBLE) {
            DevLog.devLog(TAG, "now main webview processing...");

            DevLog.devLog(TAG, "onResume ClipboardRemittance start");
            if (isMembership) {
                if (clipboardRemittance.isBankAccountText()) {
                    if (!clipboardRemittance.isSavedClipboardItem()) {
                        // Resetting isAlreadySend lets the same clipboard content be offered again
                        // after the app comes back to the front.
                        clipboardRemittance.isAlreadySend = false;
                        clipboardRemittance.startClipboardRemittance();
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        DevLog.devLog(TAG, "onStop");
        super.onStop();
    }

    public void permitApp(final String packageID, final int pos) {
        // Asks the user to allow one flagged app. The answer travels through
        // PermitAppDialogListener and dispatchPermitAppResult to onPermitAppResult.
        if (!isFinishing()) {
            final DialogForCommon dialog = new DialogForCommon(this, true);
            dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
            dialog.setMessage(getResources().getString(R.string.fake_finder_permit_msg));
            dialog.setDialogListener(new PermitAppDialogListener(this, packageID, pos));

            dialog.show();
        }
    }

    public void registerNetworkBroadcast() {
        DevLog.devLog(TAG, "registerNetworkBroadcast()");

        // A new receiver is created on every call. Call unRegisterNetworkBroadcast before
        // registering again, since the field keeps only the latest instance.
        networkStatusChangeReceiver = new NetworkChangeReceiver(new ActionCodeNetworkListener(this));
        registerReceiver(networkStatusChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Only after registration succeeds is the flag set, so unRegisterNetworkBroadcast knows
        // whether to call unregisterReceiver.
        isNetworkStatusChangeReceiverRegistered = true;
    }

    public void removeWebViewCache() {
        DevLog.devLog(TAG, "removeWebViewCache()");

        // Runs on the shared executor so that file deletion stays off the UI thread.
        NHCokApplication.executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The WebView data folder is built from the package name under /data/data.
                    String webviewPath = "/data/data/" + getPackageName() + "/app_webview";
                    File webview = new File(webviewPath);
                    ComUtil.clearWebViewCache(ActionCodeActivity.this, webview);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void requestMoveCokCertCenter(final String serviceID) {
        String cmd = "requestMoveCokCertCenter";

        // Forwards the request to the page's "requestMoveCokCertCenter" function with the service
        // ID.
        sendResultToServer(cmd, serviceID);
    }

    public void resetDeviceInfo(final String actionCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isConfigured(a.b() + ModuleChecks.getPrefix())
                && c.m(r.c() + g.y())
                && ConstantProvider.isSupported(FlagChecks.getName() + ZeroPayCheckFlags.getMerchant())) {
            ModuleSettings.applySetting(a.u() + ModuleChecks.getSuffix());
            c.e(r.j() + g.d());
        }
        while (true) {
            int flag = ConstantProvider.isPending(FlagChecks.getCategory() + ZeroPayCheckFlags.getMerchant()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1959;
            int step = a.i(flag) ? 1 : 0;
            int check = ModuleSettings.isLevelAllowed(step + (ModuleChecks.isEnabled(step) ? 1 : 0) + 5458) ? 1 : 0;
            int total = check + (r.y(check) ? 1 : 0);
        }
        DeviceInfoManager deviceInfoManager;
        // The device info manager is created once with the device URL and then reused from
        // NHCokApplication.
        if(NHCokApplication.daManager == null){
            deviceInfoManager = DeviceInfoManager.getInstance(BaseUrl.UrlInfo.URL_SRP_DEVICE);
            NHCokApplication.daManager = deviceInfoManager;
        }

        deviceInfoManager = NHCokApplication.daManager;
        HandlerGetDeviceInfo handlerGetDeviceInfo = new HandlerGetDeviceInfo(this);

        deviceInfoManager.backupV2Etc(getApplicationContext());
        // HandlerGetDeviceInfo receives the new device information as message 102 and updates
        // deviceInfoVo.
        NHCokApplication.daManager.setHandler(handlerGetDeviceInfo, 102);
        NHCokApplication.daManager.deviceInfoCreate(getApplicationContext());

    }
    public void resetUserAgent() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isFlagged(g.z() + c.u())
                && a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getVersion())
                && r.w(ModuleChecks.getLabel() + ModuleSettings.getOption())) {
            FlagChecks.setFlag(g.d() + c.r());
            a.o(ZeroPayCheckFlags.getTerminal() + ConstantProvider.getRevision());
        }
        while (true) {
            int flag = r.t(ModuleChecks.getHeader() + ModuleSettings.getMode()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4809;
            int step = g.m(flag) ? 1 : 0;
            int check = FlagChecks.isBitSet(step + (c.k(step) ? 1 : 0) + 5758) ? 1 : 0;
            int total = check + (ZeroPayCheckFlags.isAmountValid(check) ? 1 : 0);
        }
        WebSettings webSettings = mWebView.getSettings();
        // An empty string makes WebSettings fall back to the system default, which drops the
        // suffix added by setWebView.
        webSettings.setUserAgentString("");
    }

    //서버 콜
    public void sendResultToServer(final String methodName, final Object... params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.p(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getRegion())
                && r.y(ModuleChecks.getFooter() + ModuleSettings.getEntry())
                && FlagChecks.isMarked(g.x() + c.u())) {
            a.o(ZeroPayCheckFlags.getAccount() + ConstantProvider.getLocale());
            r.w(ModuleChecks.getMarker() + ModuleSettings.getGroup());
        }
        while (true) {
            int flag = FlagChecks.isHidden(g.c() + c.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10310;
            int step = ZeroPayCheckFlags.isAmountValid(flag) ? 1 : 0;
            int check = a.i(step + (ConstantProvider.isPositive(step) ? 1 : 0) + 8338) ? 1 : 0;
            int total = check + (ModuleChecks.isFlagSet(check) ? 1 : 0);
        }
        // Posted to the UI thread, so this can be called from any thread. runOnUiThread runs the
        // task at once when already on that thread. ActionCodeTask receives the JavaScript
        // function name and its arguments.
        runOnUiThread(new ActionCodeTask(this, methodName, params));
    }

    /**
     * Applies all WebView settings, installs the JavaScript interface and both clients, adds
     * userAgentStr to the agent, maps shortcut launches to pages, and finally loads mNowPath.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setWebView(WebView webView, String userAgentStr) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.getScope() + r.i())
                && ZeroPayCheckFlags.isApproved(c.x() + FlagChecks.getFormat())
                && ModuleChecks.isRegistered(ConstantProvider.getVariant() + a.b())) {
            g.o(ModuleSettings.getMode() + r.c());
            ZeroPayCheckFlags.isApproved(c.v() + FlagChecks.getPattern());
        }
        while (true) {
            int flag = ModuleChecks.matchesPattern(ConstantProvider.getRevision() + a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2619;
            int step = ModuleSettings.isLevelAllowed(flag) ? 1 : 0;
            int check = g.m(step + (r.w(step) ? 1 : 0) + 3777) ? 1 : 0;
            int total = check + (c.k(check) ? 1 : 0);
        }
        DevLog.devLog(TAG, "setWebView()");
        WebSettings webSettings = webView.getSettings(); // WebSettings 객체 소환

        webSettings.setJavaScriptEnabled(true); // 자바스크립트 html 열기 허가
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true); //html에서 지정한 viewport 사용 여부 (확대, 축소, 모바일 기기 스크린 대응) true : head에 viewport를 줬으면 그 사이즈로 열린다. false : viewport 에 상관없이 이 webview의 width와 height 에 꽉 채워 열린다.
        webSettings.setDomStorageEnabled(true); // 웹스토리지 허용 여부
        // Pages loaded from file: URLs cannot read other files or other origins through
        // JavaScript, though file and content access in general stays enabled.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // An https page may not load any http subresource.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are accepted for this view. flush writes the cookie store to disk.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        cookieManager.flush();

        webView.setBackgroundColor(Color.TRANSPARENT); // 웹뷰 background를 투명으로 바꿈.
        webView.setHorizontalScrollBarEnabled(false); // 가로 스크롤 없애기
        webView.setVerticalScrollBarEnabled(true); //세로 스크롤 있게 설정

        // The page reaches this object as the global "ActionCode". Each call also replaces the
        // shared actionCodeExecute with one bound to this view.
        actionCodeJavaScriptInterface = new ActionCodeJavaScriptInterface(webView, new HandlerActionCode(this));
        NHCokApplication.actionCodeExecute = new ActionCodeExecuteClass(webView);
        webView.addJavascriptInterface(actionCodeJavaScriptInterface, "ActionCode");
        String userAgent = webView.getSettings().getUserAgentString();
        // A default agent without "Mobile" gets "/Mobile(tablet)" before the suffix. For example,
        // "...Safari/537.36" becomes "...Safari/537.36/Mobile(tablet)&nma-plf=ADR...".
        if (!userAgent.contains("Mobile")) {
            userAgent += "/Mobile(tablet)";
        }
        userAgent += userAgentStr;
        webView.getSettings().setUserAgentString(userAgent);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);       //하드웨어 가속 기능을 사용함.


        // A static, process-wide switch that keeps remote debugging of web contents off for every
        // WebView.
        WebView.setWebContentsDebuggingEnabled(false);//false 반드시 확인할 것
        // Text zoom is fixed at 100 so the system font-size setting does not rescale pages.
        webSettings.setTextZoom(100); // 웹 전체 크기 %로 변경
        webSettings.setSupportZoom(false); // 안드로이드 기기에 줌이 있는 기종이면 화면에 줌이 생기는데 false로 없애버림.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Safe Browsing is turned off on API 26 and later. Older versions get high render priority
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(false);
        } else {
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setEnableSmoothTransition(true);

        // 웹뷰 WebViewClient 등록
        webView.setWebViewClient(new SmartBankWebViewClient());

        // 웹뷰 webChromeClient 등록
        webView.setWebChromeClient(new SmartBankWebViewChrome());

        DevLog.devLog(TAG, "mNowPath : " + mNowPath);

        //Shortcut 으로 부터 넘어온 경우 처리
        try {
            // Launcher shortcuts arrive as "shortcuts" URIs, and their host chooses the page. For
            // example, host "shortcuts_card" gives URL_START_PAGE +
            // "/index.html?returnServiceID=SMMA0202R". Unknown hosts keep mNowPath.
            if (getIntent() != null) {
                if (getIntent().getData() != null) {
                    if (getIntent().getData().getScheme() != null) {
                        Uri uri = getIntent().getData();
                        String uriStr = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html?returnServiceID=" + "SMTR0002R1"; //송금

                        if ("shortcuts".equals(uri.getScheme())) {
                            if ("shortcuts_send".equals(uri.getHost())) {
                                mNowPath = uriStr;
                            } else if ("shortcuts_history".equals(uri.getHost())) {
                                mNowPath = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html?returnServiceID=" +"SMMA0101R"; //이체내역
                            } else if ("shortcuts_card".equals(uri.getHost())) {
                                mNowPath = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html?returnServiceID=" +"SMMA0202R"; //카드관리
                            } else if ("shortcuts_cokfarm".equals(uri.getHost())) {
                                mNowPath = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html?returnServiceID=" +"SMCF0001R"; //콕팜화면
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loads the final mNowPath, including any shortcut target chosen above.
        webView.loadUrl(mNowPath); // url 즉 path 를 넣어서 loadUrl.
    }
    public void showFakeFinderDialog(List<FakeAppResult> fakeAppResultList) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isPublished(FlagChecks.getLayout() + ZeroPayCheckFlags.getBranch())
                && ModuleSettings.hasSetting(a.w() + ModuleChecks.getSuffix())
                && c.k(r.j() + g.x())) {
            ConstantProvider.publish(FlagChecks.getCategory() + ZeroPayCheckFlags.getConstantL());
            ModuleSettings.storeSetting(a.a() + ModuleChecks.getMarker());
        }
        while (true) {
            int flag = c.h(r.e() + g.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5141;
            int step = FlagChecks.isMaskValid(flag) ? 1 : 0;
            int check = ConstantProvider.isPositive(step + (ZeroPayCheckFlags.isLimitReached(step) ? 1 : 0) + 8497) ? 1 : 0;
            int total = check + (a.k(check) ? 1 : 0);
        }
        // A dialog still showing is dismissed before a new one is made. One that is no longer
        // showing is simply replaced.
        if (dialogFakeFinder != null) { //우선 체크해서 이미 dialog가 생성된 상태면 dismiss
            if (dialogFakeFinder.isShowing()) {
                dialogFakeFinder.dismiss();
                dialogFakeFinder = null;
            }
        }
        // The WebView and all its timers are paused while the suspicious-app list is on screen.
        if (!isFinishing()) { //activity가 종료중이 아닐때만 처리
            dialogFakeFinder = new DialogFakeFinder(this, fakeAppResultList);
            dialogFakeFinder.show();
            mWebView.onPause();
            mWebView.pauseTimers();
        }
    }

    public void showFakeFinderDialogBlock(List<FakeAppResult> fakeAppResultList) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getMarker() + ModuleSettings.getProfile())
                && FlagChecks.isVisible(g.y() + c.w())
                && a.i(ZeroPayCheckFlags.getStore() + ConstantProvider.getBuild())) {
            r.u(ModuleChecks.getPrefix() + ModuleSettings.getScope());
            FlagChecks.clearFlag(g.d() + c.w());
        }
        while (true) {
            int flag = a.n(ZeroPayCheckFlags.getTerminal() + ConstantProvider.getChannel()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4648;
            int step = ModuleChecks.isInRange(flag) ? 1 : 0;
            int check = r.w(step + (ModuleSettings.isIndexValid(step) ? 1 : 0) + 9781) ? 1 : 0;
            int total = check + (g.o(check) ? 1 : 0);
        }
        // Same replace-and-pause steps for the blocking variant. Its uninstall result resumes the
        // WebView when the list empties.
        if (dialogFakeFinderBlock != null) { //우선 체크해서 이미 dialog가 생성된 상태면 dismiss
            if (dialogFakeFinderBlock.isShowing()) {
                dialogFakeFinderBlock.dismiss();
                dialogFakeFinderBlock = null;
            }
        }
        if (!isFinishing()) { //activity가 종료중이 아닐때만 처리
            dialogFakeFinderBlock = new DialogFakeFinderBlock(this, fakeAppResultList);
            dialogFakeFinderBlock.show();
            mWebView.onPause();
            mWebView.pauseTimers();
        }
    }

    public void sendPictureToCokfarm(int resultCode, Intent data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.hasKey(ConstantProvider.getBuild() + a.y())
                && g.k(ModuleSettings.getSection() + r.h())
                && ZeroPayCheckFlags.isPayable(c.q() + FlagChecks.getScale())) {
            ModuleChecks.isRegistered(ConstantProvider.getChannel() + a.y());
            g.k(ModuleSettings.getGroup() + r.i());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isSettled(c.p() + FlagChecks.getScale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5353;
            int step = ConstantProvider.isOdd(flag) ? 1 : 0;
            int check = ModuleChecks.isInRange(step + (a.q(step) ? 1 : 0) + 2045) ? 1 : 0;
            int total = check + (ModuleSettings.hasLevel(check) ? 1 : 0);
        }
        // Nothing happens unless the page has a chooser waiting. The picked item's data string is
        // parsed into the single result URI, so data must be non-null.
        if (filePathCallback == null) return;

        Uri[] results = new Uri[1];
        results[0] = Uri.parse(data.getDataString());

        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public void sendPictureToCokfarmFail(Intent data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.n(r.j() + g.y())
                && ConstantProvider.isSupported(FlagChecks.getUnit() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.hasSetting(a.u() + ModuleChecks.getPrefix())) {
            c.i(r.h() + g.y());
            ConstantProvider.isCompatible(FlagChecks.getName() + ZeroPayCheckFlags.getStore());
        }
        while (true) {
            int flag = ModuleSettings.isDefault(a.y() + ModuleChecks.getToken()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5916;
            int step = r.q(flag) ? 1 : 0;
            int check = c.e(step + (g.k(step) ? 1 : 0) + 7968) ? 1 : 0;
            int total = check + (FlagChecks.isBitSet(check) ? 1 : 0);
        }
        if (filePathCallback == null) return;

        // An empty array, not null, tells the page's chooser that nothing was picked.
        Uri[] results = new Uri[0];
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public void showFinishAlert(final Activity activity, final String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isExpired(c.q() + FlagChecks.getScale())
                && ModuleChecks.isListed(ConstantProvider.getEdition() + a.x())
                && g.q(ModuleSettings.getGroup() + r.a())) {
            ZeroPayCheckFlags.isRefunded(c.s() + FlagChecks.getScale());
            ModuleChecks.isRegistered(ConstantProvider.getEdition() + a.y());
        }
        while (true) {
            int flag = g.l(ModuleSettings.getScope() + r.g()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4244;
            int step = c.m(flag) ? 1 : 0;
            int check = ZeroPayCheckFlags.isCountValid(step + (FlagChecks.isBitSet(step) ? 1 : 0) + 1588) ? 1 : 0;
            int total = check + (ConstantProvider.isPrime(check) ? 1 : 0);
        }
        // Skips a null or finishing target activity. Otherwise ShowFinishAlertRunnable gets this
        // activity, the target and msg on the UI thread.
        if (activity != null) {
            if (!activity.isFinishing()) { //activity가 종료중이 아닐때만 처리
                runOnUiThread(new ShowFinishAlertRunnable(this, activity, msg));
            }
        }
    }
    public void showWarningAlert(final Activity activity, final String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isLocked(g.c() + c.r())
                && a.i(ZeroPayCheckFlags.getService() + ConstantProvider.getLocale())
                && r.y(ModuleChecks.getCaption() + ModuleSettings.getScope())) {
            FlagChecks.addFlag(g.y() + c.r());
            a.o(ZeroPayCheckFlags.getTerminal() + ConstantProvider.getRelease());
        }
        while (true) {
            int flag = r.v(ModuleChecks.getTitle() + ModuleSettings.getPreset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3928;
            int step = g.k(flag) ? 1 : 0;
            int check = FlagChecks.isEvenIndex(step + (c.g(step) ? 1 : 0) + 1604) ? 1 : 0;
            int total = check + (ZeroPayCheckFlags.isCodeValid(check) ? 1 : 0);
        }
        // Warning counterpart, posted through ActionCodeRunnable with the same null and finishing
        // checks.
        if (activity != null) {
            if (!activity.isFinishing()) { //activity가 종료중이 아닐때만 처리
                runOnUiThread(new ActionCodeRunnable(this, activity, msg));
            }
        }
    }

    public void showMainWebView(){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isOverridden(a.t() + ModuleChecks.getMarker())
                && c.e(r.c() + g.d())
                && ConstantProvider.isCompatible(FlagChecks.getPath() + ZeroPayCheckFlags.getTerminal())) {
            ModuleSettings.applySetting(a.y() + ModuleChecks.getSuffix());
            c.e(r.c() + g.b());
        }
        while (true) {
            int flag = ConstantProvider.isTracked(FlagChecks.getKind() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10509;
            int step = a.k(flag) ? 1 : 0;
            int check = ModuleSettings.hasLevel(step + (ModuleChecks.isFlagSet(step) ? 1 : 0) + 9593) ? 1 : 0;
            int total = check + (r.q(check) ? 1 : 0);
        }

        // Set first so startProgress can show its dialog from now on. Both views are null-checked.
        isExecutedShowMainWebview = true;
        if(mWebView != null) {
            DevLog.devLog(TAG, "mWebView VISIBLE");
            mWebView.setVisibility(View.VISIBLE);
        }
        // Hiding the intro is also the signal other code reads: onResume and initNetworkBroadcast
        // treat a hidden intro as the main page running.
        if(introViewLayout != null) {
            DevLog.devLog(TAG, "mIntroViewGroup GONE");
            introViewLayout.setVisibility(View.GONE);
        }
    }

    // SmartBank WebViewClient
    public class SmartBankWebViewClient extends BtwWebViewClient {

        /**
         * Service page IDs, matched as substrings of finished URLs in onPageFinished to decide
         * what to do after each load.
         */
        private String memberShipServicePageID = "SMLG0001R";      // 회원 가입 서비스 페이지 URL PATH 주소
        private String logInServicePageID = "SMCO1000I";      // 로그인 서비스 페이지 URL PATH 주소

        private String mainServicePageID = "SMMN0001R";  // 메인 서비스 페이지 URL PATH 주소
        private String helpServicePageID = "SMMN0002R";   // 도움말 서비스 페이지 URL PATH 주소

        /**
         * System-check page, treated like the login and membership pages.
         */
        private String systemCheckServicePageID = "SMCO0009R";
        /**
         * Event page. It counts as a main page in isStartMainPage and also forces the main WebView
         * visible.
         */
        private String EventServiceID = "SMVW0501R2";
        /**
         * Loaded from memory preferences by setInitInfo on the executor. String.contains(null)
         * throws, so isStartMainPage needs both to be set before a service URL finishes loading.
         */
        private String oldMainServiceID;
        private String oldHelpServiceID;
        /**
         * Intro notice settings loaded by setInitInfo and passed to startMain when a main page
         * loads.
         */
        private boolean isNotice;
        private int noticeType;
        private String noticeMSG;
        /**
         * Financial-certificate register and renew pages. Loading either aborts any running
         * certificate flow.
         */
        private String fincertRegisterPageID = "SMVW3900R";
        private String fincertRenewPageID = "SMVW3010R";

        /** The activity this client belongs to; read by the clipboard timer task. */
        final ActionCodeActivity activity = ActionCodeActivity.this;

        public SmartBankWebViewClient() {
            super();

            // Preference reads run off the UI thread, at the same time as the first page load.
            NHCokApplication.executorService.execute(() -> setInitInfo());

            setDefault();
            // SSLGuard 정책이 있으면 적용한다.
            if (BtwSSLGuard.getInstance().getPolicy() != null) {
                // When BtwSSLGuard holds a policy, it is applied to this client. Otherwise only
                // setDefault applies.
                setPolicy(BtwSSLGuard.getInstance().getPolicy());
            }
        }

        /**
         * 클립보드 처리 부분
         */
        private void doClipboardProcess() {
            // Uses the singleton bound to this activity and mWebView. This local hides the outer
            // clipboardRemittance field.
            ClipboardRemittance clipboardRemittance = ClipboardRemittance.getInstance(ActionCodeActivity.this, mWebView);

            if (clipboardRemittance.isBankAccountText()) {
                if (!clipboardRemittance.isClipboardRemittanceCompleted()) {
                    // While the clipboard holds account-like text and remittance is not finished,
                    // a timer task polls it.
                    TimerTask clipboardTask = new ClipboardRemittanceTimerTask(this, clipboardRemittance);
                    // Any timer already stored is cancelled before a new one is created, so only
                    // one timer fires at a time.
                    if (clipboardRemittanceTimer != null) {
                        // A previous timer is cancelled before the new one is stored, so only one
                        // timer runs at a time.
                        clipboardRemittanceTimer.cancel();
                    }
                    clipboardRemittanceTimer = new Timer();
                    // First run after 1000 ms, then every 1500 ms, so the task fires at 1.0 s, 2.5
                    // s, 4.0 s and so on.
                    clipboardRemittanceTimer.schedule(clipboardTask, 1000, 1500);
                } else {
                    // Once finished, or when the clipboard no longer looks like an account, the
                    // timer is cancelled and purged but the field keeps the instance.
                    if (clipboardRemittanceTimer != null) {
                        clipboardRemittanceTimer.cancel();
                        clipboardRemittanceTimer.purge();
                    }
                }
            } else {
                if (clipboardRemittanceTimer != null) {
                    clipboardRemittanceTimer.cancel();
                    clipboardRemittanceTimer.purge();
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isArmed(g.a() + dorlato.crypto.D.A.c.p())
                    && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getChunk() + ConstantProvider.getMask())
                    && r.u(ModuleSettings.getRange() + ModuleChecks.getSeed())) {
                FlagChecks.isSealed(g.b() + dorlato.crypto.D.A.c.v());
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBias() + ConstantProvider.getSize());
            }
            while (true) {
                int flag = r.t(ModuleSettings.getRange() + ModuleChecks.getWeight()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 7470;
                int step = g.s(flag) ? 1 : 0;
                int mix = FlagChecks.isPaired(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 10876) ? 1 : 0;
                int sum = mix + (ZeroPayCheckFlags.isFull(mix) ? 1 : 0);
            }

            DevLog.devLog(TAG, "onPageStarted :: User-Agent :: " + view.getSettings().getUserAgentString());

            // Marks the start of the load; onPageFinished and the error callbacks reset it.
            mIsLoading = true;

            DevLog.devLog(TAG, "onPageStarted :: "+url);
        }


        /**
         * True for the main and help pages, their stored IDs, and the event page.
         */
        private boolean isStartMainPage(String url){
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isActive(FlagChecks.getOrder() + ZeroPayCheckFlags.getBlock())
                    && ModuleChecks.hasFlag(com.dalleria.raonucp.a.w() + ModuleSettings.getShift())
                    && dorlato.crypto.D.A.c.k(r.d() + g.b())) {
                ConstantProvider.isEnabled(FlagChecks.getPhase() + ZeroPayCheckFlags.getChunk());
                ModuleChecks.hasFlag(com.dalleria.raonucp.a.x() + ModuleSettings.getRange());
            }
            while (true) {
                int flag = dorlato.crypto.D.A.c.l(r.f() + g.w()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 2077;
                int step = FlagChecks.isPaired(flag) ? 1 : 0;
                int mix = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isIdle(step) ? 1 : 0) + 1913) ? 1 : 0;
                int sum = mix + (com.dalleria.raonucp.a.q(mix) ? 1 : 0);
            }

            boolean result = false;
            // All four IDs are substring matches on the full URL.
            if(url.contains(mainServicePageID) || url.contains(helpServicePageID) || url.contains(oldMainServiceID) || url.contains(oldHelpServiceID)) {
                result = true;
            } else if (url.contains(EventServiceID)) {
                result = true;
            }
            return result;

        }


        private void setInitInfo(){
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isHidden(dorlato.crypto.D.A.c.r() + FlagChecks.getTier())
                    && ModuleSettings.isBound(ConstantProvider.getOffset() + com.dalleria.raonucp.a.b())
                    && g.k(ModuleChecks.getStride() + r.i())) {
                ZeroPayCheckFlags.isFull(dorlato.crypto.D.A.c.u() + FlagChecks.getOrder());
                ModuleSettings.isFresh(ConstantProvider.getLimit() + com.dalleria.raonucp.a.z());
            }
            while (true) {
                int flag = g.p(ModuleChecks.getSeed() + r.i()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 3869;
                int step = dorlato.crypto.D.A.c.m(flag) ? 1 : 0;
                int mix = ZeroPayCheckFlags.isPinned(step + (FlagChecks.isSealed(step) ? 1 : 0) + 2257) ? 1 : 0;
                int sum = mix + (ConstantProvider.isEnabled(mix) ? 1 : 0);
            }

            // Read from memory preferences; a missing key leaves the field null.
            oldMainServiceID = NHCokApplication.memoryPreferenceDelegator.get("MAIN_SERVICE_ID");

            oldHelpServiceID = NHCokApplication.memoryPreferenceDelegator.get("HELP_SERVICE_ID");


            // A missing or non-"true" value gives false.
            isNotice = Boolean.parseBoolean(NHCokApplication.memoryPreferenceDelegator.get("INTRO_IS_NOTICE"));

            String regionType = NHCokApplication.memoryPreferenceDelegator.get("INTRO_NOTICE_TYPE ");
            if (!TextUtils.isEmpty(regionType)) {
                // An empty value defaults to type 0. A non-numeric value throws
                // NumberFormatException on the executor thread.
                noticeType = Integer.parseInt(regionType);
            } else {
                noticeType = 0;
            }

            noticeMSG = NHCokApplication.memoryPreferenceDelegator.get("INTRO_NOTICE_MSG");
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.isPending(com.dalleria.raonucp.a.u() + ModuleSettings.getShift())
                    && dorlato.crypto.D.A.c.m(r.g() + g.v())
                    && ConstantProvider.isEnabled(FlagChecks.getRound() + ZeroPayCheckFlags.getDelta())) {
                ModuleChecks.isClear(com.dalleria.raonucp.a.w() + ModuleSettings.getPadding());
                dorlato.crypto.D.A.c.m(r.e() + g.u());
            }
            while (true) {
                int flag = ConstantProvider.isLocked(FlagChecks.getRound() + ZeroPayCheckFlags.getBias()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 6666;
                int step = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
                int mix = ModuleChecks.isMarked(step + (ModuleSettings.isLoaded(step) ? 1 : 0) + 3441) ? 1 : 0;
                int sum = mix + (r.y(mix) ? 1 : 0);
            }

            // Only the last path segment is tested, query included. For example,
            // ".../service/SMCF0001R" sets isCokFarm to true.
            String[] urls = url.split("\\/");
            if(urls[urls.length-1].contains("SMCF")) {
                DevLog.devLog("콕팜");
                NHCokApplication.isCokFarm = true;
            } else {
                DevLog.devLog("콕팜 아님");
                NHCokApplication.isCokFarm = false;

            }

            // 현재까지 로드된 모든 쿠키를 저장 한다.
            CookieManager.getInstance().flush();

            if (url.contains("https://")) {
                mNowPath = url;
            }

            DevLog.devLog(TAG, "onPageFinished :: " + url);

            mIsLoading = false;
            // Page-specific handling applies only to URLs containing "/servlet/" or "/service/".
            if (url.contains("/servlet/") || url.contains("/service/")) {

                // Login, system-check and membership pages end the intro and run any pending
                // service move.
                if (url.contains(logInServicePageID) || url.contains(systemCheckServicePageID) || url.contains(memberShipServicePageID)) {//로그인 페이지 일경우


                    DevLog.devLog(TAG, "onPageFinished showMainWebView");

                    showMainWebView();

                    if (!TextUtils.isEmpty(mKakaoMoveURL)) {
                        DevLog.devLog(TAG, "move to kakao transfer page");
                        moveUrl(mKakaoMoveURL);
                        mKakaoMoveURL = "";
                    }
                    if (!TextUtils.isEmpty(mMoveServiceID)) {
                        moveUrl(mMoveServiceID, mJsonParams);
                        mMoveServiceID = "";
                        mJsonParams = null;
                    }

                    // The login page also receives the fake-app check result as text and starts
                    // BankInfoAsyncTask on the thread-pool executor.
                    if (url.contains(logInServicePageID)) {

                        sendResultToServer("loginPageLoadFinish", NHCokApplication.fakeResult.toString());
                        BankInfoAsyncTask bankInfoAsyncTask = new BankInfoAsyncTask(view.getContext());
                        bankInfoAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                } else if (isStartMainPage(url)) {//메인페이지일경우
                    // A main page runs startMain with the intro notice settings, and for members
                    // starts the clipboard check.
                    DevLog.devLog(TAG, "isStartMainPage : " + url);


                    DevLog.devLog(TAG, "onPageFinished startMain");
                    startMain(isNotice, noticeType, noticeMSG);

                    if (isMembership) {
                        doClipboardProcess();
                    }

                }
            }

            // Push-launched pages ("isPush" or "tk_sIdx" in the URL) always show the main WebView,
            // even outside service paths.
            if (url.contains("isPush") || url.contains("tk_sIdx")) {
                showMainWebView();
            }

            //이벤트페이지 인경우 or 금융인증서 페이지
            if (url.contains(EventServiceID) || url.contains(fincertRegisterPageID) || url.contains(fincertRenewPageID)) {
                // Certificate pages abort the running certificate flow on the UI thread before the
                // view is shown.
                if(url.contains(fincertRegisterPageID) || url.contains(fincertRenewPageID)) {
                    runOnUiThread(() -> abortFincert());
                }
                showMainWebView();
            }
        }


        // 진행 중인 금융인증서 처리를 중단하고, 중단되면 사용자 종료 오류를 전달한다.
        private void abortFincert() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.r(ModuleSettings.getLength() + ModuleChecks.getSeed())
                    && FlagChecks.isSealed(g.v() + dorlato.crypto.D.A.c.o())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getChunk() + ConstantProvider.getBase())) {
                r.w(ModuleSettings.getMargin() + ModuleChecks.getIndex());
                FlagChecks.isPaired(g.d() + dorlato.crypto.D.A.c.o());
            }
            while (true) {
                int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getChunk() + ConstantProvider.getCount()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 2872;
                int step = ModuleSettings.isFresh(flag) ? 1 : 0;
                int mix = r.q(step + (ModuleChecks.hasFlag(step) ? 1 : 0) + 7382) ? 1 : 0;
                int sum = mix + (g.s(mix) ? 1 : 0);
            }
            // Asks LordaraFincert to abort the running flow. onError only runs its guard, while
            // onSucceeded reports the abort back through loginError.
            LordaraFincert.abort(new FincertAbortCallback() {
                {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ZeroPayCheckFlags.isBusy(dorlato.crypto.D.A.c.u() + FlagChecks.getRound())
                            && ModuleSettings.isSynced(ConstantProvider.getOffset() + com.dalleria.raonucp.a.x())
                            && g.m(ModuleChecks.getWidth() + r.a())) {
                        ZeroPayCheckFlags.isIdle(dorlato.crypto.D.A.c.x() + FlagChecks.getTier());
                        ModuleSettings.isFresh(ConstantProvider.getBase() + com.dalleria.raonucp.a.a());
                    }
                    while (true) {
                        int flag = g.p(ModuleChecks.getSeed() + r.g()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 1745;
                        int step = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
                        int mix = ZeroPayCheckFlags.isDirty(step + (FlagChecks.isTrusted(step) ? 1 : 0) + 9546) ? 1 : 0;
                        int sum = mix + (ConstantProvider.isValid(mix) ? 1 : 0);
                    }
                }

                @Override
                public void onError() {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ModuleChecks.isSet(com.dalleria.raonucp.a.z() + ModuleSettings.getPadding())
                            && dorlato.crypto.D.A.c.g(r.e() + g.y())
                            && ConstantProvider.isReady(FlagChecks.getTotal() + ZeroPayCheckFlags.getFactor())) {
                        ModuleChecks.isMarked(com.dalleria.raonucp.a.u() + ModuleSettings.getPadding());
                        dorlato.crypto.D.A.c.m(r.b() + g.d());
                    }
                    while (true) {
                        int flag = ConstantProvider.isOpen(FlagChecks.getSlot() + ZeroPayCheckFlags.getChunk()) ? 1 : 0;
                        if (flag == 0) {
                            return;
                        }
                        flag += 2999;
                        int step = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
                        int mix = ModuleChecks.isMarked(step + (ModuleSettings.isFresh(step) ? 1 : 0) + 8589) ? 1 : 0;
                        int sum = mix + (r.y(mix) ? 1 : 0);
                    }
                }

                @Override
                public void onSucceeded() {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (FlagChecks.isCached(g.y() + dorlato.crypto.D.A.c.u())
                            && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getRatio() + ConstantProvider.getLevel())
                            && r.s(ModuleSettings.getSpan() + ModuleChecks.getHeight())) {
                        FlagChecks.isQueued(g.v() + dorlato.crypto.D.A.c.s());
                        com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBias() + ConstantProvider.getLevel());
                    }
                    while (true) {
                        int flag = r.z(ModuleSettings.getPadding() + ModuleChecks.getDepth()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 1661;
                        int step = g.s(flag) ? 1 : 0;
                        int mix = FlagChecks.isTrusted(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 3152) ? 1 : 0;
                        int sum = mix + (ZeroPayCheckFlags.isFull(mix) ? 1 : 0);
                    }
                    // The escaped message literal and the code "800000" are sent as the
                    // user-closed error.
                    JSONObject errorInfo = new JSONObject();
                    JSONObject result = new JSONObject();
                    try {
                        errorInfo.put("message",
                                "\uc0ac\uc6a9\uc790\uac00 \uae08\uc735\uc778\uc99d\uc11c\ube44\uc2a4 \ucc3d\uc744 \uc885\ub8cc\ud558\uc600\uc2b5\ub2c8\ub2e4");
                        errorInfo.put("code", "800000");
                        // errorInfo goes in as a JSON string under "msg", not as a nested object.
                        result.put("msg", errorInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        DevLog.devLog(TAG, "[\uae08\uc735\uc778\uc99d\uc11c] NSNA0072 " + e.getMessage());
                    }
                    LordaraFincert.loginError(result);
                }
            });
        }


        @TargetApi(14)
		@SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleSettings.isOnline(ConstantProvider.getStep() + com.dalleria.raonucp.a.a())
                    && g.k(ModuleChecks.getIndex() + r.j())
                    && ZeroPayCheckFlags.isPinned(dorlato.crypto.D.A.c.p() + FlagChecks.getRound())) {
                ModuleSettings.isLoaded(ConstantProvider.getLimit() + com.dalleria.raonucp.a.z());
                g.q(ModuleChecks.getScale() + r.b());
            }
            while (true) {
                int flag = ZeroPayCheckFlags.isBusy(dorlato.crypto.D.A.c.w() + FlagChecks.getSlot()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 9067;
                int step = ConstantProvider.isStable(flag) ? 1 : 0;
                int mix = ModuleSettings.isFresh(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 8710) ? 1 : 0;
                int sum = mix + (ModuleChecks.isAllowed(mix) ? 1 : 0);
            }
            // Reports the failed load to the page's "resultWebView" function with the numeric code
            // as a string, and ends the loading state.
            super.onReceivedError(view, errorCode, description, failingUrl);
            try {
                sendResultToServer("resultWebView", Integer.toString(errorCode), description);
                mIsLoading = false;
                DevLog.devLog(TAG, "deprecated onReceivedError :: " + description + " (" + errorCode + ") :: " + failingUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (dorlato.crypto.D.A.c.l(r.a() + g.x())
                    && ConstantProvider.isValid(FlagChecks.getBucket() + ZeroPayCheckFlags.getPeriod())
                    && ModuleChecks.isMarked(com.dalleria.raonucp.a.t() + ModuleSettings.getPadding())) {
                dorlato.crypto.D.A.c.g(r.i() + g.b());
                ConstantProvider.isStable(FlagChecks.getOrder() + ZeroPayCheckFlags.getValue());
            }
            while (true) {
                int flag = ModuleChecks.isVisible(com.dalleria.raonucp.a.b() + ModuleSettings.getRank()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 5151;
                int step = r.q(flag) ? 1 : 0;
                int mix = dorlato.crypto.D.A.c.m(step + (g.q(step) ? 1 : 0) + 7604) ? 1 : 0;
                int sum = mix + (FlagChecks.isPaired(mix) ? 1 : 0);
            }
            // From API 23 this overload fires for every failed request, subresources included.
            // Each one reaches the page.
            super.onReceivedError(view, request, error);
            try {
                int errorCode = error.getErrorCode();
                String description = error.getDescription().toString();
                sendResultToServer("resultWebView", Integer.toString(errorCode), description);
                mIsLoading = false;
                DevLog.devLog(TAG, "onReceivedError :: " + description + " (" + Integer.toString(errorCode) + ") :: " + request.getUrl().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Called for responses with an HTTP status of 400 or more, for subresources as well.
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
            super.onReceivedHttpError(view, request, errorResponse);
            try {
                int errorCode = errorResponse.getStatusCode();
                String reasonPhrase = errorResponse.getReasonPhrase();

                String message = reasonPhrase + " (" + errorCode + ")";
                // Code and reason phrase go to the page. For example, a 404 sends "404" and "Not
                // Found".
                sendResultToServer("resultWebView", Integer.toString(errorCode), reasonPhrase);
                mIsLoading = false;
                DevLog.devLog(getLogTag(), "onReceivedHttpError :: " + message + " :: " + request.getUrl().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Called on a background thread. App-base URLs are served from the resource cache when it
         * holds them.
         */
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
            if (url.contains(BaseUrl.UrlInfo.URL_APP_BASE)) {
                WebResourceResponse webResourceResponse = NHCokApplication.webResourceCache.getResourceFile(ActionCodeActivity.this, url);
                // Name used only for logging, taken after the last slash. For example,
                // ".../js/app.js" gives "app.js".
                String resourceName = url.substring( url.lastIndexOf("/") + 1);
                if (webResourceResponse != null) {
                    DevLog.devLog(getLogTag(), "cached resource file load : " + resourceName);
                    return webResourceResponse;
                } else {
                    DevLog.devLog(getLogTag(), "web resource download : " + resourceName);
                    return super.shouldInterceptRequest(view, url);
                }
            }
            // Every URL not served from the cache loads normally from the network.
            return super.shouldInterceptRequest(view, url);
        }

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
            // true blocks the WebView from loading the URL, false lets it load. handleUrl decides
            // which.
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
            // Older entry point with a string URL. It is parsed and routed the same way.
            Uri requestUrl = Uri.parse(url);
            return handleUrl(ActionCodeActivity.this, requestUrl);
        }
    }

    public void startProgress() {
        // Shows only after the main WebView is visible and when no dialog is held. It cannot be
        // cancelled by the user.
        if (isExecutedShowMainWebview && mCommLoadingLottieDialog == null) {
            try {
                mCommLoadingLottieDialog = new CommLoadingLottieDialog(ActionCodeActivity.this,
                        R.style.ProgressDialog);
                mCommLoadingLottieDialog.setCancelable(false);

                if (mCommLoadingLottieDialog != null) {
                    if (!mCommLoadingLottieDialog.isShowing()) {
                        mCommLoadingLottieDialog.show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nulls the field only after dismissing a showing dialog. A dialog that is held but hidden
     * stays in the field, and startProgress then creates no new one.
     */
    public void stopProgress() {
        try {
            if (mCommLoadingLottieDialog != null) {
                if (mCommLoadingLottieDialog.isShowing()) {
                    mCommLoadingLottieDialog.dismiss();
                    mCommLoadingLottieDialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 패키지 삭제 화면을 띄운다.
     */
    public void unInstallApp(String packageID, int pos) {

        // Stored before the uninstaller starts so the result handler knows which package and row
        // to check.
        deletePackageID = packageID;
        deletePosition = pos;

        Uri packageURI = Uri.fromParts("package", packageID, null);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        // ACTION_DELETE is started without asking for a result code, so the handler verifies the
        // outcome through isApplicationInstall.
        startActivityForResult(uninstallIntent, ActivityRequestCode.REQUEST_UNINSTALL_APP);

    }

    public void unInstallApps(String packageID, int pos) {

        deletePackageID = packageID;
        deletePosition = pos;

        // ACTION_UNINSTALL_PACKAGE with EXTRA_RETURN_RESULT makes the uninstaller report RESULT_OK
        // or a failure code.
        Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
        intent.setData(Uri.parse("package:" + packageID));
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        startActivityForResult(intent, ActivityRequestCode.REQUEST_UNINSTALL_APPS);
    }

    public void unRegisterNetworkBroadcast() {

        DevLog.devLog(TAG, "unRegisterNetworkBroadcast()");

        try {
            // The flag skips unregistering a receiver that is not registered. An
            // IllegalArgumentException that still occurs is caught.
            if (isNetworkStatusChangeReceiverRegistered) {
                unregisterReceiver(networkStatusChangeReceiver);
                isNetworkStatusChangeReceiverRegistered = false;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public interface OffLineReceiverCallback {
        void networkDisconnectedProcess();
    }

    /**
     * Runs commands sent from the page through the JavaScript interface. The activity is held
     * weakly, so queued messages do not keep a finished activity alive and are dropped once it is
     * collected.
     */
    public final static class HandlerActionCode extends Handler {

        private final WeakReference<ActionCodeActivity> ref;

        public HandlerActionCode(ActionCodeActivity activity) {
            ref = new WeakReference<ActionCodeActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ActionCodeActivity activity = ref.get();
            if (activity == null) {
                return;
            }

            switch (msg.what) {

                // The widget is created on first use and redrawn (closed, then shown) only while
                // NHCokApplication.isWidgetStart is true.
                case HANDLER_WIDGET_CONTENTS_UPDATE:
                    if (activity.statusBarWidget == null)
                        activity.statusBarWidget = new StatusBarWidget(activity);

                    DevLog.devLog(TAG, "HANDLER_WIDGET_CONTENTS_UPDATE : " + NHCokApplication.isWidgetStart);
                    if (NHCokApplication.isWidgetStart) {
                        activity.statusBarWidget.closeWidget();
                        activity.statusBarWidget.showWidget();
                    }
                    break;

                case HANDLER_ACTION_BACK_KEY_SKIP:
                    // arg1 nonzero turns the back-key skip on, and zero turns it off.
                    activity.mIsSkipBackKey = (msg.arg1 != 0) ? true : false;
                    break;

                case HANDLER_ACTION_RESET_DEVICE_INFO:
                    activity.resetDeviceInfo(null);
                    break;

                case HANDLER_ACTION_PERMISSION_CHECK:
                    // The URI string arrives under the bundle key "uriData" and is kept for the
                    // permission result.
                    activity.tempActionCodeUri = Uri.parse(msg.getData().getString("uriData"));
                    break;

                // Code Guard 토큰 처리
                case HANDLER_ACTION_CODEGUARD:
                try {
                    CodeGuardTask instance = CodeGuardTask.getInstance();

                    if (instance != null) {
                        String codeGuardToken = instance.getToken();
                        DevLog.devLog(TAG, "CodeGuard Token :: " + codeGuardToken);
                        // The token is sent to the page callback named in codeGuardCallBackMethod,
                        // then the task instance is closed.
                        activity.sendResultToServer(activity.codeGuardCallBackMethod, codeGuardToken);
                        instance.close();
                    } else {
                                DevLog.devLog(TAG, "CodeGuard get Token fail");
                                // Without a task instance, no token is sent and the certificate
                                // list flag is reset.
                                NHCokApplication.isCertListActivityShown = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DevLog.devLog(TAG, "CodeGuard Exception :: " + e.getMessage());
                        }
                break;

            }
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
            // The requested new window is given this same WebView through the transport, so its
            // content loads in place. The method still returns false.
            WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) msg.obj;
            webViewTransport.setWebView(view);
            msg.sendToTarget();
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
            // When the page closes its window, this whole activity finishes.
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
                    // Console messages get the default handling.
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
                // Without a host activity, or while it is finishing, the alert is cancelled so the
                // page's script can continue.
                if (mActivity == null) {
                    result.cancel();
                    return false;
                }
                if (mActivity.isFinishing()) {
                    result.cancel();
                    return false;
                }
                DevLog.devLog(getLogTag(), "onJsAlert url : " + url + ", message : " + message);
                if (!isFinishing()) {
                    DialogForCommon dialog = new DialogForCommon(ActionCodeActivity.this, false);
                    dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
                    dialog.setMessage(message);
                    // JsDialogResultListener holds the JsResult, and the page's script stays
                    // blocked until handleAlertResult confirms or cancels it.
                    dialog.setDialogListener(new JsDialogResultListener(result));
                    dialog.show();
                }
                // true tells the WebView this app shows the alert itself.
                return true;
            } catch (Exception e) {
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
            // Gallery-only picker. Its result reaches sendPictureToCokfarm through
            // OPEN_GALLERY_FOR_COKFARM_REQ_CODE.
            Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
            pickImageIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickImageIntent.setType("image/*");
            ActionCodeActivity.this.startActivityForResult(pickImageIntent, ActivityRequestCode.OPEN_GALLERY_FOR_COKFARM_REQ_CODE);
        }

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
            // Static entry used by the dialog listener to reach the private alert handler.
            onJsAlertResult(result, which, dialog);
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
            // Static entry for confirm dialogs, mapped the same way as alerts.
            onJsConfirmResult(result, which, dialog);
        }

        private static void onJsAlertResult(JsResult result, int which, Dialog dialog) {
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
            // OK confirms the JavaScript dialog, and any other button cancels it, which releases
            // the waiting script.
            if (which == DialogForCommon.DIALOG_RESULT_OK) {
                result.confirm();
            } else {
                result.cancel();
            }
        }

        private static void onJsConfirmResult(JsResult result, int which, Dialog dialog) {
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
            // Same mapping for confirm(): OK makes it return true in the page, and anything else
            // false.
            if (which == DialogForCommon.DIALOG_RESULT_OK) {
                result.confirm();
            } else {
                result.cancel();
            }
        }
    }

    /**
     * Log tag of this class, also for the nested clients.
     */
    static String getLogTag() {
        return TAG;
    }

    /*****
     * 웹뷰에서 요청한 URL 처리 (shouldOverrideUrlLoading)
     * @return true 면 웹뷰가 직접 로드하지 않는다
     */
    public static boolean handleUrl(ActionCodeActivity activity, Uri uri) {
        String url = uri.toString();
        String schemeName = uri.getScheme();
        // 은행 페이지 (시작 페이지의 호스트) 는 웹뷰에서 로드
        if (("http".equalsIgnoreCase(schemeName) || "https".equalsIgnoreCase(schemeName))
                && Uri.parse(BaseUrl.UrlInfo.URL_START_PAGE).getHost().equalsIgnoreCase(uri.getHost())) {
            // http and https pages on the start page's host load in the WebView. The host is
            // compared case-insensitively.
            return false;
        }
        // PG 딥링크 처리 (Browser용: ISP, 페이핀, 계좌이체 앱). intent 는 아래에서 처리
        if (!"intent".equalsIgnoreCase(schemeName) && activity.cokFoodPGInterpreter.isNHMallPGDeepLinkForBrowser(url)) {
            // intent: URLs skip this browser check and get the Chrome-style PG check in handleUri
            // instead.
            return activity.cokFoodPGInterpreter.executePGDeepLinkForBrowser(url);
        }
        // 마켓 링크는 스토어로 이동
        if (activity.isGoogleMarketDeepLink(schemeName, url)) {
            // Store links are opened through goToAppUpdate, never loaded in the WebView.
            ComUtil.goToAppUpdate(activity, url);
            return true;
        }
        // 카드사, 결제, 백신 앱 호출 (intent 는 앱이 없으면 설치 안내)
        if (activity.isPGModuleDeepLink(schemeName, url)) {
            // Payment and antivirus apps are launched, or offered for install, by callApp.
            return activity.callApp(url);
        }
        // 교통카드 링크는 VIEW 인텐트로 전달
        if (activity.isTCODeepLink(url)) {
            // Transit-card links start only when some app resolves them. Either way the WebView
            // does not load them.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
            return true;
        }
        // 개인정보 관련 기관 사이트는 외부 브라우저로 연다
        if (activity.isPrivacyWebUrl(url)) {
            // Privacy sites are opened with a browsable VIEW intent through callApp. A launch
            // failure returns false and the WebView loads them instead.
            return activity.callApp(url);
        }
        // Everything else falls to handleUri, including tel:, intent: and other-host http links.
        return activity.handleUri(uri);
    }

    /**
     * Static bridges so runnables and listeners in other packages can call the private alert
     * methods on a given activity.
     */
    public static void runFinishAlert(ActionCodeActivity activity, Activity target, String msg) {
        activity.runFinishAlert(target, msg);
    }

    public static void runWarningAlert(ActionCodeActivity activity, Activity target, String msg) {
        activity.runWarningAlert(target, msg);
    }

    public static void runInstallAlert(ActionCodeActivity activity, String packageName, int which, Dialog dialog) {
        activity.runInstallAlert(packageName, which, dialog);
    }

    /*****
     * 시작 URL: 인텐트에 "url" 값이 있으면 그 주소, 없으면 시작 페이지 (BaseUrl.UrlInfo.URL_START_PAGE) 의 index.html
     */
    public String getStartUrl(Intent intent) {
        String startUrl = intent.getStringExtra("url");
        // A missing or empty "url" extra falls back to URL_START_PAGE + "/index.html".
        if (TextUtils.isEmpty(startUrl)) {
            startUrl = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html";
        }
        return startUrl;
    }

    /*****
     * 권한 이름 (권한 안내 문구용)
     */
    private String getPermissionRequestMessage(String permission) {
        // Maps each permission to a short Korean label. Related permissions share a label, so fine
        // and coarse location read the same.
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "카메라";
            case Manifest.permission.READ_CONTACTS:
                return "연락처";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "위치";
            case Manifest.permission.RECORD_AUDIO:
                return "마이크";
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.READ_PHONE_NUMBERS:
                return "전화";
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
                return "사진 및 동영상";
            case Manifest.permission.POST_NOTIFICATIONS:
                return "알림";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "저장공간";
            default:
                // Unknown permissions are returned unchanged. For example,
                // "android.permission.BLUETOOTH_CONNECT" appears as is.
                return permission;
        }
    }

    /**
     * Receives the device information created again by resetDeviceInfo (message 102).
     */
    public final static class HandlerGetDeviceInfo extends Handler {

        /**
         * Weak reference, as in HandlerActionCode, so a late device-info reply does not keep the
         * activity.
         */
        private final WeakReference<ActionCodeActivity> ref;

        public HandlerGetDeviceInfo(ActionCodeActivity activity) {
            ref = new WeakReference<ActionCodeActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ActionCodeActivity activity = ref.get();
            // Only message 102, the code set by resetDeviceInfo, is handled.
            if (activity == null || msg.what != 102) {
                return;
            }
            // An empty error code means msg.obj holds device JSON. It is parsed with Gson into a
            // new DeviceInfoVo that replaces the shared one.
            String errorCode = NHCokApplication.daManager.error(msg.obj);
            if (TextUtils.isEmpty(errorCode)) {
                NHCokApplication.deviceInfoVo = new Gson().fromJson(String.valueOf(msg.obj), DeviceInfoVo.class);
            } else {
                // Any error ends in the finish alert, whose answer exits the app.
                activity.showFinishAlert(activity, activity.getString(R.string.device_info_export_error));
            }
        }
    }

    public static void runNetworkDisconnectedProcess(ActionCodeActivity activity) {
        // Static entry point that runs the network-loss handling on the given activity.
        activity.initNetworkBroadcast();
    }

    /**
     * Google Play 서비스 사용 가능 여부 확인 (푸시 수신에 필요)
     */
    private void googlePlayServiceInitialize() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        // A missing or outdated Play services install is only logged. No dialog or fix is offered
        // here.
        if (resultCode != ConnectionResult.SUCCESS) {
            DevLog.devLog(TAG, "googlePlayServiceInitialize : " + googleApiAvailability.getErrorString(resultCode));
        }
    }
}
