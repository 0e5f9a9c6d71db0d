package nh.smart.nhcok.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.File;
import java.util.Timer;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.v3.mobileplus.V3MobilePlusController;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.DevLog;
import app.core.ActionCodeDialogListener2;
import app.core.ActionCodeDialogListener3;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base activity holding the handlers shared by screens that host the main WebView: OCR and popup
 * results, permission and install prompts, notices, deep links, push routing, image picking and
 * app shutdown.
 */
public abstract class ActionCodeActivity extends BaseActivity {

    static final String TAG;

    /**
     * Holds the pending web request until sendTempRequestCallback answers it; that method clears
     * it back to null afterwards.
     */
    public JSONObject tempRequestJsonObject = null;
    public WebView mWebView;

    /**
     * File URI handed to the camera as EXTRA_OUTPUT. It is kept here so the photo can be found
     * after the chooser returns for request code 80002.
     */
    private Uri mCapturedImageURI;

    protected boolean isNeedToFinish = false;

    /**
     * An empty string means no deep link is pending. startMain consumes the link once and resets
     * it to empty.
     */
    protected String deepLinkUrl = "";

    Timer clipboardRemittanceTimer = null;

    /**
     * Builds the OCR callback payload from the result Intent and sends it to the web page through
     * "ocrDataCallBack". Extras that are missing are put as null, and JSONObject.put with a null
     * value drops the key rather than failing.
     */
    private void sendOCRResult(Intent data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        DevLog.devLog(TAG, "OCR Result : " + data);
        DevLog.devLog(TAG, "OCR Result : " + data.getStringExtra("truth_code"));
        DevLog.devLog(TAG, "OCR Result : " + data.getStringExtra("resultCode"));

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("RESULT_MSG", data.getStringExtra("RESULT_MSG"));
            jsonObject.put("TRUTH_CODE", data.getStringExtra("truth_code"));
            jsonObject.put("TRUTH_MSG", data.getStringExtra("truth_msg"));
            jsonObject.put("OCR_TYPE", data.getStringExtra("OCR_TYPE"));
            jsonObject.put("tr_natv_no", data.getStringExtra("tr_natv_no"));

            // The data and image file names are passed through as the OCR screen returned them;
            // this method never reads the files.
            jsonObject.put("OCR_DATA_FNAME", data.getStringExtra("OCR_DATA_FNAME"));
            jsonObject.put("OCR_IMG_FNAME", data.getStringExtra("OCR_IMG_FNAME"));
            jsonObject.put("RESULT_CODE", data.getStringExtra("resultCode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DevLog.devLog(TAG, "OCR Result : " + jsonObject.toString());
        sendResultToServer("ocrDataCallBack", jsonObject);
    }

    /**
     * Answers the pending web request with a fixed "close" result: resultCode 0 and errorCode "0".
     * The original request is echoed back so the page can match the reply to its call.
     */
    private void sendTempRequestCallback() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isFinished(g.x() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNext() + ConstantProvider.getBase())
                && r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getTotal() + ModuleSettings.getLevel())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(g.b() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getLength() + ConstantProvider.getOffset());
        }
        while (true) {
            int flag = r.t(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getVersion() + ModuleSettings.getPhase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1394;
            int first = g.o(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 10458) ? 1 : 0;
            int third = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isWithin(second) ? 1 : 0);
        }

        try {
            JSONObject jsonResult = new JSONObject();
            jsonResult.put("result", "close");
            jsonResult.put("resultCode", 0);
            jsonResult.put("request", tempRequestJsonObject);

            JSONObject errorMessage = new JSONObject();
            errorMessage.put("errorMessage", "");
            errorMessage.put("errorCode", "0");
            jsonResult.put("errorMessage", errorMessage);
            // The callback name comes from the stored request. If the request is null or has no
            // "callback", the failure is caught and logged, and nothing is sent.
            sendResultToServer(tempRequestJsonObject.getString("callback"), jsonResult);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Cleared even when sending failed, so a single request is never answered twice.
        tempRequestJsonObject = null;
    }

    /**
     * Explains why the listed permissions are needed, with a confirm button and the caller's
     * cancel label; ActionCodeDialogListener3 handles the choice for permissionArray.
     */
    private void showExplainPopupForPermission(final String[] permissionArray, String cancelBtn) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isDone(ConstantProvider.getSeed() + com.dalleria.raonucp.a.a())
                && g.k(ModuleSettings.getMode() + r.f())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.p() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isKnown(ConstantProvider.getStep() + com.dalleria.raonucp.a.y());
            g.m(ModuleSettings.getLevel() + r.f());
        }
        while (true) {
            int flag = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMinimum())
                    ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10402;
            int first = ConstantProvider.isValid(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isGranted(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 7523) ? 1
                    : 0;
            int third = second + (ModuleSettings.isChecked(second) ? 1 : 0);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.permission_request_txt));
        stringBuilder.append("\n");
        String permissionsDesc = makePermissionEnumString(permissionArray);
        stringBuilder.append(permissionsDesc);
        stringBuilder.append("\n");
        stringBuilder.append(getString(R.string.permission_setting_guide_txt));

        // The extra notice is appended only when the activity is not going to finish after the
        // refusal.
        if(!isNeedToFinish) {
            stringBuilder.append("\n").append("\n");
            stringBuilder.append(getString(R.string.permission_notice_txt));
        }

        // Explain Guide
        if(isFinishing()) ;
        else {
            DialogForCommon dlg = new DialogForCommon(this, true);
            dlg.setType(1);
            dlg.setMessage(stringBuilder.toString());
            dlg.setConFirmText(getString(R.string.permission_confirm_txt));
            dlg.setCancelText(cancelBtn);
            dlg.setMessage(stringBuilder.toString());
            dlg.setDialogListener(new ActionCodeDialogListener3(this, permissionArray));

            dlg.show();
        }
    }


    /**
     * Prompts the user about a missing app; ActionCodeDialogListener2 receives packageName to act
     * on the confirm.
     */
    private void showInstallAlertDialog(String title, final String packageName) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(r.i() + g.c())
                && ConstantProvider.isValid(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMargin())
                && ModuleSettings.isEven(com.dalleria.raonucp.a.z() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getQuota())) {
            dorlato.crypto.D.A.c.g(r.f() + g.a());
            ConstantProvider.isReady(nh.smart.nhcok.modules.nhapart.FlagChecks.getScale() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNext());
        }
        while (true) {
            int flag = ModuleSettings.isExpired(com.dalleria.raonucp.a.u() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getUnit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1993;
            int first = r.s(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (g.o(first) ? 1 : 0) + 8082) ? 1 : 0;
            int third = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(second) ? 1 : 0);
        }

        if(isFinishing()) ;
        else {
            DialogForCommon dlg = new DialogForCommon(this, false);
            dlg.setType(1);
            dlg.setMessage(title);
            dlg.setDialogListener(new ActionCodeDialogListener2(this, packageName));
            dlg.show();
        }
    }

    /**
     * One-button alert (type 0) with no listener, so the user can only dismiss it.
     */
    private void showKeypadAlert(String title) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getFactor() + ConstantProvider.getStep())
                && r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRange() + ModuleSettings.getMask())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(g.c() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getGap() + ConstantProvider.getBase());
            r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRange() + ModuleSettings.getShift());
        }
        while (true) {
            int flag = nh.smart.nhcok.modules.nhapart.FlagChecks.isIdle(g.x() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2921;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isAligned(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isActive(first) ? 1 : 0) + 8900) ? 1 : 0;
            int third = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isIdle(second) ? 1 : 0);
        }

        if(isFinishing()) ;
        else {
            DialogForCommon dlg = new DialogForCommon(this, false);
            dlg.setType(0);
            dlg.setMessage(title);
            dlg.show();
        }
    }

    /**
     * Shows the main WebView, then an optional notice, then any pending deep link. The deep link
     * is posted after showMainWebView so mWebView is loaded first.
     */
    private void startMain(boolean bNotice, int types, String message) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.getMode() + r.b())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isCompleted(dorlato.crypto.D.A.c.p() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBatchSize())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isGranted(ConstantProvider.getBase() + com.dalleria.raonucp.a.y())) {
            g.s(ModuleSettings.getPhase() + r.c());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.v() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort());
        }
        while (true) {
            int flag = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isDone(ConstantProvider.getLimit() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9379;
            int first = ModuleSettings.isEven(flag) ? 1 : 0;
            int second = g.s(first + (r.q(first) ? 1 : 0) + 7211) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }

        DevLog.devLog(TAG, "startMain()");
        DevLog.devLog(TAG, "startMain showMainWebView");
        showMainWebView();

        // start 공지사항.
        if(bNotice) {
            // Type 0 shows the message as plain text in a dialog. Type 1 treats the message as a
            // path relative to URL_APP_BASE and opens it in PopUpWebViewActivity. Other types show
            // nothing.
            if(types == 0) {
                if(!isFinishing()) {
                    DialogForCommon dlg = new DialogForCommon(this, false);
                    dlg.setType(0);
                    dlg.setMessage(message);

                    dlg.show();
                }
            } else if(types == 1) {
                Intent intent = new Intent(this, PopUpWebViewActivity.class);
                intent.putExtra("introNoticeType", types);
                String webURL = BaseUrl.UrlInfo.URL_APP_BASE + message;
                intent.putExtra("introNoticeMSG", webURL);
                startActivity(intent);
            }
        }

        if(TextUtils.isEmpty(deepLinkUrl)) ;
        else {
            DevLog.devLog(TAG, "deepLink move");
            // Loaded with an empty POST body rather than a GET.
            mWebView.postUrl(deepLinkUrl, "".getBytes());
            // Reset so that a later startMain does not open the same link again.
            deepLinkUrl = "";
        }
    }

    /**
     * Shuts the app down fully. Background work is stopped first: the V3 module, the clipboard
     * timer, the shared executor and the network receiver. Only then is the process killed, so no
     * code after killProcess can be relied on.
     */
    public void exitApp() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isEnabled(nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getJitter())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRange())
                && dorlato.crypto.D.A.c.k(r.e() + g.v())) {
            ConstantProvider.isOpen(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getKey());
            ModuleSettings.isWaiting(com.dalleria.raonucp.a.u() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getNumber());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(r.b() + g.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3048;
            int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isInitialized(flag) ? 1 : 0;
            int second = ConstantProvider.isMatched(first + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isVerified(first) ? 1 : 0) + 3901) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // NHCok 종료
        DevLog.devLog(TAG, "exitApp()");

        if(V3MobilePlusController.getInstance(this).isV3Running())
            V3MobilePlusController.getInstance(this).stopV3Module();
        if(clipboardRemittanceTimer != null) {
            clipboardRemittanceTimer.cancel();
            clipboardRemittanceTimer = null;
        }
        // shutdownNow interrupts running tasks. The isShutdown check keeps a second exit from
        // calling it again.
        if(NHCokApplication.executorService.isShutdown() == false) {
            NHCokApplication.executorService.shutdownNow();
        }

        unRegisterNetworkBroadcast();

        // The task is moved to the background before the process dies, so the user sees the
        // launcher and not a crash transition.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Works out which service screen a push notification should open. The "al" extra is preferred
     * over "opt". When neither yields a value, the numeric "scd" code picks a fixed screen.
     * Otherwise the incoming targetServiceId is returned unchanged.
     */
    public String getPushTargetServiceId(Intent intent, String targetServiceId) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.r(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getPriority() + ModuleSettings.getOrder())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(g.v() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMargin() + ConstantProvider.getOffset())) {
            r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRange() + ModuleSettings.getMask());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(g.c() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getGap() + ConstantProvider.getCount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9105;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isClosed(flag) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isSynced(first) ? 1 : 0) + 2971) ? 1 : 0;
            int third = second + (g.s(second) ? 1 : 0);
        }

        String scriptString = TAG;
        DevLog.devLog(scriptString, "getPushTargetServiceId ()");

        String sKey = "al";
        // If both extras are absent, sKey ends up null.
        if(intent.hasExtra("al") == false) {
            sKey = "opt";
            if(intent.hasExtra("opt") == false) {
                sKey = null;
            }
        }

        // 'al' 파라미터를 통해 targetServiceId 를 전달 받는다.
        String targetId = intent.getStringExtra(sKey);
        if(TextUtils.isEmpty(targetId)) {
            String sGcmServiceCd = intent.getStringExtra("scd");
            // "scd" must hold a decimal integer at this point; a missing or non-numeric value
            // makes Integer.valueOf throw.
            int iGcmScd = Integer.valueOf(sGcmServiceCd);

            // Only codes 288 and 644 are mapped; any other code keeps the caller's default. These
            // are the same two codes that isNonLoginServiceId accepts.
            switch (iGcmScd) {
                case 288:
                    targetServiceId = "SMVW0501R";
                    break;
                case 644:
                    targetServiceId = "SMVW0601R";
                    break;
            }

            // al 파라미터로 전달받은 값이 없는 경우(예외처리)
            DevLog.devLog(scriptString, "getPushTargetServiceId targetServiceId empty : " + targetServiceId);
        } else {
            DevLog.devLog(scriptString, "getPushTargetServiceId targetServiceId : " + targetId);

            // Any id containing SMTR0606R is reduced to exactly that id, even if it carries extra
            // text.
            if(targetId.contains("SMTR0606R")) {
                targetServiceId = "SMTR0606R";
            } else if(targetId.startsWith("^"))
            {
                // replace strips every '^', not only the leading one. For example "^SMVW0501R"
                // becomes "SMVW0501R". A bare "^" leaves an empty string, so the default is kept.
                String temp = targetId.replace("^", "");
                if(!TextUtils.isEmpty(temp)) {
                    targetServiceId = temp;
                }
            } else {
                // 그대로 사용
                targetServiceId = targetId;
            }
        }

        DevLog.devLog(scriptString, "getPushTargetServiceId result targetServiceId : " + targetServiceId);
        return targetServiceId;
    }


    /**
     * Opens a chooser for the gallery (any image type) that also offers the camera as an extra
     * option. The result arrives with request code 80002.
     */
    public void imageChooserIncludeCamera() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isExcluded(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isIdle(ConstantProvider.getIndex() + com.dalleria.raonucp.a.w())
                && g.s(ModuleSettings.getInterval() + r.e())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMinimum());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isGranted(ConstantProvider.getStep() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int flag = g.t(ModuleSettings.getMode() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10220;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isWithin(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(first) ? 1 : 0) + 5996) ? 1
                    : 0;
            int third = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }

        // 이미지 촬영할때 동반 카메라 모드 포함.
        DevLog.devLog(TAG, "imageChooserIncludeCamera()");

        // The photo is written to the public Pictures/NHCokFarm folder, which is created on first
        // use. If mkdirs fails, the camera app is still given the path.
        File dirOkmobile = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "NHCokFarm");
        if (!dirOkmobile.exists()) {
            dirOkmobile.mkdirs();
        }

        // The millisecond timestamp in the name keeps each capture from overwriting the last one.
        // For example: IMG_1700000000000.jpg.
        File file = new File(dirOkmobile + File.separator + "IMG_"
                + System.currentTimeMillis() + ".jpg");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mCapturedImageURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);
        } else {
            mCapturedImageURI = Uri.fromFile(file);
        }

        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);

        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        final Intent chooserIntent = Intent.createChooser(galleryIntent,
                getApplicationContext().getString(R.string.image_chooser));

        // The camera Intent goes in as an initial intent, so it appears next to the gallery apps
        // in the same chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});

        startActivityForResult(chooserIntent, 80002);
    }


    /**
     * True only for service codes 288 and 644. These are the codes that getPushTargetServiceId
     * maps without an explicit target.
     */
    public boolean isNonLoginServiceId(int serviceCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagged(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getOrigin())
                && dorlato.crypto.D.A.c.k(r.g() + g.w())
                && ConstantProvider.isValid(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getInitial())) {
            ModuleSettings.isChecked(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan());
            dorlato.crypto.D.A.c.k(r.e() + g.y());
        }
        while (true) {
            int flag = ConstantProvider.isEnabled(nh.smart.nhcok.modules.nhapart.FlagChecks.getScale() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNext()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7521;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.isChecked(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isIdle(first) ? 1 : 0) + 7715) ? 1 : 0;
            int third = second + (r.u(second) ? 1 : 0);
        }

        boolean ret = serviceCode == 288 || serviceCode == 644;

        return ret;
    }


}
