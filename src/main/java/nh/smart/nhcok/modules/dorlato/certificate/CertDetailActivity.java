/*
 * Shows the details of the certificate that CertManage holds as selected and offers three actions:
 * back, delete and password change. onCreate inflates the layout, and initView fills five text
 * fields from the selected certificate. Delete asks for confirmation and calls
 * CertManage.deleteCertificate. It then records a success or failure result code for the caller
 * and shows a notice; dismissing that notice closes the screen. Password change hands over to
 * CertPwdChangeActivity and closes this screen.
 */
package nh.smart.nhcok.modules.dorlato.certificate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import dorlato.crypto.util.CertListLoader;

import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * 공동인증서 상세 정보 엑티비티
 */
public class CertDetailActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "NHCOK(" + CertDetailActivity.class.getSimpleName() + ")";

    /**
     * async 통신 사용하지 않음
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_detail);
        initView();
    }

    private void initView() {
        try {
            findViewById(R.id.btn_back).setOnClickListener(this);
            findViewById(R.id.btn_cert_delete).setOnClickListener(this);
            findViewById(R.id.btn_cert_pwd_change).setOnClickListener(this);
            // 선택된 공동인증서 정보
            CertListLoader.CertListInfo cert = CertManage.getInstance().selectedCert;
            // With no selected certificate, the text views keep whatever the layout gives them.
            if (cert != null) {
                TextView kr_name = findViewById(R.id.tv_cert_name_kr);
                TextView issuer = findViewById(R.id.tv_cert_issuer);
                TextView policy = findViewById(R.id.tv_cert_policy);
                TextView validityStart = findViewById(R.id.tv_cert_issued_day);
                TextView validityEnd = findViewById(R.id.tv_cert_expire_day);
                // When the common name holds a closing parenthesis, it is cut before the first
                // opening one, so "Name(0012)" shows as "Name". A name without ")" is shown whole.
                String krName = cert.subjectCn.contains(")") ? cert.subjectCn.substring(0, cert.subjectCn.indexOf("(")) : cert.subjectCn;
                String organizationName = cert.issuer;
                String policyOID = cert.certInfo.getCertPolicy();
                String issuedDate = cert.notBefore;
                String expireDate = cert.notAfter;
                // The five fields are filled only together: if any value is null or empty, none of
                // them is set.
                if (!TextUtils.isEmpty(krName) && !TextUtils.isEmpty(policyOID) && !TextUtils.isEmpty(organizationName)
                        && !TextUtils.isEmpty(issuedDate) && !TextUtils.isEmpty(expireDate)) {
                    kr_name.setText(krName);
                    issuer.setText(organizationName);
                    policy.setText(policyOID);
                    validityStart.setText(issuedDate);
                    validityEnd.setText(expireDate);
                }
            }
        } catch (Exception e) {
            // An exception while reading the certificate leaves the screen partly or wholly
            // unfilled instead of closing it.
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_cert_delete:
                try {
                    // While the activity is finishing, no confirmation dialog is shown over it.
                    if (!isFinishing()) {
                        DialogForCommon question_dialog = new DialogForCommon(this, true);
                        question_dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
                        question_dialog.setMessage(getString(R.string.alert_question_cert_delete));
                        // DIALOG_RESULT_OK is the positive answer; any other answer leaves the
                        // certificate and the screen as they are.
                        question_dialog.setDialogListener((which, dialog) -> {
                            if (which == DialogForCommon.DIALOG_RESULT_OK) {
                                CertManage cert_mgt = CertManage.getInstance();
                                String msg;
                                // deleteCertificate acts on the certificate CertManage holds,
                                // which is the one shown here. Its boolean picks both the message
                                // and the result code.
                                if (cert_mgt.deleteCertificate(CertDetailActivity.this.getApplicationContext())) {
                                    msg = CertDetailActivity.this.getString((R.string.alert_success_cert_delete));
                                    // The result code is set before finish() so the starting
                                    // activity can tell whether the delete succeeded.
                                    CertDetailActivity.this.setResult(Constants.ActivityResultCode.SUCC_DELETE_CERT_RES_CODE);
                                } else {
                                    msg = CertDetailActivity.this.getString((R.string.alert_fail_cert_delete));
                                    CertDetailActivity.this.setResult(Constants.ActivityResultCode.FAIL_DELETE_CERT_RES_CODE);
                                }
                                if (!isFinishing()) {
                                    DialogForCommon noticeDialog = new DialogForCommon(CertDetailActivity.this, true);
                                    noticeDialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                                    noticeDialog.setMessage(msg);
                                    // Any answer to the notice closes the screen and delivers the
                                    // result code set above.
                                    noticeDialog.setDialogListener((i, dialog2) -> finish());
                                    noticeDialog.show();
                                }
                            }
                        });
                        question_dialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_cert_pwd_change:
                // This screen finishes right after the launch, so going back from the password
                // screen does not return here.
                Intent intent = new Intent(this, CertPwdChangeActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
