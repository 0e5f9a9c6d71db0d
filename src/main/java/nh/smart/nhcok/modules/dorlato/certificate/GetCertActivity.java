/*
 * Fetches an auth code in the background when the screen opens and shows it as four groups of four
 * characters separated by dashes. The fetch calls CertManage.getAuthCode on an IO thread behind a
 * non-cancelable loading dialog and handles the result on the main thread. An empty result or an
 * error shows a popup that closes the screen. The get-cert button checks that all four groups hold
 * four characters, asks CertManage about the certificate upload, and on success opens
 * CertImportSignActivity with the code, whose OK result closes this screen.
 */
package nh.smart.nhcok.modules.dorlato.certificate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import nh.smart.nhcok.R;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.common.Constants;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.CommLoadingImageDialog;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.DevLog;

public class GetCertActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "NHCOK(" + GetCertActivity.class.getSimpleName() + ")";

    private TextView authCodeTextView_1 = null;
    private TextView authCodeTextView_2 = null;
    private TextView authCodeTextView_3 = null;
    private TextView authCodeTextView_4 = null;

    private TextView authCodeTextView_1_dash = null;
    private TextView authCodeTextView_2_dash = null;
    private TextView authCodeTextView_3_dash = null;

    /**
     * Full code from the fetch. It is set only on a non-empty result and is passed to the upload
     * check and to the import screen.
     */
    private String authCodeStr = null;

    private CommLoadingImageDialog commLoadingImageDialog = null;

    /**
     * Kept so the request can be disposed when its result is handled or when the activity is
     * destroyed.
     */
    Disposable getAuthCodeDisposable;

    /**
     * Returns true only when each of the four views holds exactly four characters. An empty or
     * failed fetch leaves the views empty, so it returns false.
     */
    private boolean checkAuthCode() {
        boolean bResult = false;
        try {
            if (authCodeTextView_1.getText().length() == 4) {
                if (authCodeTextView_2.getText().length() == 4) {
                    if (authCodeTextView_3.getText().length() == 4) {
                        if (authCodeTextView_4.getText().length() == 4) {
                            bResult = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bResult;
    }

    private void initView() {
        TextView bodyMessage1 = findViewById(R.id.body_msg1);
        Spannable span = (Spannable) bodyMessage1.getText();
        int color = getResources().getColor(R.color.color_05a5ab);
        // Colors characters 4 through 9 of body_msg1. The cast needs the view's text to be stored
        // as a Spannable.
        span.setSpan(new ForegroundColorSpan(color), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_get_cert).setOnClickListener(this);

        authCodeTextView_1 = findViewById(R.id.et_authcode_1);
        authCodeTextView_2 = findViewById(R.id.et_authcode_2);
        authCodeTextView_3 = findViewById(R.id.et_authcode_3);
        authCodeTextView_4 = findViewById(R.id.et_authcode_4);

        authCodeTextView_1_dash = findViewById(R.id.et_authcode_1_dash);
        authCodeTextView_2_dash = findViewById(R.id.et_authcode_2_dash);
        authCodeTextView_3_dash = findViewById(R.id.et_authcode_3_dash);
    }

    private void startProgress() {
        try {
            // Dismisses a dialog that is already showing before a new one is created and shown.
            // The new dialog is not cancelable, so the user cannot close it while the fetch runs.
            stopProgress();
            commLoadingImageDialog = new CommLoadingImageDialog(this, R.style.ProgressDialog);
            commLoadingImageDialog.setLoadingAnimation(R.drawable.loading_animation);
            commLoadingImageDialog.setCancelable(false);

            if (commLoadingImageDialog != null) {
                if (!commLoadingImageDialog.isShowing()) {
                    commLoadingImageDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopProgress() {
        try {
            if (commLoadingImageDialog != null) {
                if (commLoadingImageDialog.isShowing()) {
                    commLoadingImageDialog.dismiss();
                    commLoadingImageDialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any button on this popup closes the screen, because nothing here can proceed without a code.
     */
    private void showErrorPopup() {
        if (isFinishing() == false) {
            DialogForCommon dialogForCommon = new DialogForCommon(this, true);
            dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialogForCommon.setMessage(getString(R.string.alert_cert_auth_code_fail));
            dialogForCommon.setDialogListener((which, alertDialog) -> {
                finish();
            });
            dialogForCommon.show();
        }
    }

    public void getAuthCodeAsyncTask() {
        startProgress();
        getAuthCodeDisposable =
                Observable.fromCallable(
                () -> {
                    return CertManage.getInstance().getAuthCode(BaseUrl.UrlInfo.URL_AUTH_CODE_CERT_GET);})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accessCode -> {
                    stopProgress();
                    if (!TextUtils.isEmpty(accessCode)) {
                        authCodeStr = accessCode;
                        DevLog.devLog(TAG, "authCodeStr : " + authCodeStr);
                        // Expects at least 16 characters. Characters 0–3, 4–7, 8–11 and 12–15 go
                        // to the four views, and the dashes are shown only in this case.
                        authCodeTextView_1.setText(accessCode.substring(0, 4));
                        authCodeTextView_2.setText(accessCode.substring(4, 8));
                        authCodeTextView_3.setText(accessCode.substring(8, 12));
                        authCodeTextView_4.setText(accessCode.substring(12, 16));
                        authCodeTextView_1_dash.setVisibility(View.VISIBLE);
                        authCodeTextView_2_dash.setVisibility(View.VISIBLE);
                        authCodeTextView_3_dash.setVisibility(View.VISIBLE);
                    } else {
                        authCodeTextView_1_dash.setVisibility(View.GONE);
                        authCodeTextView_2_dash.setVisibility(View.GONE);
                        authCodeTextView_3_dash.setVisibility(View.GONE);
                        showErrorPopup();
                    }
                    // Disposed once the result has been handled.
                    getAuthCodeDisposable.dispose();
                }, s -> {
                    // On failure the loading dialog is dismissed and the error popup is shown.
                    stopProgress();
                    showErrorPopup();
                });
    }

    /**
     * Closes this screen only when the import activity started with INPUT_CERT_PWD_REQ_CODE
     * returns RESULT_OK. A cancel keeps this screen open for another try.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.ActivityRequestCode.INPUT_CERT_PWD_REQ_CODE) {
                finish();
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back :
                finish();
                break;
            case R.id.btn_get_cert :
                try {
                    if (isFinishing() == false) {
                        DialogForCommon dialogForCommon = new DialogForCommon(this, true);
                        dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_NOTI);

                        // There are three outcomes: the code is incomplete, the upload check
                        // fails, or the upload check passes. Only the last one sets a listener
                        // that moves on to import.
                        if (checkAuthCode()) {
                            if (CertManage.getInstance().checkCertUpload(this, authCodeStr)) {
                                dialogForCommon.setMessage(getString(R.string.alert_cert_upload_success));
                                // The import screen opens only after the user dismisses the
                                // success dialog.
                                dialogForCommon.setDialogListener((which, alertDialog) -> {
                                    Intent i = new Intent(this, CertImportSignActivity.class);
                                    i.putExtra("authCode", authCodeStr);
                                    startActivityForResult(i, Constants.ActivityRequestCode.INPUT_CERT_PWD_REQ_CODE);
                                });
                            } else {
                                dialogForCommon.setMessage(getString(R.string.alert_cert_upload_fail));
                            }
                        } else {
                            dialogForCommon.setMessage(getString(R.string.alert_cert_get_auth_code_length_error));
                        }
                        dialogForCommon.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_cert);

        initView();
        getAuthCodeAsyncTask();
    }

    /**
     * Disposing a pending request stops its callbacks from touching the views or opening dialogs
     * after the screen is destroyed. stopProgress then dismisses the loading dialog if it is still
     * showing.
     */
    @Override
    protected void onDestroy() {
        if (getAuthCodeDisposable != null) {
            getAuthCodeDisposable.dispose();
        }
        stopProgress();
        super.onDestroy();
    }
}
