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

/********************
* 주요 액션별 화면 처리를 위한 공통처리 클래스
 * 액션 / 웹 액션 인터페이스에서 공용으로 사용되는 변수 및 함수 관리 목적으로 사용
********************/

public abstract class ActionCodeActivity extends BaseActivity {

    static final String TAG = "NHCOK(" + ActionCodeActivity.class.getSimpleName() + ")";

    /**
     * Layout
     */
    public WebView mWebView = null;                                 // 메인 화면 웹뷰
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
    protected boolean mIsLoading = false;                           // 로딩 확인 값
    protected boolean mIsSkipBackKey = false;                       // BackKey Skip

    protected String mKakaoMoveURL = "";                            // 카카오페이 호출 링크
    protected String mMoveServiceID = "";                           // 이동할 서비스 ID

    protected JSONObject mJsonParams = null;                        // 파라미터 저장 변수

    protected boolean isNeedToFinish = false;                       // 앱 종료 처리가 필요한지 확인 변수
    private DialogForCommon finishDialog = null;                    // 종료 알림 Dialog
    private DialogForCommon warningDialog;                          // 경고 알림 Dialog

    protected StatusBarWidget statusBarWidget = null;               // 상태 바

    protected MainActivity.MainActivityInitCallback mainActivityInitCallback = null;

    protected FrameLayout debugTextLayout = null;                   // 디버그 화면 정보 표시를 위한 Layout
    protected TextView debugText = null;                            // 디버그 화면 정보 표시를 위한 Text

    protected String deepLinkUrl = "";                              // 전달받은 딥링크 주소 확인용

    protected boolean isMembership = false;                         // 멤버십 가입 결과 전달 받음 여부 확인 변수

    protected ClipboardRemittance clipboardRemittance = null;

    protected BroadcastReceiver networkStatusChangeReceiver = null;

    protected MainActivity.HandlerForStart handlerV3MobileEngineUnload = null;      // V3 Mobile Engine 에 대한 unload 호출 처리 핸들러

    private CommLoadingLottieDialog mCommLoadingLottieDialog = null;

    /**
     * Marks whether showing the main web view has already been run.
     */
    private boolean isExecutedShowMainWebview = false;              // 메인 웹뷰 표시 실행 여부

    private ActionCodeJavaScriptInterface actionCodeJavaScriptInterface = null;

    private CokFoodPGInterpreter cokFoodPGInterpreter = null;

    public Uri tempActionCodeUri = null;
    public JSONObject tempRequestJsonObject = null;
    public String codeGuardCallBackMethod = "";

    public String uafMsg = null;

    /**
     * 기타 Action Code
     */
    public final static int HANDLER_ACTION_BACK_KEY_SKIP = 1000;                // BackKey 처리 제어 Action Code
    public final static int HANDLER_WIDGET_CONTENTS_UPDATE = 1010;              // 위젯 화면 표출 정보 업데이트 Action Code
    public final static int HANDLER_ACTION_RESET_DEVICE_INFO = 1020;            // 단말기 정보 리셋 Action Code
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

    private DialogFakeFinder dialogFakeFinder = null;
    private DialogFakeFinderBlock dialogFakeFinderBlock = null;

    /**
     * 삭제 대상 패키지 정보
     */
    private String deletePackageID;
    private int deletePosition;

    Timer clipboardRemittanceTimer = null;

    /**
     * Tracks registration, because unregistering a receiver that was never registered throws
     * IllegalArgumentException.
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
        // Static entry point that runs the permission explanation handling on the given activity.
        activity._lambda$showExplainPopupForPermission$6();
    }

    /*****
     * 결과 정보 서버 전송 후 처리 실행
     * @param activity 대상 Activity
     * @param str 결과 값
     * @param objArr 전달 인자
     */
    public static void sendResult(ActionCodeActivity activity, String str, Object[] objArr) {
        // Static entry point that forwards the result value and arguments to the given activity's
        // server result handling.
        activity._lambda$sendResultToServer$5(str, objArr);
    }

    /**
     * Opens an external app for a URL the web view cannot load itself. Returns true when the URL
     * counts as handled, including when an install prompt is shown instead. Returns false when
     * launching fails or throws, including on a null scheme.
     */
    private boolean callApp(String scheme) {
        boolean isExecuteApp = false;
        DevLog.devLog(TAG, "[TEST] callApp url : " + scheme);
        try {
            // "intent:" URIs carry their own target package and are parsed as Intent URIs. Any
            // other scheme is passed to whatever activity handles ACTION_VIEW.
            if (scheme.startsWith("intent")) {
                Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                String packageName = intent.getPackage();
                DevLog.devLog(TAG, "[TEST] new type : url : " + scheme + " , package name : " + packageName);
                boolean isAppInstalled = ComUtil.isApplicationInstall(this, packageName);
                DevLog.devLog(TAG, "[TEST] isAppInstalled : " + isAppInstalled);
                // The app is checked before launching so a missing app leads to an install prompt,
                // not a silent failure.
                if (isAppInstalled) {
                    // BROWSABLE limits the launch to activities that accept links from a browser.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // This identifies this app to the launched app as the caller, the same way a
                    // browser does.
                    intent.putExtra("com.android.browser.application_id", getPackageName());
                    // Any explicit component from the parsed URI is cleared, so only the package
                    // and intent filters decide the target.
                    intent.setComponent(null);
                    // Request code -1 means no result is expected. This returns false when no new
                    // activity needs to start, so false also reaches the caller.
                    isExecuteApp = startActivityIfNeeded(intent, -1);
                } else {
                    showInstallAlertDialog(getString(R.string.pg_module_install), packageName);
                    // The URL counts as handled, so the caller does not try to load it in the web
                    // view while the install dialog is shown.
                    isExecuteApp = true;
                }
            } else {
                DevLog.devLog(TAG, "[TEST] old type : url : " + scheme + " , package name : " + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.putExtra("com.android.browser.application_id", getPackageName());
                // This throws if no app handles the scheme. The exception is caught below, so the
                // method then returns false.
                startActivity(intent);
                isExecuteApp = true;
            }
        } catch (Exception e) {
            // 앱 호출 실패 시 false 반환
        }
        return isExecuteApp;
    }

}
