package nh.smart.nhcok.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import dorlato.codeguard.agent.CodeGuardTask;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.dorlato.sslguard.BtwSSLGuard;
import kr.co.dorlato.sslguard.BtwWebViewClient;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.clipboard.ClipboardRemittance;
import nh.smart.nhcok.ui.widget.StatusBarWidget;
import nh.smart.nhcok.util.DevLog;

/**
 * 액션코드를 사용하는 액티비티는 모두 이 클래스를 상속 받아 구현한다.
 */
public abstract class ActionCodeActivity extends BaseActivity {

    static final String TAG;

    public WebView mWebView;

    // 웹 페이지에서 받은 actionCode URI를 저장하는 변수
    public Uri tempActionCodeUri = null;

    private String deletePackageID;
    private int deletePosition;

    // 백 버튼 사용 가능 여부, true : back key Disable, false : mWebView.canGoBack()
    protected boolean mIsSkipBackKey = false;

    protected StatusBarWidget statusBarWidget = null;
    protected BroadcastReceiver networkStatusChangeReceiver = null;

    private CommLoadingLottieDialog mCommLoadingLottieDialog = null;
    public String codeGuardCallBackMethod = "";

    // SmartBank WebViewClient
    public class SmartBankWebViewClient extends BtwWebViewClient {

        private String memberShipServicePageID = "SMLG0001R";      // 회원 가입 서비스 페이지 URL PATH 주소
        private String logInServicePageID = "SMCO1000I";      // 로그인 서비스 페이지 URL PATH 주소

        private String mainServicePageID = "SMMN0001R";  // 메인 서비스 페이지 URL PATH 주소
        private String helpServicePageID = "SMMN0002R";   // 도움말 서비스 페이지 URL PATH 주소

        private String systemCheckServicePageID = "SMCO0009R";
        private String EventServiceID = "SMVW0501R2";
        private String oldMainServiceID;
        private String oldHelpServiceID;
        private boolean isNotice;
        private int noticeType;
        private String noticeMSG;
        private String fincertRegisterPageID = "SMVW3900R";
        private String fincertRenewPageID = "SMVW3010R";

        public SmartBankWebViewClient() {
            super();

            // setInitInfo runs on the shared executor, so it may still be running or not yet
            // started when the constructor returns and the client is first used.
            NHCokApplication.executorService.execute(() -> setInitInfo());

            setDefault();
            // SSLGuard 정책이 있으면 적용한다.
            if (BtwSSLGuard.getInstance().getPolicy() != null) {
                setPolicy(BtwSSLGuard.getInstance().getPolicy());
            }
        }

        /**
         * 클립보드 처리 부분
         */
        private void doClipboardProcess() {
            ClipboardRemittance clipboardRemittance = ClipboardRemittance.getInstance(ActionCodeActivity.this, mWebView);

            if (clipboardRemittance.isBankAccountText()) {
                if (!clipboardRemittance.isClipboardRemittanceCompleted()) {
                    TimerTask clipboardTask = new TimerTask() {
                        @Override
                        public void run() {
                            clipboardRemittance.doClipboardRemittance();
                        }
                    };
                    // A new Timer is created on every call without cancelling the one already
                    // stored, so two consecutive calls leave the first timer still firing.
                    clipboardRemittanceTimer = new Timer();
                    // The first attempt runs after 1000 ms and then repeats every 1500 ms until
                    // the timer is cancelled by a later call that finds the remittance completed
                    // or no account text.
                    clipboardRemittanceTimer.schedule(clipboardTask, 1000, 1500);
                } else {
                    // cancel() stops further runs and purge() drops cancelled tasks from the
                    // queue; the field keeps pointing at the cancelled timer.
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
    }

    public void startProgress() {
        // The dialog is shown only after the main WebView has been shown, and a second call while
        // one exists does nothing, so at most one loading dialog is held.
        if (isExecutedShowMainWebview && mCommLoadingLottieDialog == null) {
            try {
                mCommLoadingLottieDialog = new CommLoadingLottieDialog(ActionCodeActivity.this,
                        R.style.ProgressDialog);
                // The dialog cannot be dismissed by the user; only stopProgress() closes it.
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

    public void stopProgress() {
        try {
            if (mCommLoadingLottieDialog != null) {
                if (mCommLoadingLottieDialog.isShowing()) {
                    mCommLoadingLottieDialog.dismiss();
                    // The reference is cleared only when the dialog was showing, so a dialog that
                    // exists but is hidden stays stored and blocks startProgress().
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

        // The package and list position are kept so the result handler for request 80009 or 80013
        // can tell which entry was removed.
        deletePackageID = packageID;
        deletePosition = pos;

        Uri packageURI = Uri.fromParts("package", packageID, null);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        startActivityForResult(uninstallIntent, 80009);

    }

    public void unInstallApps(String packageID, int pos) {

        deletePackageID = packageID;
        deletePosition = pos;

        Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
        intent.setData(Uri.parse("package:" + packageID));
        // EXTRA_RETURN_RESULT asks the uninstaller to report success or failure back through
        // onActivityResult.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        startActivityForResult(intent, 80013);
    }

    public void unRegisterNetworkBroadcast() {

        DevLog.devLog(TAG, "unRegisterNetworkBroadcast()");

        try {
            // The flag guards against unregistering twice; unregisterReceiver throws
            // IllegalArgumentException for a receiver that is not registered, which is also caught
            // here.
            if (isNetworkStatusChangeReceiverRegistered) {
                unregisterReceiver(networkStatusChangeReceiver);
                isNetworkStatusChangeReceiverRegistered = false;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private boolean isNetworkStatusChangeReceiverRegistered = false;

    public interface OffLineReceiverCallback {
        void networkDisconnectedProcess();
    }

    /**
     * Holds the activity through a WeakReference so queued messages do not keep a finished
     * activity in memory; messages arriving after it is collected are dropped.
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

                case 1010:
                    if (activity.statusBarWidget == null)
                        activity.statusBarWidget = new StatusBarWidget(activity);

                    DevLog.devLog(TAG, "HANDLER_WIDGET_CONTENTS_UPDATE : " + NHCokApplication.isWidgetStart);
                    if (NHCokApplication.isWidgetStart) {
                        // Closing before showing replaces any widget already on screen instead of
                        // stacking a second one.
                        activity.statusBarWidget.closeWidget();
                        activity.statusBarWidget.showWidget();
                    }
                    break;

                case 1000:
                    // Any non-zero arg1 disables the back key; zero returns back handling to
                    // mWebView.canGoBack().
                    activity.mIsSkipBackKey = (msg.arg1 != 0) ? true : false;
                    break;

                case 1020:
                    activity.resetDeviceInfo(null);
                    break;

                case 1030:
                    // A missing "uriData" string would make Uri.parse fail on null, so senders
                    // must always put it in the bundle.
                    activity.tempActionCodeUri = Uri.parse(msg.getData().getString("uriData"));
                    break;

                // Code Guard 토큰 처리
                case 102:
                try {
                    CodeGuardTask instance = CodeGuardTask.getInstance();

                    if (instance != null) {
                        String codeGuardToken = instance.getToken();
                        DevLog.devLog(TAG, "CodeGuard Token :: " + codeGuardToken);
                        // The token is passed to the script method named in
                        // codeGuardCallBackMethod, which must be set before message 102 is sent.
                        activity.sendResultToServer(activity.codeGuardCallBackMethod, codeGuardToken);
                        // The CodeGuard instance is closed after each token read, so every request
                        // goes through getInstance() again.
                        instance.close();
                    } else {
                                DevLog.devLog(TAG, "CodeGuard get Token fail");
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

    private boolean isExecutedShowMainWebview = false;

}
