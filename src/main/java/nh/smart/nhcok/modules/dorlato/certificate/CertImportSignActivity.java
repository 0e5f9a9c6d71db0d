/*
 * Downloads a certificate from the server and saves it on the device under a password the user
 * types on a secure keypad. Tapping the password field opens SafeKeypadForChar. onActivityResult
 * keeps the returned value in mCertPassword, shows one asterisk per character and enables the
 * confirm button. Confirm checks that a password is present and 10 to 30 characters long, runs the
 * download on NHCokApplication.executorService and posts the outcome to a dialog on the UI thread.
 * validState is written by the worker and read by the dialog listener, and it decides whether the
 * screen closes or stays open for another attempt.
 */
package nh.smart.nhcok.modules.dorlato.certificate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dorlato.sslsign.CertManager;
import dorlato.util.Mem;

import com.melvivio.nfilter.util.NFilterUtils;

import java.io.IOException;
import java.util.Arrays;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.common.Constants;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForChar;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public class CertImportSignActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    private final String TAG = "NHCOK(" + CertImportSignActivity.class.getSimpleName() + ")";

    private EditText mCertPasswordEditText = null;
    private TextView confirmButton = null;
    private String mCertPassword = null;
    private boolean mIsShowingSafeKeypad = false;
    /**
     * The value is 0 before any outcome, 1 after a successful save and 2 after the password is
     * rejected through IllegalArgumentException. Other failures leave it unchanged.
     */
    int validState = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_import_sign);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.et_cert_password).setOnClickListener(this);
        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        mCertPasswordEditText = findViewById(R.id.et_cert_password);
        mCertPasswordEditText.setOnTouchListener(this);

        // sub_title
        TextView sub_textview = findViewById(R.id.sub_title);
        // The cast expects the layout to give this TextView spannable text. The spans colour
        // characters 6 to 9 and 12 to 13, because each end offset is exclusive.
        Spannable sub_text = (Spannable) sub_textview.getText();
        int color = this.getResources().getColor(R.color.color_05a5ab);
        sub_text.setSpan(new ForegroundColorSpan(color), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sub_text.setSpan(new ForegroundColorSpan(color), 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The flag is cleared on every result, including a cancel, so the next tap on the field
        // can open the keypad again.
        mIsShowingSafeKeypad = false;

        if (resultCode == RESULT_OK && requestCode == Constants.ActivityRequestCode.NFILTER_CERT_CURR_PWD_REQ_CODE) {
            // The keypad's value is kept as returned and is later decoded with
            // nSaferDecryptWithBase64. Only its length reaches the view.
            mCertPassword = data.getStringExtra("plaintxt");
            int passwordLength = data.getIntExtra("plaintxtlength", 0);

            // The field was emptied when the keypad opened, so a 12-character entry leaves exactly
            // 12 asterisks. The confirm check measures this count.
            for (int i = 0; i < passwordLength; i++) {
                String old = mCertPasswordEditText.getText().toString();
                mCertPasswordEditText.setText(old + "*");
            }
            // A zero length, such as an empty keypad entry, keeps the confirm button disabled.
            if ("".equals(mCertPasswordEditText.getText().toString())) {
                confirmButton.setEnabled(false);
                confirmButton.setBackground(ContextCompat.getDrawable(CertImportSignActivity.this, R.drawable.btn_bg_normal_disable));
                confirmButton.setTextColor(Color.parseColor("#a8afb7"));
            } else {
                confirmButton.setEnabled(true);
                confirmButton.setBackground(ContextCompat.getDrawable(CertImportSignActivity.this, R.drawable.btn_bg_normal));
                confirmButton.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_confirm:
                try {
                    // A missing password only shows a prompt. The next branch accepts 10 to 30
                    // asterisks inclusive, so an entry of 9 or 31 falls through to the length
                    // error below.
                    if (mCertPassword == null && "".equals(mCertPasswordEditText.getText().toString())) {
                        if (!isFinishing()) {
                            DialogForCommon dialog = new DialogForCommon(this, true);
                            dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                            dialog.setMessage(getString(R.string.alert_cert_pwd_input));
                            dialog.show();
                        }
                    } else if (mCertPasswordEditText.getText().length() >= 10 && mCertPasswordEditText.getText().length() <= 30) {
                        // The download runs on a worker thread, which hands its result message to
                        // the UI thread for the dialog, so the screen is not blocked meanwhile. The
                        // password is read here, before the lines below clear it.
                        final String certPassword = mCertPassword;
                        NHCokApplication.executorService.submit(() -> {
                            String resultMsg;
                            try {
                                // The decoded bytes are the password handed to the save call. They
                                // are zero-filled and cleared once the save returns.
                                byte[] bEncCertPwd = NFilterUtils.getInstance().nSaferDecryptWithBase64(certPassword);
                                CertManager certManager = CertManager.getInstance();
                                // The authCode extra from the launching intent is appended to the
                                // certificate base URL.
                                String fileUrl = BaseUrl.UrlInfo.URL_CERT_GET + getIntent().getStringExtra("authCode");
                                final int freeSpaceBytes = certManager.checkStorage(CertImportSignActivity.this);
                                // A checkStorage result that is not positive skips the download
                                // and is reported as a save failure.
                                if (freeSpaceBytes > 0) {
                                    // On releases before Android 11, a media type is set for
                                    // storage before saving.
                                    if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                                        certManager.setSaveCertMediaType(10);

                                    int result = certManager.downloadAndSaveFileExt(getApplicationContext(), fileUrl, bEncCertPwd);
                                    Arrays.fill(bEncCertPwd, (byte) 0);
                                    Mem.clearArray(bEncCertPwd);
                                    // Only results 10 and 11 count as success and set validState
                                    // to 1. Any other value is reported as a save failure.
                                    if (result == 10 || result == 11) {
                                        resultMsg = getString(R.string.alert_cert_save_success);
                                        validState = 1;
                                    } else {
                                        resultMsg = getString(R.string.alert_cert_save_fail);
                                    }
                                } else {
                                    resultMsg = getString(R.string.alert_cert_save_fail);
                                    if (bEncCertPwd != null) {
                                        Mem.clearArray(bEncCertPwd);
                                    }
                                }
                            } catch (IllegalArgumentException iae) {
                                // IllegalArgumentException is treated as a wrong password and sets
                                // validState to 2, which keeps the screen open.
                                iae.printStackTrace();
                                resultMsg = getString(R.string.alert_cert_pwd_input_error_get_cert);
                                validState = 2;
                            } catch (SecurityException se) {
                                se.printStackTrace();
                                resultMsg = getString(R.string.alert_cert_save_fail);
                            } catch (IOException e) {
                                // IOException is reported as a download failure, and any other
                                // exception as a general failure to get the certificate.
                                e.printStackTrace();
                                resultMsg = getString(R.string.alert_cert_download_fail);
                            } catch (Exception e) {
                                resultMsg = getString(R.string.alert_cert_get_fail);
                                e.printStackTrace();
                            }
                            final String message = resultMsg;
                            // The dialog is built on the UI thread, and the isFinishing check
                            // skips it if the activity is closing by the time the worker ends.
                            runOnUiThread(() -> {
                                if (!isFinishing()) {
                                    DialogForCommon dialog = new DialogForCommon(this, true);
                                    dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                                    dialog.setMessage(message);
                                    dialog.setDialogListener((which, _dialog) -> {
                                        // States 1 and 0 both return RESULT_OK and close the
                                        // screen. State 2 leaves the screen open so the user can
                                        // type the password again.
                                        if (validState == 1) {
                                            setResult(RESULT_OK, new Intent());
                                            finish();
                                        } else if (validState == 2) {
//                                            정확한 인증번호를 입력해주세요.
                                        } else {
                                            setResult(RESULT_OK, new Intent());
                                            finish();
                                        }
                                    });
                                    dialog.show();
                                }
                            });
                        });
                    } else {
                        if (!isFinishing()) {
                            DialogForCommon dialog = new DialogForCommon(this, true);
                            dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                            dialog.setMessage(getString(R.string.alert_cert_pwd_check_length_error));
                            dialog.show();
                        }
                    }
                    // These lines run on every branch, right after submit and before the worker
                    // finishes, so each attempt needs a fresh keypad entry. The worker reads its
                    // own captured copy of the password.
                    mCertPassword = null;
                    mCertPasswordEditText.setText("");
                    confirmButton.setEnabled(false);
                    confirmButton.setBackground(ContextCompat.getDrawable(CertImportSignActivity.this, R.drawable.btn_bg_normal_disable));
                    confirmButton.setTextColor(Color.parseColor("#a8afb7"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.et_cert_password:
                try {
                    mCertPassword = null;
                    mCertPasswordEditText.setText("");
                    // The field is cleared even when the keypad is already open; the flag then
                    // stops a second launch.
                    if (mIsShowingSafeKeypad) {
                        return;
                    }

                    Intent nos = new Intent(this, SafeKeypadForChar.class);
                    nos.putExtra("PublicKey", "");
                    // SafeKeypadMax sets the keypad's own length limit of 50, which is above the
                    // 30 that confirm accepts.
                    nos.putExtra("SafeKeypadMax", 50);
                    nos.putExtra("SafeKeypadMsg", getString(R.string.cert_get_pwd_input_title));

                    startActivityForResult(nos, Constants.ActivityRequestCode.NFILTER_CERT_CURR_PWD_REQ_CODE);
                    // The flag is set after the launch, and onActivityResult clears it.
                    mIsShowingSafeKeypad = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A press on the field is routed through performClick to the et_cert_password case of
        // onClick. Returning false leaves the EditText's own touch handling in place.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.performClick();
        }
        return false;
    }

}
