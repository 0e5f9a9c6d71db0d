/*
 * Carries out the native side of requests that a hosted web page makes, each arriving as either a
 * parsed action URI or a JSON request with a "params" array and a "callback" name, and answers the
 * page by calling a JavaScript function through sendResultToServer. Most handlers read their
 * inputs into the shared paramMap field, start a dialog, an activity, a device query or a network
 * call, and later report back. Background work runs through RxJava on the io scheduler and returns
 * to the main thread before it touches the UI or the page. Every context and the WebView's context
 * are cast to ActionCodeActivity, so handlers must be called from that activity.
 */
package nh.smart.nhcok.modules.webInterface;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.webkit.WebView;

import dorlato.deviceauth.v2.DeviceInfoChecker;

import com.google.gson.Gson;
import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.LinkObject;
import com.kakao.message.template.TextTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants.ActivityRequestCode;
import nh.smart.nhcok.modules.GoogleVoice.GoogleVoiceProcessUtil;
import nh.smart.nhcok.modules.MobileCard.MobileCardPay;
import nh.smart.nhcok.modules.UsimInfo.UiccidExtractor;
import nh.smart.nhcok.modules.capture.ScreenCaptureManager;
import nh.smart.nhcok.modules.message.IbPushManager;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.newOcr.requestor.RequestData;
import nh.smart.nhcok.modules.qrcode.QRCodeRemittanceActivity;
import nh.smart.nhcok.modules.qrcode.QRCodeScanner;
import nh.smart.nhcok.modules.zeropay.ZeroPay;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;
import nh.smart.nhcok.ui.widget.StatusBarWidget;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one WebView: the constructor binds the ZeroPay helper and the push manager
 * to that view, and the reusable fields below keep dialogs, the voice helper and the widget alive
 * between requests so later calls can reuse or dismiss them.
 */
public class ActionCodeExecuteClass {

    /**
     * Log tag used for every DevLog call in this class, for example
     * "NHCOK(ActionCodeExecuteClass)".
     */
    private static final String TAG = "NHCOK(" + ActionCodeExecuteClass.class.getSimpleName() + ")";
    private final ZeroPay zeroPay;
    private final IbPushManager ibPushManager;

    /**
     * Subscriptions are kept in fields so each subscriber lambda can dispose its own stream once
     * it has handled the single emitted result.
     */
    Disposable PartnerShipMobillianConnectionDisposable;
    Disposable screenCaptureDisposable;
    Disposable screenCapture4BankBookCoverDisposable;

    /**
     * Scratch holder for the query parameters of the request being handled; each handler reloads
     * it from its own URI before reading it and usually sets it back to null afterwards, so no
     * value carries over from one request to the next.
     */
    private Map<String, String> paramMap = null;
    /**
     * Created on the first voice request and then reused, so cancelGoogleVoice can stop a
     * recognition that is still running.
     */
    private GoogleVoiceProcessUtil googleVoiceProcessUtil = null;
    /**
     * Created lazily by showWidget and reused, so a later request can close the same widget it
     * opened.
     */
    private StatusBarWidget statusBarWidget = null;
    /**
     * Holds the amount dialog opened by showCustomKeyboard so that hideCustomKeyboard can dismiss
     * it from a separate request.
     */
    private DialogForInputMoneyNew dialogForInputMoneyNew = null;

    public ActionCodeExecuteClass(WebView webView) {
        this.zeroPay = new ZeroPay(webView);
        this.ibPushManager = IbPushManager.getInstance(webView);
    }


    /**
     * Sends a GET request for url on the io scheduler and delivers the response body on the main
     * thread. A non-2xx status or an IOException leaves the result as the empty string. That empty
     * result then leads to the warning dialog, while a non-empty body goes to the page as
     * "getPartnershipMobillian".
     */
    private void PartnerShipMobillianConnectionAsyncTask(Context context, final String url) {
        // The lambda needs a final holder so the finally block can reach the response that was
        // assigned inside the try block.
        AtomicReference<Response> response = new AtomicReference<>();

        PartnerShipMobillianConnectionDisposable = Observable
                .fromCallable(() -> {
                    String result = "";

                    try {
                        Request request = new Request.Builder()
                                .url(url)
                                .build();

                        response.set(NHCokApplication.okHttpClient.newCall(request).execute());
                        if (response.get().isSuccessful()) {
                            // The body is read into a String before the finally block closes it;
                            // the content cannot be read once the body is closed.
                            result = response.get().body().string();
                        } else {
                            response.get().close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Stays null when execute() throws before returning, so this check keeps
                        // the cleanup from failing in that case.
                        if (response.get() != null) {
                            if (response.get().body() != null) {
                                response.get().body().close();
                            }
                            response.get().close();
                        }
                    }

                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // An empty string is what the callable returns for both a failed status and an
                    // I/O error, so either case reaches the warning below.
                    if (result != null && !result.equals("")) {
                        ((ActionCodeActivity) context).sendResultToServer("getPartnershipMobillian", result);
                    } else {
                        // The request_error_msg resource is used as a format string, with "result
                        // is empty" filled into its placeholder.
                        showWarningAlert(context, String.format(context.getString(R.string.request_error_msg), "result is empty"));
                    }
                    PartnerShipMobillianConnectionDisposable.dispose();
                }, error -> {
                    // Errors thrown inside the callable end here without any message to the user
                    // or the page.
                    PartnerShipMobillianConnectionDisposable.dispose();
                });
    }

    /**
     * Opens an installed app either by its package or by a URL scheme, and sends the user to the
     * store page for the package when it is not installed.
     */
    private void executeNHAppProcess(final Context context, String packageName, String scheme) {
        if (ComUtil.isInstallApp(context, packageName)) {
            // A scheme that is null, only one or two characters long, or the encoded space "%20"
            // is treated as absent. For example, "ab" launches by package name only.
            if (scheme == null || scheme.length() <= 2 || "%20".equalsIgnoreCase(scheme)) {
                ComUtil.executeAppForPackageName(context, packageName);
            } else {
                scheme = scheme.contains("://") ? scheme : scheme + "://";
                ComUtil.executeAppForScheme(context, scheme);
            }
        } else {
            ComUtil.goToMarketForAppUpdateByPackageName(context, packageName);
        }
    }

    /**
     * Turns all query parameters of the URI into a JSONObject by serialising the map with Gson and
     * parsing the text again. Returns null when parsing fails, and each mobile card handler then
     * sends nothing.
     */
    private JSONObject getRequestParamObjectForMobileCard(final Uri actionCodeUri) {
        JSONObject requestParam = null;

        paramMap = ComUtil.getParamMap(actionCodeUri);

        String param = new Gson().toJson(paramMap);

        try {
            requestParam = new JSONObject(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cleared straight away because the map is only needed to build the JSON.
        paramMap = null;

        DevLog.devLog(TAG, "request Param : " + requestParam);

        return requestParam;
    }

    /**
     * Builds the device description JSON that getFDSDataForOS10 reports as
     * "getDeviceInfoValueFor10". An empty device ID or USIM value is sent as "" rather than null.
     */
    private void sendDeviceInfoFor10(WebView webView, String uiccId, String errorMsg) {
        JSONObject deviceInfo = new JSONObject();

        try {
            String deviceId = ComUtil.getDeviceId(webView.getContext());
            deviceInfo.put("deviceId", TextUtils.isEmpty(deviceId) ? "" : deviceId);
            deviceInfo.put("deviceModel", Build.MODEL);
            deviceInfo.put("usim", TextUtils.isEmpty(uiccId) ? "" : uiccId);
            deviceInfo.put("mobileNumber", ComUtil.getPhoneNumber(webView.getContext()));
            deviceInfo.put("mobileApSsid", ComUtil.getService(webView.getContext()));
            // Sent as the numeric API level, for example 29, not as the release name.
            deviceInfo.put("osVer", Build.VERSION.SDK_INT);
            deviceInfo.put("error", errorMsg);

            // This send is inside the try, so a JSONException skips it and the page gets no
            // answer.
            sendResultToServer(webView, "getDeviceInfoValueFor10", deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a notice whose button opens the store page for packageName when one is given, and
     * always finishes the activity after that. Nothing is shown when the activity is already
     * finishing, since a dialog cannot be attached to a window that is being torn down.
     */
    private void showUsimAgentUpdateAlertDialog(Context context, int msgId, final String packageName) {
        if (!(((Activity) context).isFinishing())) {
            DialogForCommon dialogForCommon = new DialogForCommon(context, false);
            dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialogForCommon.setMessage(context.getString(msgId));
            dialogForCommon.setDialogListener((i, dialog) -> {
                if (packageName != null) {
                    ComUtil.goToMarketForAppUpdateByPackageName(context, packageName);
                }
                ((ActionCodeActivity) context).finish();
            });

            dialogForCommon.show();
        }
    }

    /**
     * Shows a one-button notice with a string resource; skipped when the activity is finishing.
     */
    private void showWarningAlert(Context context, int msgId) {
        if (!(((Activity) context).isFinishing())) {
            DialogForCommon dialogForCommon = new DialogForCommon(context, false);
            dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialogForCommon.setMessage(context.getString(msgId));
            dialogForCommon.show();
        }
    }

    /**
     * Asks the user to allow widget notifications. A null channelId is passed on for the case
     * where notifications are off for the whole app, and only the positive button opens the
     * settings screen.
     */
    private void showWidgetNotificationAlertDialog(Context context, String channelId) {
        if (!(((Activity) context).isFinishing())) {
            DialogForCommon dialogForCommon = new DialogForCommon(context, false);
            dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_YES_NO);
            dialogForCommon.setMessage(context.getString(R.string.widget_notification_allow_deny));
            dialogForCommon.setDialogListener((i, dialog) -> {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    ComUtil.goToNotificationSettings(context, channelId);
                }
            });

            dialogForCommon.show();
        }
    }

    /**
     * Reads fileName, topHeight, bottomHeight and callbackMethod from the URI on the io scheduler,
     * builds a ScreenCaptureManager, and runs its capture on the main thread. topHeight and
     * bottomHeight must be present and numeric: a missing value throws in requireNonNull and
     * "12px" throws in parseInt. Either failure reaches the error consumer, which answers the
     * page's callbackMethod with "false".
     */
    public void ScreenCaptureAsyncTask(final Uri actionCodeUri, final WebView webView) {
        Context context = webView.getContext();
        // Starts as an empty map so the error consumer can call get on it even if the parameters
        // were never read.
        AtomicReference<Map<String, String>> receiveParam = new AtomicReference<>(new HashMap<>());

        screenCaptureDisposable = Observable
                .fromCallable(() -> {
                    ScreenCaptureManager screenCaptureManager = null;
                    receiveParam.set(ComUtil.getParamHashMap(actionCodeUri));

                    String fileName = receiveParam.get().get("fileName");
                    int topHeight = Integer.parseInt(Objects.requireNonNull(receiveParam.get().get("topHeight")));
                    int bottomHeight = Integer.parseInt(Objects.requireNonNull(receiveParam.get().get("bottomHeight")));

                    if (TextUtils.isEmpty(fileName)) {
                        ((Activity) context).runOnUiThread(() -> showWarningAlert(webView.getContext(), R.string.needed_param_error));
                    } else {
                        ScreenCaptureManager.Builder builder = new ScreenCaptureManager.Builder();
                        builder.setFileName(fileName)
                                .setTopHeight(topHeight)
                                .setBottomHeight(bottomHeight)
                                .setCallBackMethod(receiveParam.get().get("callbackMethod"));

                        screenCaptureManager = builder.build();
                    }

                    return screenCaptureManager;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // In RxJava 2 a callable that returns null is reported to the error consumer,
                    // not to this one. The page's callback therefore receives "false" through the
                    // error path as well.
                    if (response != null) {
                        response.screenCaptureAsyncTask(webView);
                    } else {
                        ((ActionCodeActivity) context).sendResultToServer(receiveParam.get().get("callbackMethod"), "false");
                    }

                    screenCaptureDisposable.dispose();
                }, error -> ((ActionCodeActivity) context).sendResultToServer(receiveParam.get().get("callbackMethod"), "false"));
    }

    /**
     * Works like ScreenCaptureAsyncTask for the bank book cover, but builds its own file name and
     * always answers through the fixed callback "bankBookCoverCallbackMethod". Only topHeight and
     * bottomHeight are taken from the URI, and each must be numeric.
     */
    public void ScreenCaptureAsyncTask4BankBookCover(final Uri actionCodeUri, final WebView webView) {
        Context context = webView.getContext();
        AtomicReference<Map<String, String>> receiveParam = new AtomicReference<>(new HashMap<>());

        screenCapture4BankBookCoverDisposable = Observable
                .fromCallable(() -> {
                    ScreenCaptureManager screenCaptureManager = null;
                    receiveParam.set(ComUtil.getParamHashMap(actionCodeUri));

                    // The name is "bankBookCover" followed by 14 digits in the pattern
                    // yyyyMMddHHmmss, so two captures made within the same second get the same
                    // name.
                    String fileName = "bankBookCover" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                    int topHeight = Integer.parseInt(Objects.requireNonNull(receiveParam.get().get("topHeight")));
                    int bottomHeight = Integer.parseInt(Objects.requireNonNull(receiveParam.get().get("bottomHeight")));

                    if (TextUtils.isEmpty(fileName)) {
                        showWarningAlert(webView.getContext(), R.string.needed_param_error);
                    } else {
                        ScreenCaptureManager.Builder builder = new ScreenCaptureManager.Builder();
                        builder.setFileName(fileName)
                                .setTopHeight(topHeight)
                                .setBottomHeight(bottomHeight)
                                .setCallBackMethod("bankBookCoverCallbackMethod");

                        screenCaptureManager = builder.build();
                    }

                    return screenCaptureManager;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        response.screenCaptureAsyncTask(webView);
                    } else {
                        ((ActionCodeActivity) context).sendResultToServer(receiveParam.get().get("callbackMethod"), "false");
                    }

                    screenCapture4BankBookCoverDisposable.dispose();
                }, error -> ((ActionCodeActivity) context).sendResultToServer("bankBookCoverCallbackMethod", "false"));
    }

    /**
     * Does nothing until showVoiceMic has created the helper.
     */
    public void cancelGoogleVoice() {
        if (googleVoiceProcessUtil != null) {
            googleVoiceProcessUtil.cancelVoiceRecog();
        }
    }

    /**
     * Makes a new 32-character hex identifier (a random UUID with its four dashes removed), sends
     * it to the page as "createUUIDValue", and stores it under "UUID", where doSendMOSMS reuses
     * it.
     */
    public void createUUID(final WebView webView) {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        sendResultToServer(webView, "createUUIDValue", uuid);

        DevLog.devLog(TAG, "uuid :: " + uuid);

        ComUtil.setPreferenceValue(webView.getContext(), "UUID", uuid);
    }

    /**
     * Opens the QR remittance screen. acno and encData are required, while rmAmt and title are
     * passed on even when they are null.
     */
    public void doGenerateQRCode(Context context, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String account = paramMap.get("acno");
            String encData = paramMap.get("encData");

            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(encData)) {
                showWarningAlert(context, R.string.needed_param_error);
            } else {
                final Intent qrCodeActivity = new Intent(context, QRCodeRemittanceActivity.class);
                qrCodeActivity.putExtra("qrAccount", account);
                qrCodeActivity.putExtra("qrAmount", paramMap.get("rmAmt"));
                qrCodeActivity.putExtra("qrName", paramMap.get("title"));
                qrCodeActivity.putExtra("qrEncData", encData);

                context.startActivity(qrCodeActivity);

                paramMap = null;
            }
        }
    }

    /**
     * The three mobile card handlers differ only in the request path passed to doRequestProcess.
     * Each creates the MobileCardPay object held by the application the first time it is needed,
     * and reuses it after that.
     */
    public void doMobileCardResult(WebView webView, Uri actionCodeUri) {
        JSONObject requestParam = getRequestParamObjectForMobileCard(actionCodeUri);

        if (requestParam != null) {
            if (NHCokApplication.mobileCardPay == null) {
                NHCokApplication.mobileCardPay = new MobileCardPay();
            }

            NHCokApplication.mobileCardPay.doRequestProcess(webView, "pay/result", requestParam);
        }
    }

    public void doMobileCardTranCode(WebView webView, Uri actionCodeUri) {
        JSONObject requestParam = getRequestParamObjectForMobileCard(actionCodeUri);

        if (requestParam != null) {
            if (NHCokApplication.mobileCardPay == null) {
                NHCokApplication.mobileCardPay = new MobileCardPay();
            }

            NHCokApplication.mobileCardPay.doRequestProcess(webView, "pay/trancode", requestParam);
        }
    }

    public void doMobileCardTransactions(WebView webView, Uri actionCodeUri) {
        JSONObject requestParam = getRequestParamObjectForMobileCard(actionCodeUri);

        if (requestParam != null) {
            if (NHCokApplication.mobileCardPay == null) {
                NHCokApplication.mobileCardPay = new MobileCardPay();
            }

            NHCokApplication.mobileCardPay.doRequestProcess(webView, "pay/transactions", requestParam);
        }
    }

    /**
     * Registers the device by sending an SMS whose body is MOSvcID followed by the stored UUID,
     * and answers "deviceRegistCheck" once the app comes back to the foreground. For example,
     * MOSvcID "SVC" and a 32-character UUID give a 35-character body.
     */
    public void doSendMOSMS(WebView webView, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String phoneNumber = paramMap.get("MOPhoneNumber");
            String moSvcId = paramMap.get("MOSvcID");

            // Cleared before validation, because both values it needs have already been copied
            // out.
            paramMap = null;

            if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(moSvcId)) {
                showWarningAlert(webView.getContext(), R.string.needed_param_error);
            } else {
                String uuidValue = ComUtil.getPreferenceStringValue(webView.getContext(), "UUID");
                // Reuses the identifier from createUUID if one exists; otherwise it makes and
                // stores one, so the body and the later reply carry the same value.
                if (TextUtils.isEmpty(uuidValue)) {
                    uuidValue = UUID.randomUUID().toString().replace("-", "");
                    ComUtil.setPreferenceValue(webView.getContext(), "UUID", uuidValue);
                }

                final String finalUuidValue = uuidValue;
                // The listener is installed before the SMS app is launched, so the return to the
                // foreground after sending triggers the reply. It removes itself after the first
                // foreground event so it fires only once.
                NHCokApplication.backgroundInOutListener = isBackground -> {
                    if (!isBackground) {
                        JSONObject returnData = new JSONObject();
                        try {
                            returnData.put("resultCode", 0);
                            // Read back from preferences rather than taken from finalUuidValue;
                            // both hold the same stored identifier.
                            returnData.put("deviceToken", ComUtil.getPreferenceStringValue(webView.getContext(), "UUID"));

                            JSONObject errorMessage = new JSONObject();
                            errorMessage.put("result", 0);
                            errorMessage.put("ErrorCode", 0);
                            errorMessage.put("resultMessage", "");
                            returnData.put("errorMessage", errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        sendResultToServer(webView, "deviceRegistCheck", returnData);

                        NHCokApplication.backgroundInOutListener = null;
                    }
                };

                String sendMSGBody = moSvcId + finalUuidValue;

                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:" + phoneNumber));
                intent.putExtra("sms_body", sendMSGBody);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((ActionCodeActivity) webView.getContext()).startActivityForResult(intent, ActivityRequestCode.REQUEST_SEND_MOSMS);
            }
        }
    }

    /**
     * Opens the QR scanner for a result; a missing or empty type defaults to "CO", and titleTxt is
     * passed on as the screen title.
     */
    public void doStartQRScan(Context context, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String qrType = paramMap.get("type");
            if (TextUtils.isEmpty(qrType)) {
                qrType = "CO";
            }

            final Intent scannerActivity = new Intent(context, QRCodeScanner.class);
            scannerActivity.putExtra("qrType", qrType);
            scannerActivity.putExtra("titleText", paramMap.get("titleTxt"));

            ((ActionCodeActivity) context).startActivityForResult(scannerActivity, ActivityRequestCode.REQUEST_QRSCAN_RESULT);
            paramMap = null;
        }
    }

    /**
     * Sends two arguments in the order maximum version, then current version. The maximum comes
     * from the in-memory preference "MAX_APP_VERSION" and may be null if that entry was never set.
     */
    public void getAppUpdateInfo(WebView webView) {
        DevLog.devLog(TAG, "getAppUpdateInfo()");

        String currVer = NHCokApplication.appVersion;
        String maxVer = NHCokApplication.memoryPreferenceDelegator.get("MAX_APP_VERSION");

        DevLog.devLog(TAG, "CurrVer :: " + currVer);
        DevLog.devLog(TAG, "MaxVer :: " + maxVer);

        sendResultToServer(webView, "returnAppUpdateInfo", maxVer, currVer);
    }

    /**
     * Answers with a single value. Every recognised key overwrites info, so when a request names
     * several keys only the last recognised one in the map's iteration order is sent. Unknown keys
     * are skipped, and a request with none sends null. For example, a request naming only imsi
     * returns the IMSI.
     */
    public void getDeviceInfo(WebView webView, Uri actionCodeUri) {
        String info = null;
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            for (String key : paramMap.keySet()) {
                // deviceId and imei are two names for the same lookup.
                if ("deviceId".equalsIgnoreCase(key) || "imei".equalsIgnoreCase(key)) {
                    info = ComUtil.getDeviceId(webView.getContext());
                    DevLog.devLog(TAG, key + "     :: " + info);
                } else if ("imsi".equalsIgnoreCase(key)) {
                    info = ComUtil.getImsi(webView.getContext());
                    DevLog.devLog(TAG, "imsi         :: " + info);
                } else if ("usim".equalsIgnoreCase(key)) {
                    info = ComUtil.getUsim(webView.getContext());
                    DevLog.devLog(TAG, "usim         :: " + info);
                } else if ("deviceModel".equalsIgnoreCase(key)) {
                    info = Build.MODEL;
                    DevLog.devLog(TAG, "deviceModel  :: " + info);
                } else if ("osVersion".equalsIgnoreCase(key)) {
                    info = Build.VERSION.RELEASE;
                    DevLog.devLog(TAG, "osVersion    :: " + info);
                } else if ("service".equalsIgnoreCase(key)) {
                    info = ComUtil.getService(webView.getContext());
                    DevLog.devLog(TAG, "service      :: " + info);
                } else if ("local".equalsIgnoreCase(key)) {
                    info = ComUtil.getLocal(webView.getContext());
                    DevLog.devLog(TAG, "local        :: " + info);
                } else if ("roaming".equalsIgnoreCase(key)) {
                    info = ComUtil.getRoaming(webView.getContext());
                    DevLog.devLog(TAG, "roaming      :: " + info);
                } else if ("mobileNumber".equalsIgnoreCase(key)) {
                    info = ComUtil.getPhoneNumberNoneNationCode(webView.getContext());
                    DevLog.devLog(TAG, "mobileNumber :: " + info);
                } else if ("osType".equalsIgnoreCase(key)) {
                    // A fixed value is returned for the OS type and no device lookup is made.
                    info = "1";
                    DevLog.devLog(TAG, "osType :: " + info);
                }
            }
            paramMap = null;

            DevLog.devLog(TAG, "getDeviceInfoValue : " + info);

            sendResultToServer(webView, "getDeviceInfoValue", info);
        }
    }

    /**
     * Collects values from the application's deviceInfoVo together with the MAC address. A
     * JSONException only stops the object being filled, and whatever was added so far is still
     * sent as "getDeviceInfoCallBack".
     */
    public void getDeviceInfoWithDAInfo(WebView webView) {
        JSONObject returnJSONObject = new JSONObject();

        try {
            returnJSONObject.put("d1", NHCokApplication.deviceInfoVo.D1);
            returnJSONObject.put("d2", NHCokApplication.deviceInfoVo.D2);
            returnJSONObject.put("da", NHCokApplication.deviceInfoVo.DaResponse);
            returnJSONObject.put("macinfo", ComUtil.getMacAddress(webView.getContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendResultToServer(webView, "getDeviceInfoCallBack", returnJSONObject);
    }

    /**
     * Reads the value synchronously on the calling thread and passes it straight to the page as
     * "getFDSDataValue".
     */
    public void getFDSData(WebView webView) {
        DevLog.devLog(TAG, "getFDSData()");

        String FDSdata = DeviceInfoChecker.getInstance(webView.getContext()).getFDSdata();

        DevLog.devLog(TAG, "FDSData :: " + FDSdata);

        sendResultToServer(webView, "getFDSDataValue", FDSdata);
    }

    /**
     * Asks the extractor for the USIM ICCID and reports through sendDeviceInfoFor10 when the
     * result code is 0 or 1. Code 0 sends the ICCID with the error text "success". Code 1 may
     * first show an agent install, update or reboot notice, chosen by the result message, and then
     * sends an empty USIM with getResultICCID() as the error text. Any other code sends nothing.
     */
    public void getFDSDataForOS10(final WebView webView) {
        DevLog.devLog(TAG, "getFDSDataForOS10()");

        final UiccidExtractor.ResultListener resultListener = uiccidResult -> {
            int resultCode = uiccidResult.getResultCode();
            DevLog.devLog(TAG, "resultCode : " + resultCode);
            if (resultCode == 1) {
                int resultMessage = uiccidResult.getResultMessage();
                DevLog.devLog(TAG, "result message : " + resultMessage);

                // Each carrier's USIM agent app is asked to be installed or updated depending on the error code
                if (6080 == resultMessage || 8003 == resultMessage) {
                    showUsimAgentUpdateAlertDialog(webView.getContext(), R.string.alert_for_usim_need_to_reboot, null);
                } else if (6001 == resultMessage) {
                    showUsimAgentUpdateAlertDialog(webView.getContext(), R.string.alert_for_usim_need_to_install, "com.cysanix.seio");
                } else if (6002 == resultMessage) {
                    showUsimAgentUpdateAlertDialog(webView.getContext(), R.string.alert_for_usim_need_to_update, "com.cysanix.seio");
                } else if (8007 == resultMessage) {
                    showUsimAgentUpdateAlertDialog(webView.getContext(), R.string.alert_for_usim_need_to_install, "com.priralio.tsmproxy");
                } else if (8008 == resultMessage) {
                    showUsimAgentUpdateAlertDialog(webView.getContext(), R.string.alert_for_usim_need_to_update, "com.priralio.tsmproxy");
                } else if (7000 == resultMessage) {
                    showUsimAgentUpdateAlertDialog(webView.getContext(), R.string.alert_for_usim_need_to_install, "com.kt.ollehusimmanager");
                } else if (7004 == resultMessage) {
                    showUsimAgentUpdateAlertDialog(webView.getContext(), R.string.alert_for_usim_need_to_update, "com.kt.ollehusimmanager");
                }

                // This send runs whether or not a notice was shown, so the page gets an answer
                // even if the notice's button later finishes the activity.
                sendDeviceInfoFor10(webView, "", uiccidResult.getResultICCID());
            } else if (resultCode == 0) {
                String resultICCID = uiccidResult.getResultICCID();
                sendDeviceInfoFor10(webView, resultICCID, "success");

                DevLog.devLog(TAG, "result uiccid : " + resultICCID);
            }
        };

        // The application context is passed so the extractor does not hold a reference to the
        // activity.
        UiccidExtractor uiccidExtractor = new UiccidExtractor(webView.getContext().getApplicationContext());
        uiccidExtractor.getUiccid(resultListener);
    }

    /**
     * Treats each query value as a preference key and sends one "getPreferenceValue" call per
     * value. The value "WIDGET_INFO" is read from the key "WIDGET_INFO_4" instead. Two query
     * values therefore produce two separate callbacks.
     */
    public void getPreference(WebView webView, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String value = "";

            for (String paramValue : paramMap.values()) {
                DevLog.devLog(TAG, "paramValue : " + paramValue);

                if ("WIDGET_INFO".equals(paramValue)) {
                    value = ComUtil.getPreferenceStringValue(webView.getContext(), "WIDGET_INFO_4");
                } else {
                    value = ComUtil.getPreferenceStringValue(webView.getContext(), paramValue);
                }

                DevLog.devLog(TAG, "getPreferenceValue : " + value);

                sendResultToServer(webView, "getPreferenceValue", value);
            }

            paramMap = null;
        }
    }

    /**
     * Reads the URI directly without going through paramMap: each query value is used as a
     * preference key, and all results are sent together as one "getPreferenceValue2" call with one
     * argument per key, in the order the URI lists them. A URI with no query sends nothing.
     */
    public void getPreference2(WebView webView, Uri actionCodeUri) {
        Set<String> queryNames = actionCodeUri.getQueryParameterNames();
        if (!queryNames.isEmpty()) {
            List<String> values = new ArrayList<>();

            for (String key : queryNames) {
                // getQueryParameter returns only the first value when a name is repeated.
                String value = ComUtil.getPreferenceStringValue(webView.getContext(), actionCodeUri.getQueryParameter(key));
                values.add(value);
            }

            DevLog.devLog(TAG, "getPreferenceValue2 : " + values.toString());

            sendResultToServer(webView, "getPreferenceValue2", values.toArray());
        }
    }

    /**
     * Looks up the requested fields in the push service JSON stored under "KEY_PUSH_SERVICE_ID".
     * When several keys are requested, only the value of the last one read is kept. A key missing
     * from the stored JSON throws, which skips the rest, and the warning is shown if no value was
     * read.
     */
    public void getPushServiceInfo(WebView webView, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String pushServiceInfo = ComUtil.getPreferenceStringValue(webView.getContext(), "KEY_PUSH_SERVICE_ID");
            if (TextUtils.isEmpty(pushServiceInfo)) {
                sendResultToServer(webView, "getPushServiceInfoCallBack", "Error : No service Info");
            } else {
                String returnValue = null;

                try {
                    JSONObject jsonObject = new JSONObject(pushServiceInfo);
                    Iterator<String> iterator = paramMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        returnValue = jsonObject.getString(key);
                        DevLog.devLog(TAG, "key :" + key + ", value : " + returnValue);
                    }

                    // Reached only when every key was found; a JSONException leaves paramMap set
                    // until the next request reloads it.
                    paramMap = null;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(returnValue)) {
                    showWarningAlert(webView.getContext(), R.string.needed_param_error);
                } else {
                    sendResultToServer(webView, "getPushServiceInfoCallBack", returnValue);
                }
            }
        }
    }

    /**
     * The request is stored on the activity before the settings screen opens for a result. TYPE
     * "1" opens this app's details page, "2" opens location settings, and any other value opens
     * nothing. A malformed request is logged and ignored.
     */
    public void goApplicationSetting(Context context, JSONObject requestJson) {
        ((ActionCodeActivity) context).tempRequestJsonObject = requestJson;
        try {
            JSONArray arr = requestJson.getJSONArray("params");
            String settingType = arr.getJSONObject(0).getString("TYPE");
            if (settingType.equals("1")) {
                final Intent applicationSettingActivity = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                applicationSettingActivity.setData(Uri.parse("package:" + context.getPackageName()));
                ((ActionCodeActivity) context).startActivityForResult(applicationSettingActivity, ActivityRequestCode.REQUEST_APPLICATION_SETTING);
            } else if (settingType.equals("2")) {
                final Intent settingActivity = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                ((ActionCodeActivity) context).startActivityForResult(settingActivity, ActivityRequestCode.REQUEST_LOCATION_SOURCE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the amount keypad if it is open, then always answers the request's callback with
     * resultCode 0, even when no keypad was showing.
     */
    public void hideCustomKeyboard(WebView webView, JSONObject requestJson) {
        if (dialogForInputMoneyNew != null && dialogForInputMoneyNew.isShowing()) {
            dialogForInputMoneyNew.dismiss();
            dialogForInputMoneyNew = null;
        }

        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("result", "");
            jsonObject.put("resultCode", 0);
            jsonObject.put("request", requestJson);

            JSONObject errorMsg = new JSONObject();
            errorMsg.put("errorMessage", "");
            errorMsg.put("errorCode", "");
            jsonObject.put("errorMessage", errorMsg);

            sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an external verifier app for a result, passing the request's data through a custom
     * URI. If neither the requested package nor the alternative framework package is installed,
     * the callback gets resultCode 404 right away.
     */
    public void openAppData(WebView webView, JSONObject requestJson) {
        ((ActionCodeActivity) webView.getContext()).tempRequestJsonObject = requestJson;
        try {
            JSONObject paramJson = requestJson.getJSONArray("params").getJSONObject(0);
            Context context = webView.getContext();
            String packageName = paramJson.optString("AppPackageName");
            if (!ComUtil.isInstallApp(context, packageName)
                    && !ComUtil.isInstallWallet24(context, "com.samsung.android.ssiframework")) {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("result", "");
                jsonObject.put("resultCode", 404);
                jsonObject.put("request", requestJson);

                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errorMessage", "");
                errorMsg.put("errorCode", "");
                jsonObject.put("errorMessage", errorMsg);

                sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
                return;
            }

            Intent openMobileIdActivity;
            // The framework package is checked first, so it is chosen even when AppPackageName is
            // installed as well.
            if (ComUtil.isInstallWallet24(context, "com.samsung.android.ssiframework")) {
                // The regex "\\\\" matches one backslash, so every backslash is removed from the
                // data. For example, the text a\/b becomes a/b before it is appended to the URI.
                openMobileIdActivity = new Intent("verify", Uri.parse("mobileidfw://verify?data=" + paramJson.optString("data").replaceAll("\\\\", "").trim()));
                openMobileIdActivity.setPackage("com.samsung.android.ssiframework");
            } else {
                openMobileIdActivity = new Intent("verify", Uri.parse("mobileid://verify?data=" + paramJson.optString("data").replaceAll("\\\\", "").trim()));
                openMobileIdActivity.setPackage(packageName);
            }

            ((ActionCodeActivity) webView.getContext()).startActivityForResult(openMobileIdActivity, ActivityRequestCode.REQUEST_OPEN_APP_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a read acknowledgement for the comma-separated message IDs in idArr. For example,
     * "k1,k2" gives two keys. A value made only of commas, such as ",,", splits into zero items
     * and shows the warning instead.
     */
    public void pushMessageReadAckProcess(Context context, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String idString = paramMap.get("idArr");
            String[] messageKeyArray = idString.split(",");
            DevLog.devLog(TAG, "messageKeyArray length : " + messageKeyArray.length);

            if (messageKeyArray.length == 0) {
                showWarningAlert(context, R.string.needed_param_error);
            } else {
                ArrayList<String> msgKeys = new ArrayList<>(Arrays.asList(messageKeyArray));
                ibPushManager.sendMessageReadAck(msgKeys, false);
            }
        }
    }

    /**
     * Runs on the application's executor so clearing the cache does not block the UI thread.
     */
    public void removeCache(Context context) {
        NHCokApplication.executorService.execute(() -> ComUtil.clearApplicationCache(context, null));
    }

    /**
     * Every reply to the page goes through here: the JavaScript call is posted to the UI thread,
     * which WebView requires, and values are forwarded as separate arguments of methodName.
     */
    public void sendResultToServer(final WebView webView, final String methodName, final Object... values) {
        ((ActionCodeActivity) webView.getContext()).runOnUiThread(() -> ActionCodeUtil.callJavaScript(webView, methodName, values));
    }

    /**
     * Opens the messaging app with the recipients, subject and text filled in, then reports
     * resultCode 0 at once; the reply means the app was opened, not that a message was sent.
     */
    public void sendSMS(WebView webView, JSONObject requestJson) {
        try {
            JSONObject paramJson = requestJson.getJSONArray("params").getJSONObject(0);

            // Joins the recipients with ", ": the array ["111","222"] becomes "[111, 222]" from
            // Arrays.toString, and removing the brackets leaves "111, 222".
            String number = Arrays.toString(ComUtil.toStringArray(paramJson.optJSONArray("num")));
            String numbers = number.replace("[", "").replace("]", "");
            String tle = paramJson.optString("tle");
            String msg = paramJson.optString("msg");

            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers));
            intent.putExtra(Intent.EXTRA_SUBJECT, tle);
            intent.putExtra("sms_body", msg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webView.getContext().startActivity(intent);

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("result", "메세지 앱을 호출하였습니다.");
            jsonObject.put("resultCode", 0);
            jsonObject.put("request", requestJson);

            JSONObject errorMsg = new JSONObject();
            errorMsg.put("errorMessage", "");
            errorMsg.put("errorCode", "");
            jsonObject.put("errorMessage", errorMsg);

            sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the amount keypad at the bottom of the screen. Its two listeners answer the request's
     * callback with resultCode 1 and a cancel message when cancelled, or with resultCode 0 and the
     * entered JSON text. A new dialog replaces the one held in the field on every call.
     */
    public void showCustomKeyboard(final WebView webView, JSONObject requestJson) {
        dialogForInputMoneyNew = new DialogForInputMoneyNew(webView.getContext());
        try {
            JSONObject data = requestJson.getJSONArray("params").getJSONObject(0);
            dialogForInputMoneyNew.setBlockData(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dialogForInputMoneyNew.setOnCancelListener(dialog -> {
            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("result", "");
                jsonObject.put("resultCode", 1);
                jsonObject.put("request", requestJson);

                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errorMessage", "금액 입력 팝업, 취소 버튼 클릭");
                errorMsg.put("errorCode", "1");
                jsonObject.put("errorMessage", errorMsg);

                sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialogForInputMoneyNew.setOnDialogDataListener(returnJsonStr -> {
            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("result", returnJsonStr);
                jsonObject.put("resultCode", 0);
                jsonObject.put("request", requestJson);

                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errorMessage", "");
                errorMsg.put("errorCode", "");
                jsonObject.put("errorMessage", errorMsg);

                sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Not cancelable by back press or an outside touch, so the dialog closes either through
        // its own controls or through hideCustomKeyboard.
        dialogForInputMoneyNew.setCancelable(false);
        dialogForInputMoneyNew.setCanceledOnTouchOutside(false);
        if (dialogForInputMoneyNew.getWindow() != null) {
            // With no dimming and FLAG_NOT_TOUCH_MODAL, touches outside the dialog reach the web
            // page below, so the page stays usable while the keypad is open.
            dialogForInputMoneyNew.getWindow().setDimAmount(0.0f);
            dialogForInputMoneyNew.getWindow().setGravity(Gravity.BOTTOM);
            dialogForInputMoneyNew.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }

        if (dialogForInputMoneyNew != null && !dialogForInputMoneyNew.isShowing()) {
            dialogForInputMoneyNew.show();
        }
    }

    /**
     * Shares a text message with one button through the Kakao link API. Both SetKakaoMsg and
     * SetKakaoButtonText are required. SetMoveCode must be present and numeric, or parsing throws.
     */
    public void showKakaoLink(final Context context, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);

        if (paramMap != null) {
            String textMessage = paramMap.get("SetKakaoMsg");
            DevLog.devLog(TAG, "textMessage : " + textMessage);

            String buttonText = paramMap.get("SetKakaoButtonText");
            DevLog.devLog(TAG, "buttonText : " + buttonText);

            int showMoveCode = Integer.parseInt(Objects.requireNonNull(paramMap.get("SetMoveCode")));
            DevLog.devLog(TAG, "showMoveCode : " + showMoveCode);

            String webUrl = paramMap.get("setMoveWebUrl");
            DevLog.devLog(TAG, "webUrl : " + webUrl);

            paramMap = null;

            if (!(TextUtils.isEmpty(textMessage)) && !(TextUtils.isEmpty(buttonText))) {
                LinkObject.Builder linkObjectBuilder = LinkObject.newBuilder();
                // Code 1 adds the execution parameter "Move=1" for both platforms; code 3 sets
                // setMoveWebUrl as the link. Any other code builds a link object with neither.
                if (showMoveCode == 1) {
                    linkObjectBuilder.setAndroidExecutionParams("Move=1")
                            .setIosExecutionParams("Move=1");
                }

                if (showMoveCode == 3) {
                    linkObjectBuilder.setWebUrl(webUrl).setMobileWebUrl(webUrl);
                }

                TextTemplate params = TextTemplate.newBuilder(textMessage, linkObjectBuilder.build())
                        .setButtonTitle(buttonText)
                        .build();

                // Only a failure is shown to the user; on success the result is logged and the
                // page is not told.
                KakaoLinkService.getInstance().sendDefault(context, params, new ResponseCallback<KakaoLinkResponse>() {
                    @Override
                    public void onFailure(ErrorResult errorResult) {
                        DevLog.devLog(TAG, "KakaoLinkService onFailure :: " + errorResult.getErrorMessage());

                        showWarningAlert(context, R.string.kakao_link_error);
                    }

                    @Override
                    public void onSuccess(KakaoLinkResponse result) {
                        DevLog.devLog(TAG, "KakaoLinkService onSuccess :: " + result.getArgumentMsg().toString());
                    }
                });
            }
        }
    }

    /**
     * Shows the account number keypad. A cancel answers the callback with resultCode 1 and a
     * cancel message, and entered data answers with resultCode 0 and the returned string. Unlike
     * the amount keypad, this dialog is cancelable.
     */
    public void showKeypadAccountNumber(final WebView webView, final JSONObject requestJson) {
        KeypadAccountNumber keypadAccountNumber = new KeypadAccountNumber(webView.getContext());
        try {
            JSONObject data = requestJson.getJSONArray("params").getJSONObject(0);
            keypadAccountNumber.setData(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        keypadAccountNumber.setOnCancelListener(dialog -> {
            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("result", "");
                jsonObject.put("resultCode", 1);
                jsonObject.put("request", requestJson);

                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errorMessage", "계좌번호 입력 팝업, 취소 버튼 클릭");
                errorMsg.put("errorCode", "1");
                jsonObject.put("errorMessage", errorMsg);

                sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        keypadAccountNumber.setOnDialogDataListener(returnStr -> {
            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("result", returnStr);
                jsonObject.put("resultCode", 0);
                jsonObject.put("request", requestJson);

                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errorMessage", "");
                errorMsg.put("errorCode", "");
                jsonObject.put("errorMessage", errorMsg);

                sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        keypadAccountNumber.setCancelable(true);
        keypadAccountNumber.show();
    }

    /**
     * Shows the older amount dialog, replying to the callback in the same way as the account
     * keypad. The static isShowing flag stops a second dialog from opening while one is already on
     * screen, although the new dialog object is still built before the check.
     */
    public void showMoneyPopup(final WebView webView, final JSONObject requestJson) {
        DialogForInputMoney dialogForInputMoney = new DialogForInputMoney(webView.getContext());
        if (DialogForInputMoney.isShowing) {
            return;
        }

        try {
            JSONArray jsonArray = requestJson.getJSONArray("params");
            JSONObject data = jsonArray.getJSONObject(0);
            dialogForInputMoney.setBlockData(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dialogForInputMoney.setOnCancelListener(dialog -> {
            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("result", "");
                jsonObject.put("resultCode", 1);
                jsonObject.put("request", requestJson);

                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errorMessage", "금액 입력 팝업, 취소 버튼 클릭");
                errorMsg.put("errorCode", "1");
                jsonObject.put("errorMessage", errorMsg);

                sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialogForInputMoney.setOnDialogDataListener(returnStr -> {
            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("result", returnStr);
                jsonObject.put("resultCode", 0);
                jsonObject.put("request", requestJson);

                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errorMessage", "");
                errorMsg.put("errorCode", "");
                jsonObject.put("errorMessage", errorMsg);

                sendResultToServer(webView, requestJson.getString("callback"), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialogForInputMoney.setCancelable(true);
        dialogForInputMoney.show();
    }

    /**
     * The method splits the raw URI text instead of reading the query by name, so the order of the
     * parameters matters and their names do not.
     */
    public void showNHApp(Context context, Uri actionCodeUri) {
        // The package name and the scheme are taken from the first two query values
        if (!actionCodeUri.getQueryParameterNames().isEmpty()) {
            String valueData = actionCodeUri.toString();
            String[] valueArray = valueData.split("&", 2);

            // Takes the text after the first "=", which gives "p.q" in the example above.
            String packageName = valueArray[0].substring(valueArray[0].indexOf("=") + 1, valueArray[0].length());
            // With no second parameter the scheme is null and the app is launched by package. Any
            // further "&" stays in the scheme, so "scheme=abc&x=1" gives "abc&x=1".
            String scheme = valueArray.length > 1 ? valueArray[1].substring(valueArray[1].indexOf("=") + 1, valueArray[1].length()) : null;

            DevLog.devLog(TAG, "packageName : " + packageName);
            DevLog.devLog(TAG, "scheme : " + scheme);

            if (TextUtils.isEmpty(packageName)) {
                showWarningAlert(context, R.string.needed_param_error);
            } else {
                executeNHAppProcess(context, packageName, scheme);
            }
        }
    }

    /**
     * Loads the content at PartnershipMobillianUrl in the background; a null URI or a missing URL
     * shows the warning.
     */
    public void showPartnershipMobillian(Context context, final Uri actionCodeUri) {
        if (actionCodeUri != null) {
            paramMap = ComUtil.getParamMap(actionCodeUri);
            if (paramMap != null) {
                String url = paramMap.get("PartnershipMobillianUrl");
                if (TextUtils.isEmpty(url)) {
                    showWarningAlert(context, R.string.needed_param_error);
                } else {
                    PartnerShipMobillianConnectionAsyncTask(context, url);
                    paramMap = null;
                }
            }
        } else {
            showWarningAlert(context, R.string.needed_param_error);
        }
    }


    /**
     * Starts speech recognition that reports to the page function named in VoiceMicCallFunc. A
     * reused helper gets the new callback name and a reset retry count before it starts.
     * Recognition only starts if the helper reports it is ready.
     */
    public void showVoiceMic(WebView webView, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String voiceMicCallFunc = paramMap.get("VoiceMicCallFunc");

            DevLog.devLog(TAG, "voiceMicCallFunc : " + voiceMicCallFunc);

            paramMap = null;

            if (TextUtils.isEmpty(voiceMicCallFunc)) {
                showWarningAlert(webView.getContext(), R.string.needed_param_error);
            } else {
                if (googleVoiceProcessUtil == null) {
                    googleVoiceProcessUtil = new GoogleVoiceProcessUtil(webView, voiceMicCallFunc);
                } else {
                    googleVoiceProcessUtil.setCallBackFuncName(voiceMicCallFunc);
                    googleVoiceProcessUtil.initRetryCount();
                }

                if (googleVoiceProcessUtil.isReadyToUseGoogleAppVoiceFunction()) {
                    googleVoiceProcessUtil.startVoiceRecog();
                }
            }
        }
    }

    /**
     * Turns the status bar widget on or off according to "start". The app-wide notification
     * permission is checked first, then the widget's channel, and either denial shows the settings
     * prompt and sends no callback. After a change, the page receives "showWidgetCallBack" with no
     * arguments.
     */
    public void showWidget(WebView webView, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            final String isWidgetShow = paramMap.get("start");

            if (!ComUtil.isNotificationAllowed(webView.getContext())) {
                showWidgetNotificationAlertDialog(webView.getContext(), null);
            } else if (!ComUtil.isAllowedWidgetNotification(webView.getContext(), "nh.smart.nhcok.widget.id")) {
                showWidgetNotificationAlertDialog(webView.getContext(), "nh.smart.nhcok.widget.id");
            } else {
                ComUtil.setPreferenceValue(webView.getContext(), "WIDGET_START", isWidgetShow);
                // parseBoolean accepts "true" in any letter case; any other value, including null,
                // turns the widget off.
                NHCokApplication.isWidgetStart = Boolean.parseBoolean(isWidgetShow);

                if (statusBarWidget == null) {
                    statusBarWidget = new StatusBarWidget(webView.getContext());
                }

                if (NHCokApplication.isWidgetStart) {
                    statusBarWidget.showWidget();
                } else {
                    statusBarWidget.closeWidget();
                }

                sendResultToServer(webView, "showWidgetCallBack");
            }
        }
    }

    /**
     * Opens the OCR screen with url and brc. sendSvrStr is stored in a static field on RequestData
     * instead of being put in the intent, so it is shared with that screen through the class. type
     * and ccn are read but only logged.
     */
    public void startOcrFunction(Context context, Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String url = paramMap.get("url");
            DevLog.devLog(TAG, "url1 : " + url);
            String type = paramMap.get("type");
            // Logs the value left over from the previous request, before it is replaced on the
            // next line.
            DevLog.devLog(TAG, "type2 : " + RequestData.sendSvrStr);
            RequestData.sendSvrStr = paramMap.get("sendSvrStr");
            DevLog.devLog(TAG, "type2 : " + RequestData.sendSvrStr);
            String ccn3 = paramMap.get("ccn");
            DevLog.devLog(TAG, "ccn3 : " + ccn3);
            String brc = paramMap.get("brc");
            DevLog.devLog(TAG, "brc : " + brc);

            paramMap = null;

            Intent intent = new Intent(context, IOVelreRelActivity.class);
            intent.putExtra("URL", url);
            intent.putExtra("BRC", brc);
            // SINGLE_TOP reuses the screen when it is already at the top of the stack instead of
            // starting a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            ((ActionCodeActivity) context).startActivityForResult(intent, ActivityRequestCode.OCR_FUNCTION_START_REQ_CODE);
        }
    }


    /**
     * The ZeroPay handlers forward their query values to the helper created in the constructor; a
     * missing parameter is passed on as null.
     */
    public void zeroPayCertificate() {
        zeroPay.zeroPayCertificate();
    }

    public void zeroPayMerchant(Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String qrCode = paramMap.get("qrCode");

            zeroPay.zeroPayMerchant(qrCode);

            paramMap = null;
        }
    }

    public void zeroPayPayment(Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String qrCode = paramMap.get("qrCode");
            String approve = paramMap.get("approve");
            String userKey = paramMap.get("userKey");
            String account = paramMap.get("account");
            String resident = paramMap.get("resident");
            String authToken = paramMap.get("authToken");
            String amount = paramMap.get("amount");

            zeroPay.zeroPayPayment(qrCode, approve, userKey, account, resident, authToken, amount);

            paramMap = null;
        }
    }

    public void zeroPayQRCreate(Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String authToken = paramMap.get("authToken");
            String account = paramMap.get("account");
            String phone = paramMap.get("phone");
            String resident = paramMap.get("resident");
            String payType = paramMap.get("payType");

            zeroPay.zeroPayQRCreate(authToken, account, phone, resident, payType);

            paramMap = null;
        }
    }

    public void zeroPayResult(Uri actionCodeUri) {
        paramMap = ComUtil.getParamMap(actionCodeUri);
        if (paramMap != null) {
            String qrCode = paramMap.get("qrCode");
            String barCode = paramMap.get("barCode");

            zeroPay.zeroPayResult(qrCode, barCode);

            paramMap = null;
        }
    }
    /**
     * Same check as the resource-based overload, but for a message that has already been
     * formatted, as the Mobillian error path needs.
     */
    private void showWarningAlert(Context context, String errorMessage) {
        if (!(((Activity) context).isFinishing())) {
            DialogForCommon dialogForCommon = new DialogForCommon(context, false);
            dialogForCommon.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialogForCommon.setMessage(errorMessage);
            dialogForCommon.show();
        }
    }
}
