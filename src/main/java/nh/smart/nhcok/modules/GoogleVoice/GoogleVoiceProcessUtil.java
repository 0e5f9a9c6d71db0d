package nh.smart.nhcok.modules.GoogleVoice;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import java.util.ArrayList;

import app.core.GoogleVoiceClickListener;
import app.core.GoogleVoiceDialogListener;
import app.core.GoogleVoiceProcessRunnable;
import app.core.GoogleVoiceStartRunnable;
import app.core.GoogleVoiceStopRunnable;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

/**
 * <pre>
 *      SpeechRecognizer 이용해서 구글 음성 인식 서비스 이용하는 방식으로 처리
 *
 *      1. 구글 앱이 단말기 안에 설치되어 있는지 확인.
 *      2. 구글 앱이 사용중지 상태인지 확인. 구글 앱 사용중지 상태일 때 "서비스 정보" 활성화하기 위함 확인
 * </pre>
 */


public class GoogleVoiceProcessUtil {

    static final String TAG = "NHCOK(" + GoogleVoiceProcessUtil.class.getSimpleName() + ")";

    // SpeechRecognizer 인식을 실패했을 경우 재시도 최대 횟수
    private final int RETRY_COUNT_MAX = 4;

    // 음성 인식 결과를 전달할 web 페이지의 JavaScript callback 함수 이름
    private String callBackFuncName;

    /**
     * 음성 인식 결과를 web 페이지로 전달하고 Context 로 사용하는 WebView
     */
    final WebView webView;

    /**
     * 음성 인식 중 강제 종료를 위한 (x) 버튼 Popup 창
     */
    PopupWindow closePopup;

    SpeechRecognizer mSpeechRecognizer;
    private RecognitionListener mRecognitionListener;
    private Intent mSpeechRecognizerIntent;

    boolean isForciblyClose;

    int retryCount;

    /**
     * The WebView's context must be an ActionCodeActivity, because every UI-thread hop casts it to
     * one.
     */
    public GoogleVoiceProcessUtil(WebView webView, String callBackFuncName) {

        this.closePopup = null;
        this.isForciblyClose = false;

        this.webView = webView;
        this.callBackFuncName = callBackFuncName;

        // internally retry count
        this.retryCount = 0;

        // RecognitionListener 객체 초기화 한다.
        initRecognitionListener();
    }

    // #####[Methods For JavascriptInterface]####################################################
    public void setCallBackFuncName(String callBackFuncName) {
        this.callBackFuncName = callBackFuncName;
    }
    /**
     * The checks run in a fixed order: installed, then enabled, then microphone permission. The
     * first failure shows its dialog and returns false, so at most one dialog appears per call.
     */
    public boolean isReadyToUseGoogleAppVoiceFunction() {
        // 구글 앱 설치 여부 확인
        if (!ComUtil.isGoogleAppInstalled(webView.getContext())) {
            // 구글 앱 설치 X
            String warnMessage = webView.getContext().getString(R.string.google_app_not_found);
            // A missing app can only be reported. A disabled app or a missing permission instead
            // offers a jump to the settings screen.
            showWarningAlert(warnMessage);
            return false;
        }

        // 구글 앱 사용 가능 상태 확인
        if (!ComUtil.isGoogleAppEnabled(webView.getContext())) {
            String warnMessage = webView.getContext().getString(R.string.google_app_disabled);
            goDetailSettingForGoogleVoice(warnMessage);
            return false;
        }

        // 권한 - microphone 사용 가능 상태 확인
        if (!ComUtil.isGoogleAppGrantedMicPermission(webView.getContext())) {
            String warnMessage = webView.getContext().getString(R.string.google_app_permission_disabled);
            goDetailSettingForGoogleVoice(warnMessage);
            return false;
        }

        return true;
    }
    public void startVoiceRecog() {

        // The intent is rebuilt on every start, with Korean as both language and preference and
        // free-form dictation as the model.
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.webView.getContext().getPackageName());
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-Kr");
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ko-Kr");
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // Listening starts only after the intent fields are set, because startListening reads
        // mSpeechRecognizerIntent.
        startListening();
    }
    public void cancelVoiceRecog() {
        DevLog.devLog(TAG, "cancelVoiceRecog");

        // Only a live recognizer leads to the "C" callback. A second cancel, or a cancel after
        // onError cleared the reference, sends nothing to the page.
        if ( null != this.mSpeechRecognizer ) {
            // SpeechRecognizer 를 강제 종료하고 정리해서 다음번에 다시 사용할 수 있도록 한다.
            ((ActionCodeActivity)webView.getContext()).runOnUiThread(new GoogleVoiceStopRunnable(this));

            // The (x) popup is dismissed and dropped only if it is still showing. A popup that is
            // not showing stays referenced and is reused by showCloseButtonForGoogleVoice.
            if ( null != this.closePopup ) {
                DevLog.devLog(TAG, "null != this.closePopup");
                if ( this.closePopup.isShowing() ) {
                    DevLog.devLog(TAG, "this.closePopup.isShowing()");
                    this.closePopup.dismiss();
                    DevLog.devLog(TAG, "this.closePopup.dismiss()");

                    this.closePopup = null;
                }
            }

            // call back 전달
            sendResultToServer("C");
        }
    }

    /**
     * 구글앱의 SpeechRecognizer 를 통한 음성 인식 실패했을 때, SpeechRecognizer 를 다시 실행할 것인지 판단할 수 있는 정보를 초기화 한다.
     */
    public void initRetryCount() {
        this.retryCount = 0;
    }

    // #####[Methods and UI listeners]###########################################################

    /**
     * SpeechRecognizer 와 관련한 Listener 설정하기.
     */
    final private void initRecognitionListener() {

        // One listener instance is kept for the object's lifetime and attached to each new
        // recognizer.
        mRecognitionListener = new RecognitionListener() {

            @Override
            public void onBeginningOfSpeech() {

                // The user has started to speak.
            }

            @Override
            public void onBufferReceived(byte[] buffer) {

                // More sound has been received.
            }

            @Override
            public void onEndOfSpeech() {

                // Called after the user stops speaking.
                DevLog.devLog(TAG, "onEndOfSpeech()");

            }

            @Override
            public void onError(int errorCode) {

                // A network or recognition error occurred.
                // 네트워크 에러가 발생하거나 음성 인식 자체 에러가 발생한 상황
                String errorMessage = getErrorMessage(errorCode);

                // Cancel 눌렀을 경우 별도의 메시지 처리 X
                if ( -1 != errorCode && SpeechRecognizer.ERROR_CLIENT != errorCode ) {
                    DevLog.devLog(TAG, "onError(" + errorCode + "), " + getErrorMessage(errorCode) + "");

                    String warnMessage = webView.getContext().getString(R.string.google_app_error);
                    // The alert text carries the numeric code and its name, for example "...
                    // (7/ERROR_NO_MATCH)".
                    warnMessage = warnMessage + " (" + errorCode + "/" + errorMessage + ")";
                    showWarningAlert(warnMessage);
                } else {
                    DevLog.devLog(TAG, "onError(cancel) --> destroy SpeechRecognizer instance <--");

                    mSpeechRecognizer = null;
                }
            }

            @Override
            public void onEvent(int eventType, Bundle params) {

                // Reserved for adding future events.
                // 별도 이벤트 처리 X

            }

            @Override
            public void onPartialResults(Bundle partialResults) {

                // Called when partial recognition results are available.
                // 최종 결과는 onResults 에서만 리턴한다.
                DevLog.devLog(TAG, "onPartialResults");

            }

            @Override
            public void onReadyForSpeech(Bundle params) {

                // Called when the endpointer is ready for the user to start speaking.
                // 음성 인식을 시작할 수 있는 상태
                // 별도 처리 필요 X

            }

            @Override
            public void onResults(Bundle results) {

                // SpeechRecognizer 의 최종 결과 처리 interface
                // WebView 를 통해서 web page 쪽으로 결과 전달하기
                ArrayList<String> results_strings = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

                if ( null != closePopup && closePopup.isShowing() ) {
                    closePopup.dismiss();
                    closePopup = null;
                }
                if ( null != mSpeechRecognizer ) {
                    mSpeechRecognizer.destroy();
                    mSpeechRecognizer = null;
                }

                // Only a non-null, non-empty candidate list reaches the page. The ArrayList
                // overload reads index 0 and relies on this check.
                if ( null != results_strings && 0 < results_strings.size() ) {
                    sendResultToServer(results_strings);
                } else {
                    String warnMessage = webView.getContext().getString(R.string.google_app_error);
                    // An empty result is reported with the fixed marker "0/NoResult", since there
                    // is no SpeechRecognizer error code for it.
                    warnMessage = warnMessage + " (0/NoResult)";
                    showWarningAlert(warnMessage);
                }

            }

            @Override
            public void onRmsChanged(float rmsdB) {

                // The sound level in the audio stream has changed.
                // 별도의 처리 필요 X
            }

            /**
             * SpeechRecognizer 인식 실패한 error code 를 받아서 오류 내용에 대한 String error code 로 변환 하는 메소드
             * @param errorCode
             * @return String
             */
            private String getErrorMessage(int errorCode) {

                String message;
                switch (errorCode) {
                    case SpeechRecognizer.ERROR_AUDIO:
                        message = "ERROR_AUDIO";
                        break;
                    case SpeechRecognizer.ERROR_CLIENT:
                        message = "ERROR_CLIENT";
                        break;
                    case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                        message = "ERROR_INSUFFICIENT_PERMISSIONS";
                        break;
                    case SpeechRecognizer.ERROR_NETWORK:
                        message = "ERROR_NETWORK";
                        break;
                    case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                        message = "ERROR_NETWORK_TIMEOUT";
                        break;
                    case SpeechRecognizer.ERROR_NO_MATCH:
                        message = "ERROR_NO_MATCH";
                        break;
                    case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                        message = "ERROR_RECOGNIZER_BUSY";
                        break;
                    case SpeechRecognizer.ERROR_SERVER:
                        message = "ERROR_SERVER";
                        break;
                    case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                        message = "ERROR_SPEECH_TIMEOUT";
                        break;
                    default:
                        message = "UNKNOWN_ERROR";
                        break;
                }
                return message;
            }
        };

    }

    /**
     * SpeechRecognizer 를 이용한 음성 인식 서비스를 시작하는 메소드.
     */
    final void startListening() {

        DevLog.devLog(TAG, "startListening");

        // 강제 close flag 를 initialize 한다.
        this.isForciblyClose = false;

        ((ActionCodeActivity)webView.getContext()).runOnUiThread(new GoogleVoiceStartRunnable(this));
    }

    public static void runTask(GoogleVoiceProcessUtil util) {
            // A new SpeechRecognizer is created on every start, on the UI thread, and shares the
            // one listener built in the constructor. mSpeechRecognizerIntent must already be set,
            // so callers go through startVoiceRecog.
            if (null != util.mSpeechRecognizer) {
                util.mSpeechRecognizer.destroy();
            }
            util.mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(util.webView.getContext());
            util.mSpeechRecognizer.setRecognitionListener(util.mRecognitionListener);
            util.mSpeechRecognizer.startListening(util.mSpeechRecognizerIntent);
    }

    /** SpeechRecognizer 를 강제 종료하고 정리한다 (UI thread). */
    public static void runDeferred(GoogleVoiceProcessUtil util) {
                if (null == util.mSpeechRecognizer) {
                    return;
                }
                util.isForciblyClose = true;
                util.mSpeechRecognizer.stopListening();
                util.mSpeechRecognizer.destroy();
                util.mSpeechRecognizer.cancel();
                util.mSpeechRecognizer = null;
    }

    /**
     * 음성 인식을 강제 종료하기 위한 (x) 버튼을 보여주는 메소드
     */
    final void showCloseButtonForGoogleVoice(Context context, View anchorView) {

        DevLog.devLog(TAG, "showCloseButtonForGoogleVoice()");

        if (null == closePopup) {
            closePopup = new PopupWindow(context);
        }

        // The popup's content and listener are set only when it is not already showing. Repeated
        // calls while recognition runs therefore neither stack popups nor replace the click
        // handler.
        if (closePopup.isShowing() == false) {
            View parent = LayoutInflater.from(context).inflate(R.layout.layout_close_button_for_voice, null);
            // 강제 중단 처리
            parent.setOnClickListener(new GoogleVoiceClickListener(this));

            closePopup.setContentView(parent);
            closePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            closePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            closePopup.setOutsideTouchable(false);
            // The popup is not focusable and ignores outside touches, so only its own (x) content
            // reacts to taps.
            closePopup.setFocusable(false);
            closePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The popup is placed in the top-end corner of the anchor's window with no offset.
            closePopup.showAtLocation(anchorView, Gravity.TOP|Gravity.END, 0, 0);
        }
    }

    // ######[Internal Functions]###############################################################

    /**
     * 음성 인식 결과를 web 페이지의 JavaScript callback 함수로 전달한다.
     * WebView 의 JavaScript 호출은 UI thread 에서 실행한다.
     */
    private void sendResultToServer(final Object... resultObjects){
        ((ActionCodeActivity)webView.getContext()).runOnUiThread(new GoogleVoiceProcessRunnable(this, resultObjects));

    }

    public static void processArgs(GoogleVoiceProcessUtil util, Object[] resultObjects) {
        ActionCodeUtil.callJavaScript(util.webView, util.callBackFuncName, resultObjects);
    }

    public static void handleViewClick(GoogleVoiceProcessUtil util, View view) {
        util.cancelVoiceRecog();
    }

    /**
     * Only the first, highest-ranked candidate is passed to the callback. The other alternatives
     * are dropped.
     */
    private void sendResultToServer(final ArrayList<String> results) {
        DevLog.devLog(TAG, "sendResultToServer");
        sendResultToServer(results.get(0));
    }

    /**
     * 경고창 표시를 위한 메소드
     */
    private void showWarningAlert(String warningMessage) {
        DialogForCommon dialogForAlert = new DialogForCommon(webView.getContext(), false);
        dialogForAlert.setType(DialogForCommon.DIALOG_TYPE_NOTI);
        dialogForAlert.setMessage(warningMessage);
        dialogForAlert.show();
    }

    private void goDetailSettingForGoogleVoice(String alertMessage) {
        DialogForCommon dialogForConfirm = new DialogForCommon(webView.getContext(), false);
        dialogForConfirm.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
        dialogForConfirm.setMessage(alertMessage);
        // 확인 버튼을 누르면 구글 앱의 상세 설정 화면으로 이동
        dialogForConfirm.setDialogListener(new GoogleVoiceDialogListener(this));
        dialogForConfirm.show();
    }

    public static void handleDialogResult(GoogleVoiceProcessUtil util, int which, Dialog dialog) {
            WebView webView = util.webView;
            // DIALOG_RESULT_OK (-1, as DialogInterface.BUTTON_POSITIVE) is the confirm button, so
            // only it opens the settings screen.
            if (which == DialogForCommon.DIALOG_RESULT_OK) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // NEW_TASK lets the settings screen start as its own task from the WebView's
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // The package URI targets the Google app, so its app details page opens and
                    // the user can enable it or grant the microphone permission.
                    intent.setData(Uri.parse("package:com.google.android.googlequicksearchbox"));
                    webView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    webView.getContext().startActivity(intent);
                }
            }
    }
}
