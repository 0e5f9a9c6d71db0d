/*
 * Lets the user change a certificate password through three masked fields, each filled from a
 * secure keypad activity instead of direct typing. Touching or clicking a field clears it and its
 * stored value, then launches SafeKeypadForChar with a request code naming that field.
 * onActivityResult stores the returned string and length, shows one asterisk per character, and
 * enables the change button only when all three fields show text. For the two new-password fields
 * the decoded bytes must pass length, character-class, excluded-character and consecutive-text
 * checks before they are accepted. The change button passes the three stored strings and lengths
 * to CertManage and reports the numeric result in a dialog.
 */
package nh.smart.nhcok.modules.dorlato.certificate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForChar;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public class CertPwdChangeActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener{
    private final String TAG = "NHCOK(" + CertPwdChangeActivity.class.getSimpleName() + ")";

    /**
     * Strings from each keypad's plaintxt extra. Each is null until its field is filled, and is
     * reset to null when the field is reopened or after a change attempt.
     */
    private String mCurrentCertPassword = null;
    private String mNewCertPassword = null;
    private String mNewConfirmCertPassword = null;

    /**
     * Lengths passed to CertManage alongside each string: the dummydata extra's length when that
     * extra is present, otherwise plaintxtlength.
     */
    private int mCurrentCertPasswordLength = 0;
    private int mNewCertPasswordLength = 0;
    private int mNewConfirmCertPasswordLength = 0;

    private EditText mCurrentCertPasswordEditText = null;
    private EditText mNewCertPasswordEditText = null;
    private EditText mNewConfirmCertPasswordEditText = null;

    private TextView btnConfirm;

    /**
     * Set when a keypad is launched and cleared when any result arrives, so only one keypad is
     * started at a time.
     */
    private boolean mIsShowingSafeKeypad = false;

    /**
     * Binds the fields and buttons to this activity's listeners and colors two ranges of the
     * subtitle. Any failure is caught and printed, so onCreate still finishes; this includes
     * subtitle text that is not stored as a Spannable.
     */
    private void initView() {
        try {
            mCurrentCertPasswordEditText = findViewById(R.id.et_cert_curr_password);
            mNewCertPasswordEditText = findViewById(R.id.et_cert_new_password);
            mNewConfirmCertPasswordEditText = findViewById(R.id.et_cert_confirm_new_password);

            mCurrentCertPasswordEditText.setOnTouchListener(this);
            mCurrentCertPasswordEditText.setOnClickListener(this);

            mNewCertPasswordEditText.setOnTouchListener(this);
            mNewCertPasswordEditText.setOnClickListener(this);

            mNewConfirmCertPasswordEditText.setOnTouchListener(this);
            mNewConfirmCertPasswordEditText.setOnClickListener(this);

            btnConfirm = findViewById(R.id.btn_change);
            btnConfirm.setOnClickListener(this);

            findViewById(R.id.btn_back).setOnClickListener(this);

            TextView subTitle = findViewById(R.id.sub_title);
            Spannable span = (Spannable) subTitle.getText();
            int color = getResources().getColor(R.color.color_05a5ab);
            // Colors characters 13 through 21 and 24 through 25, because end indices are
            // exclusive. These offsets depend on the subtitle string resource and must be changed
            // together with it.
            span.setSpan(new ForegroundColorSpan(color), 13, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(color), 24, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a notification dialog for a rejected keypad entry. It is skipped while the activity is
     * finishing, so no dialog is opened on a closing screen.
     */
    private void showKeypadAlert(String msg) {
        if (isFinishing() == false) {
            DialogForCommon dialogForCommon = new DialogForCommon(this, false);
            dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialogForCommon.setMessage(msg);
            dialogForCommon.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared first, so the next touch on a field can open a keypad again even when this
        // result is cancelled or rejected.
        mIsShowingSafeKeypad = false;

        // The field was cleared when the keypad opened, so the button stays disabled unless the
        // check below finds all three fields filled.
        btnConfirm.setEnabled(false);
        btnConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_normal_disable));
        btnConfirm.setTextColor(Color.parseColor("#a8afb7"));

        // A cancelled keypad leaves its field empty, since the field was cleared when the keypad
        // opened, and leaves the button disabled.
        if (resultCode != RESULT_OK) {
            return;
        }

        try {
            if (requestCode == Constants.ActivityRequestCode.NFILTER_CERT_CURR_PWD_REQ_CODE) {

                // The current password gets no content checks here. The plaintxt string is kept as
                // received for the later change call, and the decoded bytes are only cleared.
                String strEncData = data.getStringExtra("plaintxt");
                byte[] strEncRawData = NFilterUtils.getInstance().nSaferDecryptWithBase64(strEncData);

                mCurrentCertPassword = data.getStringExtra("plaintxt");

                // Example: with a dummydata extra of 20 characters the stored length is 20;
                // without that extra it is plaintxtlength, or 0 if plaintxtlength is absent too.
                if (data.hasExtra("dummydata")) {
                    mCurrentCertPasswordLength = data.getStringExtra("dummydata").length();
                } else {
                    mCurrentCertPasswordLength = data.getIntExtra("plaintxtlength", 0);
                }

                // The mask length always comes from plaintxtlength, even when the stored length
                // came from dummydata. A plaintxtlength of 12 gives twelve asterisks.
                int length = data.getIntExtra("plaintxtlength", 0);

                String maskingStr = "";

                for ( int i = 0; i < length; i++ ) {
                    maskingStr += "*";
                }

                mCurrentCertPasswordEditText.setText(maskingStr);

                // Overwrites the decoded bytes with zeros once they are no longer needed, so the
                // password does not stay in this array.
                for (int i = 0; i < strEncRawData.length; i++) {
                    strEncRawData[i] = 0;
                }
            } else if (requestCode == Constants.ActivityRequestCode.NFILTER_CERT_NEW_PWD_REQ_CODE) {
                String strEncData = data.getStringExtra("plaintxt");
                int length = data.getIntExtra("plaintxtlength", 0);

                byte[] strEncRawData = NFilterUtils.getInstance().nSaferDecryptWithBase64(strEncData);
                boolean bContainsNumber = CertManage.checkContainsNum(strEncRawData);
                boolean bContainsChar = CertManage.checkContainsChar(strEncRawData);
                boolean bContainsSpecialChar = CertManage.checkContainSpecialChar(strEncRawData);
                boolean bIsIncludeRegistChar = CertManage.checkContainsExceptChar(strEncRawData);
                boolean bContinueChar = CertManage.checkContinueText(strEncRawData);

                // Accepts lengths 10 to 30 inclusive. A length of 9 or 31 shows the length alert
                // and leaves the field empty, while 10 goes on to the content checks.
                if (length >= 10 && length <= 30 ) {
                    // The password needs a digit, a letter and a special character, and no
                    // character from the excluded set. The consecutive-text test runs only after
                    // these pass and has its own message.
                    if ((bContainsNumber == true && bContainsChar == true && bContainsSpecialChar == true) && !bIsIncludeRegistChar) {
                        if (bContinueChar) {
                            showKeypadAlert(getString(R.string.alert_change_cert_continue_error));
                            // Returning here leaves the field empty, and the button stays disabled
                            // as set at the top of this method.
                            return;
                        }

                        // The encoded string is stored here, not the decoded bytes, and that
                        // string is what CertManage later receives.
                        mNewCertPassword = strEncData;
                        if (data.hasExtra("dummydata")) {
                            mNewCertPasswordLength = data.getStringExtra("dummydata").length();
                        } else {
                            mNewCertPasswordLength = length;
                        }

                        String maskingStr = "";

                        for ( int i = 0; i < length; i++ ) {
                            maskingStr += "*";
                        }

                        mNewCertPasswordEditText.setText(maskingStr);
                    } else {
                        showKeypadAlert(getString(R.string.alert_change_cert_string_error));
                        return;
                    }
                } else {
                    showKeypadAlert(getString(R.string.alert_cert_pwd_check_length_error));
                }

                for (int i = 0; i < strEncRawData.length; i++) {
                    strEncRawData[i] = 0;
                }
            } else if (requestCode == Constants.ActivityRequestCode.NFILTER_CERT_NEW_CONFIRM_PWD_REQ_CODE) {
                String strEncData = data.getStringExtra("plaintxt");
                int length = data.getIntExtra("plaintxtlength", 0);

                byte[] strEncRawData = NFilterUtils.getInstance().nSaferDecryptWithBase64(strEncData);
                boolean bContainsNumber = CertManage.checkContainsNum(strEncRawData);
                boolean bContainsChar = CertManage.checkContainsChar(strEncRawData);
                boolean bContainsSpecialChar = CertManage.checkContainSpecialChar(strEncRawData);
                boolean bIsIncludeRegistChar = CertManage.checkContainsExceptChar(strEncRawData);
                boolean bContinueChar = CertManage.checkContinueText(strEncRawData);

                if (length >= 10 && length <= 30 ) {
                    if ((bContainsNumber == true && bContainsChar == true && bContainsSpecialChar == true)  && !bIsIncludeRegistChar) {
                        if (bContinueChar) {
                            showKeypadAlert(getString(R.string.alert_change_cert_continue_error));
                            return;
                        }

                        mNewConfirmCertPassword = strEncData;

                        if (data.hasExtra("dummydata")) {
                            mNewConfirmCertPasswordLength = data.getStringExtra("dummydata").length();
                        } else {
                            mNewConfirmCertPasswordLength = length;
                        }

                        String maskingStr = "";

                        for ( int i = 0; i < length; i++ ) {
                            maskingStr += "*";
                        }

                        mNewConfirmCertPasswordEditText.setText(maskingStr);
                    } else {
                        showKeypadAlert(getString(R.string.alert_change_cert_string_error));
                        return;
                    }
                } else {
                    showKeypadAlert(getString(R.string.alert_cert_pwd_check_length_error));
                }

                for ( int i = 0; i<strEncRawData.length; i++) {
                    strEncRawData[i]  = 0;
                }
            }

            // Enables the button only when all three fields show masked text. A field that was
            // cancelled or rejected above stays empty, so one failure keeps the button disabled.
            if (("".equals(mCurrentCertPasswordEditText.getText().toString()) != true) && ("".equals(mNewCertPasswordEditText.getText().toString()) != true) && ("".equals(mNewConfirmCertPasswordEditText.getText().toString()) != true)) {
                btnConfirm.setEnabled(true);
                btnConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_normal));
                btnConfirm.setTextColor(Color.parseColor("#ffffff"));
            } else {
                btnConfirm.setEnabled(false);
                btnConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_normal_disable));
                btnConfirm.setTextColor(Color.parseColor("#a8afb7"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, each password field opens a keypad for itself, and the change
        // button submits the three stored values.
        switch (v.getId()) {
            case R.id.btn_back :
                finish();
                break;
            case R.id.et_cert_curr_password :
                try {
                    Intent i = new Intent(this, SafeKeypadForChar.class);
                    String safeKeypadPublicKey = "";
                    i.putExtra("PublicKey", safeKeypadPublicKey);
                    // The keypad is given a maximum of 50, which is above the 30-character upper
                    // bound checked in onActivityResult.
                    i.putExtra("SafeKeypadMax", 50);

                    // Without this guard, the click performed on touch-down and any later click on
                    // the same field could each start a keypad.
                    if (!mIsShowingSafeKeypad) {
                        mCurrentCertPassword = null;
                        mCurrentCertPasswordEditText.setText("");
                        i.putExtra("SafeKeypadMsg", getString(R.string.cert_curr_pwd_input_title));
                        startActivityForResult(i, Constants.ActivityRequestCode.NFILTER_CERT_CURR_PWD_REQ_CODE);
                        mIsShowingSafeKeypad = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.et_cert_new_password :
                try {
                    Intent i = new Intent(this, SafeKeypadForChar.class);
                    String safeKeypadPublicKey = "";
                    i.putExtra("PublicKey", safeKeypadPublicKey);
                    i.putExtra("SafeKeypadMax", 50);

                    if (!mIsShowingSafeKeypad) {
                        mNewCertPassword = null;
                        mNewCertPasswordEditText.setText("");
                        i.putExtra("SafeKeypadMsg", getString(R.string.cert_change_pwd_input_title));
                        startActivityForResult(i, Constants.ActivityRequestCode.NFILTER_CERT_NEW_PWD_REQ_CODE);
                        mIsShowingSafeKeypad = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.et_cert_confirm_new_password :
                try {
                    Intent i = new Intent(this, SafeKeypadForChar.class);
                    String safeKeypadPublicKey = "";
                    i.putExtra("PublicKey", safeKeypadPublicKey);
                    i.putExtra("SafeKeypadMax", 50);

                    if (!mIsShowingSafeKeypad) {
                        mNewConfirmCertPassword = null;
                        mNewConfirmCertPasswordEditText.setText("");
                        i.putExtra("SafeKeypadMsg", getString(R.string.cert_change_pwd_confirm_input_title));
                        startActivityForResult(i, Constants.ActivityRequestCode.NFILTER_CERT_NEW_CONFIRM_PWD_REQ_CODE);
                        mIsShowingSafeKeypad = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_change :
                try {
                    // CertManage receives the stored strings and lengths and returns a code. Codes
                    // 100 through 107 each select a message, and any other code leaves the message
                    // null.
                    int certPwdChangeResult = CertManage.getInstance().changeCertificatePasswordFromEncodedTxt(this, mCurrentCertPassword, mNewCertPassword, mNewConfirmCertPassword, mCurrentCertPasswordLength, mNewCertPasswordLength, mNewConfirmCertPasswordLength);

                    String message = null;

                    message = (certPwdChangeResult == 100) ?
                            getString(R.string.alert_change_cert_pwd_success) : (certPwdChangeResult == 101) ?
                            getString(R.string.alert_current_cert_pwd_error) : (certPwdChangeResult == 102) ?
                            getString(R.string.alert_current_cert_pwd_input_error) : (certPwdChangeResult == 103) ?
                            getString(R.string.alert_change_cert_pwd_error) : (certPwdChangeResult == 104) ?
                            getString(R.string.alert_current_change_cert_pwd_equals_error) : (certPwdChangeResult == 105) ?
                            getString(R.string.alert_change_cert_pwd_confirm_error) : (certPwdChangeResult == 106) ?
                            getString(R.string.alert_cert_pwd_check_length_error) : (certPwdChangeResult == 107) ?
                            getString(R.string.alert_change_cert_pwd_fail) : null;

                    // Fields and stored values are cleared whatever the result, so every attempt,
                    // even a failed one, needs all three passwords entered again.
                    mCurrentCertPassword = null;
                    mNewCertPassword = null;
                    mNewConfirmCertPassword = null;

                    mCurrentCertPasswordEditText.setText("");
                    mNewCertPasswordEditText.setText("");
                    mNewConfirmCertPasswordEditText.setText("");

                    if (isFinishing() == false) {
                        DialogForCommon dialogForCommon = new DialogForCommon(this, true);
                        dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                        dialogForCommon.setMessage(message);
                        dialogForCommon.setDialogListener((which, alertDialog) -> {
                            // close the screen only after a successful change
                            if (certPwdChangeResult == 100) {
                                finish();
                            }
                        });
                        dialogForCommon.show();
                    }

                    // Disabled to match the now-empty fields, until onActivityResult sees all
                    // three fields filled again.
                    btnConfirm.setEnabled(false);
                    btnConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_normal_disable));
                    btnConfirm.setTextColor(Color.parseColor("#a8afb7"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * super.onCreate is inside the try, so any failure during setup is only printed and the
     * activity stays open with whatever view was set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_cert_pwd_change);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.performClick();
                break;
        }
        return false;
    }
}
