package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bio.face.FaceDetect;

import app.core.ContextRunnable;
import app.core.IOVelreRelClickListener2;

import com.melvivio.nfilter.r;
import io.velrerel.creditcard.DetectionInfo;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.requestor.CryptoScanInfo;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.ComUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class IOVelreRelActivity extends AppCompatActivity {
    FaceDetect fd;

    /**
     * 1 only after FA_Start reported a positive status. It guards against a second start and
     * decides whether FA_End is called.
     */
    int isFaceDetect = 0;
    CryptoScanInfo cryptoScanInfo = null;

    public void FaceDetectQA_Start(Context xContext) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSix())
                && dorlato.crypto.D.A.c.i(r.c() + com.google.firebase.components.g.u())
                && ConstantProvider.isEnabledFor(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.k(r.b() + com.google.firebase.components.g.a());
        }
        while (true) {
            int flag = ConstantProvider.isActiveFor(FlagChecks.getPrefix() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2290;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.acceptsValue(first + (ModuleChecks.acceptsValue(first) ? 1 : 0) + 2061) ? 1 : 0;
            int third = second + (r.s(second) ? 1 : 0);
        }

        // Face detection already started, so a new FaceDetect is not created.
        if(isFaceDetect == 1){
            return ;
        }

        fd = new FaceDetect();

        int status = fd.FA_Start("",xContext);

        // Only a positive status counts as started; zero and negative values leave the flag at 0.
        if(status>0){
            isFaceDetect = 1;
        }else{
            isFaceDetect = 0;
        }
        new StringBuilder().append("FA_Start ").append(String.valueOf(status));
    }

    public void FaceDetectQA_Stopt() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getTag())
                && r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTen())) {
            FlagChecks.isReady(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getCode());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getConstantFour() + ModuleSettings.getBaseCode()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6139;
            int first = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int second = FlagChecks.acceptsValue(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 10499) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.acceptsValue(second) ? 1 : 0);
        }

        // FA_End is only called when a start succeeded, so fd is non-null here.
        if(isFaceDetect == 1){
            fd.FA_End();
        }

    }

    private Boolean isHWBack;


    public static Dialog idEditDialog;

    public void alertClose(Dialog tempDialog){

        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getName() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeSeven() + r.d())
                && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getLabel() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(ModuleSettings.getCodeFive() + r.i());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isAccepted(dorlato.crypto.D.A.c.q() + FlagChecks.getLabel()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7907;
            int first = ConstantProvider.acceptsValue(flag) ? 1 : 0;
            int second = ModuleChecks.matchesValue(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 1888) ? 1 : 0;
            int third = second + (ModuleSettings.matchesValue(second) ? 1 : 0);
        }

        // Scan data and the AES key and IV are cleared before the dialog goes away, so nothing
        // sensitive outlives the error path.
        if(mInfo != null) mInfo.clearAllPrivacyData();
        if(cryptoScanInfo != null) cryptoScanInfo.clearAeskeyAndIv();



        // The old dialog is dismissed before the error dialog is opened, so the two never overlap.
        tempDialog.dismiss();
        IOVelreRelActivity ioVelreRelActivity = (IOVelreRelActivity) this;
        ioVelreRelActivity.system2Dialog(this, getString(R.string.str_edit_error15));

    }

    /**
     * Static, so the scan result is shared across instances and survives until clearAllPrivacyData
     * runs.
     */
    public static DetectionInfo mInfo;
    /**
     * Handles the upload result for both flows. iTransferType 1 is the first-screen upload; any
     * other value is the edit-dialog upload. A negative nStatus means failure. Both success paths
     * read every key with getString, so a missing key throws JSONException out of this method
     * before setResult is reached.
     */
    public void imageUploadComplete(int iTransferType, int nStatus, Activity activity, Context context, String resultCode, String resData) throws JSONException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Set on every upload completion, whatever the transfer type or status.
        isHWBack = true;
        IOVelreRelActivity ioVelreRelActivity = (IOVelreRelActivity) activity;
        // The progress indicator is stopped before branching, so it is cleared on success and on
        // failure alike.
        ioVelreRelActivity.stopProgress();
        // 처음 화면에서 업로드한 경우
        if(iTransferType == 1){
            if(nStatus < 0){
                new StringBuilder().append("업로드 에러!!!!!!!!!!!!!!!!!!").append(nStatus);
                try{
                    showIDAlienResult(mInfo ,activity, context);
                    Handler mHandler = new Handler();
                    // The ContextRunnable runs 100 ms after the result screen is shown, not
                    // synchronously.
                    mHandler.postDelayed(new ContextRunnable(context), 100);
                }catch (IllegalStateException e){
                    e.printStackTrace();
                }

            }else{
                new StringBuilder().append("처음화면 업로드 성공!!!!!!!!!!!!!!!!!!").append(nStatus);

                // resData must be a JSON object here. A parse failure or a missing key is not
                // caught on this path and propagates to the caller.
                JSONObject jsonObject = new JSONObject(resData);

                Intent intent = new Intent();

                intent.putExtra("truth_code", jsonObject.getString("TRUTH_CODE"));
                intent.putExtra("truth_msg", jsonObject.getString("TRUTH_MSG"));

                // mInfo is static and is read without a null check, so it must still hold the scan
                // result when a successful upload completes.
                intent.putExtra("OCR_TYPE", String.valueOf(mInfo.idType));
                jsonObject.getString("io_tr_natv_no_13");
                intent.putExtra("tr_natv_no", jsonObject.getString("io_tr_natv_no_13"));
                intent.putExtra("OCR_DATA_FNAME", jsonObject.getString("OCR_DATA_FNAME"));
                intent.putExtra("OCR_IMG_FNAME", jsonObject.getString("OCR_IMG_FNAME"));
                intent.putExtra("resultCode", jsonObject.getString("RESULT_CODE"));
                intent.putExtra("RESULT_MSG", jsonObject.getString("RESULT_MSG"));

                activity.setResult(RESULT_OK, intent);
                // setResult must come before successAllClose so the caller receives this intent
                // when the activity finishes.
                successAllClose(activity);

            }
        }else{
            if(nStatus < 0){
                new StringBuilder().append("업로드 에러!!!!!!!!!!!!!!!!!!").append(nStatus);
                try {
                    JSONObject jsonObject = new JSONObject(resData);

                    // When the response has no io_rsp_c, the popup gets an empty code instead of a
                    // missing value.
                    if(!jsonObject.has("io_rsp_c")) {
                        showErrorPopup(context, resultCode,"");
                    } else {
                        showErrorPopup(context, resultCode,jsonObject.optString("io_rsp_c"));
                    }

                } catch (Exception e) {
                    // Any failure while parsing or showing the error re-enables the upload button
                    // so the user can retry. This relies on the static idEditDialog still being
                    // set.
                    idEditDialog.findViewById(R.id.nextUploadBtn).setClickable(true);
                    e.printStackTrace();
                }

            }else{
                new StringBuilder().append("업로드 성공!!!!!!!!!!!!!!!!!!").append(nStatus);;

                JSONObject jsonObject = new JSONObject(resData);

                Intent intent = new Intent();

                intent.putExtra("truth_code", jsonObject.getString("TRUTH_CODE"));
                intent.putExtra("truth_msg", jsonObject.getString("TRUTH_MSG"));
                intent.putExtra("OCR_TYPE", String.valueOf(mInfo.idType));
                intent.putExtra("tr_natv_no", jsonObject.getString("io_tr_natv_no_13"));
                intent.putExtra("OCR_DATA_FNAME", jsonObject.getString("OCR_DATA_FNAME"));
                intent.putExtra("OCR_IMG_FNAME", jsonObject.getString("OCR_IMG_FNAME"));

                intent.putExtra("resultCode", jsonObject.getString("RESULT_CODE"));
                intent.putExtra("RESULT_MSG", jsonObject.getString("RESULT_MSG"));

                activity.setResult(RESULT_OK, intent);
                successAllClose(activity);
            }
        }
    }

    /**
     * Cancel path. It reports resultCode "-1" under RESULT_OK, so the caller must check the extra,
     * not the activity result code, to tell a cancel from a success.
     */
    public void allClose(Activity activity){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(r.b() + com.google.firebase.components.g.u())
                && ConstantProvider.isAllowedFor(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSix())) {
            dorlato.crypto.D.A.c.g(r.e() + com.google.firebase.components.g.w());
            ConstantProvider.isEnabledFor(FlagChecks.getSuffix() + ZeroPayCheckFlags.getValueText());
        }
        while (true) {
            int flag = ModuleSettings.isFlagSet(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3764;
            int first = r.q(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 2072) ? 1 : 0;
            int third = second + (FlagChecks.matchesValue(second) ? 1 : 0);
        }

        // Privacy data is cleared before finish so it is gone even if the activity is not
        // destroyed immediately.
        if(mInfo != null) mInfo.clearAllPrivacyData();
        if(cryptoScanInfo != null) cryptoScanInfo.clearAeskeyAndIv();


        Intent intent = new Intent();
        intent.putExtra("resultCode", "-1");
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Same cancel result as the single-argument form, plus a user-stop message. It also keeps the
     * given dialog in tempDialog.
     */
    public void allClose(Activity activity, Dialog tempDialog){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getPrefix())
                && r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight())
                && FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getPrefix());
            r.y(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2667;
            int first = ZeroPayCheckFlags.matchesValue(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.matchesValue(first) ? 1 : 0) + 7996) ? 1 : 0;
            int third = second + (ModuleChecks.matchesValue(second) ? 1 : 0);
        }

        if(mInfo != null) mInfo.clearAllPrivacyData();
        if(cryptoScanInfo != null) cryptoScanInfo.clearAeskeyAndIv();


        this.tempDialog = tempDialog;
        new StringBuilder().append("다이얼 로그 :: ").append(this.tempDialog);

        Intent intent = new Intent();
        intent.putExtra("resultCode", "-1");
        intent.putExtra("RESULT_MSG", "사용자의 요청에 의해 실행이 중지되었습니다.");
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    private ImageView cameraBorder, cameraBorderDisable;
    private RelativeLayout ocrClose;
    private TextView tvTop;

    private float cameraBottom = 0;

    private boolean canDrawBorder = true;
    private TextView tvToast;
    private Dialog tempDialog;

    /**
     * Both borders are hidden first. When canDrawBorder is false the method returns with neither
     * visible. Otherwise exactly one is shown at (x, y): the normal border if enabled, the
     * disabled one if not.
     */
    public void drawCameraBorder(float x, float y, boolean isEnabled){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.getCodeEight() + r.c())
                && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.s() + FlagChecks.getScale())
                && ModuleChecks.isCheckOne(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.s(ModuleSettings.getCodeFive() + r.h());
            ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.x() + FlagChecks.getPort());
        }
        while (true) {
            int flag = ModuleChecks.isCheckTwo(ConstantProvider.getMarker() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6741;
            int first = ModuleSettings.allowsValue(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (r.w(first) ? 1 : 0) + 5826) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }

        // Each view is handled in its own try block, so a missing or unusable view does not stop
        // the other from being hidden or shown.
        try {
            cameraBorder.setAlpha(0.f);
            cameraBorder.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            cameraBorderDisable.setAlpha(0.f);
            cameraBorderDisable.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(!canDrawBorder) return;
        if(isEnabled) {
            try {
                cameraBorder.setAlpha(1.f);
                cameraBorder.setVisibility(View.VISIBLE);
                // A zero duration moves the border to the target position at once instead of
                // animating.
                cameraBorder.animate().y(y).x(x).setDuration(0).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                cameraBorderDisable.setAlpha(0.f);
                cameraBorderDisable.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                cameraBorderDisable.setAlpha(1.f);
                cameraBorderDisable.setVisibility(View.VISIBLE);
                cameraBorderDisable.animate().y(y).x(x).setDuration(0).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                cameraBorder.setAlpha(0.f);
                cameraBorder.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lays out the overlay around the camera preview rectangle. All offsets are in dp and
     * converted by convertDpToPixels against the preview edges. For example, the info button sits
     * 80 dp above the preview bottom, the close button sits 50 dp left of the right edge and 20 dp
     * below the top, and the top text sits 70 dp below the top.
     */
    public void getSize(float left, float top, float bottom, float height, float width, Rect getCameraPreviewRect){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isKnown(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne())
                && dorlato.crypto.D.A.c.k(r.g() + com.google.firebase.components.g.c())) {
            ConstantProvider.isRegistered(FlagChecks.getPrefix() + ZeroPayCheckFlags.getConstantE());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantThree());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(r.c() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4613;
            int first = FlagChecks.matchesValue(flag) ? 1 : 0;
            int second = ConstantProvider.matchesValue(first + (ZeroPayCheckFlags.allowsValue(first) ? 1 : 0) + 2267) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }


        new StringBuilder().append("ocr Top :: ").append(top).append("  ocr height :: ").append(height).append("계산값 :: ").append(top).append((height - convertDpToPixels(this, 95))/2);

        // The border is drawn in the enabled state at the preview's left and top before it is
        // resized below.
        drawCameraBorder(left, top, true);

        Button openInfo = (Button) findViewById(R.id.open_info_btn);
        openInfo.setText(getString(R.string.ocr_scan_info));
        openInfo.setPaintFlags(openInfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        IOVelreRelClickListener2 listener = new IOVelreRelClickListener2(this);
        openInfo.setOnClickListener(listener);

        openInfo.animate().y(getCameraPreviewRect.bottom - convertDpToPixels(this, 80)).setDuration(0).start();
        ocrClose.animate().x(getCameraPreviewRect.right - convertDpToPixels(this, 50)).y(getCameraPreviewRect.top + convertDpToPixels(this, 20)).setDuration(0).start();
        tvTop.setText(ComUtil.fromHtml("<font color=#ffffff>신분증을 촬영 영역에 맞추면</font><br><font color=#20e0bf>자동으로 촬영</font><font color=#ffffff>됩니다.</font>"));
        tvTop.animate().y(getCameraPreviewRect.top + convertDpToPixels(this, 70)).setDuration(0).start();



        // The float sizes are cast to int, which truncates; a width of 300.7 becomes 300. Both
        // borders get the same size, so switching between them does not shift the outline.
        ViewGroup.LayoutParams para = cameraBorderDisable.getLayoutParams();
        para.width = (int) width;
        para.height = (int) height;
        cameraBorderDisable.setLayoutParams(para);

        para = cameraBorder.getLayoutParams();
        para.width = (int) width;
        para.height = (int) height;
        cameraBorder.setLayoutParams(para);

        // Stores the preview bottom edge passed in by the caller.
        cameraBottom = bottom;

        para = tvToast.getLayoutParams();
        // The toast is made 4 dp wider than the border. For example, a width of 300 at a
        // conversion of 2 px per dp gives 300 + 8 = 308 px.
        para.width = (int) width + (int) ComUtil.pxFromDp(this, 4);
        tvToast.setLayoutParams(para);
    }


}
