/*
 * Lists the stored certificates, optionally narrowed to those whose subject name contains a given
 * user name, and lets the user pick one. Depending on the out code from the launching intent, a
 * tap opens the detail screen or asks for the certificate password through the secure keypad
 * activity. The keypad's result comes back in onActivityResult, where CertManage checks the
 * password and a result intent is built before finishing. The CertManage singleton holds both the
 * loaded list and the selected certificate, so setCertItem must run before selectedCert is read. A
 * global flag in NHCokApplication keeps a second keypad from opening while one is shown.
 */
package nh.smart.nhcok.modules.dorlato.certificate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dorlato.crypto.util.CertListLoader;
import dorlato.util.Mem;

import com.melvivio.nfilter.util.NFilterUtils;

import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants;
import nh.smart.nhcok.modules.dorlato.certificate.adapter.CertListAdapter;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForChar;
import nh.smart.nhcok.modules.webInterface.CertificationProcessInterface;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.DevLog;
import nh.smart.nhcok.util.TextUtil;

/**
 * Starts other screens for results and reloads its list when the detail or import screens return,
 * so list state is rebuilt on each initView call.
 */
public class CertListActivity extends BaseActivity implements View.OnClickListener{
    private final String TAG = "NHCOK("+CertListActivity.class.getSimpleName()+")";

    private List<CertListLoader.CertListInfo> mCertArrayList = null;    // 사용자 인증서 리스트
    private CertListAdapter certListAdapter = null;

    /**
     * Only "0" gives the list or login title; any other value, including null, gives the manage
     * title.
     */
    private String mCertListInCode = null;
    /**
     * "1" opens the detail screen; "2", "3" and "4" open the keypad, and after a good password "4"
     * and "3" return certificate fields while every other code signs mSignData.
     */
    private String mCertListOutCode = null;
    /**
     * Forwarded to the keypad and signed after the password check; null there shows a signing
     * error instead of finishing.
     */
    private String mSignData = null;
    private String mPublicKey = null;
    /**
     * Empty by default, so no user-name filter is applied unless the extra is given.
     */
    private String mUserName = "";
    
    private CertManage mCertManage;

    private boolean isForProduct = false;     // 상품 가입용 여부
    /**
     * Counts failed checks for this activity instance; success paths reset it to 0 and the fifth
     * failure ends the screen.
     */
    private int mFailCertPwdCount = 0;      // 인증서 비밀번호 오류 횟수
    /**
     * Holds the keypad output only while one result is handled; it is cleared before the keypad
     * opens and after handling.
     */
    private String mCertPassword = null;
    private String loginSignId = null;
    private String currentServiceId = null;
    /**
     * Lets the adapter report a row tap by position back to certItemClickProcess.
     */
    public interface OnItemClickListener {
        void onItemClick (int position);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_list);

        mCertManage = CertManage.getInstance();

        // getValue must run first because initView reads the user name, the in code and the
        // service id it fills.
        getValue();
        initView();    // View 생성 및 초기화
    }
    /**
     * setCertItem stores the tapped position in CertManage, which then exposes the matching
     * certificate as selectedCert.
     */
    private void certItemClickProcess(int position) {
        mCertManage.setCertItem(position);
        DevLog.devLog(TAG, "Constants.IntentInfoValue.CERT_LIST_OUT_DETAIL : 1");
        DevLog.devLog(TAG, "mCertListOutCode : " + mCertListOutCode);
        if("1".equals(mCertListOutCode)) {    // 인증서 상세
            Intent intent = new Intent(this, CertDetailActivity.class);
            startActivityForResult(intent, Constants.ActivityRequestCode.DETAIL_CERT_REQ_CODE);
        } else {
            CertListLoader.CertListInfo certListInfo = mCertManage.selectedCert;
            if(certListInfo == null) return;
            DevLog.devLog(TAG, "certListInfo.dtNotAfter.getTime() : " + certListInfo.dtNotAfter.getTime());
            DevLog.devLog(TAG, "System.currentTimeMillis() : " + System.currentTimeMillis());
            // An expired certificate (notAfter earlier than now in epoch milliseconds) only shows
            // a notice and never reaches the keypad.
            if(certListInfo.dtNotAfter.getTime() < System.currentTimeMillis()) {
                if(!isFinishing()) {
                    DialogForCommon dialog = new DialogForCommon(this, false);
                    dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                    dialog.setMessage(getString(R.string.alert_cert_is_expire));
                    dialog.show();
                }
                return;
            }

            // The flag is set in showNFilterKeypad and cleared when the keypad result arrives, so
            // a second tap meanwhile does nothing; "2" passes the intent's public key, "3" and "4"
            // pass an empty string.
            if(!NHCokApplication.isNFilterKeyboardShown) {
                if("2".equals(mCertListOutCode)) {
                    // 전자서명
                    showNFilterKeypad(mPublicKey);
                } else if("3".equals(mCertListOutCode)) {
                    // 금결원용 전자서명
                    showNFilterKeypad("");
                } else if("4".equals(mCertListOutCode)) {
                    // 전자서명
                    showNFilterKeypad("");
                }
            }
        }
    }
    private void getValue() {
        // Each field is overwritten only when its extra is present, so missing extras keep the
        // defaults (null, or "" for the user name).
        Intent intent = getIntent();

        if(intent.hasExtra("CertListInCode"))
            mCertListInCode = intent.getStringExtra("CertListInCode");
        if(intent.hasExtra("CertListOutCode"))
            mCertListOutCode = intent.getStringExtra("CertListOutCode");
        if(intent.hasExtra("SignData"))
            mSignData = intent.getStringExtra("SignData");
        if(intent.hasExtra("PublicKey"))
            mPublicKey = intent.getStringExtra("PublicKey");
        if(intent.hasExtra("userName"))
            mUserName = intent.getStringExtra("userName");

        if(intent.hasExtra("LOGIN_SIGN"))
            loginSignId = intent.getStringExtra("LOGIN_SIGN");

        if(intent.hasExtra("CERT_LIST_CALL_SERVICE_ID"))
            currentServiceId = intent.getStringExtra("CERT_LIST_CALL_SERVICE_ID");


        DevLog.devLog(TAG, "mCertListInCode : " + mCertListInCode);
        DevLog.devLog(TAG, "mCertListOutCode : " + mCertListOutCode);
        DevLog.devLog(TAG, "mSignData : " + mSignData);
        DevLog.devLog(TAG, "mPublicKey : " + mPublicKey);
        DevLog.devLog(TAG, "loginSignId : " + loginSignId);
        DevLog.devLog(TAG, "currentServiceId : " + currentServiceId);
    }



    /**
     * View 초기화
     */
    private void initView() {
        // Also called again after a certificate is deleted or imported; each call reloads the
        // list, builds a new adapter and re-registers the button listeners.
        DevLog.devLog(TAG, "initView()");

        try {
            setCertList();
            // The cast and the fixed character ranges 0–5 and 7–9 depend on the sub_title text; an
            // exception here jumps to the catch and skips the rest of the setup.
            Spannable spannable = (Spannable)((TextView)findViewById(R.id.sub_title)).getText();
            int foreColor = getResources().getColor(R.color.color_05a5ab);
            spannable.setSpan(new ForegroundColorSpan(foreColor), 0, 5,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(foreColor), 7, 9,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            findViewById(R.id.btn_get_cert).setOnClickListener(this);
            findViewById(R.id.btn_back).setOnClickListener(this);

            RecyclerView certListView = findViewById(R.id.cert_list);
            // A null or empty list shows the no-certificate panel and hides the scrolling list.
            if(mCertArrayList == null || mCertArrayList.isEmpty()) {
                findViewById(R.id.ll_no_cert).setVisibility(View.VISIBLE);
                findViewById(R.id.has_cert_scrollview).setVisibility(View.GONE);
            } else {
                certListAdapter = new CertListAdapter(this, mCertArrayList);
                OnItemClickListener itemClickListener = (int position) -> certItemClickProcess(position);

                certListAdapter.setItemClickListener(itemClickListener);

                certListView.setAdapter(certListAdapter);
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
                certListView.setLayoutManager(mLinearLayoutManager);

                findViewById(R.id.ll_no_cert).setVisibility(View.GONE);
                findViewById(R.id.has_cert_scrollview).setVisibility(View.VISIBLE);
            }

            TextView titleText = findViewById(R.id.title_text);
            // With in code "0" the title depends on isCalledFromLoginPage; any other in code shows
            // the manage title.
            if("0".equals(mCertListInCode)) {
                if (isCalledFromLoginPage()) {
                    titleText.setText(getString(R.string.cert_login_text));
                }else {
                    titleText.setText(getString(R.string.cert_list));
                }
            } else {
                titleText.setText(getString(R.string.cert_manage));
            }

        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    private boolean isCalledFromLoginPage(){
        // True only when a service id was passed and contains the literal "SMCO1000I"; the same
        // value is handed to checkPWD.
        if(currentServiceId!=null){
            return currentServiceId.contains("SMCO1000I");
        }
        return false;
    }

    /**
     * 인증서 목록 설정
     */
    private void setCertList(){
        // Configures CertManage, loads certificates into its certItems and takes that list as the
        // adapter's source.
        DevLog.devLog(TAG, "setCertList()");
        DevLog.devLog(TAG, "mUserName : " + mUserName);

        // 사용자 인증서 리스트
        mCertManage.setConfiguration(false, true);

        mCertManage.initCertificates(this);
        mCertArrayList = mCertManage.certItems;

        // Keeps entries whose subjectCn contains mUserName, e.g. name "ABC" keeps "ABC-01" and
        // drops "XYZ", and writes the filtered list back to CertManage so it matches the list the
        // adapter shows.
        if(!TextUtils.isEmpty(mUserName)) {
            List<CertListLoader.CertListInfo> tempList = new ArrayList<>();
            for(CertListLoader.CertListInfo certListInfo : mCertArrayList) {
                if(certListInfo.subjectCn.contains(mUserName)) {
                    tempList.add(certListInfo);
                }
            }

            mCertManage.certItems = tempList;
            mCertArrayList = tempList;
        }
    }

    private void showNFilterKeypad(String publicKey) {
        // Cleared so no earlier password survives into this attempt; the keypad is limited to 50
        // characters and also receives the sign data and login sign id.
        mCertPassword = null;
        Intent nfilterIntent = new Intent(this, SafeKeypadForChar.class);
        nfilterIntent.putExtra("PublicKey", publicKey);
        nfilterIntent.putExtra("SafeKeypadMax", 50);
        nfilterIntent.putExtra("SafeKeypadMsg", getString(R.string.cert_pwd_input_title));
        nfilterIntent.putExtra("SignData", mSignData);
        nfilterIntent.putExtra("LOGIN_SIGN", loginSignId);
        startActivityForResult(nfilterIntent, Constants.ActivityRequestCode.NFILTER_CERT_CURR_PWD_REQ_CODE);

        // Set after the start call; onActivityResult clears it for any result code.
        NHCokApplication.isNFilterKeyboardShown = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case Constants.ActivityRequestCode.NFILTER_CERT_CURR_PWD_REQ_CODE:
                DevLog.devLog(TAG, "Constants.ActivityRequestCode.NFILTER_CERT_CURR_PWD_REQ_CODE");

                try {
                    // Reset before the result check so a cancelled keypad also lets a later tap
                    // open it again.
                    NHCokApplication.isNFilterKeyboardShown = false;
                    if(resultCode == RESULT_OK) {
                        // A null plaintxt extra shows an input prompt and returns without counting
                        // a failure.
                        mCertPassword = data.getStringExtra("plaintxt");

                        DevLog.devLog(TAG, "mCertPassword : " + mCertPassword);

                        if(mCertPassword == null) {
                            if(!isFinishing()) {
                                DialogForCommon dialog = new DialogForCommon(this, true);
                                dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                                dialog.setMessage(getString(R.string.alert_cert_pwd_input));
                                dialog.show();
                            }
                            return;
                        }

                        // The Base64 value is decoded into the byte array that checkPWD and later
                        // signing use.
                        byte[] encryptedByte = NFilterUtils.getInstance().nSaferDecryptWithBase64(mCertPassword);
                        DevLog.devLog(TAG, "mCertPassword plainDataByte : " + encryptedByte.toString());
                        // 인증서 비밀번호 체크
                        DevLog.devLog(TAG, "loginSignId : " + loginSignId);
                        // On failure the counter rises and the dialog shows it, e.g. the fourth
                        // miss shows "4"; reaching 5 returns MAX_FAIL_CERT_PWD_RES_CODE and
                        // finishes.
                        if(!mCertManage.checkPWD(this, encryptedByte, loginSignId,isCalledFromLoginPage() )) {
                            mFailCertPwdCount++;

                            if(mFailCertPwdCount == 5) {
                                setResult(Constants.ActivityResultCode.MAX_FAIL_CERT_PWD_RES_CODE);
                                finish();
                            } else {
                                if(!isFinishing()) {
                                    DialogForCommon dialog = new DialogForCommon(this, true);
                                    dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                                    dialog.setMessage(String.format(getString(R.string.alert_cert_pwd_input_error), String.valueOf(mFailCertPwdCount)));
                                    dialog.show();
                                }
                            }
                        } else {
                            String signData;
                            encryptedByte = NFilterUtils.getInstance().nSaferDecryptWithBase64(mCertPassword);

                            // Code "4" returns the subject DN, the digits taken from notAfter and
                            // the keypad value still held in mCertPassword.
                            if(mCertListOutCode.equals("4")) {
                                // 전자서명
                                CertListLoader.CertListInfo certListInfo = mCertManage.selectedCert;

                                String certNoStr = certListInfo.subjectDn;
                                String certLimitDateStr = TextUtil.extractDigits(certListInfo.notAfter);

                                Intent intent = new Intent();
                                intent.putExtra("certData", certNoStr);
                                intent.putExtra("expirationDay", certLimitDateStr);
                                intent.putExtra("mCertPassword", mCertPassword);

                                setResult(RESULT_OK, intent);

                                mFailCertPwdCount = 0;

                                finish();
                            } else {
                                if(mCertListOutCode.equals("3")) {
                                    // 금결원용 전자서명
                                    mCertPassword = data.getStringExtra("aesencdata");
                                    CertListLoader.CertListInfo certListInfo = mCertManage.selectedCert;

                                    String certNoStr = certListInfo.subjectDn;
                                    String certLimitDateStr = TextUtil.extractDigits(certListInfo.notAfter);

                                    Intent intent = new Intent();

                                    String signDataCode = "finance://" + certNoStr + "&" + certLimitDateStr + "&" + mCertPassword;
                                    intent.putExtra("CertSignDataCode", signDataCode);

                                    setResult(RESULT_OK, intent);

                                    mFailCertPwdCount = 0;

                                    finish();
                                } else {
                                    // For every other code mSignData is signed with the decoded
                                    // bytes; a null signature or null data shows an error and
                                    // keeps the list open for another try.
                                    DevLog.devLog(TAG, "mSignData : " + mSignData);

                                    if(mSignData == null) {
                                        if(!isFinishing()) {
                                            DialogForCommon dialog = new DialogForCommon(this, true);
                                            dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                                            dialog.setMessage(getString(R.string.alert_cert_sign_error));
                                            dialog.show();
                                        }
                                    } else {
                                        signData = mCertManage.getSignDataFromTBSData(this, mSignData, encryptedByte);

                                        if(signData != null) {
                                            Intent intent = new Intent();
                                            intent.putExtra("CertSignDataCode", signData);

                                            setResult(RESULT_OK, intent);

                                            mFailCertPwdCount = 0;

                                            // The keypad value is also stored in MyCokActivity's
                                            // static field before finishing.
                                            MyCokActivity.certPassWord = mCertPassword;
                                            finish();
                                        } else {
                                            if(!isFinishing()) {
                                                DialogForCommon dialog = new DialogForCommon(this, true);
                                                dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                                                dialog.setMessage(getString(R.string.alert_cert_sign_error));
                                                dialog.show();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Runs after every branch above, including failed checks, because finish()
                        // does not stop this method; the array is zeroed and then passed to
                        // Mem.clearArray.
                        for(int i = 0; i < encryptedByte.length; i++)
                            encryptedByte[i] = 0;
                        Mem.clearArray(encryptedByte);

                        // Cleared last; the code "4" result intent already holds its value.
                        mCertPassword = null;
                    }
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
                break;

            case Constants.ActivityRequestCode.DETAIL_CERT_REQ_CODE:
                // The list is reloaded only when the detail screen reports a successful deletion.
                if(resultCode == Constants.ActivityResultCode.SUCC_DELETE_CERT_RES_CODE) {
                    initView();
                }
                break;

            case Constants.ActivityRequestCode.GET_CERT_REQ_CODE:
                // Reloaded whatever the import screen returns, so newly added certificates appear.
                initView();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Code "3" returns SCRAPPING_CANCEL_RES_CODE; otherwise the static encryptedPin is
            // cleared and no result is set here.
            if("3".equals(mCertListOutCode))
                setResult(Constants.ActivityResultCode.SCRAPPING_CANCEL_RES_CODE);
            else
                CertificationProcessInterface.encryptedPin = null;

            finish();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }




    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Back goes through onBackPressed so both paths return the same result; the import
        // button's return is handled in onActivityResult.
        int id = view.getId();

        switch (id) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_get_cert:
                Intent intent = new Intent(this, GetCertActivity.class);
                startActivityForResult(intent, Constants.ActivityRequestCode.GET_CERT_REQ_CODE);
                break;
        }
    }
}
