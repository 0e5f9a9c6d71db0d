package nh.smart.nhcok.modules.v3.mobileplus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import app.core.DialogShowRunnable;
import app.core.MobilePlusDialogListener;
import app.core.V3DialogResultListener;
import app.core.V3PatchCheckTask;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.DevLog;

/**
 * <p>
 * V3 Mobile Plus module interface 컨트롤 클래스
 * </p>
 */
public class V3MobilePlusController implements V3MobilePlusResultListener {

    private static final String TAG = "NHCOK(" + V3MobilePlusController.class.getSimpleName() + ")";

    /**
     * Holds one controller for the life of the process; each later call that passes an Activity
     * makes that Activity the context used for alerts and results.
     */
    private static V3MobilePlusController INSTANCE = null;
    private final V3MobilePlusCtl mV3MPlusCtl;
    private volatile Context context;
    private final String v3LicenseKey;

    private V3MobilePlusController(@NonNull Context context) {

        this.context = context;
        this.mV3MPlusCtl = V3MobilePlusCtl.getInstance(context);
        v3LicenseKey = context.getString(R.string.key_v3_license);

        // When getInstance returns null, no listener is registered and no patch check runs; the
        // query and stop methods then report false or do nothing, but startV3Module and
        // OnPatchState call it without a null check.
        if ( mV3MPlusCtl != null ) {
            // V3 Mobile Plus Module의 Call Back을 받기 위한 결과 메소드를 등록한다.
            mV3MPlusCtl.registerResultListener(V3MobilePlusController.this);
            // The intro type is set before the patch check is queued, so the background check runs
            // with this setting already in place.
            mV3MPlusCtl.setIntroType(1);

            // APP 패치 상태를 확인 한다.
            NHCokApplication.executorService.execute( new V3PatchCheckTask(mV3MPlusCtl) );
        }

    }

    public static V3MobilePlusController getInstance(@NonNull Context context) {
        if ( INSTANCE == null ) {
            synchronized (V3MobilePlusController.class) {
                if ( INSTANCE == null ) {
                    // The caller's Context is kept and cast to Activity by the alert and
                    // result methods, so the first call must pass an Activity or those methods
                    // throw ClassCastException.
                    INSTANCE = new V3MobilePlusController(context);
                }
            }
        }

        if ( context instanceof Activity ) {
            INSTANCE.context = context;
        }

        return INSTANCE;
    }

    /**
     * <p>
     * V3 Mobile Plus 설치 여부를 검사 하는 메소드
     * </p>
     */
    public boolean isV3Installed() {
        if ( mV3MPlusCtl != null ) {
            return mV3MPlusCtl.isV3MobileInstalled();
        } else {
            return false;
        }
    }

    /**
     * <p>
     * V3 Mobile Plus 실행 중인지 체크 하는 메소드
     * </p>
     */
    public boolean isV3Running() {
        DevLog.devLog(TAG, " :: isV3Running()");
        if ( mV3MPlusCtl != null ) {
            return mV3MPlusCtl.isV3MobileRunning(v3LicenseKey);
        } else {
            return false;
        }
    }

    /**
     * <p>
     * V3 Mobile Plus 실행 하는 메소드, 최초 모듈 시작
     * </p>
     */
    public void startV3Module() {
        // 1 : V3 시작
        int initResult = mV3MPlusCtl.RmCtlV3MobilePlus(1, v3LicenseKey);
        // Zero means the module started; every nonzero code shows one dialog, and both dialog
        // paths finish the Activity once the user answers.
        if ( initResult != 0 ) {
            switch ( initResult ) {
                // Codes 101 and 102 show the same install message, so the positive button sends
                // the user to the store installer.
                case 101:
                    showV3Alert(context.getString(R.string.msg_v3_install));
                    break;
                case 102:
                    DevLog.devLog(TAG, " initV3 :: V3 is not install");
                    showV3Alert(context.getString(R.string.msg_v3_install));
                    break;
                case 103:
                    DevLog.devLog(TAG, " initV3 :: V3 start error");
                    showV3AlertMessage(context.getString(R.string.msg_v3_interface_error));
                    break;
                case 104:
                    DevLog.devLog(TAG, " initV3 :: V3 License Key is Invalid");
                    showV3Alert(context.getString(R.string.msg_v3_license_key_invalid_error));
                    break;
                case 107:
                    showV3Alert(context.getString(R.string.msg_v3_not_usable));
                    break;
                // Any code not listed falls back to a message-only dialog that closes the screen.
                default: {
                    showV3AlertMessage(context.getString(R.string.msg_v3_interface_start_error));
                    break;
                }
            }
        }

    }

    /**
     * <p>
     * V3 Mobile Plus 실행 종료 하는 메소드
     * </p>
     */
    public void stopV3Module() {
        DevLog.devLog(TAG, " :: stopV3Module()");
        if ( mV3MPlusCtl != null ) {
            // V3 Mobile Plus 종료 메소드 호출 (2 : V3 종료)
            mV3MPlusCtl.RmCtlV3MobilePlus(2, v3LicenseKey);

            // V3 Mobile Plus Module 결과에 따른 call back 등록 해제
            mV3MPlusCtl.unRegisterResultListener(V3MobilePlusController.this);
        }
    }

    /**
     * <p>
     * 스토어에 등록 된 앱을 설치 하는 메소드
     * </p>
     */
    private void startProductMarketInstaller() {
        if ( mV3MPlusCtl != null ) {
            // Play Store에 등록된 APP(Vaccine App)을 설치한다.
            mV3MPlusCtl.startProductMarketInstaller();
        }
    }

    /**
     * <p>
     * V3 Mobile Plus 기본 알림 Dialog
     * </p>
     *
     * @param msg : Alert msg
     */
    private void showV3Alert(String msg) {
        // Only a dialog is built here; it is shown on the UI thread because result callbacks and
        // the patch check may arrive on a worker thread from the executor.
        if ( !((Activity)context).isFinishing() ) {
            DialogForCommon dialog = new DialogForCommon(context, false);
            dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
            dialog.setMessage(msg);
            // Type 1 dialogs route button results back through handleAlertResult, so the
            // positive button leads to the store installer and any other button stops V3.
            dialog.setDialogListener(new V3DialogResultListener(this));
            ((Activity) context).runOnUiThread(new DialogShowRunnable(dialog));
        }
    }

    /**
     * <p>
     * V3 Mobile Plus 기본 알림 Dialog
     * </p>
     *
     * @param msg : AlertMessage String
     */
    private void showV3AlertMessage(String msg) {
        if ( !((Activity)context).isFinishing() ) {
            DialogForCommon dialog = new DialogForCommon(context, false);
            dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialog.setMessage(msg);
            // Type 0 dialogs route through handleAlertMessageResult, which only closes the
            // screen whatever button is pressed.
            dialog.setDialogListener(new MobilePlusDialogListener(this));
            ((Activity) context).runOnUiThread(new DialogShowRunnable(dialog));
        }
    }

    /**
     * <p>
     * Alert 결과 처리
     * </p>
     *
     * @param id     : Dialog button id
     * @param dialog : Dialog
     */
    private void onAlertResult(int id, Dialog dialog) {
        // Every branch ends by finishing the Activity, so the screen closes whether the user
        // installs or declines.
        if ( id == DialogInterface.BUTTON_POSITIVE ) {
            // 버전 업데이트를 위해 PlayStore로 이동
            startProductMarketInstaller();
        }
        else {
            // 그 외 버튼 클릭 시 실행 중인 V3 종료
            if ( isV3Running() ) {
                // This repeats the stop sequence of stopV3Module, but only runs when V3 is still
                // running.
                mV3MPlusCtl.RmCtlV3MobilePlus(2, v3LicenseKey);
                mV3MPlusCtl.unRegisterResultListener(this);
            }
        }
        ((Activity)context).finish();
    }

    /**
     * <p>
     * AlertMessage 결과 처리
     * </p>
     *
     * @param id     : Dialog button id
     * @param dialog : Dialog
     */
    private void onAlertMessageResult(int id, Dialog dialog) {
        // 안내만 출력하고 버튼 클릭 시 화면 종료
        ((Activity)context).finish();
    }

    /**
     * <p>
     * V3 Mobile Plus Module에서 APP의 패치 상태에 따른 call back 결과 메소드
     * </p>
     *
     * @param aPatchState :  패치 상태
     */
    @Override
    public void OnPatchState(boolean aPatchState) {
        DevLog.devLog(TAG, "OnPatchState() : aPatchState : " + aPatchState);
        // APP 패치가 되어 있는 경우 알림 다이얼로그를 표시한는 처리
        if ( aPatchState && mV3MPlusCtl.isV3MobileInstalled() ) {
            DevLog.devLog(TAG, "V3 Installed");
            // V3 패치가 확인 되었다는 메세지를 alert dialog를 통해 사용자에게 안내
            showV3Alert(context.getString(R.string.msg_v3_patch_exist));
        }
    }

    /**
     * <p>
     * V3 Mobile Plus Module에서 APP가 정상적으로 실행하려는 상황에 따른 call back 결과 메소드
     * </p>
     */
    @Override
    public void OnV3MobilePlusStarted() {
        DevLog.devLog(TAG, " :: OnV3MobilePlusStarted()");
    }

    /**
     * <p>
     * V3 Mobile Plus Module in status & error call back 메소드
     * </p>
     *
     * @param status :  APP의 상태
     * @param s : 상태 부가 정보
     */
    @Override
    public void OnV3MobilePlusStatus(int status, String s) {
        DevLog.devLog(TAG, " :: OnV3MobilePlusStatus() : status : " + status + " s : " + s);
    }

    /**
     * <p>
     * Alert 컨펌 Dialog button 결과를 컨트롤러에 전달
     * </p>
     *
     * @param controller : 결과를 처리할 컨트롤러
     * @param id         : Dialog button id
     * @param dialog     : Dialog
     */
    public static void handleAlertResult(V3MobilePlusController controller, int id, Dialog dialog) {
        // Static entry points let the dialog listener classes reach the private result handlers.
        controller.onAlertResult(id, dialog);
    }

    /**
     * <p>
     * AlertMessage 컨펌 Dialog button 결과를 컨트롤러에 전달
     * </p>
     *
     * @param controller : 결과를 처리할 컨트롤러
     * @param id         : Dialog button id
     * @param dialog     : Dialog
     */
    public static void handleAlertMessageResult(V3MobilePlusController controller, int id, Dialog dialog) {
        controller.onAlertMessageResult(id, dialog);
    }
}
