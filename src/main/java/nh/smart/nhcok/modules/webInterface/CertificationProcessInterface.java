/*
 * Connects a WebView page to the app's certificate lists, secure keypads, fingerprint manager and
 * SRP clients. Each handler reads the query parameters of an action-code Uri and answers by
 * calling a named JavaScript function on the UI thread through sendResultToServer.
 * doCertificationProcess picks the handler from a command name. SRP authentication and
 * registration run as chains: each step sends a Base64 CMD string to the page, and the page's
 * reply arrives in a Return... parameter of the next command, while the SRP clients and user data
 * wait in fields between steps. Steps that need the device identifier first call checkDeviceInfo
 * and continue in a Handler on message 102.
 */
package nh.smart.nhcok.modules.webInterface;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import dorlato.sslsign.CertManager;
import dorlato.sslsign.SignManager;
import dorlato.util.Base64;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kr.co.dorlato.srp.DecClient;
import kr.co.dorlato.srp.RegClient;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants.ActivityRequestCode;
import nh.smart.nhcok.modules.dorlato.certificate.CertListActivity;
import nh.smart.nhcok.modules.dorlato.certificate.CertManage;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForChar;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForNum;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForNumHalf;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForOTP;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance carries the per-flow state read by later steps: keypad length and return key, both
 * SRP clients, the registration user data, the login-sign id and page flags. The static fields are
 * shared by every instance and are public where other classes read them.
 */
public class CertificationProcessInterface {

    /**
     * Stored PIN blob for the PIN simple-sign path. sendSRPSimpleAuth01 needs it non-empty and
     * passes it to decClient.srpDecPin. It is set from SignData by the cert-list handlers on an
     * SMCO1000I page, by actionSRPAuth03 after FINISH, or to a fixed marker by
     * startFingerPrintLogin. It becomes null when a LOGIN_SIGN value replaces loginSignId.
     */
    public static String encryptedPin = null;

    private static final String TAG = "NHCOK(" + CertificationProcessInterface.class.getSimpleName() + ")";

    /**
     * Parses a cert-list request and starts CertListActivity for SIGN_CERT_PWD_REQ_CODE. Parameter
     * names match ignoring case. Without CertListInCode and CertListOutCode nothing starts, but
     * the LOGIN_SIGN and SignData bookkeeping in the loop has already run.
     * NHCokApplication.isCertListActivityShown is set before the start, so a second request while
     * it is true opens nothing.
     */
    public void showCertList(final WebView parentWebView, Uri actionCode)
    {
        DevLog.devLog(TAG, "showCertList()");
        ((ActionCodeActivity)parentWebView.getContext()).runOnUiThread(() -> {
            // Runs on the UI thread, where WebView.getUrl must be called. The service id is the
            // text after the last slash, e.g. .../app/SMCO1000I gives SMCO1000I. A URL without a
            // slash is taken whole, because lastIndexOf returns -1 and substring(0) keeps
            // everything.
            String currentUrl = parentWebView.getUrl();
            int index = currentUrl.lastIndexOf("/");
            currentServiceId = currentUrl.substring(index + 1);
            DevLog.devLog(TAG, "showCertList() currentServiceId : " + currentServiceId);
        });

        Set<String> paramNames = actionCode.getQueryParameterNames();
        // A URI without a query string is ignored, and the fields below keep their values.
        if (paramNames.isEmpty()) return;

        // Each value stays null when its parameter is absent. SignData and PublicKey then go to
        // CertListActivity as null extras.
        String modeIn = null, modeOut = null;
        String signData = null;
        String publickey = null;
        String registUserName = null;
        String loginSignValue = null;

        // Android returns parameter names in the order they first appear, and that order matters
        // here. SignData can set encryptedPin, and a later changed LOGIN_SIGN clears it. So
        // ?SignData=a&LOGIN_SIGN=new ends with encryptedPin null, while the reverse order keeps a.
        for (String key : paramNames) {
            if ("CertListInCode".equalsIgnoreCase(key)) {
                modeIn = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "modeIn : " + modeIn);
            } else if ("CertListOutCode".equalsIgnoreCase(key)) {
                modeOut = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "modeOut : " + modeOut);
            } else if ("SignData".equalsIgnoreCase(key)) {
                try {
                    // The query value is URL-decoded once more as UTF-8. On an SMCO1000I page the
                    // decoded text also becomes encryptedPin, the blob the PIN simple-sign path
                    // decrypts later.
                    signData = URLDecoder.decode(actionCode.getQueryParameter(key),"utf-8");
                    if (!TextUtils.isEmpty(this.currentServiceId)  && this.currentServiceId.contains("SMCO1000I"))
                        encryptedPin = signData;
                    DevLog.devLog(TAG, "showCertList this.currentServiceId : " + this.currentServiceId);
                    DevLog.devLog(TAG, "showCertList this.encryptedPin : " +  this.encryptedPin);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                DevLog.devLog(TAG, "signData : " + signData);
            } else if ("PublicKey".equalsIgnoreCase(key)) {
                publickey = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "publicKey : " + publickey);
            } else if ("RegistUserName".equalsIgnoreCase(key)) {
                registUserName = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "userName : " + registUserName);
            } else if ("LOGIN_SIGN".equalsIgnoreCase(key)) {
                // LOGIN_SIGN is compared with the stored loginSignId ignoring case. A different
                // value replaces the id and drops encryptedPin, so a blob kept under one id is not
                // reused after the id changes. With no stored id the value is taken as it is and
                // the blob is dropped as well. Repeating the same id keeps the blob.
                loginSignValue = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "showCertList this.loginSignId : " + loginSignId);
                if (!TextUtils.isEmpty(loginSignId)) {
                    DevLog.devLog(TAG, "111 loginSignValue : " + loginSignValue);
                    if (!loginSignId.equalsIgnoreCase(loginSignValue)) {
                        loginSignId = loginSignValue;
                        encryptedPin = null;
                    }
                } else {
                    DevLog.devLog(TAG, "2222 loginSignValue : " + loginSignValue);
                    loginSignId = loginSignValue;
                    encryptedPin = null;
                }
            }
        }

        // Both mode codes are required. Without them the method stops here, and any encryptedPin
        // or loginSignId change made in the loop stays in place.
        if(TextUtils.isEmpty(modeIn) || TextUtils.isEmpty(modeOut)) return;


        // Resets the shared flag that the three simple-sign handlers raise, because this is a
        // certificate list flow.
        isSimpleAuthProcess = false;
        DevLog.devLog(TAG, "isCertListActivityShown : " + NHCokApplication.isCertListActivityShown);
        if (!NHCokApplication.isCertListActivityShown) {
            NHCokApplication.isCertListActivityShown = true;
            Intent certListIntent = new Intent(parentWebView.getContext(), CertListActivity.class);
            certListIntent.putExtra("CertListInCode", modeIn);
            certListIntent.putExtra("CertListOutCode", modeOut);
            certListIntent.putExtra("SignData", signData);
            certListIntent.putExtra("PublicKey", publickey);
            // Spaces are stripped, e.g. "A B C" becomes "ABC". A missing name is sent as a single
            // space rather than null.
            if (registUserName != null)
                certListIntent.putExtra("userName", registUserName.replaceAll(" ", ""));
            else
                certListIntent.putExtra("userName", " ");
            certListIntent.putExtra("LOGIN_SIGN", loginSignValue);
            // The caller's page id is only added when one is known. Otherwise CertListActivity
            // gets no CERT_LIST_CALL_SERVICE_ID extra.
            if (!TextUtils.isEmpty(currentServiceId))
                certListIntent.putExtra("CERT_LIST_CALL_SERVICE_ID", currentServiceId);
            ((ActionCodeActivity)parentWebView.getContext()).startActivityForResult(certListIntent, ActivityRequestCode.SIGN_CERT_PWD_REQ_CODE);
        }
    }

    /**
     * Same list flow as showCertList for a caller that only has a Context, answered with
     * MYCAR_SHOW_CERTLIST. It reads no SignData and does not refresh currentServiceId from the
     * page, so the service-id extra carries whatever an earlier showCertList or showCertListMyCok
     * left. The Context must be an ActionCodeActivity for the final cast.
     */
    public void showCertListMyCar(Context context, Uri actionCode)
    {
        Set<String> paramNames = actionCode.getQueryParameterNames();
        if (paramNames.isEmpty()) return;

        String modeIn = null, modeOut = null;
        String publickey = null;
        String registUserName = null;
        String loginSignValue = null;

        for (String key : paramNames) {
            if ("CertListInCode".equalsIgnoreCase(key)) {
                modeIn = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "modeIn : " + modeIn);
            } else if ("CertListOutCode".equalsIgnoreCase(key)) {
                modeOut = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "modeOut : " + modeOut);
            } else if ("PublicKey".equalsIgnoreCase(key)) {
                publickey = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "publicKey : " + publickey);
            } else if ("RegistUserName".equalsIgnoreCase(key)) {
                registUserName = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "userName : " + registUserName);
            } else if ("LOGIN_SIGN".equalsIgnoreCase(key)) {
                loginSignValue = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "showCertList this.loginSignId : " + loginSignId);
                if (!TextUtils.isEmpty(loginSignId)) {
                    DevLog.devLog(TAG, "111 loginSignValue : " + loginSignValue);
                    if (!loginSignId.equalsIgnoreCase(loginSignValue)) {
                        loginSignId = loginSignValue;
                        encryptedPin = null;
                    }
                } else {
                    DevLog.devLog(TAG, "2222 loginSignValue : " + loginSignValue);
                    loginSignId = loginSignValue;
                    encryptedPin = null;
                }
            }
        }

        if(TextUtils.isEmpty(modeIn) || TextUtils.isEmpty(modeOut)) return;


        isSimpleAuthProcess = false;
        DevLog.devLog(TAG, "isCertListActivityShown : " + NHCokApplication.isCertListActivityShown);
        if (!NHCokApplication.isCertListActivityShown) {
            NHCokApplication.isCertListActivityShown = true;
            Intent certListIntent = new Intent(context, CertListActivity.class);
            certListIntent.putExtra("CertListInCode", modeIn);
            certListIntent.putExtra("CertListOutCode", modeOut);
            // The cast selects the String overload of putExtra. A bare null matches several
            // overloads and would not compile.
            certListIntent.putExtra("SignData", (String)null);
            certListIntent.putExtra("PublicKey", publickey);
            if (registUserName != null)
                certListIntent.putExtra("userName", registUserName.replaceAll(" ", ""));
            else
                certListIntent.putExtra("userName", " ");
            certListIntent.putExtra("LOGIN_SIGN", loginSignValue);
            if (!TextUtils.isEmpty(currentServiceId))
                certListIntent.putExtra("CERT_LIST_CALL_SERVICE_ID", currentServiceId);
            ((ActionCodeActivity)context).startActivityForResult(certListIntent, ActivityRequestCode.MYCAR_SHOW_CERTLIST);
        }
    }

    /**
     * Variant of showCertList that also reads RRNO. The list opens with SCRAPING_REQ_CODE only
     * when RRNO is present. In that case the RRNO value and the cleaned user name are put into
     * MyCokActivity's static fields before the activity starts.
     */
    public void showCertListMyCok(final WebView parentWebView, Uri actionCode)
    {
        DevLog.devLog(TAG, "showCertListMyCok()");
        ((ActionCodeActivity)parentWebView.getContext()).runOnUiThread(() -> {
            String currentUrl = parentWebView.getUrl();
            int index = currentUrl.lastIndexOf("/");
            currentServiceId = currentUrl.substring(index + 1);
            DevLog.devLog(TAG, "showCertListMyCok() currentServiceId : " + currentServiceId);
        });

        Set<String> paramNames = actionCode.getQueryParameterNames();
        if (paramNames.isEmpty()) return;

        DevLog.devLog(TAG, "showCertListMyCok() paramSet");
        String modeIn = null, modeOut = null;
        String signData = null;
        String publickey = null;
        String registUserName = null;
        String loginSignValue = null;
        String rrNo = null;

        for (String key : paramNames) {
            if ("RRNO".equalsIgnoreCase(key)) {
                rrNo = actionCode.getQueryParameter(key);
                // Only the arrival of RRNO is logged, not its value.
                DevLog.devLog(TAG, "rrNo received");
            } else if ("CertListInCode".equalsIgnoreCase(key)) {
                modeIn = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "modeIn : " + modeIn);
            } else if ("CertListOutCode".equalsIgnoreCase(key)) {
                modeOut = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "modeOut : " + modeOut);
            } else if ("SignData".equalsIgnoreCase(key)) {
                try {
                    DevLog.devLog(TAG, "showCertListMyCok() try");
                    signData = URLDecoder.decode(actionCode.getQueryParameter(key),"utf-8");
                    if (!TextUtils.isEmpty(this.currentServiceId) && this.currentServiceId.contains("SMCO1000I"))
                        encryptedPin = signData;
                    DevLog.devLog(TAG, "showCertList this.currentServiceId : " + this.currentServiceId);
                    DevLog.devLog(TAG, "showCertList this.encryptedPin : " +  this.encryptedPin);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    DevLog.devLog(TAG, "showCertListMyCok() exception");
                }
                DevLog.devLog(TAG, "signData : " + signData);
            } else if ("PublicKey".equalsIgnoreCase(key)) {
                publickey = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "publicKey : " + publickey);
            } else if ("RegistUserName".equalsIgnoreCase(key)) {
                registUserName = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "userName : " + registUserName);
            } else if ("LOGIN_SIGN".equalsIgnoreCase(key)) {
                loginSignValue = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "showCertList this.loginSignId : " + loginSignId);
                if (!TextUtils.isEmpty(loginSignId)) {
                    DevLog.devLog(TAG, "111 loginSignValue : " + loginSignValue);
                    if (!loginSignId.equalsIgnoreCase(loginSignValue)) {
                        loginSignId = loginSignValue;
                        encryptedPin = null;
                    }
                } else {
                    DevLog.devLog(TAG, "2222 loginSignValue : " + loginSignValue);
                    loginSignId = loginSignValue;
                    encryptedPin = null;
                }
            }
        }

        if(TextUtils.isEmpty(modeIn) || TextUtils.isEmpty(modeOut)) return;


        isSimpleAuthProcess = false;
        DevLog.devLog(TAG, "isCertListActivityShown : " + NHCokApplication.isCertListActivityShown);
        if (!NHCokApplication.isCertListActivityShown) {
            NHCokApplication.isCertListActivityShown = true;
            Intent certListIntent = new Intent(parentWebView.getContext(), CertListActivity.class);
            certListIntent.putExtra("CertListInCode", modeIn);
            certListIntent.putExtra("CertListOutCode", modeOut);
            certListIntent.putExtra("SignData", signData);
            certListIntent.putExtra("PublicKey", publickey);
            if (registUserName != null)
                certListIntent.putExtra("userName", registUserName.replaceAll(" ", ""));
            else
                certListIntent.putExtra("userName", " ");
            certListIntent.putExtra("LOGIN_SIGN", loginSignValue);
            if (!TextUtils.isEmpty(currentServiceId))
                certListIntent.putExtra("CERT_LIST_CALL_SERVICE_ID", currentServiceId);
            // Without RRNO nothing starts. The shown flag set a few lines above is cleared again,
            // so a later request is not blocked by it.
            if (rrNo != null) {
                MyCokActivity.rrNo = rrNo;
                // Uses the same space stripping and single-space fallback as the userName extra.
                MyCokActivity.userName = registUserName != null ? registUserName.replaceAll(" ", "") : " ";
                ((ActionCodeActivity) parentWebView.getContext()).startActivityForResult(certListIntent, ActivityRequestCode.SCRAPING_REQ_CODE);
            } else
                NHCokApplication.isCertListActivityShown = false;
        }
    }

    /**
     * True while a PIN, certificate or fingerprint simple sign is running. The keypad, cert-list
     * and sendSRPAuth01 paths set it back to false. Being static, every instance sees the same
     * value.
     */
    public static boolean isSimpleAuthProcess = false;

    /**
     * When true, actionSRPAuth03 does not store a new encryptedPin after FINISH. No code in this
     * class sets it.
     */
    public static boolean isSsoLogin = false;

    /**
     * The _Key parameter of the latest keypad or SRP request. The sendSRPAuth01 and sendSRPAuth02
     * replies pass it back as their last JavaScript argument, and each new request overwrites it.
     */
    private String mKeypadReturnKey = null;
    /**
     * Required PIN length from SafeKeypadMax; 0 means "not given" and fails the parameter checks.
     * checkInvalidSRPNum rejects shorter input against this value, so it must still hold the
     * length used for the keypad that produced the PIN.
     */
    private int mKeypadMaxLength = 0;

    /**
     * regClient serves the registration steps and decClient the authentication steps. Later steps
     * call them without passing earlier results back in, so all steps of one exchange must run on
     * the same instance of this class.
     */
    private RegClient regClient = null;
    private DecClient decClient = null;

    /**
     * Set by actionSRPReg02 and used by the INIT and FINISH requests and the certificate save.
     * actionSRPReg05 clears it in its finally block.
     */
    private String mUserID = null;
    /**
     * Sent as TYPE in every SRP command. It stays 0 until setSRPLength is called.
     */
    private int mSRPLength = 0;
    /**
     * mBirthday and mPhoneNum come from actionSRPReg01 or actionSRPReg02. Only their last four
     * characters are used, in checkInvalidSRPNum.
     */
    private String mBirthday = null;
    private String mPhoneNum = null;
    /**
     * Only read and written through getEncodeData and setEncodeData; no other method here touches
     * it.
     */
    private String mEncodeData = null;

    /**
     * A PublicKey parameter must have exactly this many characters, or the keypad request is
     * refused with public_key_param_error.
     */
    private static final int PUBLIC_KEY_LENGTH = 72;

    /**
     * Last LOGIN_SIGN value accepted. A replacement clears encryptedPin, and actionSRPAuth03
     * encrypts this id into a new encryptedPin.
     */
    private String loginSignId = null;

    /**
     * SafeKeypadType values. 0 opens SafeKeypadForChar. 1 opens SafeKeypadForNum, or
     * SafeKeypadForNumHalf in actionSRPAuth01 on an SMCO1000I page. 2 opens SafeKeypadForOTP, and
     * only showSafeKeypad maps it.
     */
    private static final int NF_KEYPAD_NUM_TYPE = 1;
    private static final int NF_KEYPAD_NUM_CHAR = 0;
    private static final int NF_KEYPAD_NUM_OTP = 2;

    /**
     * Whether the page URL contained SMCO1000I when last checked. actionSRPAuth03 only stores a
     * new encryptedPin while this is true.
     */
    private boolean isLoginPage = false;

    /**
     * Written by the UI-thread task in actionSRPAuth01 and read right after that task completes.
     */
    private boolean isLoginPageAuth01 = false;
    /**
     * Last path segment of the page URL, set by showCertList and showCertListMyCok and sent on to
     * CertListActivity.
     */
    private String currentServiceId = null;

    public CertificationProcessInterface() {
        // Both clients are created up front with the same "2048" argument. actionSRPAuth03 creates
        // decClient again with that argument if it is ever null.
        this.regClient = new RegClient("2048");
        this.decClient = new DecClient("2048");
    }

    public String getKeyString() {
        return this.mKeypadReturnKey;
    }

    /**
     * Replaces the key that the next sendSRPAuth01 or sendSRPAuth02 reply sends back.
     */
    public void setKeyString(String keyString) {
        this.mKeypadReturnKey = keyString;
    }

    public String getEncodeData() {
        return this.mEncodeData;
    }

    public void setEncodeData(String encodeData) {

        this.mEncodeData = encodeData;
    }

    /**
     * Sets TYPE for SRP commands built from now on; requests already sent keep the old value.
     */
    public void setSRPLength(int length) {
        this.mSRPLength = length;
    }

    /**
     * Routes a command name, matched ignoring case, to its handler; an unknown name does nothing.
     * Some command names differ from their handlers: enableFingerPrint runs
     * isAvailableFingerPrintFunction, showFingerPrint runs startFingerPrintLogin and
     * deleteRegisteredFingerPrint runs deRegisterFingerPrint. The WebView's Context must be an
     * ActionCodeActivity, because most handlers cast it.
     */
    public void doCertificationProcess(WebView parentWebView, String certProcessType, Uri actionCode) {
        if("showSafeKeypad".equalsIgnoreCase(certProcessType)) {
            showSafeKeypad(parentWebView, actionCode);
        } else if ("actionSRPAuth01".equalsIgnoreCase(certProcessType)) {
            actionSRPAuth01(parentWebView, actionCode);
        } else if ("actionSRPAuth02".equalsIgnoreCase(certProcessType)) {
            actionSRPAuth02(parentWebView, actionCode);
        } else if ("actionSRPAuth03".equalsIgnoreCase(certProcessType)) {
            actionSRPAuth03(parentWebView, actionCode);
        } else if ("actionSRPAuth04".equalsIgnoreCase(certProcessType)) {
            actionSRPAuth04(parentWebView, actionCode);
        }
        else if ("actionSRPReg01".equalsIgnoreCase(certProcessType)) {
            // The registration keypad steps get only the Context, since they just start an
            // activity or show an alert.
            actionSRPReg01(parentWebView.getContext(), actionCode);
        } else if ("actionSRPReg02".equalsIgnoreCase(certProcessType)) {
            actionSRPReg02(parentWebView.getContext(), actionCode);
        } else if ("actionSRPReg03".equalsIgnoreCase(certProcessType)) {
            actionSRPReg03(parentWebView, actionCode);
        } else if ("actionSRPReg04".equalsIgnoreCase(certProcessType)) {
            actionSRPReg04(parentWebView, actionCode);
        } else if ("actionSRPReg05".equalsIgnoreCase(certProcessType)) {
            actionSRPReg05(parentWebView, actionCode);
        }
        else if ("enableFingerPrint".equalsIgnoreCase(certProcessType)) {
            isAvailableFingerPrintFunction(parentWebView);
        }
        else if ("showFingerPrint".equalsIgnoreCase(certProcessType)) {
            startFingerPrintLogin(parentWebView, actionCode);
        }
        else if ("hasFingerPrintInDevice".equalsIgnoreCase(certProcessType)) {
            hasFingerPrintInDevice(parentWebView);
        } else if ("registerFingerPrint".equalsIgnoreCase(certProcessType)) {
            registerFingerPrint(parentWebView, actionCode);
        } else if ("saveFingerPrint".equalsIgnoreCase(certProcessType)) {
            saveFingerPrint(parentWebView, actionCode);
        } else if ("deleteRegisteredFingerPrint".equalsIgnoreCase(certProcessType)) {
            deRegisterFingerPrint(parentWebView, actionCode);
        } else if ("getFingerPrintKey".equalsIgnoreCase(certProcessType)) {
            getFingerPrintKey(parentWebView);
        } else if ("showCertList".equalsIgnoreCase(certProcessType)) {
            showCertList(parentWebView, actionCode);
        } else if ("simpleSignPin".equalsIgnoreCase(certProcessType)) {
            simpleAuthProcessWithPin(parentWebView, actionCode);
        } else if ("simpleSignCert".equalsIgnoreCase(certProcessType)) {
            simpleAuthProcessWithCert(parentWebView, actionCode);
        } else if ("simpleSignFinger".equalsIgnoreCase(certProcessType)) {
            simpleAuthProcessWithFingerPrint(parentWebView.getContext(), actionCode);
        } else if ("getFingerPrintStatus".equalsIgnoreCase(certProcessType)) {
            getFingerPrintStatus(parentWebView);
        } else if ("showCertListMyCok".equalsIgnoreCase(certProcessType)) {
            showCertListMyCok(parentWebView, actionCode);
        } else if ("showCertListMyCar".equalsIgnoreCase(certProcessType)) {
            showCertListMyCar(parentWebView.getContext(), actionCode);
        }
    }


    /**
     * Sends one status code as a string, checked in this order. 0 when isSupportDevice is false. 1
     * when hasFingerPrint is false. 2 when the REG_FINGERPRINT_YN preference is N or hasUserInfo
     * is false. Otherwise 3, sent as "3".
     */
    private void getFingerPrintStatus(WebView parentWebView) {

        int ret = 0;
        DevLog.devLog(TAG,"getFingerPrintStatus()");

        if (!NHCokApplication.fingerPrintManager.isSupportDevice((ActionCodeActivity) parentWebView.getContext())) {
            ret = 0;
        } else if (!NHCokApplication.fingerPrintManager.hasFingerPrint((ActionCodeActivity) parentWebView.getContext()))
            ret = 1;
        else if ("N".equalsIgnoreCase(ComUtil.getPreferenceStringValue(parentWebView.getContext(), "REG_FINGERPRINT_YN")))
            ret = 2;
        else if (!NHCokApplication.fingerPrintManager.hasUserInfo((ActionCodeActivity) parentWebView.getContext()))
            ret = 2;
        else
            ret = 3;

        sendResultToServer(parentWebView, "getFingerPrintStatusCallBack", String.valueOf(ret));
    }

    /**
     * getKeyId's value goes unchanged to getFingerPrintKeyCallBack on the UI thread.
     */
    private void getFingerPrintKey(WebView parentWebView) {
        DevLog.devLog(TAG,"getFingerPrintKey()");
        String ret = NHCokApplication.fingerPrintManager.getKeyId((ActionCodeActivity) parentWebView.getContext());

        sendResultToServer(parentWebView, "getFingerPrintKeyCallBack", ret);
    }

    /**
     * Deregisters using the uafmsg parameter. A missing or empty uafmsg shows needed_param_error.
     * The literal "undefined" (any case) shows finger_print_deregister_already on a supported
     * device and no_support_finger_print otherwise. None of these branches sends a callback.
     */
    private void deRegisterFingerPrint(WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"deleteRegisteredFingerPrint()");
        String uafMsg = "";

        if (actionCode.getQueryParameterNames().isEmpty()) return;

        for (String key : actionCode.getQueryParameterNames()) {

            if ("uafmsg".equalsIgnoreCase(key)) {
                uafMsg = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "uafmsg : " + uafMsg);
            }
        }
        if(TextUtils.isEmpty(uafMsg)){
            showWarningAlert(parentWebView.getContext(), R.string.needed_param_error);
            return;
        }
        else if ("undefined".equalsIgnoreCase(uafMsg)) {
            if (NHCokApplication.fingerPrintManager.isSupportDevice((ActionCodeActivity) parentWebView.getContext()))
                showWarningAlert(parentWebView.getContext(), R.string.finger_print_deregister_already);
            else
                showWarningAlert(parentWebView.getContext(), R.string.no_support_finger_print);
            return;
        }

        NHCokApplication.fingerPrintManager.requestDeRegisterFingerPrint((ActionCodeActivity) parentWebView.getContext(), uafMsg);

    }

    /**
     * Saves the b64cert parameter and reports Y or N to saveFingerPrintCallBack. A missing b64cert
     * returns without a callback.
     */
    private void saveFingerPrint(final WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"saveFingerPrint()");
        String b64Cert = "";

        if (actionCode.getQueryParameterNames().isEmpty()) return;

        for (String key : actionCode.getQueryParameterNames()) {

            if ("b64cert".equalsIgnoreCase(key)) {
                b64Cert = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "b64CertString : " + b64Cert);
            }
        }
        if (TextUtils.isEmpty(b64Cert)) return;

        StringBuilder saveParam = new StringBuilder();

        JSONObject control = new JSONObject();
        try {
            // The JSON text is built by concatenation and the value is inserted as received, e.g.
            // b64cert=xyz gives {"b64cert":"xyz"}.
            saveParam.append("{\"b64cert\":\"");
            saveParam.append(b64Cert);
            saveParam.append("\"}");

            boolean isSaveSuccess = NHCokApplication.fingerPrintManager.saveFingerPrintRegister((ActionCodeActivity) parentWebView.getContext(), saveParam.toString());
            if (isSaveSuccess)
            {
                control.put( "resultCode", "Y");
            } else
            {
                control.put( "resultCode", "N");
            }
            sendResultToServer(parentWebView, "saveFingerPrintCallBack", control);
            // getString reads back the Y or N just put, so the stored preference always matches
            // the callback value.
            ComUtil.setPreferenceValue(parentWebView.getContext(), "REG_FINGERPRINT_YN", control.getString("resultCode"));
        } catch (JSONException e) {
        }

    }

    /**
     * Starts fingerprint registration with uafmsg. Otherwise it sends resultCode N to
     * registerFingerPrintCallBack: errorCode 10 for a missing uafmsg, 11 when hasFingerPrint is
     * false on a supported device, 12 on an unsupported one. hasFingerPrint is checked before
     * isSupportDevice. The path that starts registration sends no callback from this method.
     */
    private void registerFingerPrint(final WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG, "registerFingerPrint()");
        String uafMsg = "";

        if (actionCode.getQueryParameterNames().isEmpty()) return;

        for (String key : actionCode.getQueryParameterNames()) {

            if ("uafmsg".equalsIgnoreCase(key)) {
                uafMsg = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "uafmsg : " + uafMsg);
            }
        }
        if (TextUtils.isEmpty(uafMsg)) {
            JSONObject control = new JSONObject();
            try {
                control.put("resultCode", "N");
                control.put("uafmsg", uafMsg);
                control.put("errorCode", "10");

            } catch (JSONException e) {
                // put with a non-null name and a String value does not throw JSONException, so in
                // practice this branch is not taken.
                sendResultToServer(parentWebView, "registerFingerPrintCallBack", "jsonException");
            }
            sendResultToServer(parentWebView, "registerFingerPrintCallBack", control);
            return;
        }

        if (NHCokApplication.fingerPrintManager.hasFingerPrint((ActionCodeActivity) parentWebView.getContext()))
            NHCokApplication.fingerPrintManager.requestRegisterFingerPrint((Activity)parentWebView.getContext(), uafMsg);
        else if (NHCokApplication.fingerPrintManager.isSupportDevice((ActionCodeActivity) parentWebView.getContext())) {
            JSONObject control = new JSONObject();
            try {
                control.put("resultCode", "N");
                control.put("uafmsg", uafMsg);
                control.put("errorCode", "11");

            } catch (JSONException e) {
                sendResultToServer(parentWebView, "registerFingerPrintCallBack", "jsonException");
            }
            sendResultToServer(parentWebView, "registerFingerPrintCallBack", control);

        } else {
            JSONObject control = new JSONObject();
            try {
                control.put("resultCode", "N");
                control.put("uafmsg", uafMsg);
                control.put("errorCode", "12");

            } catch (JSONException e) {
                sendResultToServer(parentWebView, "registerFingerPrintCallBack", "jsonException");
            }
            sendResultToServer(parentWebView, "registerFingerPrintCallBack", control);
        }
    }

    /**
     * Answers Y, N or NS. N additionally opens the settings dialog, whose negative answer sends N
     * to the page's cancel callback.
     */
    private void hasFingerPrintInDevice(WebView parentWebView) {
        DevLog.devLog(TAG,"hasFingerPrintInDevice()");
        if (NHCokApplication.fingerPrintManager.isSupportDevice((ActionCodeActivity) parentWebView.getContext())) {
            if (NHCokApplication.fingerPrintManager.hasFingerPrint((ActionCodeActivity) parentWebView.getContext())) {
                sendResultToServer(parentWebView, "hasFingerPrintInDeviceCallBack", "Y");
            } else {
                sendResultToServer(parentWebView, "hasFingerPrintInDeviceCallBack", "N");
                showSettingAlertForFingerPrint(parentWebView);
            }
        } else {
            sendResultToServer(parentWebView, "hasFingerPrintInDeviceCallBack", "NS");
        }

    }

    /**
     * Fingerprint simple sign; both uafmsg and LOGIN_SIGN are required.
     */
    private void simpleAuthProcessWithFingerPrint(Context parentWebViewContext, Uri actionCode) {
        DevLog.devLog(TAG,"simpleAuthProcessWithFingerPrint()");
        String uafMsg = "";
        String loginSignValue = "";

        if (actionCode.getQueryParameterNames().isEmpty()) return;

        for (String key : actionCode.getQueryParameterNames()) {

            if ("uafmsg".equalsIgnoreCase(key)) {
                uafMsg = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "uafmsg : " + uafMsg);
            } else if ("LOGIN_SIGN".equalsIgnoreCase(key)) {
                loginSignValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "loginSignId : " + loginSignValue);
            }
        }

        if(TextUtils.isEmpty(uafMsg) || TextUtils.isEmpty(loginSignValue)) {
            showWarningAlert(parentWebViewContext, R.string.needed_param_error);
            return;
        }

        // The shared flag is raised before the user-info check, so it stays true even when the
        // alert about a missing registration is shown instead.
        isSimpleAuthProcess = true;

        if (NHCokApplication.fingerPrintManager.hasUserInfo((ActionCodeActivity) parentWebViewContext))
            NHCokApplication.fingerPrintManager.requestSimpleSignForFingerPrint((ActionCodeActivity)parentWebViewContext, uafMsg, loginSignValue);
        else
            showWarningAlert(parentWebViewContext, R.string.need_to_register_finger_print_for_auth);
    }

    /**
     * Signs SignData with the certificate stored in CertManage.selectedCert. The key store is
     * opened by loadKeyManagerKeyStoreDec, with LOGIN_SIGN as its last argument. On success the P7
     * signature goes to getCertSignValue. If the store cannot be loaded, or isSaveKeyStore is
     * false, an alert is shown that reports Fail to the same callback.
     */
    private void simpleAuthProcessWithCert(final WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG, "simpleAuthProcessWithCert()");
        String signData = null;
        String loginSignValue = null;

        if (actionCode.getQueryParameterNames().isEmpty()) return;

        for (String key : actionCode.getQueryParameterNames()) {
            DevLog.devLog(TAG, "param : " + key);
            DevLog.devLog(TAG, "value : " + actionCode.getQueryParameter(key));
            if ("SignData".equalsIgnoreCase(key)) {
                signData = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "signData : " + signData);
            } else if ("LOGIN_SIGN".equalsIgnoreCase(key)) {
                loginSignValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "loginSign : " + loginSignValue);
            }
        }

        if(TextUtils.isEmpty(signData) || TextUtils.isEmpty(loginSignValue)) {
            showWarningAlert(parentWebView.getContext(), R.string.needed_param_error);
            return;
        }

        isSimpleAuthProcess = true;

        CertManage certManage = CertManage.getInstance();
        CertManager certManager = CertManager.getInstance();

        if (certManager.isSaveKeyStore()) {
            if (certManager.loadKeyManagerKeyStoreDec(parentWebView.getContext(), certManage.selectedCert.szBasePath, certManage.selectedCert.szCertStore, loginSignValue)) {
                DevLog.devLog(TAG, "isSaveKeyStore : true");
                try {
                    // Unlike the cert-list paths, SignData is URL-decoded only here, just before
                    // signing. The decoded text is signed as platform-default bytes, and the
                    // signature is then read through SignManager.getP7Data.
                    SignManager.p7sign(URLDecoder.decode(signData,"utf-8").getBytes());
                    sendResultToServer(parentWebView, "getCertSignValue", SignManager.getP7Data());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                String warningMsg = parentWebView.getContext().getString(R.string.alert_cert_sign_error);

                this.showWarningAlertForSimpleSign(parentWebView, warningMsg);
            }
        } else {
            DevLog.devLog(TAG,"isSaveKeyStore : false");
            String warningMsg = parentWebView.getContext().getString(R.string.simple_auth_encrypted_key_save_fail);

            this.showWarningAlertForSimpleSign(parentWebView, warningMsg);
        }
    }

    /**
     * PIN simple sign: needs SafeKeypadMax, _Key and LOGIN_SIGN, then continues in
     * sendSRPSimpleAuth01 with the stored encryptedPin instead of a new keypad entry.
     * SafeKeypadMax goes through Integer.parseInt, so a non-numeric value throws
     * NumberFormatException out of this method.
     */
    private void simpleAuthProcessWithPin(final WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"simpleAuthProcessWithPin()");
        String key = null;
        String loginSignValue = null;

        if (actionCode.getQueryParameterNames().isEmpty()) return;

        for (String paramKey : actionCode.getQueryParameterNames()) {
            if ("SafeKeypadMax".equalsIgnoreCase(paramKey)) {
                this.mKeypadMaxLength = Integer.parseInt(actionCode.getQueryParameter(paramKey));

               DevLog.devLog(TAG, "max : " + this.mKeypadMaxLength);
            } else if ("_Key".equalsIgnoreCase(paramKey)) {
                key = actionCode.getQueryParameter(paramKey);

                DevLog.devLog(TAG, "key : " + key);

            } else if ("LOGIN_SIGN".equalsIgnoreCase(paramKey)) {
                loginSignValue = actionCode.getQueryParameter(paramKey);

                DevLog.devLog(TAG, "loginSign : " + loginSignValue);
            }
        }

        // mKeypadMaxLength is a field, so when SafeKeypadMax is absent a value left by an earlier
        // request also passes this check.
        if(this.mKeypadMaxLength==0 || TextUtils.isEmpty(key) || TextUtils.isEmpty(loginSignValue)){
            showWarningAlert(parentWebView.getContext(), R.string.needed_param_error);
            return;
        }

        isSimpleAuthProcess = true;
        sendSRPSimpleAuth01(parentWebView, key, loginSignValue);
    }

    /**
     * Notice dialog whose listener sends Fail to getCertSignValue, giving the page an answer for a
     * failed certificate simple sign. While the activity is finishing, neither the dialog nor the
     * Fail reply happens.
     */
    private void showWarningAlertForSimpleSign(WebView parentWebView, String warningMsg) {
        if(!((Activity)parentWebView.getContext()).isFinishing()){
            DialogForCommon warningDialog = new DialogForCommon(parentWebView.getContext(), false);
            warningDialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            warningDialog.setMessage(warningMsg);
            warningDialog.setDialogListener((id, dialogInterface) -> {
                sendResultToServer(parentWebView, "getCertSignValue", "Fail");
            });
            warningDialog.show();
        }
    }

    /**
     * Fingerprint login. A missing uafmsg sends resultCode N with errorCode 10 to
     * showFingerPrintCallBack, and errorCode 11 is sent when hasUserInfo is false. LOGIN_SIGN may
     * be empty on this path.
     */
    private void startFingerPrintLogin(WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG, "startFingerPrintLogin()");
        String uafMsg = "";
        String loginSignValue = "";

        if (actionCode.getQueryParameterNames().isEmpty()) return;

        for (String key : actionCode.getQueryParameterNames()) {

            if ("uafmsg".equalsIgnoreCase(key)) {
                uafMsg = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "uafmsg : " + uafMsg);
            } else if ("LOGIN_SIGN".equalsIgnoreCase(key)) {
                loginSignValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "loginSignId : " + loginSignValue);
            }
        }

        if(TextUtils.isEmpty(uafMsg)) {
            JSONObject control = new JSONObject();
            try {
                control.put( "resultCode", "N");
                control.put( "uafmsg", uafMsg);
                control.put("errorCode", "10");
                sendResultToServer(parentWebView, "showFingerPrintCallBack", control);
            } catch (JSONException e) {
                sendResultToServer(parentWebView, "showFingerPrintCallBack", "jsonException");
            }
            return;
        }

        if (NHCokApplication.fingerPrintManager.hasUserInfo((ActionCodeActivity) parentWebView.getContext())){
            // A fixed marker goes into encryptedPin here. actionSRPAuth01 keeps that marker where
            // it would otherwise clear the blob.
            encryptedPin = "NH COK BANK Login";
            ((ActionCodeActivity)parentWebView.getContext()).uafMsg = uafMsg;
            NHCokApplication.fingerPrintManager.requestLoginForFingerPrint((Activity)parentWebView.getContext(), uafMsg, loginSignValue);
        } else
        {
            JSONObject control = new JSONObject();
            try {
                control.put( "resultCode", "N");
                control.put( "uafmsg", uafMsg);
                control.put("errorCode", "11");
                sendResultToServer(parentWebView, "showFingerPrintCallBack", control);
            } catch (JSONException e) {
                sendResultToServer(parentWebView, "showFingerPrintCallBack", "jsonException");
            }

        }
    }

    /**
     * General secure keypad, answered with SAFEKEYPAD_CURR_REQ_CODE. It needs SafeKeypadMax,
     * SafeKeypadMsg, _Key and a 72-character PublicKey; type 0, 1 or 2 picks the char, numeric or
     * OTP keypad. _Key goes straight into mKeypadReturnKey, so a rejected request still replaces
     * the stored key.
     */
    private void showSafeKeypad ( final WebView parentWebView, Uri actionCode ) {
        DevLog.devLog(TAG,"showSafeKeypad()");
        int mode = 0;
        String msg = null;
        String publicKey = null;

        if (actionCode.getQueryParameterNames().isEmpty()) return;

        for (String paramKey : actionCode.getQueryParameterNames()) {
            if ("SafeKeypadMax".equalsIgnoreCase(paramKey)) {
                this.mKeypadMaxLength = Integer.parseInt(actionCode.getQueryParameter(paramKey));

                DevLog.devLog(TAG, "max : " + this.mKeypadMaxLength);
            } else if ("SafeKeypadMsg".equalsIgnoreCase(paramKey)) {
                msg = actionCode.getQueryParameter(paramKey);

                DevLog.devLog(TAG, "inputMsg : " + msg);
            } else if ("SafeKeypadType".equalsIgnoreCase(paramKey)) {
                mode = Integer.parseInt(actionCode.getQueryParameter(paramKey));

                DevLog.devLog(TAG, "inputMode : " + mode);
            } else if ("_Key".equalsIgnoreCase(paramKey)) {
                this.mKeypadReturnKey = actionCode.getQueryParameter(paramKey);

                DevLog.devLog(TAG, "key : " + this.mKeypadReturnKey);
            } else if ("PublicKey".equalsIgnoreCase(paramKey)) {
                publicKey = actionCode.getQueryParameter(paramKey);

                DevLog.devLog(TAG, "publicKey : " + publicKey);
            }
        }

        if (this.mKeypadMaxLength == 0 || TextUtils.isEmpty(msg) || TextUtils.isEmpty(this.mKeypadReturnKey) || TextUtils.isEmpty(publicKey)) {
            showWarningAlert(parentWebView.getContext(), R.string.needed_param_error);
            return;
        } else if (PUBLIC_KEY_LENGTH != publicKey.length()) {
            showWarningAlert(parentWebView.getContext(), R.string.public_key_param_error);
            return;
        }

        this.isSimpleAuthProcess = false;

        // While the static keyboard-shown flag is true, a repeated request opens no second keypad.
        if (!NHCokApplication.isNFilterKeyboardShown) {
            String finalMsg = msg;
            String finalPublicKey = publicKey;

            Intent intent = null;
            switch (mode) {
                case NF_KEYPAD_NUM_CHAR:
                    intent = new Intent(parentWebView.getContext(), SafeKeypadForChar.class);
                    break;
                case NF_KEYPAD_NUM_TYPE:
                    intent = new Intent(parentWebView.getContext(), SafeKeypadForNum.class);
                    break;
                case NF_KEYPAD_NUM_OTP:
                    intent = new Intent(parentWebView.getContext(), SafeKeypadForOTP.class);
                    break;
                default:
                    break;
            }
            intent.putExtra("PublicKey", finalPublicKey);
            intent.putExtra("SafeKeypadMax", this.mKeypadMaxLength);
            intent.putExtra("SafeKeypadMsg", finalMsg);
            intent.putExtra("SafeKeypadMsg", finalMsg);
            ((ActionCodeActivity)parentWebView.getContext()).startActivityForResult(intent, ActivityRequestCode.SAFEKEYPAD_CURR_REQ_CODE);
            // Set after the start, so the check above blocks further keypad launches until the
            // flag is cleared.
            NHCokApplication.isNFilterKeyboardShown = true;
            ((ActionCodeActivity)parentWebView.getContext()).stopProgress();
        }
    }

    /**
     * First SRP authentication step. It reads the keypad parameters and LOGIN_SIGN, updates
     * loginSignId and encryptedPin, then opens a keypad for SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE. The
     * public sendSRPAuth01 takes PIN bytes and sends the INIT command whose reply actionSRPAuth02
     * handles.
     */
    private void actionSRPAuth01(WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPAuth01()");
        Set<String> paramNames = actionCode.getQueryParameterNames();

        if (paramNames.isEmpty()) return;

        int mode = 0;
        String msg = null;
        String publicKey = null;
        Intent intent = null;

        for (String key : paramNames) {
            if ("SafeKeypadMax".equalsIgnoreCase(key)) {
                this.mKeypadMaxLength = Integer.parseInt(actionCode.getQueryParameter(key));

                DevLog.devLog(TAG, "max : " + this.mKeypadMaxLength);
            } else if ("SafeKeypadMsg".equalsIgnoreCase(key)) {
                msg = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "msg : " + msg);
            } else if ("SafeKeypadType".equalsIgnoreCase(key)) {
                mode = Integer.parseInt(actionCode.getQueryParameter(key));

                DevLog.devLog(TAG, "mode : " + mode);
            } else if ("_Key".equalsIgnoreCase(key)) {
                this.mKeypadReturnKey = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "key : " + this.mKeypadReturnKey);
            } else if ("PublicKey".equalsIgnoreCase(key)) {
                publicKey = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "publicKey : " + publicKey);
            }
            else if ("LOGIN_SIGN".equalsIgnoreCase(key)) {
                // With a stored id, the new value replaces it and drops encryptedPin only when it
                // is not "undefined" and differs ignoring case, so "undefined" keeps both the id
                // and the blob. With no stored id, any value, even "undefined", is stored.
                String loginSignValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "loginSignId : " + loginSignValue);
                if (!TextUtils.isEmpty(this.loginSignId)) {
                    if (!loginSignValue.equalsIgnoreCase("undefined")
                            && !this.loginSignId.equalsIgnoreCase(loginSignValue)) {
                        this.loginSignId = loginSignValue;
                        this.encryptedPin = null;
                    }
                } else {
                    this.loginSignId = loginSignValue;
                    ((ActionCodeActivity) parentWebView.getContext()).runOnUiThread(() -> {
                        // On an SMCO1000I page this sets isLoginPage and empties encryptedPin, the
                        // empty state that lets actionSRPAuth03 store a fresh blob.
                        String currentUrl = parentWebView.getUrl();
                        DevLog.devLog(TAG, "current url : " + currentUrl);
                        if (currentUrl.contains("SMCO1000I")) {
                            this.isLoginPage = true;
                            this.encryptedPin = "";
                        } else
                            this.isLoginPage = false;
                    });
                    // Apart from the UI-thread lambda, encryptedPin is dropped unless it holds the
                    // marker set by startFingerPrintLogin, compared ignoring case.
                    if (!"NH COK BANK Login".equalsIgnoreCase(this.encryptedPin))
                        this.encryptedPin = null;
                }
                DevLog.devLog(TAG, "encryptedPin : " + this.encryptedPin);
                DevLog.devLog(TAG, "loginSign : " + this.loginSignId);
            }
        }
        if(this.mKeypadMaxLength==0 || TextUtils.isEmpty(msg)|| TextUtils.isEmpty(this.mKeypadReturnKey) || TextUtils.isEmpty(publicKey)){
            showWarningAlert(parentWebView.getContext(), R.string.needed_param_error);
            return;
        }
        else if(PUBLIC_KEY_LENGTH!=publicKey.length()){
            showWarningAlert(parentWebView.getContext(), R.string.public_key_param_error);
            return;
        }

        this.isSimpleAuthProcess = false;

        if (!NHCokApplication.isNFilterKeyboardShown) {
            // Mode 0 opens the character keypad. Mode 1 opens SafeKeypadForNumHalf on an SMCO1000I
            // page and SafeKeypadForNum otherwise.
            switch (mode) {
                case NF_KEYPAD_NUM_CHAR:
                    intent = new Intent(parentWebView.getContext(), SafeKeypadForChar.class);
                    break;
                case NF_KEYPAD_NUM_TYPE:
                    // Wait for the UI thread to tell whether the login page is showing
                    FutureTask<Runnable> checkIsLogin = new FutureTask<Runnable>(() -> {
                        String currentUrl = parentWebView.getUrl();
                        DevLog.devLog(TAG, "current url : " + currentUrl);
                        if (currentUrl.contains("SMCO1000I"))
                            this.isLoginPageAuth01 = true;
                        else
                            this.isLoginPageAuth01 = false;
                    }, null);

                    ((Activity) parentWebView.getContext()).runOnUiThread(checkIsLogin);
                    try {
                        // If this already runs on the UI thread, runOnUiThread runs the task at
                        // once, so get returns immediately instead of waiting.
                        checkIsLogin.get();
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                    }
                    if (isLoginPageAuth01) {
                        intent = new Intent(parentWebView.getContext(), SafeKeypadForNumHalf.class);
                        // The WebView goes into a static field of SafeKeypadForNumHalf before that
                        // activity starts.
                        SafeKeypadForNumHalf.parentWebView = parentWebView;
                    } else
                        intent = new Intent(parentWebView.getContext(), SafeKeypadForNum.class);
                    break;
            }
            intent.putExtra("PublicKey", publicKey);
            intent.putExtra("SafeKeypadMax", this.mKeypadMaxLength);
            intent.putExtra("SafeKeypadMsg", msg);
            ((ActionCodeActivity)parentWebView.getContext()).startActivityForResult(intent, ActivityRequestCode.SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE);
            NHCokApplication.isNFilterKeyboardShown = true;
            ((ActionCodeActivity)parentWebView.getContext()).stopProgress();
        }
    }

    /**
     * Second authentication step. ReturnSRPAuth01 holds JSON such as
     * {"SRPResult":"000","SRPResultMsg":"{...}"}, where SRPResultMsg is itself JSON text. On 000,
     * decClient.srpDec turns that message into the ENC request, sent to sendSRPAuth02 with Y and
     * 000. Any other result sends nothing; malformed JSON sends N and shows SRP_fail_auth.
     */
    private void actionSRPAuth02(WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPAuth02()");
        Set<String> paramNames = actionCode.getQueryParameterNames();

        if (paramNames.isEmpty()) return;

        String parseValue = null;

        for (String key : paramNames) {
            if ("ReturnSRPAuth01".equalsIgnoreCase(key)) {
                parseValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "ReturnSRPAuth01 : " + parseValue);
            }
        }

        try {

            JSONObject jsonObject = new JSONObject(parseValue);

            if ("000".equalsIgnoreCase(jsonObject.getString("SRPResult"))) {
                String srpResultMsg = jsonObject.getString("SRPResultMsg");

                JSONObject jsonSRPResultMsg = new JSONObject(srpResultMsg);

                // With mSRPLength 6 this reads CMD=AUTH&SRPCMD=ENC&SRPMSG={...}&TYPE=6. The JSON
                // is embedded as plain text, and the whole string is Base64-encoded from
                // platform-default bytes.
                String cmd = "CMD=AUTH&SRPCMD=ENC&SRPMSG=" + this.decClient.srpDec(jsonSRPResultMsg).toString() +
                        "&TYPE=" + this.mSRPLength;

                DevLog.devLog(TAG, "actionSRPAuth02() cmd : " + cmd);

                this.sendResultToServer(parentWebView, "sendSRPAuth02", "Y", "000", Base64.encode(cmd.getBytes()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            sendResultToServer(parentWebView, "sendSRPAuth02", "N", "", " ");

            this.showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_auth);
        }
    }


    /**
     * Third authentication step. It reads ReturnSRPAuth02 and, on 000, waits for the device check
     * before decClient.srpFinish runs with the local device identifier. A non-null result goes to
     * sendSRPAuth03 as Y, 000, the Base64 FINISH command and a blank fourth argument. A null
     * result or a JSON error sends N and shows SRP_fail_auth.
     */
    @SuppressLint("HandlerLeak")
    private void actionSRPAuth03(WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPAuth03()");

        Set<String> paramNames = actionCode.getQueryParameterNames();

        if (paramNames.isEmpty()) return;

        String parseValue = null;

        for (String key : paramNames) {
            if ("ReturnSRPAuth02".equalsIgnoreCase(key)) {
                parseValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "ReturnSRPAuth02 : " + parseValue);
            }
        }

        try {
            DevLog.devLog(TAG, "parseValue : " + parseValue);
            JSONObject jsonObject = new JSONObject(parseValue);

            if ("000".equalsIgnoreCase(jsonObject.getString("SRPResult"))) {
                String srpResultMsg = jsonObject.getString("SRPResultMsg");
                // A Handler built with no arguments uses the calling thread's Looper, so that
                // thread must have one. Only message 102, the code checkDeviceInfo registers, is
                // acted on.
                Handler deviceHandler = new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 102) {
                            JSONObject srpResultJsonResp;
                            try {
                                DevLog.devLog(TAG,"srpResultMsg : "+srpResultMsg);
                                {
                                    if (CertificationProcessInterface.this.decClient == null) {
                                        CertificationProcessInterface.this.decClient = new DecClient("2048");
                                    }

                                    // srpFinish needs getLocalDI, so it only runs after the device
                                    // check has reported 102.
                                    srpResultJsonResp = CertificationProcessInterface.this.decClient.srpFinish(new JSONObject(srpResultMsg), NHCokApplication.daManager.getLocalDI(parentWebView.getContext()));
                                }

                                if(srpResultJsonResp != null){

                                    String cmd = "CMD=AUTH&SRPCMD=FINISH&SRPMSG=" + srpResultJsonResp.toString() +
                                            "&TYPE=" + mSRPLength;

                                    DevLog.devLog(TAG, "actionSRPAuth03() cmd : " + cmd);

                                    String encodeString = Base64.encode(cmd.getBytes());

                                    sendResultToServer(parentWebView, "sendSRPAuth03", "Y", "000", encodeString, " ");
                                    DevLog.devLog(TAG, "actionSRPAuth03() loginSignId : " + loginSignId);
                                    if(!isSsoLogin) {
                                        // A new blob is stored only outside SSO login, and only
                                        // when no blob is held and isLoginPage is true and a login
                                        // id is known. Null and the empty string that
                                        // actionSRPAuth01 sets both count as no blob. srpEncPin
                                        // runs only after FINISH has produced its result.
                                        if (TextUtils.isEmpty(encryptedPin) && isLoginPage && !TextUtils.isEmpty(loginSignId)) {
                                            DevLog.devLog(TAG, "actionSRPAuth03() loginSignId : " + loginSignId);
                                            encryptedPin = decClient.srpEncPin(loginSignId);
                                        }
                                    }
                                }
                                else{
                                    showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_auth);

                                    sendResultToServer(parentWebView, "sendSRPAuth03", "N", "", " ");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_auth);

                                sendResultToServer(parentWebView, "sendSRPAuth03", "N", "", " ");
                            }
                        }
                    }
                };

                // The rest of this step runs later in deviceHandler; this method returns first.
                checkDeviceInfo(parentWebView.getContext(), deviceHandler);
            }
        } catch (JSONException e) {
            e.getStackTrace();
            sendResultToServer(parentWebView, "sendSRPAuth03", "N", "", " ");

            this.showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_auth);
        }
    }

    /**
     * Checks a new SRP PIN; each rejection shows an alert and returns false, otherwise the result
     * is true. It rejects a PIN shorter than mKeypadMaxLength, one containing the last four
     * characters of mBirthday or mPhoneNum, one whose digits step by +1 or -1 all the way, and one
     * made of a single repeated digit. mBirthday and mPhoneNum must have at least four characters,
     * or substring throws.
     */
    public boolean checkInvalidSRPNum(Context context, byte[] pinByte, int length) {
        byte [] compare = new byte[4];
        String phoneValidCode = null;
        String birthdayValidCode = null;
        boolean isValidNumber = false;

        // E.g. with mKeypadMaxLength 6 and length 4, the message is "6" followed by the
        // keypad_fail_length text.
        if (length < this.mKeypadMaxLength) {
            showWarningAlert(context, this.mKeypadMaxLength + context.getString(R.string.keypad_fail_length));
            return false;
        }

        // Only the last four characters count, e.g. birthday 19900512 gives 0512 and phone
        // 01012345678 gives 5678.
        birthdayValidCode = this.mBirthday.substring(this.mBirthday.length()-4, this.mBirthday.length());
        phoneValidCode = this.mPhoneNum.substring(this.mPhoneNum.length()-4, this.mPhoneNum.length());

        // A four-digit PIN is rejected only if it equals one of the codes. For six or more digits
        // every 4-byte window is tested, e.g. 305121 holds 0512 at offset 1. A five-digit PIN
        // skips this check.
        if(4==length){
            if(Arrays.equals(pinByte, birthdayValidCode.getBytes())||Arrays.equals(pinByte, phoneValidCode.getBytes())){
                isValidNumber = true;
            }
        }else if(6<=length){
            // Window i covers bytes i to i+3, so the last window starts at pinByte.length-4;
            // compare is reused for each window.
            for (int i=0; i<pinByte.length-3; i++) {
                compare[0] = pinByte[i];
                compare[1] = pinByte[i+1];
                compare[2] = pinByte[i+2];
                compare[3] = pinByte[i+3];

                if(Arrays.equals(compare, birthdayValidCode.getBytes())||Arrays.equals(compare, phoneValidCode.getBytes())){
                    isValidNumber = true;
                    break;
                }
            }
        }

        if(isValidNumber){
            showWarningAlert(context, R.string.keypad_fail_birthday);
            return false;
        }
        else{
            // contNum counts the adjacent pairs in the first run that steps by +1 or -1. duplNum
            // counts equal adjacent pairs anywhere. Both are compared with length-1, the number of
            // adjacent pairs.
            int contNum=0;
            boolean isPlus=false;
            boolean isMinus=false;
            int duplNum=0;
            int diffCont=length-1;
            int diffDupl=length-1;

            for(int i=0; i<pinByte.length; i++){
                if(i+1==pinByte.length){
                    break;
                }
                else{
                    byte first = pinByte[i];
                    byte second = pinByte[i+1];
                    int diff = second-first;

                    // Only the first run is measured: once it breaks, both flags are false and
                    // later pairs never raise contNum. For 123456 every diff is 1, and contNum
                    // reaches 5 = length-1 at i=4, giving keypad_fail_continue. For 121212 the run
                    // stops at 1 and the PIN passes.
                    if(contNum==0){
                        if(diff==1){
                            contNum++;
                            isPlus=true;
                        }
                        else if(diff==-1){
                            contNum++;
                            isMinus=true;
                        }
                    }
                    else{
                        if(isPlus){
                            if(diff==1){
                                contNum++;
                            }
                            else{
                                isPlus=false;
                            }
                        }
                        else if(isMinus){
                            if(diff==-1){
                                contNum++;
                            }
                            else{
                                isMinus=false;
                            }
                        }
                    }

                    // For 777777 the five equal pairs bring duplNum to 5 at i=4, giving
                    // keypad_fail_duplicate. For 112233 it only reaches 3 and passes.
                    if(first==second){
                        duplNum++;
                    }

                    // Both limits use length-1, so even a two-digit PIN like 12 fails, with
                    // contNum 1.
                    if(contNum>=diffCont){
                        showWarningAlert(context, R.string.keypad_fail_continue);
                        return false;
                    }
                    else if(duplNum>=diffDupl){
                        showWarningAlert(context, R.string.keypad_fail_duplicate);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Public entry for keypad PIN bytes. When the device check reports 102, it runs
     * auth01AsyncTask with mKeypadReturnKey and mSRPLength, then refreshes isLoginPage from the
     * page URL. An exception while setting up the handler sends 100 with the key to sendSRPAuth01.
     */
    @SuppressLint("HandlerLeak")
    public void sendSRPAuth01(WebView parentWebView, final byte[] pinByte) {
        DevLog.devLog(TAG,"sendSRPAuth01()");
        Handler handler = null;
        try {
                this.isSimpleAuthProcess = false;
                handler = new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 102) {
                            auth01AsyncTask(parentWebView, mKeypadReturnKey, mSRPLength, pinByte);
                            ((ActionCodeActivity) parentWebView.getContext()).runOnUiThread(() -> {
                                String currentUrl = parentWebView.getUrl();
                                if (currentUrl != null) {
                                    // A null URL leaves the previous isLoginPage value, which
                                    // actionSRPAuth03 reads later in the exchange.
                                    CertificationProcessInterface.this.isLoginPage = currentUrl.contains("SMCO1000I");
                                }
                            });
                        }
                    }
                };

                checkDeviceInfo(parentWebView.getContext(),handler);
        } catch (Exception e) {
            e.printStackTrace();
            sendResultToServer(parentWebView, "sendSRPAuth01", "100", "", this.mKeypadReturnKey);
        }
    }

    /**
     * Holds the running INIT subscription so that its success callback can dispose of it; each new
     * call replaces it.
     */
    Disposable auth01Disposable;
    /**
     * Builds CMD=AUTH&SRPCMD=INIT&SRPMSG=<json>&TYPE=<type> from decClient.srpInit on an io thread
     * and delivers it on the main thread. The JavaScript function sendSRPAuth01 then gets (Base64
     * text, type, key), or ("100", "", key) when the result is empty.
     */
    public void auth01AsyncTask(WebView parentWebView, String key, int type, byte[] pinByte) {
            Context currentContext = parentWebView.getContext();
            auth01Disposable = Observable.fromCallable(() -> {
                String result = "";
                try {
                    String cmd = "CMD=AUTH&SRPCMD=INIT&SRPMSG=" + decClient.srpInit( parentWebView.getContext(), pinByte, NHCokApplication.daManager.getLocalDI(currentContext) ).toString() +
                            "&TYPE=" + type;

                    DevLog.devLog(TAG,"cmd : " + cmd);

                    result = Base64.encode(cmd.getBytes());

                } catch (Exception e) {
                    // Any exception in srpInit or the encoding leaves result empty, which the
                    // subscriber turns into error code 100.
                    e.printStackTrace();
                }

                return result;

            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((String result) -> {
                        if (!TextUtils.isEmpty(result)) {
                            sendResultToServer(parentWebView, "sendSRPAuth01", result, type, key);
                        } else {
                            sendResultToServer(parentWebView, "sendSRPAuth01", "100", "", key);
                        }
                        // fromCallable emits a single value, so disposing here ends the
                        // subscription once the reply is sent.
                        auth01Disposable.dispose();
                    },
                    throwable -> {}
            );
    }

    /**
     * Registration INIT. regClient.srpInit builds the request, and sendSRPReg02 receives Y, the
     * Base64 of ?CMD=REG&USERID=<id>&SRPCMD=INIT&SRPMSG=<json>&TYPE=<n>, mSRPLength and the keypad
     * key. String concatenation writes USERID=null if actionSRPReg02 has not set mUserID. Any
     * exception sends N and shows SRP_fail_reg.
     */
    public void sendSRPAuth02(WebView parentWebView, byte[] PIN) {
        try {
            JSONObject jsonSRPReq = regClient.srpInit(PIN);
            sendResultToServer(parentWebView, "sendSRPReg02", "Y",
                    Base64.encode(
                            ("?CMD=REG&USERID=" + mUserID + "&SRPCMD=INIT&SRPMSG=" + jsonSRPReq.toString() +
                                    "&TYPE=" + mSRPLength).getBytes()), mSRPLength, this.mKeypadReturnKey);
        } catch (Exception e) {
            e.printStackTrace();
            sendResultToServer(parentWebView, "sendSRPReg02", "N", "", " ");
            this.showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_reg);
        }
    }

    /**
     * Notice dialog from a string resource. The Context must be an Activity for the cast, and
     * nothing is shown while that activity is finishing.
     */
    private void showWarningAlert(Context context, int messageId) {
        if(!((Activity)context).isFinishing()){
            DialogForCommon warningDialog = new DialogForCommon(context, false);
            warningDialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            warningDialog.setMessage(context.getString(messageId));
            warningDialog.show();
        }
    }
    /**
     * Same notice for a message already built, such as the length text from checkInvalidSRPNum.
     */
    private void showWarningAlert(Context context, String message) {
        if(!((Activity)context).isFinishing()){
            DialogForCommon warningDialog = new DialogForCommon(context, false);
            warningDialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            warningDialog.setMessage(message);
            warningDialog.show();
        }
    }

    /**
     * Yes/no dialog. The positive button opens the device fingerprint settings through
     * goToFingerPrintSetting, and any other id sends N to the page's cancel callback. Unlike
     * showWarningAlert, it does not check isFinishing.
     */
    private void showSettingAlertForFingerPrint(WebView parentWebView) {
        DialogForCommon warningDialog = new DialogForCommon(parentWebView.getContext(), false);
        warningDialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
        warningDialog.setMessage(parentWebView.getContext().getString(R.string.go_to_setting_for_fingerprint_setting));
        warningDialog.setDialogListener((id, dialogInterface) -> {
            if(id==DialogInterface.BUTTON_POSITIVE) {
                NHCokApplication.fingerPrintManager.goToFingerPrintSetting((ActionCodeActivity) parentWebView.getContext());
            }else {
                sendResultToServer(parentWebView, "nfilterCancelCallBack", "N");
            }
        });
        warningDialog.show();
    }

    /**
     * Registers responseHandler with what code 102, the value every handler in this class tests,
     * then starts the device check. Both calls run on the UI thread. The Context must be an
     * ActionCodeActivity.
     */
    private void checkDeviceInfo(Context context, final Handler responseHandler){
        DevLog.devLog(TAG,"checkDeviceInfo()");
        Handler finalResponseHandler = responseHandler;
        ((ActionCodeActivity)context).runOnUiThread(() -> {
            DevLog.devLog(TAG, "checkDeviceInfo in runOnUiThread");
            NHCokApplication.daManager.setHandler(finalResponseHandler, 102);
            NHCokApplication.daManager.deviceInfoCheck(context);
        });
    }

    /**
     * Last registration step. On SRPResult 000, regClient.srpSaveCert stores SRPCERTIFICATE under
     * mUserID, and sendSRPReg05 gets Y,000 or N. The finally block clears mUserID in every case,
     * so a new registration must supply UserID again through actionSRPReg02.
     */
    private void actionSRPReg05(WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPReg05()");
        Set<String> paramNames = actionCode.getQueryParameterNames();

        if (paramNames.isEmpty()) return;

        String parseValue = null;

        for (String key : paramNames) {
            if ("ReturnSRPReg04".equalsIgnoreCase(key)) {
                parseValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "ReturnSRPReg04 : " + parseValue);
            }
        }

        try {
            JSONObject jsonObject = new JSONObject(parseValue);

            // Here the match is case-sensitive, unlike the authentication steps; both accept only
            // 000.
            if ("000".equals(jsonObject.getString("SRPResult"))) {
                String certificate = jsonObject.getString("SRPCERTIFICATE");

                if (regClient.srpSaveCert(parentWebView.getContext(), this.mUserID, certificate)) {
                    this.sendResultToServer(parentWebView, "sendSRPReg05", "Y", "000");
                } else {
                    this.sendResultToServer(parentWebView, "sendSRPReg05", "N", " ");
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
            sendResultToServer(parentWebView, "sendSRPReg05", "N", "", " ");

            this.showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_reg);
        } finally {
            this.mUserID = null;
        }

    }

    /**
     * Registration FINISH. After the device check, regClient.srpFinish runs with the
     * ReturnSRPReg03 message, the local device identifier and mUserID, and the request adds
     * SIGNPUB from srpGetPubkey. An empty public key sends N to sendSRPReg04 without an alert; an
     * exception sends N and shows SRP_fail_reg.
     */
    @SuppressLint("HandlerLeak")
    private void actionSRPReg04(WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPReg04()");
        Set<String> paramNames = actionCode.getQueryParameterNames();

        if (paramNames.isEmpty()) return;

        String parseValue = null;

        for (String key : paramNames) {
            if ("ReturnSRPReg03".equalsIgnoreCase(key)) {
                parseValue = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG, "ReturnSRPReg03 : " + parseValue);
            }
        }

        try {
            JSONObject jsonObject = new JSONObject(parseValue);

            if ("000".equals(jsonObject.getString("SRPResult"))) {
                String srpResultMsg = jsonObject.getString("SRPResultMsg");
                Handler deviceHandler = new Handler(){

                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 102) {
                            JSONObject jsonSRPReq = null;
                            try {
                                JSONObject srpResultJsonResp = regClient.srpFinish(parentWebView.getContext(), new JSONObject(srpResultMsg), NHCokApplication.daManager.getLocalDI(parentWebView.getContext()), mUserID);
                                String pubKey =  regClient.srpGetPubkey();
                                if(TextUtils.isEmpty(pubKey)){
                                    sendResultToServer(parentWebView, "sendSRPReg04", "N", "", " ");
                                    return;
                                }
                                jsonSRPReq = srpResultJsonResp;
                                // With mSRPLength 6:
                                // ?CMD=REG&SRPCMD=FINISH&SRPMSG={...}&SIGNPUB=<key>&TYPE=6, then
                                // Base64-encoded.
                                String strreq = Base64.encode(
                                        ("?CMD=REG&SRPCMD=FINISH&SRPMSG=" + jsonSRPReq.toString() +
                                                "&SIGNPUB=" + pubKey +
                                                "&TYPE=" + mSRPLength).getBytes());

                                sendResultToServer(parentWebView, "sendSRPReg04", "Y", "000", strreq);
                            } catch (Exception e) {
                                e.printStackTrace();
                                sendResultToServer(parentWebView, "sendSRPReg04", "N", "", " ");
                                showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_reg);
                            }
                        }
                    }
                };

                checkDeviceInfo(parentWebView.getContext(), deviceHandler);
            }
        } catch (JSONException e) {
            e.getStackTrace();
            sendResultToServer(parentWebView, "sendSRPReg04", "N", "", " ");
            this.showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_reg);
        }
    }

    /**
     * Registration ENC. regClient.srpEnc turns the ReturnSRPReg02 message into the next request,
     * sent Base64-encoded to sendSRPReg03 as ?CMD=REG&SRPCMD=ENC&SRPMSG=<json>&TYPE=<n>. This step
     * runs without a device check.
     */
    private void actionSRPReg03(WebView parentWebView, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPReg03()");
        Set<String> paramNames = actionCode.getQueryParameterNames();

        if (paramNames.isEmpty()) return;

        String parseValue = null;

        for (String key : paramNames) {
            if ("ReturnSRPReg02".equalsIgnoreCase(key)) {
                parseValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "ReturnSRPReg02 : " + parseValue);
            }
        }

        try {
            JSONObject jsonObject = new JSONObject(parseValue);

            if ("000".equals(jsonObject.getString("SRPResult"))) {
                String srpResultMsg = jsonObject.getString("SRPResultMsg");
                JSONObject JSONSrpReqTmp = regClient.srpEnc(new JSONObject(srpResultMsg));

                String strreq = Base64.encode(
                        ("?CMD=REG&SRPCMD=ENC&SRPMSG=" + JSONSrpReqTmp.toString() +
                                "&TYPE=" + this.mSRPLength).getBytes());
                this.sendResultToServer(parentWebView, "sendSRPReg03", "Y", "000", strreq);
            }

        } catch (JSONException e) {
            e.getStackTrace();
            sendResultToServer(parentWebView, "sendSRPReg03", "N", "", " ");

            this.showWarningAlert(parentWebView.getContext(), R.string.SRP_fail_reg);
        }
    }



    /**
     * Opens the keypad for the first registration entry with SAFEKEYPAD_CURR_SRP_REG01_REQ_CODE,
     * and keeps MyBirthday and MyPhoneNum for checkInvalidSRPNum. SafeKeypadMax, SafeKeypadMsg,
     * _Key, PublicKey, MyBirthday and MyPhoneNum are all required. The 72-character key check runs
     * only after they pass.
     */
    private void actionSRPReg01(Context context, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPReg01()");
        Set<String> paramNames = actionCode.getQueryParameterNames();
        String msg = null;
        Intent intent = null;

        if (paramNames.isEmpty()) return;
        String publicKey = null;
        int mode = 0;


        for (String key : paramNames) {

            if ("SafeKeypadMax".equalsIgnoreCase(key)) {
                this.mKeypadMaxLength = Integer.parseInt(actionCode.getQueryParameter(key));
                DevLog.devLog(TAG,"max : " + this.mKeypadMaxLength);
            } else if ("SafeKeypadMsg".equalsIgnoreCase(key)) {
                msg = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG,"msg : " + msg);
            } else if ("SafeKeypadType".equalsIgnoreCase(key)) {
                mode = Integer.parseInt(actionCode.getQueryParameter(key));

                DevLog.devLog(TAG, "mode : " + mode);
            } else if ("_Key".equalsIgnoreCase(key)) {
                this.mKeypadReturnKey = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "key : " + this.mKeypadReturnKey);
            } else if ("PublicKey".equalsIgnoreCase(key)) {
                publicKey = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "publicKey : " + publicKey);
            } else if ("MyBirthday".equalsIgnoreCase(key)) {
                this.mBirthday = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "birthday : " + this.mBirthday);
            } else if ("MyPhoneNum".equalsIgnoreCase(key)) {
                this.mPhoneNum = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "phoneNum : " + this.mPhoneNum);
            }
        }

        // Values left in fields by an earlier request count as present, because mKeypadReturnKey,
        // mBirthday and mPhoneNum are not reset before parsing.
        if (!(this.mKeypadMaxLength == 0 || TextUtils.isEmpty(msg) || TextUtils.isEmpty(this.mKeypadReturnKey) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(this.mBirthday) || TextUtils.isEmpty(this.mPhoneNum))) {
            if (PUBLIC_KEY_LENGTH != publicKey.length()) {
                showWarningAlert(context, R.string.public_key_param_error);
                return;
            }

            if (!NHCokApplication.isNFilterKeyboardShown) {
                switch (mode) {
                    case NF_KEYPAD_NUM_CHAR:
                        intent = new Intent(context, SafeKeypadForChar.class);
                        break;
                    case NF_KEYPAD_NUM_TYPE:
                        intent = new Intent(context, SafeKeypadForNum.class);
                        break;
                    default:
                        break;
                }
                intent.putExtra("PublicKey", publicKey);
                intent.putExtra("SafeKeypadMax", this.mKeypadMaxLength);
                intent.putExtra("SafeKeypadMsg", msg);
                ((ActionCodeActivity)context).startActivityForResult(intent, ActivityRequestCode.SAFEKEYPAD_CURR_SRP_REG01_REQ_CODE);
                NHCokApplication.isNFilterKeyboardShown = true;
                ((ActionCodeActivity)context).stopProgress();
            }
        } else {
            showWarningAlert(context, R.string.needed_param_error);
        }
    }

    /**
     * Second registration keypad, answered with SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE. It applies the
     * checks of actionSRPReg01 and also requires UserID, kept in mUserID for INIT, FINISH and the
     * certificate save. Locals start as empty strings instead of null; TextUtils.isEmpty treats
     * both alike.
     */
    private void actionSRPReg02(Context context, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPReg02()");
        Set<String> paramNames = actionCode.getQueryParameterNames();
        String msg = "";
        Intent intent = null;

        if (paramNames.isEmpty()) return;
        String publicKey = "";
        int mode = 0;


        for (String key : paramNames) {

            if ("SafeKeypadMax".equalsIgnoreCase(key)) {
                this.mKeypadMaxLength = Integer.parseInt(actionCode.getQueryParameter(key));
                DevLog.devLog(TAG,"max : " + this.mKeypadMaxLength);
            } else if ("SafeKeypadMsg".equalsIgnoreCase(key)) {
                msg = actionCode.getQueryParameter(key);
                DevLog.devLog(TAG,"msg : " + msg);
            } else if ("SafeKeypadType".equalsIgnoreCase(key)) {
                mode = Integer.parseInt(actionCode.getQueryParameter(key));

                DevLog.devLog(TAG, "mode : " + mode);
            } else if ("_Key".equalsIgnoreCase(key)) {
                this.mKeypadReturnKey = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "key : " + this.mKeypadReturnKey);
            } else if ("PublicKey".equalsIgnoreCase(key)) {
                publicKey = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "publicKey : " + publicKey);
            } else if ("MyBirthday".equalsIgnoreCase(key)) {
                this.mBirthday = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "birthday : " + this.mBirthday);
            } else if ("MyPhoneNum".equalsIgnoreCase(key)) {
                this.mPhoneNum = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "phoneNum : " + this.mPhoneNum);
            } else if ("UserID".equalsIgnoreCase(key)) {
                this.mUserID = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "userID : " + this.mUserID);
            }
        }

        if (!(this.mKeypadMaxLength == 0 || TextUtils.isEmpty(msg) || TextUtils.isEmpty(this.mKeypadReturnKey) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(this.mBirthday) || TextUtils.isEmpty(this.mPhoneNum) || TextUtils.isEmpty(this.mUserID))) {
            if (PUBLIC_KEY_LENGTH != publicKey.length()) {
                showWarningAlert(context, R.string.public_key_param_error);
                return;
            }

            if (!NHCokApplication.isNFilterKeyboardShown) {
                switch (mode) {
                    case NF_KEYPAD_NUM_CHAR:
                        intent = new Intent(context, SafeKeypadForChar.class);
                        break;
                    case NF_KEYPAD_NUM_TYPE:
                        intent = new Intent(context, SafeKeypadForNum.class);
                        break;
                    default:
                        break;
                }
                intent.putExtra("PublicKey", publicKey);
                intent.putExtra("SafeKeypadMax", this.mKeypadMaxLength);
                intent.putExtra("SafeKeypadMsg", msg);
                ((ActionCodeActivity)context).startActivityForResult(intent, ActivityRequestCode.SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE);
                NHCokApplication.isNFilterKeyboardShown = true;
                ((ActionCodeActivity)context).stopProgress();
            }
        } else {
            showWarningAlert(context, R.string.needed_param_error);
        }
    }

    /**
     * Final authentication step. With SRPResult 000 and a non-empty SRPResultMsg,
     * decClient.srpSign signs the SRPSign value after the device check, and sendSRPAuth04 gets Y,
     * 000 and the signature. An empty signature, an empty message or an exception gives N with
     * blank arguments. Only a parse error of the outer reply also shows SRP_fail_auth.
     */
    @SuppressLint("HandlerLeak")
    private void actionSRPAuth04(WebView parentView, Uri actionCode) {
        DevLog.devLog(TAG,"actionSRPAuth04()");
        Set<String> paramNames = actionCode.getQueryParameterNames();

        if (paramNames.isEmpty()) return;

        String parseValue = null;
        String transaction = null;

        for (String key : paramNames) {
            DevLog.devLog(TAG,"param : " + key);
            if ("ReturnSRPAuth03".equalsIgnoreCase(key)) {
                parseValue = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "returnVal : " + parseValue);
            } else if ("SRPSign".equalsIgnoreCase(key)) {
                transaction = actionCode.getQueryParameter(key);

                DevLog.devLog(TAG, "signData : " + transaction);
            }
        }

        try {
            JSONObject jsonObject = new JSONObject(parseValue);

            if ("000".equalsIgnoreCase(jsonObject.getString("SRPResult"))) {
                String srpResultMsg = jsonObject.getString("SRPResultMsg");

                if (!TextUtils.isEmpty(srpResultMsg)) {
                    // transaction is assigned inside the loop, so it is not effectively final.
                    // This copy is what lets the Handler subclass capture the value.
                    String finalTransaction = transaction;
                    Handler deviceHandler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            if (msg.what == 102) {
                                try {
                                    JSONObject reqObj = new JSONObject(srpResultMsg);
                                    DevLog.devLog(TAG, "reqObj : " + reqObj);

                                    DevLog.devLog(TAG, "getDeviceUUID : " + NHCokApplication.daManager.getLocalDI(parentView.getContext()));

                                    String transaction = decClient.srpSign(parentView.getContext(), reqObj, NHCokApplication.daManager.getLocalDI(parentView.getContext()), finalTransaction);

                                    DevLog.devLog(TAG, "getSignData : " + transaction);

                                    if (!TextUtils.isEmpty(transaction)) {
                                        sendResultToServer(parentView, "sendSRPAuth04", "Y", "000", transaction);
                                    } else {
                                        sendResultToServer(parentView, "sendSRPAuth04", "N", " ", " ");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    sendResultToServer(parentView, "sendSRPAuth04", "N", " ", " ");
                                }
                            }
                        }
                    };
                    checkDeviceInfo(parentView.getContext(), deviceHandler);
                } else {
                    sendResultToServer(parentView, "sendSRPAuth04", "N", " ", " ");
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
            sendResultToServer(parentView, "sendSRPAuth04", "N", " ", " ");

            this.showWarningAlert(parentView.getContext(), R.string.SRP_fail_auth);
        }
    }

    /**
     * Answers Y when isSupportDevice is true, else N; enrolled fingerprints are not checked here.
     */
    private void isAvailableFingerPrintFunction(WebView parentWebView) {
        DevLog.devLog(TAG, "isAvailableFingerPrintFunction()");
        this.sendResultToServer(parentWebView, "enableFingerPrintCallBack", (NHCokApplication.fingerPrintManager.isSupportDevice((ActionCodeActivity)parentWebView.getContext()) ? "Y" : "N"));
    }

    /**
     * Every reply to the page goes through this method. The call is posted to the UI thread and
     * ActionCodeUtil.callJavaScript gets the function name and arguments in order, so Rx callbacks
     * and Handlers can use it as well. The argument count varies by callback, e.g. four for
     * sendSRPAuth03 and one for getFingerPrintKeyCallBack.
     */
    private void sendResultToServer(final WebView parentWebView, final String jsFuncName, final Object... jsParams) {
        ((ActionCodeActivity)parentWebView.getContext()).runOnUiThread(() -> ActionCodeUtil.callJavaScript(parentWebView, jsFuncName, jsParams));
    }

    /**
     * PIN simple sign without a keypad. When encryptedPin is held, the device check runs,
     * decClient.srpDecPin recovers the PIN bytes using loginSession, and auth01AsyncTask sends
     * INIT as in the keypad flow. A missing blob, a setup exception or an
     * ArrayIndexOutOfBoundsException during decryption sends 100 with the input key to
     * sendSRPAuth01.
     */
    @SuppressLint("HandlerLeak")
    private void sendSRPSimpleAuth01(WebView parentWebView, final String inputKey, final String loginSession) {
        DevLog.devLog(TAG, "sendSRPSimpleAuth01()");
        if (!TextUtils.isEmpty(encryptedPin)) {
            try {
                Handler deviceHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 102) {
                            DevLog.devLog(TAG, "before srpDecPin loginSessionId : " + loginSession);
                            DevLog.devLog(TAG, "before srpDecPin encryptedPin : " + encryptedPin);
                            try {
                                byte[] pinByte = decClient.srpDecPin(parentWebView.getContext(), loginSession, encryptedPin);
                                auth01AsyncTask(parentWebView, inputKey, mSRPLength, pinByte);

                                ((ActionCodeActivity) parentWebView.getContext()).runOnUiThread(() -> {
                                    String currentUrl = parentWebView.getUrl();
                                    if (currentUrl != null) {
                                        CertificationProcessInterface.this.isLoginPage = currentUrl.contains("SMCO1000I");
                                    }
                                });
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();

                                sendResultToServer(parentWebView, "sendSRPAuth01", "100", "", inputKey);
                            }
                        }
                    }
                };
                checkDeviceInfo(parentWebView.getContext(), deviceHandler);
            } catch (Exception e) {
                e.printStackTrace();

                sendResultToServer(parentWebView, "sendSRPAuth01", "100", "", inputKey);
            }
        } else
            sendResultToServer(parentWebView, "sendSRPAuth01", "100", "", inputKey);
    }
}
