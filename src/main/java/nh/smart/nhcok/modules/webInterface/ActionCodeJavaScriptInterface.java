package nh.smart.nhcok.modules.webInterface;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import dorlato.codeguard.agent.CodeGuardTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.ButtonObject;
import com.kakao.message.template.ContentObject;
import com.kakao.message.template.FeedTemplate;
import com.kakao.message.template.LinkObject;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.eltetec.tracking.EltetecTracking;
import com.eltetec.tracking.EltetecTrackingListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.common.Constants.ActivityRequestCode;
import nh.smart.nhcok.modules.VideoPlayer.VideoPlayerActivity;
import nh.smart.nhcok.modules.dorlato.certificate.GetCertActivity;
import nh.smart.nhcok.modules.clipboard.ClipboardRemittance;
import nh.smart.nhcok.modules.contacts.ContactsPickActivity;
import nh.smart.nhcok.modules.eversafe.EversafeSDK;
import nh.smart.nhcok.modules.fincertMobile.FincertMobile;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import nh.smart.nhcok.modules.message.IbPushManager;
import nh.smart.nhcok.modules.mobileOTP.SBMobileOTP;
import nh.smart.nhcok.modules.multiContacts.MultiContactsPickActivity;
import nh.smart.nhcok.modules.mycar.MyCarManager;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.modules.mydata.MyDataActivity;
import nh.smart.nhcok.modules.nhapart.CommWebViewActivity;
import nh.smart.nhcok.modules.profile.image.ProfileImageManager;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointHelper;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.PartnerWebViewActivity;
import nh.smart.nhcok.ui.PopUpWebViewActivity;
import nh.smart.nhcok.ui.QRCaptureActivity;
import nh.smart.nhcok.ui.WCCalender;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.ui.widget.StatusBarWidget;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;
import nh.smart.nhcok.util.NetworkUtil;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances keep no mutable state of their own; data that must outlive a single call is parked on
 * the activity (tempRequestJsonObject, tempActionCodeUri, codeGuardCallBackMethod) or in static
 * fields of other classes, so two bridges on one activity share it.
 */
public class ActionCodeJavaScriptInterface {

    /**
     * Log tag for DevLog, built from the simple class name, giving
     * "NHCOK(ActionCodeJavaScriptInterface)".
     */
    private static final String TAG = "NHCOK(" + ActionCodeJavaScriptInterface.class.getSimpleName() + ")";

    /**
     * Every JavaScript answer is written into this view, and its context is cast to
     * ActionCodeActivity for UI-thread posting, activity launches and permission prompts.
     */
    private final WebView webView;
    /**
     * Handler owned by the hosting activity; permission checks, back-key skipping, widget refresh,
     * device reset and the CodeGuard outcome reach the activity as message codes through it
     * instead of being handled here.
     */
    private final Handler mActionHandle;
    /**
     * Looked up once per bridge from the WebView; only the device push-permission check uses it.
     */
    private final IbPushManager ibPushManager;

    /**
     * Build with the WebView the bridge is attached to, since results are evaluated in that same
     * view and its context must be the hosting ActionCodeActivity.
     */
    public ActionCodeJavaScriptInterface(WebView webview, Handler mActionHandle) {
        webView = webview;
        this.mActionHandle = mActionHandle;
        ibPushManager = IbPushManager.getInstance(this.webView);
    }

    /**
     * Delegates to the shared action executor; no callback is sent from here.
     */
    private void cancelGoogleVoice() {
        DevLog.devLog(TAG, "cancelGoogleVoice()");
        NHCokApplication.actionCodeExecute.cancelGoogleVoice();
    }

    /**
     * Answers getAppInstalled with the text "true" or "false" from ComUtil.isInstallApp for the
     * AppPackageName parameter, whose name is matched ignoring case. With no query parameters at
     * all, no callback is sent, so page script waiting for one receives nothing.
     */
    private void checkAppInstalled(Uri uri) {
        DevLog.devLog(TAG, "checkAppInstalled()");

        Set<String> uriQueryParamSet = uri.getQueryParameterNames();

        if (!uriQueryParamSet.isEmpty()) {
            String appPackageNameValue = null;
            for (String param : uriQueryParamSet) {
                if ("AppPackageName".equalsIgnoreCase(param)) {
                    appPackageNameValue = uri.getQueryParameter(param);
                    DevLog.devLog(TAG, "AppPackageName : " + appPackageNameValue);
                }
            }
            sendResultToServer("getAppInstalled", String.valueOf(ComUtil.isInstallApp(webView.getContext(), appPackageNameValue)));
        }
    }

    /**
     * Only starts IbPushManager's check; this method sends no callback of its own.
     */
    private void checkDevicePushAllowSetting() {
        DevLog.devLog(TAG, "checkDevicePushAllowSetting()");
        ibPushManager.isAllowToReceivePush();
    }


    /**
     * Returns the digits of the first clipboard item in the standard envelope with resultCode 0
     * and empty error fields, addressed to the request's callback.
     */
    private void checkPaste(JSONObject requestJsonObject) {
        try {
            JSONObject jsonObj = new JSONObject();
            // Everything outside 0-9 is removed, e.g. "110-2345 6789" becomes "11023456789". An
            // empty clipboard, an empty clip or an item with no text throws and lands in the
            // catch.
            jsonObj.put("result", ((ClipboardManager) webView.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString().replaceAll("[^0-9]", ""));
            jsonObj.put("resultCode", 0);
            jsonObj.put("request", requestJsonObject);

            JSONObject errorObj = new JSONObject();
            errorObj.put("errorMessage", "");
            errorObj.put("errorCode", "");
            jsonObj.put("errorMessage", errorObj);
            sendResultToServer(requestJsonObject.getString("callback"), jsonObj);
        } catch (Exception e) {
            // On any failure the callback still fires, but with an empty string instead of the
            // JSON envelope, so page script has to accept both shapes.
            sendResultToServer(requestJsonObject.optString("callback"), "");
            e.printStackTrace();
        }
    }

    private void closeZeropay() {
        DevLog.devLog(TAG, "closeZeropay()");
    }

    /**
     * Type 1 takes a profile photo and type 2 a home cover photo; any other type returns without
     * launching anything. The output file URI comes from the shared ProfileImageManager, and the
     * capture result arrives in the activity's onActivityResult under the matching request code.
     */
    private void doActionCamera(int type) {
        DevLog.devLog(TAG, "doActionCamera()");
        Uri photoUri = null;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

        // From Android 6.0 on, read and write grants are attached so the camera app may write the
        // photo into the app-supplied output URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        switch (type) {
            case 1:
                photoUri = NHCokApplication.profileImageManager.getTakenPhotoImgFileUri(ProfileImageManager.PHOTO_TYPE_PROFILE, webView.getContext());

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                ((ActionCodeActivity) webView.getContext()).startActivityForResult(cameraIntent, ActivityRequestCode.PROFILE_PHOTO_CAMERA_REQ_CODE);
                break;
            case 2:
                photoUri = NHCokApplication.profileImageManager.getTakenPhotoImgFileUri(ProfileImageManager.PHOTO_TYPE_HOME_COVER, webView.getContext());

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                ((ActionCodeActivity) webView.getContext()).startActivityForResult(cameraIntent, ActivityRequestCode.HOME_COVER_PHOTO_CAMERA_REQ_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Same type mapping as doActionCamera, but opens a picker over external images; the chosen
     * image's URI comes back to the activity under the gallery request code for that type.
     */
    private void doActionGallery(int type) {
        DevLog.devLog(TAG, "doActionGallery()");
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        switch (type) {
            case 1:
                ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.PROFILE_PHOTO_GALLERY_REQ_CODE);
                break;
            case 2:
                ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.HOME_COVER_PHOTO_GALLERY_REQ_CODE);
                break;
            default:
                break;
        }
    }

    private void doExecuteActionCode(String uriQueryValue, Uri uri) {
        if ("getRrnoMyCok".equalsIgnoreCase(uriQueryValue)) {
            getRrnoMyCok(uri);
        } else if ("getPreference".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.getPreference(webView, uri);
        } else if ("showInitLoadingBar".equalsIgnoreCase(uriQueryValue)) {
            // The cast and the UI-thread post are guarded because the progress indicator lives on
            // the activity; a failure is only printed and the page is not told.
            try {
                final ActionCodeActivity act = (ActionCodeActivity) webView.getContext();
                act.runOnUiThread(act::startProgress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("closeInitLoadingBar".equalsIgnoreCase(uriQueryValue)) {
            try {
                final ActionCodeActivity act = (ActionCodeActivity) webView.getContext();
                act.runOnUiThread(act::stopProgress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("getPreference2".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.getPreference2(webView, uri);
        } else if ("setPreference".equalsIgnoreCase(uriQueryValue)) {
            setPreference(uri);
        } else if ("getFDSData".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.getFDSData(webView);
        } else if ("createUUID".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.createUUID(webView);
        } else if ("setIsSkipeBackKey".equalsIgnoreCase(uriQueryValue)) {
            setIsSkipBackKey(uri);
        } else if ("removeCache".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.removeCache(webView.getContext());
        } else if ("isConnectDataState".equalsIgnoreCase(uriQueryValue)) {
            isConnectDataState();
        } else if ("showNHApp".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.showNHApp(webView.getContext(), uri);
        } else if ("getAppUpdateInfo".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.getAppUpdateInfo(webView);
        } else if ("showUpdateAlert".equalsIgnoreCase(uriQueryValue)) {
            showUpdateAlert(uri);
        } else if ("showPartnershipMobillian".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.showPartnershipMobillian(webView.getContext(), uri);
        } else if ("exitApp".equalsIgnoreCase(uriQueryValue)) {
            ((ActionCodeActivity) webView.getContext()).exitApp();
        } else if ("showSmsLink".equalsIgnoreCase(uriQueryValue)) {
            showSmsLink(uri);
        } else if ("showCalendar".equalsIgnoreCase(uriQueryValue)) {
            showCalendar(uri);
        } else if ("startCodeGuard".equalsIgnoreCase(uriQueryValue)) {
            startCodeGuard(uri);
        } else if ("isAppInstalled".equalsIgnoreCase(uriQueryValue)) {
            checkAppInstalled(uri);
        } else if ("moveToUrl".equalsIgnoreCase(uriQueryValue)) {
            moveToUrl(uri);
        } else if ("getDeviceDAInfo".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.getDeviceInfoWithDAInfo(webView);
        } else if ("getPreferenceJson".equalsIgnoreCase(uriQueryValue)) {
            getPreferenceJson(uri);
        } else if ("encryptionEncode".equalsIgnoreCase(uriQueryValue)) {
            startEncryptFunction(uri);
        } else if ("showWidget".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.showWidget(webView, uri);
        } else if ("forceReset".equalsIgnoreCase(uriQueryValue)) {
            resetDeviceInfo();
        } else if ("hideKey".equalsIgnoreCase(uriQueryValue)) {
            keyboardHideProcess();
        } else if ("openWeb".equalsIgnoreCase(uriQueryValue)) {
            startWebBrowserFunction(uri);
        } else if ("showDatePickerWithoutDate".equalsIgnoreCase(uriQueryValue)) {
            showDatePickerWithoutDate(uri);
        } else if ("clipboardOk".equalsIgnoreCase(uriQueryValue)) {
            stopClipboardCallback();
        } else if ("readAckRange".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.pushMessageReadAckProcess(webView.getContext(), uri);
        } else if ("initPushAllowSetting".equalsIgnoreCase(uriQueryValue)) {
            initPushAllowSetting();
        } else if ("checkDevicePushAllowSetting".equalsIgnoreCase(uriQueryValue)) {
            checkDevicePushAllowSetting();
        } else if ("goToDevicePushAllowSetting".equalsIgnoreCase(uriQueryValue)) {
            goToDeviceNotificationAllowSetting();
        } else if ("getNhShopAddress".equalsIgnoreCase(uriQueryValue)) {
            queryNhShopAddress(uri);
        } else if ("setAuthWait".equalsIgnoreCase(uriQueryValue)) {
        } else if ("openWebView".equalsIgnoreCase(uriQueryValue)) {
            openWebViewPopup(uri);
        } else if ("generateQR".equalsIgnoreCase(uriQueryValue)) {
            generateQR(uri);
        } else if ("zeroPayCertificate".equalsIgnoreCase(uriQueryValue)) {
            zeroPayCertificate();
        } else if ("zeroPayQRCreate".equalsIgnoreCase(uriQueryValue)) {
            zeroPayQRCreate(uri);
        } else if ("zeroPayResult".equalsIgnoreCase(uriQueryValue)) {
            zeroPayResult(uri);
        } else if ("zeroPayMerchant".equalsIgnoreCase(uriQueryValue)) {
            zeroPayMerchant(uri);
        } else if ("zeroPayPayment".equalsIgnoreCase(uriQueryValue)) {
            zeroPayPayment(uri);
        } else if ("accDetailHistory".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.ScreenCaptureAsyncTask(uri, webView);
        } else if ("accDetailHistoryShare".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.ScreenCaptureAsyncTask4BankBookCover(uri, webView);
        } else if ("makeQRCode".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.doGenerateQRCode(webView.getContext(), uri);
        } else if ("mCardTrancode".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.doMobileCardTranCode(webView, uri);
        } else if ("mCardResult".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.doMobileCardResult(webView, uri);
        } else if ("mCardTransactions".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.doMobileCardTransactions(webView, uri);
        } else if ("getPushServiceInfo".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.getPushServiceInfo(webView, uri);
        } else if ("setPushServiceInfo".equalsIgnoreCase(uriQueryValue)) {
            setPushServiceInfo(uri);
        } else if ("openVideoWebView".equalsIgnoreCase(uriQueryValue)) {
            openVideoPlayer(uri);
        } else if ("forciblyCloseVoice".equalsIgnoreCase(uriQueryValue)) {
            cancelGoogleVoice();
        } else if ("showKakaoLink".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.showKakaoLink(webView.getContext(), uri);
        } else if ("shareKakaoLink".equalsIgnoreCase(uriQueryValue)) {
            shareProductLinkToKakaoLink(uri);
        } else if ("getFDSDataForOS10".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.getFDSDataForOS10(webView);
        } else if ("actionMOSMS".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.doSendMOSMS(webView, uri);
        } else if ("showCertListMyCok".equalsIgnoreCase(uriQueryValue)
                || "showCertListMyCar".equalsIgnoreCase(uriQueryValue)
                || "showCertList".equalsIgnoreCase(uriQueryValue)
                || "showSafeKeypad".equalsIgnoreCase(uriQueryValue)
                || "actionSRPAuth01".equalsIgnoreCase(uriQueryValue) || "actionSRPAuth02".equalsIgnoreCase(uriQueryValue) || "actionSRPAuth03".equalsIgnoreCase(uriQueryValue) || "actionSRPAuth04".equalsIgnoreCase(uriQueryValue)
                || "actionSRPReg01".equalsIgnoreCase(uriQueryValue) || "actionSRPReg02".equalsIgnoreCase(uriQueryValue) || "actionSRPReg03".equalsIgnoreCase(uriQueryValue) || "actionSRPReg04".equalsIgnoreCase(uriQueryValue) || "actionSRPReg05".equalsIgnoreCase(uriQueryValue)
                || "enableFingerPrint".equalsIgnoreCase(uriQueryValue)
                || "showFingerPrint".equalsIgnoreCase(uriQueryValue)
                || "hasFingerPrintInDevice".equalsIgnoreCase(uriQueryValue)
                || "registerFingerPrint".equalsIgnoreCase(uriQueryValue)
                || "saveFingerPrint".equalsIgnoreCase(uriQueryValue)
                || "deleteRegisteredFingerPrint".equalsIgnoreCase(uriQueryValue)
                || "authFingerPrint".equalsIgnoreCase(uriQueryValue)
                || "getFingerPrintKey".equalsIgnoreCase(uriQueryValue)
                || "simpleSignPin".equalsIgnoreCase(uriQueryValue)
                || "simpleSignCert".equalsIgnoreCase(uriQueryValue)
                || "simpleSignFinger".equalsIgnoreCase(uriQueryValue)
                || "getFingerPrintStatus".equalsIgnoreCase(uriQueryValue)) {
            // Certificate, secure keypad, SRP and fingerprint actions all go to the shared
            // certification process together with the action name, which that process uses to
            // branch.
            NHCokApplication.certificationProcessInterface.doCertificationProcess(webView, uriQueryValue, uri);
        } else if ("showVoiceMic".equalsIgnoreCase(uriQueryValue)
                || "showCertList".equalsIgnoreCase(uriQueryValue)
                || "showGetCertificate".equalsIgnoreCase(uriQueryValue)
                || "showContacts".equalsIgnoreCase(uriQueryValue)
                || "getPhoneNum".equalsIgnoreCase(uriQueryValue)
                || "getDeviceInfo".equalsIgnoreCase(uriQueryValue)
                || "showOCR".equalsIgnoreCase(uriQueryValue)
                || "uploadProfilePhoto".equalsIgnoreCase(uriQueryValue)
                || "setProfileDefault".equalsIgnoreCase(uriQueryValue)
                || "getProfilePhoto".equalsIgnoreCase(uriQueryValue)
                || "uploadHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)
                || "getHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)
                || "setHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)
                || "readQR".equalsIgnoreCase(uriQueryValue)
                || "codeQrRecognition".equalsIgnoreCase(uriQueryValue)) {
            // These actions need a runtime permission first; doPermissionAction picks which one by
            // action name.
            doPermissionAction(uriQueryValue, uri);
        }
    }

    /**
     * Dispatches a JSON request by its "method" field, compared ignoring case; a missing method
     * reads as "" and matches nothing, so the request is silently dropped. The full request object
     * is passed on so each handler can read "params" and answer to "callback".
     */
    private void doExecuteActionCodeNew(JSONObject jsonObject) {
        DevLog.devLog(TAG, "doExecuteActionCodeNew requestJsonObject :: " + jsonObject);
        String uriQueryValue = jsonObject.optString("method");
        if ("checkPaste".equalsIgnoreCase(uriQueryValue)) {
            checkPaste(jsonObject);
        } else if ("sendSMS".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.sendSMS(webView, jsonObject);
        } else if ("everSafeGetToken".equalsIgnoreCase(uriQueryValue)) {
            EversafeSDK.getInstance().getToken(webView, jsonObject);
        } else if ("showMultiContacts".equalsIgnoreCase(uriQueryValue)) {
            showMultiContacts(jsonObject);
        } else if ("openAppData".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.openAppData(webView, jsonObject);
        } else if ("showNumberKeyboard".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.showKeypadAccountNumber(webView, jsonObject);
        } else if ("goFingerPrintSetting".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.fingerPrintManager.goToFingerPrintSetting((ActionCodeActivity) webView.getContext());
        } else if ("hideCustomKeyboard".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.hideCustomKeyboard(webView, jsonObject);
        } else if ("showCustomKeyboard".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.showCustomKeyboard(webView, jsonObject);
        } else if ("showMoneyPopup".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.showMoneyPopup(webView, jsonObject);
        } else if ("getCurrentGEOLocation".equalsIgnoreCase(uriQueryValue)) {
            // The GPS helper is created on first use and kept on the application object, so later
            // location requests reuse it.
            if (NHCokApplication.gps == null) {
                NHCokApplication.gps = new GPS();
            }
            NHCokApplication.gps.getCurrentGEOLocation(webView, jsonObject);
        } else if ("nativeAJAX".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.nativeAJAX.nativeAJAX(webView.getContext(), jsonObject);
        } else if ("goApplicationSetting".equalsIgnoreCase(uriQueryValue)) {
            NHCokApplication.actionCodeExecute.goApplicationSetting(webView.getContext(), jsonObject);
        } else if ("getData".equalsIgnoreCase(uriQueryValue)) {
            getData(jsonObject);
        } else if ("setData".equalsIgnoreCase(uriQueryValue)) {
            setData(jsonObject);
        } else if ("openMyCok".equalsIgnoreCase(uriQueryValue)) {
            openMyCok(jsonObject);
        } else if ("openCommWebView".equalsIgnoreCase(uriQueryValue)) {
            openCommWebView(jsonObject);
        } else if ("openZeroPoint".equalsIgnoreCase(uriQueryValue)) {
            openZeroPoint(jsonObject);
        } else if ("openZeroPointShow".equalsIgnoreCase(uriQueryValue)) {
            openZeroPointShow(jsonObject);
        } else if ("openZeroPointBack".equalsIgnoreCase(uriQueryValue)) {
            openZeroPointBack(jsonObject);
        } else if ("closeZeroPoint".equalsIgnoreCase(uriQueryValue)) {
            closeZeropay();
        } else if ("closeCommWebView".equalsIgnoreCase(uriQueryValue)) {
            openCommWebView(jsonObject);
        } else if ("otpGetTAVersion".equalsIgnoreCase(uriQueryValue)) {
            // Each OTP method gets the SBMobileOTP instance for this WebView and passes the
            // request through; no answer is sent from this class.
            SBMobileOTP.getInstance(webView).getTaVersion(jsonObject);
        } else if ("otpExistIssuedOTP".equalsIgnoreCase(uriQueryValue)) {
            SBMobileOTP.getInstance(webView).existIssuedOTP(jsonObject);
        } else if ("otpIssue".equalsIgnoreCase(uriQueryValue)) {
            SBMobileOTP.getInstance(webView).issue(jsonObject);
        } else if ("otpGetMOTP".equalsIgnoreCase(uriQueryValue)) {
            SBMobileOTP.getInstance(webView).getMOTP(jsonObject);
        } else if ("otpDissue".equalsIgnoreCase(uriQueryValue)) {
            SBMobileOTP.getInstance(webView).dissue(jsonObject);
        } else if ("otpGetInfo".equalsIgnoreCase(uriQueryValue)) {
            SBMobileOTP.getInstance(webView).getInfo(jsonObject);
        } else if ("otpGetAllInfo".equalsIgnoreCase(uriQueryValue)) {
            SBMobileOTP.getInstance(webView).getAllInfo(jsonObject);
        } else if ("openMyData".equalsIgnoreCase(uriQueryValue)) {
            openMyData(jsonObject);
        } else if ("openEmbedWebView".equalsIgnoreCase(uriQueryValue)) {
            openEmbedWebView(jsonObject);
        } else if ("scrapMyCar".equalsIgnoreCase(uriQueryValue)) {
            MyCarManager.getInstance(webView.getContext().getApplicationContext()).scrapMyCar(jsonObject, webView);
        } else if ("executeElteTec".equalsIgnoreCase(uriQueryValue)) {
            executeElteTec(jsonObject);
        } else if ("getPinKeyElteTec".equalsIgnoreCase(uriQueryValue)) {
            getPinKeyElteTec(jsonObject);
        } else if ("sendEventElteTec".equalsIgnoreCase(uriQueryValue)) {
            sendEventElteTec(jsonObject);
        } else if ("finCertRequest".equalsIgnoreCase(uriQueryValue)) {
            finCertRequest(jsonObject);
        } else if ("getCertInfoList".equalsIgnoreCase(uriQueryValue)) {
            getCertInfoList(jsonObject);
        } else if ("sdkCheckClose".equalsIgnoreCase(uriQueryValue)) {
            sdkCheckClose();
        } else if ("getUnreadYN".equalsIgnoreCase(uriQueryValue)) {
            getUnreadYN(jsonObject);
        } else if ("initUnreadCnt".equalsIgnoreCase(uriQueryValue)) {
            initUnreadCount(jsonObject);
        }
    }

    /**
     * Groups permission-gated actions by the permission they need: camera, image storage,
     * contacts, phone number or state, and microphone. A name outside these lists does nothing.
     */
    private void doPermissionAction(String uriQueryValue, Uri resultUri) {
        DevLog.devLog(TAG, "doPermissionAction() actionName : " + uriQueryValue);
        if ("showOCR".equalsIgnoreCase(uriQueryValue) || "uploadProfilePhoto".equalsIgnoreCase(uriQueryValue) || "uploadHomeCoverPhoto".equalsIgnoreCase(uriQueryValue) || "readQR".equalsIgnoreCase(uriQueryValue) || "codeQrRecognition".equalsIgnoreCase(uriQueryValue)) {
            doPermissionForCamera(uriQueryValue, resultUri);
        }
        else if ("showCertList".equalsIgnoreCase(uriQueryValue) || "getProfilePhoto".equalsIgnoreCase(uriQueryValue) || "getHomeCoverPhoto".equalsIgnoreCase(uriQueryValue) || "setHomeCoverPhoto".equalsIgnoreCase(uriQueryValue) || "showGetCertificate".equalsIgnoreCase(uriQueryValue) || "setProfileDefault".equalsIgnoreCase(uriQueryValue)) {
            doPermissionWriteStorage(uriQueryValue, resultUri);
        }
        else if ("showContacts".equalsIgnoreCase(uriQueryValue)) {
            doPermissionReadContact(uriQueryValue, resultUri);
        }
        else if ("getPhoneNum".equalsIgnoreCase(uriQueryValue) || "getDeviceInfo".equalsIgnoreCase(uriQueryValue)) {
            doPermissionReadPhoneState(uriQueryValue, resultUri);
        }
        else if ("showVoiceMic".equalsIgnoreCase(uriQueryValue)) {
            doPermissionRecordAudio(uriQueryValue, resultUri);
        }
    }

    /**
     * On Android 6.0 and later without CAMERA, the action is not run now: the activity gets
     * HANDLER_ACTION_PERMISSION_CHECK with the URI string, the URI is kept in tempActionCodeUri,
     * and the system prompt is raised under the camera request code. When the permission is
     * already granted, or below 6.0 where permissions are granted at install, the action runs at
     * once.
     */
    private void doPermissionForCamera(final String uriQueryValue, Uri resultUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!ActionCodeUtil.isPermissionUserGranted(webView.getContext(), new String[]{Manifest.permission.CAMERA})) {
                sendMessage(ActionCodeActivity.HANDLER_ACTION_PERMISSION_CHECK, resultUri.toString());
                ((ActionCodeActivity) webView.getContext()).tempActionCodeUri = resultUri;
                ActivityCompat.requestPermissions((ActionCodeActivity) webView.getContext(), new String[]{Manifest.permission.CAMERA}, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_CAMERA);
            } else {
                if ("showOCR".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_START_OCR_FUNCTION-");
                    NHCokApplication.actionCodeExecute.startOcrFunction(webView.getContext(), resultUri);
                } else if ("uploadProfilePhoto".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_UPLOAD_PROFILE_PHOTO-");
                    uploadProfilePhoto(resultUri);
                } else if ("uploadHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_UPLOAD_HOME_COVER_PHOTO-");
                    uploadHomeCoverPhoto(resultUri);
                } else if ("readQR".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_READ_QR-");
                    readQR();
                } else if ("codeQrRecognition".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_QR_REMITTANCE-");
                    NHCokApplication.actionCodeExecute.doStartQRScan(webView.getContext(), resultUri);
                }
            }
        }
        else {
            // This pre-6.0 branch repeats the granted branch above action by action; a change to
            // one must be mirrored in the other or the two API ranges will behave differently.
            if ("showOCR".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_START_OCR_FUNCTION-");
                NHCokApplication.actionCodeExecute.startOcrFunction(webView.getContext(), resultUri);
            } else if ("uploadProfilePhoto".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_UPLOAD_PROFILE_PHOTO-");
                uploadProfilePhoto(resultUri);
            } else if ("uploadHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_UPLOAD_HOME_COVER_PHOTO-");
                uploadHomeCoverPhoto(resultUri);
            } else if ("readQR".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_READ_QR-");
                readQR();
            } else if ("codeQrRecognition".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_QR_REMITTANCE-");
                NHCokApplication.actionCodeExecute.doStartQRScan(webView.getContext(), resultUri);
            }
        }
    }

    /**
     * Same prompt-or-run pattern as doPermissionForCamera for READ_CONTACTS; showContacts is the
     * only action it runs.
     */
    private void doPermissionReadContact(final String uriQueryValue, Uri resultUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!ActionCodeUtil.isPermissionUserGranted(webView.getContext(), new String[]{Manifest.permission.READ_CONTACTS})) {
                sendMessage(ActionCodeActivity.HANDLER_ACTION_PERMISSION_CHECK, resultUri.toString());
                ((ActionCodeActivity) webView.getContext()).tempActionCodeUri = resultUri;
                ActivityCompat.requestPermissions((ActionCodeActivity) webView.getContext(), new String[]{Manifest.permission.READ_CONTACTS}, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_CONTACTS);
            } else {
                if ("showContacts".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_SHOW_CONTACTS-");
                    showContacts();
                }
            }
        } else {
            if ("showContacts".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_SHOW_CONTACTS-");
                showContacts();
            }
        }
    }

    /**
     * Same prompt-or-run pattern, except that which phone permission is checked depends on the API
     * level.
     */
    private void doPermissionReadPhoneState(final String uriQueryValue, Uri resultUri) {
        String[] temp;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Above Android 10, that is API 30 and later, READ_PHONE_NUMBERS is asked for; on 6.0
            // through 10 it is READ_PHONE_STATE. A device on API 29, for example, gets the
            // READ_PHONE_STATE prompt.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                temp = new String[]{Manifest.permission.READ_PHONE_NUMBERS};
            } else {
                temp = new String[]{Manifest.permission.READ_PHONE_STATE};
            }

            if (!ActionCodeUtil.isPermissionUserGranted(webView.getContext(), temp)) {
                sendMessage(ActionCodeActivity.HANDLER_ACTION_PERMISSION_CHECK, resultUri.toString());
                ((ActionCodeActivity) webView.getContext()).tempActionCodeUri = resultUri;
                ActivityCompat.requestPermissions((ActionCodeActivity) webView.getContext(), temp, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_TELEPHONE);
            }
            else {
                if ("getDeviceInfo".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_GET_DEVICE_INFO-");
                    NHCokApplication.actionCodeExecute.getDeviceInfo(webView, resultUri);
                } else if ("getPhoneNum".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_GET_PHONE_NUM-");
                    getPhoneNum();
                }
            }
        }
        else {
            if ("getDeviceInfo".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_GET_DEVICE_INFO-");
                NHCokApplication.actionCodeExecute.getDeviceInfo(webView, resultUri);
            } else if ("getPhoneNum".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_GET_PHONE_NUM-");
                getPhoneNum();
            }
        }
    }

    /**
     * Same prompt-or-run pattern for RECORD_AUDIO; when granted it opens the voice microphone UI
     * with the action URI.
     */
    private void doPermissionRecordAudio(final String uriQueryValue, Uri resultUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!ActionCodeUtil.isPermissionUserGranted(webView.getContext(), new String[]{Manifest.permission.RECORD_AUDIO})) {
                DevLog.devLog(TAG, "-doPermissionRecordAudio no permission-");
                sendMessage(ActionCodeActivity.HANDLER_ACTION_PERMISSION_CHECK, resultUri.toString());
                ((ActionCodeActivity) webView.getContext()).tempActionCodeUri = resultUri;
                ActivityCompat.requestPermissions((ActionCodeActivity) webView.getContext(), new String[]{Manifest.permission.RECORD_AUDIO}, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_RECORD_AUDIO);
            } else {
                if ("showVoiceMic".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_SHOW_VOICE_MIC-");
                    NHCokApplication.actionCodeExecute.showVoiceMic(webView, resultUri);
                }
            }
        }
        else {
            if ("showVoiceMic".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_SHOW_VOICE_MIC-");
                NHCokApplication.actionCodeExecute.showVoiceMic(webView, resultUri);
            }
        }
    }

    /**
     * Same prompt-or-run pattern for SEND_SMS, running the MO SMS action when granted.
     */
    private void doPermissionSendSMS(final String uriQueryValue, Uri resultUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!ActionCodeUtil.isPermissionUserGranted(webView.getContext(), new String[]{Manifest.permission.SEND_SMS})) {
                sendMessage(ActionCodeActivity.HANDLER_ACTION_PERMISSION_CHECK, resultUri.toString());
                ((ActionCodeActivity) webView.getContext()).tempActionCodeUri = resultUri;
                ActivityCompat.requestPermissions((ActionCodeActivity) webView.getContext(), new String[]{Manifest.permission.SEND_SMS}, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_SMS);
            } else {
                if ("actionMOSMS".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_MO_SMS-");
                    NHCokApplication.actionCodeExecute.doSendMOSMS(webView, resultUri);
                }
            }
        }
        else {
            if ("actionMOSMS".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_MO_SMS-");
                NHCokApplication.actionCodeExecute.doSendMOSMS(webView, resultUri);
            }
        }
    }

    /**
     * Picks the storage permission by API level: READ_MEDIA_IMAGES on Android 13 and later,
     * WRITE_EXTERNAL_STORAGE below it. The action runs only when the permission for the device's
     * level is already granted, or on devices below 6.0.
     */
    private void doPermissionWriteStorage(final String uriQueryValue, Uri resultUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !ActionCodeUtil.isPermissionUserGranted(webView.getContext(), new String[]{Manifest.permission.READ_MEDIA_IMAGES})) {
                sendMessage(ActionCodeActivity.HANDLER_ACTION_PERMISSION_CHECK, resultUri.toString());
                ((ActionCodeActivity) webView.getContext()).tempActionCodeUri = resultUri;
                ActivityCompat.requestPermissions((ActionCodeActivity) webView.getContext(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_STORAGE);
                return;
            }
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && !ActionCodeUtil.isPermissionUserGranted(webView.getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                sendMessage(ActionCodeActivity.HANDLER_ACTION_PERMISSION_CHECK, resultUri.toString());
                ((ActionCodeActivity) webView.getContext()).tempActionCodeUri = resultUri;
                // Only WRITE_EXTERNAL_STORAGE is checked, but it is requested together with
                // READ_EXTERNAL_STORAGE in a single prompt.
                ActivityCompat.requestPermissions((ActionCodeActivity) webView.getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_STORAGE);
            } else {
                // Reached on Android 13 and later once READ_MEDIA_IMAGES is granted, or on 6.0 to
                // 12 once WRITE_EXTERNAL_STORAGE is granted.
                if ("showCertList".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_SHOW_CERTLIST-");
                    NHCokApplication.certificationProcessInterface.doCertificationProcess(webView, uriQueryValue, resultUri);
                } else if ("showGetCertificate".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_SHOW_GET_CERTIFICATE-");
                    showGetCertificate();
                } else if ("getProfilePhoto".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_GET_PROFILE_PHOTO-");
                    getProfilePhoto();
                } else if ("getHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_GET_HOME_COVER_PHOTO-");
                    getHomeCoverPhoto();
                } else if ("setHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_APPLY_HOME_COVER_PHOTO-");
                    applyHomeCoverPhoto();
                } else if ("setProfileDefault".equalsIgnoreCase(uriQueryValue)) {
                    DevLog.devLog(TAG, "-ACTION_SET_PROFILE_PHOTO_DEFAULT-");
                    setProfilePhotoDefault();
                }
            }
        }
        else {
            if ("showCertList".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_SHOW_CERTLIST-");
                NHCokApplication.certificationProcessInterface.doCertificationProcess(webView, uriQueryValue, resultUri);
            } else if ("showGetCertificate".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_SHOW_GET_CERTIFICATE-");
                showGetCertificate();
            } else if ("getProfilePhoto".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_GET_PROFILE_PHOTO-");
                getProfilePhoto();
            } else if ("getHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_GET_HOME_COVER_PHOTO-");
                getHomeCoverPhoto();
            } else if ("setHomeCoverPhoto".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_APPLY_HOME_COVER_PHOTO-");
                applyHomeCoverPhoto();
            } else if ("setProfileDefault".equalsIgnoreCase(uriQueryValue)) {
                DevLog.devLog(TAG, "-ACTION_SET_PROFILE_PHOTO_DEFAULT-");
                setProfilePhotoDefault();
            }
        }
    }


    /**
     * Renders contents as a QR code and returns it as Base64 PNG text; returns null when ZXing
     * rejects the arguments with IllegalArgumentException, as it does for empty contents or a
     * negative size.
     */
    private String encodeAsBitmap(String contents, int width, int height) throws WriterException {

        BitMatrix result;
        try {
            result = new MultiFormatWriter().encode(contents,
                    BarcodeFormat.QR_CODE, width, height, null);
        } catch (IllegalArgumentException iae) {
            return null;
        }
        // The matrix's own dimensions are used because ZXing may return a matrix larger than the
        // requested size, so the pixel array and bitmap always match the matrix.
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // Each set module becomes opaque black 0xFF000000 and each clear one opaque white,
                // in row-major order: pixel (x, y) sits at index y * w + x, so x=3 on row 2 of a
                // 100-wide code is index 203.
                pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

        // Base64.DEFAULT wraps the text with line breaks, so whatever consumes this string must
        // tolerate newlines inside the data.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Initialises the tracking SDK, then runs it; the listener answers the request's callback with
     * resultCode 0 and an empty result on success, or resultCode 1 and the error code as text on
     * failure.
     */
    private void executeElteTec(final JSONObject requestJsonObject) {
        EltetecTracking.getInstance().init(webView.getContext(), "YOUR_ELTETEC_APP_ID");
        EltetecTracking.getInstance().execute(webView.getContext(), new EltetecTrackingListener() {
            @Override
            public void onError(int errorCode) {
                sendResultToWeb(1, String.valueOf(errorCode), requestJsonObject);
                DevLog.devLog(TAG, "ElteTec executeElteTec onError, errorCode : " + errorCode);
            }

            @Override
            public void onSuccess() {
                sendResultToWeb(0, "", requestJsonObject);
                DevLog.devLog(TAG, "ElteTec executeElteTec onSuccess");
            }
        });
    }

    /**
     * Stores the request on the activity before anything else, then creates a new FincertMobile on
     * the UI thread for this call and hands it the request; results are not sent from here.
     */
    private void finCertRequest(final JSONObject requestJsonObject) {
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        DevLog.devLog(TAG, "finCertRequest : " + requestJsonObject.toString());
        ActionCodeActivity actionCodeActivity = (ActionCodeActivity) webView.getContext();

        try {
            // Moved to the UI thread because runFunc arrives on the WebView's own background
            // thread and the certificate SDK works with activity UI.
            actionCodeActivity.runOnUiThread(() -> {
                FincertMobile mFincertMobile = new FincertMobile((ActionCodeActivity) webView.getContext(), webView.getContext(), webView);
                mFincertMobile.fincertRequest(requestJsonObject);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the QR image off the UI thread; the thread-pool executor lets this task run beside
     * other AsyncTasks instead of queuing behind them on the default serial executor.
     */
    private void generateQR(final Uri uri) {
        DevLog.devLog(TAG, "generateQR()");
        new GenerateQRAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uri);
    }


    /**
     * Same flow as finCertRequest, but asks a new FincertMobile for the certificate information
     * list on the UI thread.
     */
    private void getCertInfoList(final JSONObject requestJsonObject) {

        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        DevLog.devLog(TAG, "getCertInfoList : " + requestJsonObject.toString());
        ActionCodeActivity actionCodeActivity = (ActionCodeActivity) webView.getContext();

        actionCodeActivity.runOnUiThread(() -> {
            FincertMobile mFincertMobile = new FincertMobile((ActionCodeActivity) webView.getContext(), webView.getContext(), webView);
            mFincertMobile.getCertInfoList(requestJsonObject);
        });

    }


    /**
     * Reads the stored string for every key listed in "params" and answers the request's callback.
     * Example: params ["A","B"] yields result {"A": stored A, "B": stored B} in the envelope with
     * resultCode 0 and empty error fields. A missing "params" or "callback" throws into the catch,
     * and then no answer is sent at all.
     */
    private void getData(JSONObject jsonArrObj) {
        DevLog.devLog(TAG, "getData()");
        try {
            JSONArray jsonArray = jsonArrObj.getJSONArray("params");

            JSONObject resultObject = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                String prefKey = jsonArray.getString(i);
                resultObject.put(prefKey, ComUtil.getPreferenceStringValue(webView.getContext(), prefKey));
            }

            JSONObject jsonObj = new JSONObject();
            jsonObj.put("result", resultObject);
            jsonObj.put("resultCode", 0);
            jsonObj.put("request", jsonArrObj);

            JSONObject errorObj = new JSONObject();
            errorObj.put("errorMessage", "");
            errorObj.put("errorCode", "");
            jsonObj.put("errorMessage", errorObj);
            sendResultToServer(jsonArrObj.getString("callback"), jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves a string resource through the WebView's context; used for the warning dialog texts
     * below.
     */
    private String getMessage(int strRsrcId) {
        return webView.getContext().getString(strRsrcId);
    }

    /**
     * Answers with the SDK's pin key and resultCode 0, or with resultCode 1 and the exception
     * message when the SDK call throws.
     */
    private void getPinKeyElteTec(JSONObject requestJsonObject) {
        try {
            String result = EltetecTracking.getInstance().getPinKey(webView.getContext());
            sendResultToWeb(0, result, requestJsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            sendResultToWeb(1, e.getMessage(), requestJsonObject);
        }
    }

    /**
     * Takes a JSON object from the GetPref parameter, replaces each value with the stored string
     * for that key, and calls getPreferenceJsonCallBack with the filled object. Example:
     * GetPref={"KEY1":""} returns {"KEY1":"stored value of KEY1"}; the incoming values themselves
     * are ignored.
     */
    private void getPreferenceJson(Uri resultUri) {
        DevLog.devLog(TAG, "getPreferenceJson()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String requestJSon = null;
            for (String param : uriQueryParamSet) {
                if ("GetPref".equalsIgnoreCase(param)) {
                    requestJSon = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "getPreferenceJson request : " + requestJSon);
                }
            }
            try {
                JSONObject jsonObject = new JSONObject(requestJSon);
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()) {
                    String requestKey = it.next();
                    // Overwriting a key that already exists adds no new key, so the keys iterator
                    // stays valid while the values are replaced.
                    jsonObject.put(requestKey, ComUtil.getPreferenceStringValue(webView.getContext(), requestKey));
                    DevLog.devLog(TAG, "getPreferenceJson requestKey : " + requestKey);
                }
                sendResultToServer("getPreferenceJsonCallBack", jsonObject);
            } catch (JSONException e) {
                // Malformed GetPref JSON is only logged; page script gets no callback.
                DevLog.devLog(TAG, "JSONException : " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads UNREAD_PUSH from the private SharedPreferences file named SHARED_PREFERENCES,
     * defaulting to "N" when unset, and answers with it; unlike most envelopes here, errorCode is
     * "0" rather than empty.
     */
    private void getUnreadYN(final JSONObject requestJsonObject) {
        try {
            SharedPreferences storedData = webView.getContext().getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
            String unreadYN = storedData.getString("UNREAD_PUSH", "N");
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("result", unreadYN);
            jsonObj.put("resultCode", 0);
            jsonObj.put("request", requestJsonObject);

            JSONObject errorObj = new JSONObject();
            errorObj.put("errorMessage", "");
            errorObj.put("errorCode", "0");
            jsonObj.put("errorMessage", errorObj);
            sendResultToServer(requestJsonObject.getString("callback"), jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system notification settings and replies at once with no arguments; the callback
     * neither waits for the user to return nor reports what was chosen.
     */
    private void goToDeviceNotificationAllowSetting() {
        DevLog.devLog(TAG, "goToDeviceNotificationAllowSetting()");

        ComUtil.goToNotificationSettings(webView.getContext(), null);

        sendResultToServer("goToDevicePushAllowSettingCallBack");
    }

    /**
     * Besides answering "Y", resets local state: the fingerprint registration flag goes to "N",
     * the stored profile and home cover image files and the cokfarm image are deleted, and the
     * status bar widget is closed if it was started.
     */
    private void initPushAllowSetting() {
        DevLog.devLog(TAG, "initPushAllowSetting()");
        // The answer is posted before the cleanup below runs, so page script may be told "Y"
        // before the files are gone.
        sendResultToServer("initPushAllowSettingCallBack", "Y");

        ComUtil.setPreferenceValue(webView.getContext(), "REG_FINGERPRINT_YN", "N");

        // Each file is deleted only when present, so a repeated call finds nothing left to delete.
        if (NHCokApplication.profileImageManager.getProfileImageFile().exists()) {
            NHCokApplication.profileImageManager.getProfileImageFile().delete();
        }
        if (NHCokApplication.profileImageManager.getProfileImageEncodedTextFile().exists()) {
            NHCokApplication.profileImageManager.getProfileImageEncodedTextFile().delete();
        }
        if (NHCokApplication.profileImageManager.getHomeCoverImageFile().exists()) {
            NHCokApplication.profileImageManager.getHomeCoverImageFile().delete();
        }
        if (NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile().exists()) {
            NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile().delete();
        }
        if (NHCokApplication.profileImageManager.getHomeCoverImageEncodedTextFile().exists()) {
            NHCokApplication.profileImageManager.getHomeCoverImageEncodedTextFile().delete();
        }
        if (NHCokApplication.profileImageManager.cokfarmImageFile.exists()) {
            NHCokApplication.profileImageManager.cokfarmImageFile.delete();
        }

        // WIDGET_START is compared with "true" ignoring case; any other stored value, or none,
        // leaves the widget open.
        if ("true".equalsIgnoreCase(ComUtil.getPreferenceStringValue(webView.getContext(), "WIDGET_START"))) {
            new StatusBarWidget(webView.getContext()).closeWidget();
        }
    }

    /**
     * Sets UNREAD_PUSH back to "N" and answers with result 0 in the envelope, using errorCode "0"
     * as getUnreadYN does.
     */
    private void initUnreadCount(final JSONObject requestJsonObject) {
        try {
            ComUtil.setPreferenceValue(webView.getContext(), "UNREAD_PUSH", "N");
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("result", 0);
            jsonObj.put("resultCode", 0);
            jsonObj.put("request", requestJsonObject);

            JSONObject errorObj = new JSONObject();
            errorObj.put("errorMessage", "");
            errorObj.put("errorCode", "0");
            jsonObj.put("errorMessage", errorObj);
            sendResultToServer(requestJsonObject.getString("callback"), jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes NetworkUtil's connectivity answer unchanged to the isConnectDataState callback.
     */
    private void isConnectDataState() {
        DevLog.devLog(TAG, "isConnectDataState()");
        sendResultToServer("isConnectDataState", NetworkUtil.isNetwork(webView.getContext()));
    }

    /**
     * Hides the soft keyboard using the window token of the view focused inside the WebView, then
     * calls hideKeyCallBack with true.
     */
    private void keyboardHideProcess() {
        DevLog.devLog(TAG, "keyboardHideProcess()");
        InputMethodManager imm = (InputMethodManager) webView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(webView.findFocus().getWindowToken(), 0);

        sendResultToServer("hideKeyCallBack", true);
    }

    /**
     * Opens the url parameter in an app the user picks from a chooser. An empty or missing url
     * shows the missing-parameter warning; a URL that no installed app can handle is dropped with
     * no message and no callback.
     */
    private void moveToUrl(Uri resultUri) {
        DevLog.devLog(TAG, "moveToUrl()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String urlValue = null;
            for (String param : uriQueryParamSet) {
                if ("url".equalsIgnoreCase(param)) {
                    urlValue = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "moveUrl : " + urlValue);
                }
            }

            if (TextUtils.isEmpty(urlValue)) {
                showWarningAlert(getMessage(R.string.needed_param_error));
                return;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlValue));
            // resolveActivity keeps startActivity from throwing ActivityNotFoundException when
            // nothing on the device handles the URI.
            if (intent.resolveActivity(webView.getContext().getPackageManager()) != null) {
                Intent chooserIntent = Intent.createChooser(intent, "브라우저 앱 선택");
                webView.getContext().startActivity(chooserIntent);
            }
        }
    }

    /**
     * Stores the request on the activity, passes it as a string extra to CommWebViewActivity and
     * starts it for result under REQUEST_APTCOK; no answer to page script is sent from here.
     */
    private void openCommWebView(final JSONObject requestJsonObject) {
        DevLog.devLog(TAG, "openCommWebView start");
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        Intent intent = new Intent(webView.getContext(), CommWebViewActivity.class);

        intent.putExtra("requestJsonObject", requestJsonObject.toString());
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.REQUEST_APTCOK);
    }

    /**
     * Same hand-off to PartnerWebViewActivity under REQUEST_EMBEDWEBVIEW; the current activity is
     * also published in NHCokApplication.actionCodeActivity before the start.
     */
    private void openEmbedWebView(final JSONObject requestJsonObject) {
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        DevLog.devLog(TAG, "openEmbedWebView " + requestJsonObject.toString());
        Intent intent = new Intent(webView.getContext(), PartnerWebViewActivity.class);

        intent.putExtra("requestJsonObject", requestJsonObject.toString());
        NHCokApplication.actionCodeActivity = ((ActionCodeActivity) webView.getContext());
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.REQUEST_EMBEDWEBVIEW);
    }

    /**
     * Same hand-off to MyCokActivity under REQUEST_MYCOK; the static parentWebView is set to this
     * WebView first, so it is in place before MyCokActivity starts.
     */
    private void openMyCok(final JSONObject requestJsonObject) {
        DevLog.devLog(TAG, "openMyCok start");
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        Intent intent = new Intent(webView.getContext(), MyCokActivity.class);

        intent.putExtra("requestJsonObject", requestJsonObject.toString());
        MyCokActivity.parentWebView = webView;
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.REQUEST_MYCOK);
    }

    /**
     * Same hand-off to MyDataActivity under REQUEST_MYDATA, again setting the static parentWebView
     * before the start.
     */
    private void openMyData(final JSONObject requestJsonObject) {
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        DevLog.devLog(TAG, "openMyData " + requestJsonObject.toString());
        Intent intent = new Intent(webView.getContext(), MyDataActivity.class);

        intent.putExtra("requestJsonObject", requestJsonObject.toString());
        MyDataActivity.parentWebView = webView;
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.REQUEST_MYDATA);
    }

    /**
     * Starts VideoPlayerActivity with url, which is required, and info, which may be null, as
     * extras. When VideoPlayerActivity.isActivityStart is true the request is dropped without any
     * message or callback.
     */
    private void openVideoPlayer(Uri resultUri) {
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String urlValue = null;
            String infoValue = null;
            for (String param : uriQueryParamSet) {
                if ("url".equalsIgnoreCase(param)) {
                    urlValue = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "openVideoPlayer url : " + urlValue);
                }
                if ("info".equalsIgnoreCase(param)) {
                    infoValue = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "openVideoPlayer info: " + infoValue);
                }
            }

            if (TextUtils.isEmpty(urlValue)) {
                showWarningAlert(getMessage(R.string.needed_param_error));
                return;
            }

            if(!VideoPlayerActivity.isActivityStart) {
                Intent intent = new Intent(webView.getContext(), VideoPlayerActivity.class);
                intent.putExtra("video_uri", urlValue);
                intent.putExtra("video_info", infoValue);
                webView.getContext().startActivity(intent);
            }
        }
    }

    /**
     * Opens PopUpWebViewActivity with the url passed as introNoticeMSG and introNoticeType 2;
     * skipped while PopUpWebViewActivity.isActivityStart is set, and warns when url is empty or
     * missing.
     */
    private void openWebViewPopup(Uri resultUri) {
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String urlValue = null;
            for (String param : uriQueryParamSet) {
                if ("url".equalsIgnoreCase(param)) {
                    urlValue = resultUri.getQueryParameter(param);
                }
            }

            if (TextUtils.isEmpty(urlValue)) {
                showWarningAlert(getMessage(R.string.needed_param_error));
                return;
            }

            if(!PopUpWebViewActivity.isActivityStart) {
                Intent intent = new Intent(webView.getContext(), PopUpWebViewActivity.class);
                intent.putExtra("introNoticeType", 2);
                intent.putExtra("introNoticeMSG", urlValue);
                webView.getContext().startActivity(intent);
            }
        }
    }


    /**
     * Registers the activity with ZeroPayPointHelper before the start, keeps the request, and
     * starts ZeroPayPointActivity for result under REQUEST_ZEROPAY.
     */
    private void openZeroPoint(final JSONObject requestJsonObject) {
        DevLog.devLog(TAG, "openZeroPoint start");
        ZeroPayPointHelper.getInstance().setActivity(((ActionCodeActivity) webView.getContext()));
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        Intent intent = new Intent(webView.getContext(), ZeroPayPointActivity.class);
        intent.putExtra("requestJsonObject", requestJsonObject.toString());
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.REQUEST_ZEROPAY);
    }


    /**
     * Sends the request to ZeroPayPointActivity again with BackKey=true under the same request
     * code.
     */
    private void openZeroPointBack(final JSONObject requestJsonObject) {
        DevLog.devLog(TAG, "openZeroPointBack start");
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        Intent intent = new Intent(webView.getContext(), ZeroPayPointActivity.class);
        intent.putExtra("requestJsonObject", requestJsonObject.toString());
        intent.putExtra("BackKey", true);
        // REORDER_TO_FRONT brings an existing ZeroPayPointActivity forward instead of stacking a
        // new one, and SINGLE_TOP delivers the intent through onNewIntent when it is already on
        // top.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.REQUEST_ZEROPAY);
    }

    private void queryNhShopAddress(Uri resultUri) {
        DevLog.devLog(TAG, "queryNhShopAddress()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String url = null;
            String path = null;
            String searchValueArray = null;
            String callBackMethod = null;
            for (String param : uriQueryParamSet) {
                if ("url".equalsIgnoreCase(param)) {
                    url = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "url : " + url);
                } else if ("path".equalsIgnoreCase(param)) {
                    path = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "path : " + path);
                } else if ("searchValueArray".equalsIgnoreCase(param)) {
                    searchValueArray = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "searchValueArray : " + searchValueArray);
                } else if ("callBackMethod".equalsIgnoreCase(param)) {
                    callBackMethod = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "callBackMethod : " + callBackMethod);
                }
            }

            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(path) && !TextUtils.isEmpty(searchValueArray) && !TextUtils.isEmpty(callBackMethod)) {
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(searchValueArray);
                    String queryStr = url + "/" + path;
                    DevLog.devLog(TAG, "queryStr : " + queryStr);
                    new NHShopAddressConnectionAsyncTask(jsonArray, callBackMethod).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, queryStr);
                } catch (JSONException e) {
                    // A searchValueArray that is not a JSON array is only printed; no request is
                    // made and no warning is shown.
                    e.printStackTrace();
                }
            } else {
                // Any of the four parameters missing or empty shows the shared missing-parameter
                // warning instead.
                showWarningAlert(getMessage(R.string.needed_param_error));
            }
        }
    }

    /**
     * On the UI thread, aborts the LordaraFincert screen when it is visible; otherwise nothing
     * happens, and no callback is sent either way.
     */
    private void sdkCheckClose() {

        ActionCodeActivity actionCodeActivity = (ActionCodeActivity) webView.getContext();

        actionCodeActivity.runOnUiThread(() -> {

            DevLog.devLog(TAG, "called sdkCheckClose()");
            if (LordaraFincert.isVisible()) {
                DevLog.devLog(TAG, "called sdkCheckClose() - LordaraFincert.abort");
                LordaraFincert.abort(null);
            }
        });
    }

    /**
     * Reads eventType and eventData from the request's params object and reports them as an in-app
     * event. A missing params object or field throws JSONException, answered with resultCode 1 and
     * the exception message; otherwise the SDK listener answers as in executeElteTec.
     */
    private void sendEventElteTec(final JSONObject requestJsonObject) {
        try {
            JSONObject paramJsonObject = requestJsonObject.getJSONObject("params");
            String eventType = paramJsonObject.getString("eventType");
            String eventData = paramJsonObject.getString("eventData");
            EltetecTracking.getInstance().inappevent(webView.getContext(), eventType, eventData, new EltetecTrackingListener() {
                @Override
                public void onError(int errorCode) {
                    sendResultToWeb(1, String.valueOf(errorCode), requestJsonObject);
                    DevLog.devLog(TAG, "ElteTec sendEventElteTec onError, errorCode : " + errorCode);
                }

                @Override
                public void onSuccess() {
                    sendResultToWeb(0, "", requestJsonObject);
                    DevLog.devLog(TAG, "ElteTec sendEventElteTec onSuccess");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            sendResultToWeb(1, e.getMessage(), requestJsonObject);
        }
    }

    /**
     * Builds a message for the activity's handler: an Integer argument goes to arg1 and a String
     * to the bundle key "uriData"; other types are ignored, and with several of one kind the last
     * wins. Example: sendMessage(HANDLER_ACTION_BACK_KEY_SKIP, 1) sends that what code with arg1=1
     * and no bundle.
     */
    private void sendMessage(int messageType, Object... param) {
        // obtainMessage takes a pooled Message already targeted at this handler.
        Message actionMessage = mActionHandle.obtainMessage();
        actionMessage.what = messageType;

        Bundle bundle = new Bundle();
        for (Object obj : param) {
            if (obj instanceof Integer) {
                actionMessage.arg1 = (Integer) obj;
            } else if (obj instanceof String) {
                bundle.putString("uriData", (String) obj);
            }
        }

        // The bundle is attached only when a string was passed, so receivers must allow for a
        // message without data.
        if (!bundle.isEmpty()) {
            actionMessage.setData(bundle);
        }

        mActionHandle.sendMessage(actionMessage);
    }


    /**
     * Every answer to page script goes through here. The JavaScript call is posted to the UI
     * thread because WebView methods must run there, while this class is entered on the WebView's
     * JavaScript thread; the callback name and parameters go to ActionCodeUtil.callJavaScript
     * unchanged.
     */
    private void sendResultToServer(final String callBackMethodName, final Object... params) {
        final ActionCodeActivity ac = (ActionCodeActivity) webView.getContext();
        ac.runOnUiThread(() -> ActionCodeUtil.callJavaScript(webView, callBackMethodName, params));
    }

    /**
     * Wraps result and resultCode with the echoed request in the envelope and sends it to the
     * request's "callback"; without a callback the exception is printed and nothing is sent.
     */
    private void sendResultToWeb(int resultCode, String result, JSONObject request) {
        try {
            JSONObject resultJsonObj = new JSONObject();
            resultJsonObj.put("result", result);
            resultJsonObj.put("resultCode", resultCode);
            resultJsonObj.put("request", request);

            JSONObject errorMessage = new JSONObject();
            errorMessage.put("", "");
            errorMessage.put("", "");
            resultJsonObj.put("errorMessage", errorMessage);

            sendResultToServer(request.getString("callback"), resultJsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores every key and value of the first object in "params" and answers with each key mapped
     * to the success flag from ComUtil.setPreferenceValue. Example: params [{"A":"1","B":2}]
     * stores "1" and "2", since getString turns the number into text, and returns
     * {"A":true,"B":true} when both writes succeed. Later objects in params are ignored.
     */
    private void setData(JSONObject jsonObj) {
        DevLog.devLog(TAG, "setData()");
        try {
            JSONObject jsonArgument = jsonObj.getJSONArray("params").getJSONObject(0);
            JSONObject resultObject = new JSONObject();
            for (Iterator iterator = jsonArgument.keys(); iterator.hasNext(); ) {
                String key = iterator.next().toString();
                resultObject.put(key, ComUtil.setPreferenceValue(webView.getContext(), key, jsonArgument.getString(key)));
                DevLog.devLog(TAG, "key : " + key);
                DevLog.devLog(TAG, "value : " + jsonArgument.getString(key));
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result", resultObject);
            jsonObject.put("resultCode", 0);
            jsonObject.put("request", jsonObj);

            JSONObject errorObj = new JSONObject();
            errorObj.put("errorMessage", "");
            errorObj.put("errorCode", "");
            jsonObject.put("errorMessage", errorObj);
            sendResultToServer(jsonObj.getString("callback"), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the value of the last query parameter, whatever its name, to the activity as arg1 of
     * HANDLER_ACTION_BACK_KEY_SKIP. The value must be an integer: ?skip=1 sends 1, while a
     * non-numeric value makes Integer.valueOf throw NumberFormatException out of this call.
     */
    private void setIsSkipBackKey(Uri uri) {

        DevLog.devLog(TAG, "setIsSkipBackKey()");
        Set<String> uriQueryParamSet = uri.getQueryParameterNames();

        String uriQueryValueList = null;
        if (!uriQueryParamSet.isEmpty()) {
            for (String param : uriQueryParamSet) {
                uriQueryValueList = uri.getQueryParameter(param);
            }
            DevLog.devLog(TAG, "value :: " + uriQueryValueList);
            sendMessage(ActionCodeActivity.HANDLER_ACTION_BACK_KEY_SKIP, Integer.valueOf(uriQueryValueList));
        }
    }

    /**
     * Parameter names are ignored; values are taken in the order their names first appear, the
     * first value serving as the key and the second as the value. Only exactly two parameters
     * cause a write and a sendPreference callback of "y" or "n". Example: ?k=WIDGET_INFO&v=abc
     * stores "abc" under WIDGET_INFO_4 and answers "y" when the write succeeds.
     */
    private void setPreference(Uri resultUri) {
        DevLog.devLog(TAG, "setPreference()");

        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            List<String> uriQueryValueList = new ArrayList<>();
            String actionName = null;
            for (String param : uriQueryParamSet) {
                actionName = param;
                uriQueryValueList.add(resultUri.getQueryParameter(actionName));
                DevLog.devLog(TAG, "param : " + param);
            }

            String preferenceKey = uriQueryValueList.get(0);
            DevLog.devLog(TAG, "uriQueryValueList size : " + uriQueryValueList.size());
            if (uriQueryValueList.size() == 2) {
                // WIDGET_INFO is stored under WIDGET_INFO_4; this match is case-sensitive, unlike
                // the ignore-case check further down.
                if (preferenceKey.equals("WIDGET_INFO")) {
                    preferenceKey = "WIDGET_INFO_4";
                }

                boolean result = ComUtil.setPreferenceValue(webView.getContext(), preferenceKey, uriQueryValueList.get(1));
                DevLog.devLog(TAG, "preferenceKey : " + preferenceKey);
                DevLog.devLog(TAG, "uriQueryValueList.get(1) : " + uriQueryValueList.get(1));
                sendResultToServer("sendPreference", (result ? "y" : "n"));
            }
            DevLog.devLog(TAG, "NHCokApplication.isWidgetStart : " + NHCokApplication.isWidgetStart);
            // The widget refresh is requested whenever the widget is running and the key is
            // WIDGET_INFO_4 in any letter case, even when no write happened because there were not
            // exactly two parameters.
            if (NHCokApplication.isWidgetStart && "WIDGET_INFO_4".equalsIgnoreCase(preferenceKey)) {
                mActionHandle.sendEmptyMessage(ActionCodeActivity.HANDLER_WIDGET_CONTENTS_UPDATE);
            }
        }
    }

    /**
     * Updates the JSON stored under KEY_PUSH_SERVICE_ID: a version parameter replaces the
     * "version" string, and service_info, parsed as a JSON array, replaces "service_info". Nothing
     * changes when no JSON is stored yet. The callback gets "true" only when at least one of the
     * two was applied and all parsing succeeded, otherwise "false".
     */
    private void setPushServiceInfo(Uri resultUri) {
        DevLog.devLog(TAG, "setPushServiceInfo()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();

        boolean isSuccess = false;

        if (!uriQueryParamSet.isEmpty()) {
            String pushServiceJsonData = ComUtil.getPreferenceStringValue(webView.getContext(), "KEY_PUSH_SERVICE_ID");
            if (!TextUtils.isEmpty(pushServiceJsonData)) {
                try {
                    JSONObject oldJsonData = new JSONObject(pushServiceJsonData);

                    for (String param : uriQueryParamSet) {
                        if ("version".equalsIgnoreCase(param)) {
                            String versionValue = resultUri.getQueryParameter(param);
                            oldJsonData.put("version", versionValue);
                            DevLog.devLog(TAG, "new version : " + versionValue);
                            isSuccess = true;
                        } else if ("service_info".equalsIgnoreCase(param)) {
                            String pushServiceValue = resultUri.getQueryParameter(param);
                            oldJsonData.put("service_info", new JSONArray(pushServiceValue));
                            DevLog.devLog(TAG, "new service_info : " + pushServiceValue);
                            isSuccess = true;
                        }
                    }
                    // Written back even when neither recognised parameter was present, which
                    // stores the same content again.
                    ComUtil.setPreferenceValue(webView.getContext(), "KEY_PUSH_SERVICE_ID", oldJsonData.toString());
                } catch (JSONException e) {
                    // nothing is stored when any value fails to parse
                    isSuccess = false;
                }
            }
        }

        // Answered in every case, including an empty query or no stored data.
        sendResultToServer("setPushServiceInfoCallBack", String.valueOf(isSuccess));
    }

    /**
     * Reads CalendarDate and CalendarTarget and shows WCCalender's date picker on the UI thread;
     * unlike showDatePickerWithoutDate it does not require them, so either may be passed as null.
     */
    private void showCalendar(Uri resultUri) {
        DevLog.devLog(TAG, "showCalendar()");
        String calendarDate = null;
        String calendarTarget = null;
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            for (String param : uriQueryParamSet) {
                if ("CalendarDate".equalsIgnoreCase(param)) {
                    calendarDate = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "calendar : " + calendarDate);
                } else if ("CalendarTarget".equalsIgnoreCase(param)) {
                    calendarTarget = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "calendarTarget : " + calendarTarget);
                }
            }

            final String calendarFinal = calendarDate;
            final String calendarTargetFinal = calendarTarget;
            ActionCodeActivity ac = (ActionCodeActivity) webView.getContext();
            ac.runOnUiThread(() -> WCCalender.getInstance(webView.getContext(), webView).showDatePicker(calendarFinal, calendarTargetFinal));
        }
    }

    /**
     * Both CalendarDate and CalendarTarget must be non-empty, otherwise the missing-parameter
     * warning is shown; the picker itself is shown on the UI thread.
     */
    private void showDatePickerWithoutDate(Uri resultUri) {
        DevLog.devLog(TAG, "showDatePickerWithoutDate()");
        String calendarDate = null;
        String calendarTarget = null;
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            for (String param : uriQueryParamSet) {
                if ("CalendarDate".equalsIgnoreCase(param)) {
                    calendarDate = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "calendar : " + calendarDate);
                } else if ("CalendarTarget".equalsIgnoreCase(param)) {
                    calendarTarget = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "calendarTarget : " + calendarTarget);
                }
            }
            if (!TextUtils.isEmpty(calendarDate) && !TextUtils.isEmpty(calendarTarget)) {
                final String calendarFinal = calendarDate;
                final String calendarTargetFinal = calendarTarget;
                ActionCodeActivity ac = (ActionCodeActivity) webView.getContext();
                ac.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WCCalender.getInstance(webView.getContext(), webView).showDatePickerWithoutDate(calendarFinal, calendarTargetFinal);
                    }
                });
            } else {
                showWarningAlert(getMessage(R.string.needed_param_error));
            }

        }
    }

    /**
     * Opens an SMS composer with no recipient and the SetSmsMsg text as body; the loop stops at
     * the first matching name. Without SetSmsMsg the body extra is null and the composer opens
     * empty.
     */
    private void showSmsLink(Uri resultUri) {
        DevLog.devLog(TAG, "showSmsLink()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String smsMsgVal = null;
            for (String param : uriQueryParamSet) {
                if ("SetSmsMsg".equalsIgnoreCase(param)) {
                    smsMsgVal = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "smsMsg : " + smsMsgVal);
                    break;
                }
            }

            Intent intentsms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intentsms.putExtra("sms_body", smsMsgVal);
            webView.getContext().startActivity(intentsms);

        }
    }

    /**
     * AlertMsg and AppPackageName are both required; with both the update dialog is shown,
     * otherwise the missing-parameter warning.
     */
    private void showUpdateAlert(Uri resultUri) {
        DevLog.devLog(TAG, "showUpdateAlert()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String updateMessage = null;
            String packageName = null;
            for (String param : uriQueryParamSet) {
                if ("AlertMsg".equalsIgnoreCase(param)) {
                    updateMessage = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "updateMessage : " + updateMessage);
                } else if ("AppPackageName".equalsIgnoreCase(param)) {
                    packageName = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "packageName : " + packageName);
                }
            }

            if (!TextUtils.isEmpty(updateMessage) && !TextUtils.isEmpty(packageName)) {
                showUpdateAlertDialog(updateMessage, packageName);
            } else {
                showWarningAlert(getMessage(R.string.needed_param_error));
            }


        }
    }

    /**
     * Yes/No dialog; only the positive button opens the store page for the given package, and any
     * other button does nothing here.
     */
    private void showUpdateAlertDialog(String message, final String _packageName) {
        DialogForCommon dialog = new DialogForCommon(webView.getContext(), false);
        dialog.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
        dialog.setMessage(message);
        dialog.setDialogListener((which, seletedItem) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                ComUtil.goToMarketForAppUpdateByPackageName(webView.getContext(), _packageName);
            }
        });
        dialog.show();
    }

    /**
     * Notice dialog with a single message, used for the missing-parameter and request error texts
     * in this class.
     */
    private void showWarningAlert(String message) {
        DialogForCommon dialog = new DialogForCommon(webView.getContext(), true);
        dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Turns a Korean country-code number into its domestic form: "821012345678" becomes
     * "01012345678", and "0821012345678" also becomes "01012345678" through the second branch. Any
     * other prefix is returned unchanged.
     */
    private String skipCountryPhoneNum(String phoneNum) {
        String skipCountryNum = phoneNum;
        if (skipCountryNum.startsWith("82")) {
            skipCountryNum = "0" + skipCountryNum.substring(2, skipCountryNum.length());
        } else if (skipCountryNum.startsWith("082")) {
            skipCountryNum = "0" + skipCountryNum.substring(3, skipCountryNum.length());
        }
        return skipCountryNum;
    }

    /**
     * Reads CodeGuardCallFunc into the activity's codeGuardCallBackMethod and CodeGuardLoginID as
     * extra data, then restarts CodeGuardTask. The outcome comes back as message 102 on the
     * activity handler, not as a JavaScript callback from here.
     */
    private void startCodeGuard(Uri resultUri) {
        String uriQueryValue = "";
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();

        for (String param : uriQueryParamSet) {
            if ("CodeGuardCallFunc".equalsIgnoreCase(param)) {
                ((ActionCodeActivity) webView.getContext()).codeGuardCallBackMethod = resultUri.getQueryParameter(param);
            } else if ("CodeGuardLoginID".equalsIgnoreCase(param)) {
                uriQueryValue = resultUri.getQueryParameter(param);
            }
        }

        CodeGuardTask codeGuardTaskObject = CodeGuardTask.getInstance();

        try {
            if (codeGuardTaskObject != null) {
                // The instance is fetched again after close, and every setting below is applied to
                // that second reference.
                codeGuardTaskObject.close();
            }

            codeGuardTaskObject = CodeGuardTask.getInstance();
            codeGuardTaskObject.setAppInfo(webView.getContext().getApplicationContext(), "NHCOK", NHCokApplication.appVersion);
            codeGuardTaskObject.setServerUrl(BaseUrl.UrlInfo.URL_CODEGUARD);
            codeGuardTaskObject.setMaxTimeout(10 * 1000);
            codeGuardTaskObject.setHandler(mActionHandle, 102);
            codeGuardTaskObject.setTaskInfo("SingUp");
            codeGuardTaskObject.setEtcData(uriQueryValue);

            codeGuardTaskObject.setEncToken(true);
            codeGuardTaskObject.setRootingInfo(String.valueOf(0));

            // Runs on the thread pool so it does not wait behind other AsyncTasks; the
            // application's context is the task parameter.
            codeGuardTaskObject.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, webView.getContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires publickey and value; encrypts value with ActionCodeUtil.encryptValue and calls
     * setEncryptionEncodeValue with the result. A failed encryption is printed and no callback is
     * sent.
     */
    private void startEncryptFunction(Uri resultUri) {
        DevLog.devLog(TAG, "startEncryptFunction()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();

        String[] encodeValue = new String[2];
        if (!uriQueryParamSet.isEmpty()) {
            for (String param : uriQueryParamSet) {
                if ("publickey".equalsIgnoreCase(param)) {
                    encodeValue[0] = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "publickey : " + encodeValue[0]);
                } else if ("value".equalsIgnoreCase(param)) {
                    encodeValue[1] = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "amountValue : " + encodeValue[1]);
                }
            }

            if (TextUtils.isEmpty(encodeValue[0]) || TextUtils.isEmpty(encodeValue[1])) {
                showWarningAlert(getMessage(R.string.needed_param_error));
                return;
            }

            ((ActionCodeActivity) webView.getContext()).runOnUiThread(() -> {
                try {
                    // Already on the UI thread here, so sendResultToServer's runOnUiThread runs
                    // the callback immediately rather than queuing it.
                    sendResultToServer("setEncryptionEncodeValue", ActionCodeUtil.encryptValue(webView.getContext(), encodeValue[0], encodeValue[1]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    private void startWebBrowserFunction(Uri resultUri) {
        DevLog.devLog(TAG, "startWebBrowserFunction()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String urlScheme = resultUri.toString();
            String urlStr = urlScheme.substring(urlScheme.indexOf("=") + 1);
            DevLog.devLog(TAG, "urlStr : " + urlStr);

            if (TextUtils.isEmpty(urlStr)) {
                showWarningAlert(getMessage(R.string.needed_param_error));
                return;
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlStr));
            // NEW_TASK starts the viewing app in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webView.getContext().startActivity(intent);
        }
    }


    /**
     * Marks the clipboard remittance singleton as already sent and has it save the current
     * clipboard item.
     */
    private void stopClipboardCallback() {
        DevLog.devLog(TAG, "stopClipboardCallback()");
        ClipboardRemittance.getInstance(webView.getContext(), webView).isAlreadySend = true;
        ClipboardRemittance.getInstance(webView.getContext(), webView).saveClipboardItem();
    }

    /**
     * Each zeroPay action is a thin delegate to the shared action executor; none sends a callback
     * from this class.
     */
    private void zeroPayCertificate() {
        DevLog.devLog(TAG, "zeroPayCertificate()");
        NHCokApplication.actionCodeExecute.zeroPayCertificate();
    }

    private void zeroPayMerchant(Uri resultUri) {
        DevLog.devLog(TAG, "zeroPayResult()");
        NHCokApplication.actionCodeExecute.zeroPayMerchant(resultUri);
    }

    private void zeroPayPayment(Uri resultUri) {
        DevLog.devLog(TAG, "zeroPayPayment()");
        NHCokApplication.actionCodeExecute.zeroPayPayment(resultUri);
    }

    private void zeroPayQRCreate(Uri resultUri) {
        DevLog.devLog(TAG, "zeroPayQRCreate()");
        NHCokApplication.actionCodeExecute.zeroPayQRCreate(resultUri);
    }

    private void zeroPayResult(Uri resultUri) {
        DevLog.devLog(TAG, "zeroPayResult()");
        NHCokApplication.actionCodeExecute.zeroPayResult(resultUri);
    }

    /**
     * When a temporary cover exists, ProfileImageManager writes the cover data file and its
     * callback answers setHomeCoverPhotoCallBack with the written data; without a temporary file
     * the answer is an empty string at once.
     */
    public void applyHomeCoverPhoto() {
        DevLog.devLog(TAG, "applyHomeCoverPhoto()");
        if (NHCokApplication.profileImageManager.isHomeCoverTempFileExist()) {
            ProfileImageManager.ProcessCallback callback = () -> {
                sendResultToServer("setHomeCoverPhotoCallBack", NHCokApplication.profileImageManager.getWrittenHomeCoverDataFileString());
            };
            NHCokApplication.profileImageManager.writeHomeCoverDataFile(callback);
        } else {
            sendResultToServer("setHomeCoverPhotoCallBack", "");
        }
    }

    /**
     * Answers with the stored home cover data, or an empty string when no cover file exists.
     */
    public void getHomeCoverPhoto() {
        DevLog.devLog(TAG, "getHomeCoverPhoto()");
        if (NHCokApplication.profileImageManager.isHomeCoverFileExist()) {
            sendResultToServer("getHomeCoverPhotoCallBack", NHCokApplication.profileImageManager.getWrittenHomeCoverDataFileString());
        } else {
            sendResultToServer("getHomeCoverPhotoCallBack", "");
        }
    }

    /**
     * Strips "-" and "+" and then the country code: "+82-10-1234-5678" becomes "821012345678" and
     * then "01012345678", sent to returnPhoneNumber.
     */
    public void getPhoneNum() {
        DevLog.devLog(TAG, "getPhoneNum()");

        sendResultToServer("returnPhoneNumber", skipCountryPhoneNum(ComUtil.getPhoneNumber(webView.getContext()).replace("-", "").replace("+", "")));
    }

    /**
     * Answers with the stored profile data, or an empty string when no profile file exists.
     */
    public void getProfilePhoto() {
        DevLog.devLog(TAG, "getProfilePhoto()");
        if (NHCokApplication.profileImageManager.isProfileFileExist()) {
            sendResultToServer("getProfilePhotoCallBack", NHCokApplication.profileImageManager.getWrittenProfileDataFileString());
        } else {
            sendResultToServer("getProfilePhotoCallBack", "");
        }
    }

    /**
     * Passes the RRNO parameter, or null when absent, to MyCokActivity.requestWithNum; failures
     * are printed and nothing is answered from here.
     */
    public void getRrnoMyCok(Uri resultUri) {
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String bankRrnoValue = null;
            for (String param : uriQueryParamSet) {
                if ("RRNO".equalsIgnoreCase(param)) {
                    bankRrnoValue = resultUri.getQueryParameter(param);
                }
            }
            try {
                MyCokActivity.requestWithNum(bankRrnoValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the request text in ZeroPayPointHelper and passes it again as the "callbackUrl"
     * extra, bringing an existing ZeroPayPointActivity forward with the same flags as
     * openZeroPointBack.
     */
    public void openZeroPointShow(final JSONObject requestJsonObject) {
        DevLog.devLog(TAG, "openZeroPointShow start");
        ZeroPayPointHelper.getInstance().setZpCbData(requestJsonObject.toString());
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJsonObject;
        Intent intent = new Intent(webView.getContext(), ZeroPayPointActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("callbackUrl", requestJsonObject.toString());
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.REQUEST_ZEROPAY);
    }

    public void playActionCode(final String videoUri) {
        DevLog.devLog(TAG, "playActionCode url : " + videoUri);

        if (!TextUtils.isEmpty(videoUri)) {
            if (videoUri.startsWith("cokbankapp://")) {

                String compareUrl = videoUri;

                // "+" is escaped as %2b so query decoding yields a literal plus, and "#" as %23 so
                // it is not read as the start of a fragment, which would cut off the rest of the
                // query. Example: ?value=a+b#1 is parsed as ?value=a%2bb%231 and decodes to
                // "a+b#1".
                if (compareUrl.contains("+")) {
                    compareUrl = compareUrl.replaceAll("\\+", "%2b");
                }

                if (compareUrl.contains("#")) {
                    compareUrl = compareUrl.replaceAll("#", "%23");
                }

                Uri uriValue = Uri.parse(compareUrl);


                String actionName = uriValue.getHost();
                DevLog.devLog(TAG, "actionName :: " + actionName);

                doExecuteActionCode(actionName, uriValue);
            } else if (videoUri.startsWith("nhcokbank://")) {
                // A substring starting at a fixed offset from the marker's position is parsed as
                // the JSON request; text that fails to parse is printed and nothing is dispatched.
                int endPoint = videoUri.indexOf("nhcokbank://:///#") + 15;
                String requestJsonString = videoUri.substring(endPoint);
                try {
                    JSONObject jsonObject = new JSONObject(requestJsonString);
                    DevLog.devLog(TAG, "requestJsonString :: " + requestJsonString);
                    doExecuteActionCodeNew(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens the in-app QR scanner with the ZXing scan action and history saving off; the scan
     * result comes back to the activity under QRSCAN_REQUEST_CODE.
     */
    public void readQR() {
        DevLog.devLog(TAG, "readQR()");
        Intent intent = new Intent(webView.getContext(), QRCaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SAVE_HISTORY", false);
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.QRSCAN_REQUEST_CODE);
    }

    /**
     * The activity's handler performs the reset; nothing is answered to page script here.
     */
    public void resetDeviceInfo() {
        mActionHandle.sendEmptyMessage(ActionCodeActivity.HANDLER_ACTION_RESET_DEVICE_INFO);
    }

    /**
     * The only method exposed to page script. WebView calls it on its own background thread, which
     * is why UI work and callbacks in this class are posted to the UI thread.
     */
    @JavascriptInterface
    public void runFunc(final String action) {
        playActionCode(action);
    }


    /**
     * Deletes the stored profile photo and answers "Y" without checking the deletion's outcome.
     */
    public void setProfilePhotoDefault() {
        DevLog.devLog(TAG, "setProfilePhotoDefault()");
        NHCokApplication.profileImageManager.deleteProfileFile();
        sendResultToServer("setProfileDefaultCallBack", "Y");
    }

    /**
     * Builds a Kakao feed message with one content block and one button, both linking to WebUrl
     * and MobileWebUrl. Title, Description, ImageUrl, MobileWebUrl and WebUrl are required;
     * ImageWidth and ImageHeight default to 0 and must be integers when given, since parseInt
     * throws NumberFormatException on any other text.
     */
    public void shareProductLinkToKakaoLink(Uri resultUri) {
        DevLog.devLog(TAG, "shareProductLinkToKakaoLink()");
        String title = "";
        String descText = "";
        String productImageUrl = "";
        int productImageWidth = 0;
        int productImageHeight = 0;
        String mobileUrl = "";
        String webUrl = "";

        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            for (String param : uriQueryParamSet) {
                if ("Title".equalsIgnoreCase(param)) {
                    title = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "title : " + title);
                } else if ("Description".equalsIgnoreCase(param)) {
                    descText = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "descText : " + descText);
                } else if ("ImageUrl".equalsIgnoreCase(param)) {
                    productImageUrl = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "productImageUrl : " + productImageUrl);
                } else if ("ImageWidth".equalsIgnoreCase(param)) {
                    String widthLength = resultUri.getQueryParameter(param);
                    productImageWidth = Integer.parseInt(widthLength);
                    DevLog.devLog(TAG, "productImageWidth : " + productImageWidth);
                } else if ("ImageHeight".equalsIgnoreCase(param)) {
                    String HeightLength = resultUri.getQueryParameter(param);
                    productImageHeight = Integer.parseInt(HeightLength);
                    DevLog.devLog(TAG, "productImageHeight : " + productImageHeight);
                } else if ("MobileWebUrl".equalsIgnoreCase(param)) {
                    mobileUrl = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "mobileUrl : " + mobileUrl);
                } else if ("WebUrl".equalsIgnoreCase(param)) {
                    webUrl = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "webUrl : " + webUrl);
                }
            }

            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(descText) && !TextUtils.isEmpty(productImageUrl) && !TextUtils.isEmpty(mobileUrl) && !TextUtils.isEmpty(webUrl)) {
                FeedTemplate params = FeedTemplate
                        .newBuilder(ContentObject.newBuilder(
                                title,
                                productImageUrl,
                                LinkObject.newBuilder()
                                        .setWebUrl(webUrl)
                                        .setMobileWebUrl(mobileUrl)
                                        .build())
                                .setImageWidth(productImageWidth)
                                .setImageHeight(productImageHeight)
                                .setDescrption(descText)
                                .build())
                        .addButton(new ButtonObject("자세히 보기", LinkObject.newBuilder()
                                .setWebUrl(webUrl)
                                .setMobileWebUrl(mobileUrl)
                                .build()))
                        .build();

                // Success is silent; failure logs the SDK message and shows the Kakao error
                // dialog. Neither outcome sends a callback to page script.
                KakaoLinkService.getInstance().sendDefault(webView.getContext(), params, new ResponseCallback<KakaoLinkResponse>() {
                    @Override
                    public void onFailure(ErrorResult errorResult) {
                        DevLog.devLog(TAG, "KakaoLinkService onFailure :: " + errorResult.getErrorMessage());
                        showWarningAlert(getMessage(R.string.kakao_link_error));
                        return;
                    }

                    @Override
                    public void onSuccess(KakaoLinkResponse result) {

                    }
                });
            } else {
                showWarningAlert(getMessage(R.string.needed_param_error));
                return;
            }
        }
    }

    /**
     * Opens the single-contact picker; the chosen contact comes back to the activity under
     * SHOW_CONTACTS_REQ_CODE.
     */
    public void showContacts() {
        DevLog.devLog(TAG, "showContacts()");
        Intent intent = new Intent(webView.getContext(), ContactsPickActivity.class);
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.SHOW_CONTACTS_REQ_CODE);
    }

    /**
     * Plain startActivity, so no result comes back to the activity or to page script.
     */
    public void showGetCertificate() {
        DevLog.devLog(TAG, "showGetCertificate()");
        Intent intent = new Intent(webView.getContext(), GetCertActivity.class);
        webView.getContext().startActivity(intent);
    }

    /**
     * The request is stored on the activity before the permission check. Without READ_CONTACTS on
     * 6.0 and later it prompts under the multi-contacts request code and returns, sending no
     * handler message and setting no tempActionCodeUri; otherwise MultiContactsPickActivity
     * receives the request as the "json" extra.
     */
    public void showMultiContacts(JSONObject jsonObject) {
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = jsonObject;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!ActionCodeUtil.isPermissionUserGranted(webView.getContext(), new String[]{Manifest.permission.READ_CONTACTS})) {
                ActivityCompat.requestPermissions((ActionCodeActivity) webView.getContext(), new String[]{Manifest.permission.READ_CONTACTS}, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_MULTI_CONTACTS);
                return;
            }
        }

        Intent intent = new Intent(webView.getContext(), MultiContactsPickActivity.class);
        intent.putExtra("json", jsonObject.toString());
        ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.SHOW_MULTI_CONTACTS_REQ_CODE);
    }

    /**
     * action=camera or action=gallery, ignoring case, picks the source for the home cover (type
     * 2); any other value, or none, does nothing.
     */
    public void uploadHomeCoverPhoto(Uri resultUri) {
        DevLog.devLog(TAG, "uploadHomeCoverPhoto()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String actionEvent = null;
            for (String param : uriQueryParamSet) {
                if ("action".equalsIgnoreCase(param)) {
                    actionEvent = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "action : " + actionEvent);
                }
            }
            if ("camera".equalsIgnoreCase(actionEvent)) {
                doActionCamera(2);
            } else if ("gallery".equalsIgnoreCase(actionEvent)) {
                doActionGallery(2);
            }
        }
    }

    /**
     * Same as uploadHomeCoverPhoto but for the profile photo (type 1).
     */
    public void uploadProfilePhoto(Uri resultUri) {
        DevLog.devLog(TAG, "uploadProfilePhoto()");
        Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
        if (!uriQueryParamSet.isEmpty()) {
            String actionEvent = null;
            for (String param : uriQueryParamSet) {
                if ("action".equalsIgnoreCase(param)) {
                    actionEvent = resultUri.getQueryParameter(param);
                    DevLog.devLog(TAG, "action : " + actionEvent);
                }
            }
            if ("camera".equalsIgnoreCase(actionEvent)) {
                doActionCamera(1);
            } else if ("gallery".equalsIgnoreCase(actionEvent)) {
                doActionGallery(1);
            }
        }
    }


    /**
     * Posts form fields to one URL off the UI thread and hands the response text to a named page
     * callback; as an inner class it uses the bridge's sendResultToServer and warning dialog.
     */
    public class NHShopAddressConnectionAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * JSON array of {key, value} objects, turned into form fields in doInBackground.
         */
        private JSONArray formDataArrayObject;
        /**
         * Page callback name that receives the response body.
         */
        private String callBackMethodName;

        public NHShopAddressConnectionAsyncTask(JSONArray dataObject, String callBack) {
            super();
            formDataArrayObject = dataObject;
            callBackMethodName = callBack;
        }

        @Override
        public void onPreExecute() {
        }

        /**
         * params[0] is the full endpoint URL. Returns the body of a 2xx response, or null for any
         * other status or an IOException.
         */
        @Override
        public String doInBackground(String... params) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();

            int dataLength = formDataArrayObject.length();
            for (int i = 0; i < dataLength; i++) {
                try {
                    JSONObject tempObject = formDataArrayObject.getJSONObject(i);
                    // An entry without "key" throws and is skipped; a missing "value" becomes "".
                    // Example: [{"key":"q","value":"abc"},{"value":"x"}] posts only q=abc.
                    bodyBuilder.add(tempObject.getString("key"), tempObject.optString("value", ""));
                } catch (JSONException e) {
                    continue;
                }
            }

            FormBody postBody = bodyBuilder.build();
            String responseStr = null;
            Response response = null;

            try {
                Request request = new Request.Builder().url(params[0]).post(postBody).build();
                // A new client is built from the shared builder for each request, and execute()
                // blocks until the response arrives, which is why this runs in doInBackground.
                response = NHCokApplication.okHttpClientBuilder.build().newCall(request).execute();

                if (response.isSuccessful()) {
                    DevLog.devLog(TAG, "response.isSuccessful");
                    // string() reads the whole body into memory.
                    responseStr = response.body().string();
                } else {
                    DevLog.devLog(TAG, "NO response.isSuccessful");
                    response.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs for every outcome, so the connection is released after success, a non-2xx
                // status and an IOException alike.
                if (response != null) {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    response.close();
                }

            }
            return responseStr;
        }

        /**
         * Runs on the UI thread: forwards the body to the callback, or shows the request error
         * with "result : null" when nothing came back.
         */
        @Override
        public void onPostExecute(String response) {
            if (response != null) {
                sendResultToServer(callBackMethodName, response);
            } else {
                showWarningAlert(String.format(webView.getContext().getString(R.string.request_error_msg), "result : null"));
            }
        }

    }


    /**
     * Reads msg and size from the action URI, renders a size-by-size QR code in the background and
     * hands the Base64 PNG, or null, to generateQRCallBack.
     */
    public class GenerateQRAsyncTask extends AsyncTask<Uri, Void, String> {

        /**
         * Same rendering as the outer encodeAsBitmap, kept inside the task with its own log tag.
         */
        private String encodeAsBitmap(String contents, int width, int height) throws WriterException {
            DevLog.devLog("QR_TEST", "encodeAsBitmap()");
            BitMatrix result;
            try {
                result = new MultiFormatWriter().encode(contents,
                        BarcodeFormat.QR_CODE, width, height, null);
            } catch (IllegalArgumentException iae) {
                return null;
            }
            int w = result.getWidth();
            int h = result.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();

            return Base64.encodeToString(bytes, Base64.DEFAULT);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(Uri... params) {
            DevLog.devLog("QR_TEST", "doInBackground()");
            // size stays 0 when absent and is used as both width and height; a non-numeric size
            // makes parseInt throw NumberFormatException inside doInBackground.
            int size = 0;
            String qrMsg = null;
            Uri resultUri = params[0];
            Set<String> uriQueryParamSet = resultUri.getQueryParameterNames();
            String encodedResult = null;

            if (!uriQueryParamSet.isEmpty()) {
                for (String param : uriQueryParamSet) {
                    if ("msg".equalsIgnoreCase(param)) {
                        qrMsg = resultUri.getQueryParameter(param);
                        DevLog.devLog("QR_TEST", "msg : " + qrMsg);
                    } else if ("size".equalsIgnoreCase(param)) {
                        String sizeStr = resultUri.getQueryParameter(param);
                        size = Integer.parseInt(sizeStr);
                        DevLog.devLog("QR_TEST", "size : " + size);
                    }
                }
                // A WriterException is printed and leaves the result null; empty contents also
                // give null through encodeAsBitmap.
                try {
                    encodedResult = encodeAsBitmap(qrMsg, size, size);
                } catch (WriterException we) {
                    we.printStackTrace();
                }
            }

            DevLog.devLog("QR_TEST", "encodedResult : " + encodedResult);
            return encodedResult;
        }

        /**
         * Called on the UI thread; the callback fires even with a null result, so page script must
         * handle a missing image.
         */
        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            DevLog.devLog("QR_TEST", "onPostExecute()");
            sendResultToServer("generateQRCallBack", s);
        }
    }
}
