package nh.smart.nhcok.modules.newOcr.appview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvebex.reader.RecognizerCode;
import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrScanner;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.newOcr.requestor.CryptoScanInfo;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import app.core.IOVelreRelClickListener;
import core.IdEditKeyListener;
import app.core.CubeActivityFocusListener;
import app.core.IOVelreRelFocusListener;
import app.core.IOVelreRelFocusListener2;
import core.LicenseSecondFocusListener;
import app.core.IOVelreRelFocusListener3;
import core.LicenseFourthFocusListener;
import app.core.VelreRelClickListener;
import app.core.CardScanClickListener;
import app.core.VelreRelClickListener2;
import app.core.VelreRelClickListener3;
import app.core.IOVelreRelClickHandler;
import app.core.IOVelreRelClickListener3;

/**
 * 신분증 인식 화면
 */
public final class IOVelreRelActivity extends AppCompatActivity {

    public static DetectionInfo mInfo;

    OcrScanner mOCRScanner;


    public static Dialog idEditDialog;

    // popup : 다이얼로그
    private Dialog errorPopup, bottomUpPopup, infoPopup;

    private EditText userName, dialogDate, licenseNumber01, licenseNumber02, licenseNumber03, licenseNumber04;
    CryptoScanInfo cryptoScanInfo = null;

    private TextView tvToast;
    private float cameraBottom = 0;

    public String lastMessage;
    private final Handler handler = new Handler();




    /**
     * Bottom Alert Popup
     * @param msg msg
     */
    public void showBottomUpPopup(String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPassOpen(dorlato.crypto.D.A.c.u() + FlagChecks.getFlagBase())
                && ModuleChecks.isCheckOpen(ConstantProvider.getBaseConstant() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.m(ModuleSettings.getSettingBase() + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.isPassClosed(dorlato.crypto.D.A.c.r() + FlagChecks.getFlagStep());
            ModuleChecks.isCheckOpen(ConstantProvider.getAltConstant() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int guard = com.google.firebase.components.g.t(ModuleSettings.getSettingKey() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5611;
            int first = dorlato.crypto.D.A.c.i(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassValid(first + (FlagChecks.isFlagSet(first) ? 1 : 0) + 5362) ? 1 : 0;
            ConstantProvider.isConstantValid(second);
        }
        // The popup is built only while this field is null, so repeated calls do not stack
        // duplicate dialogs.
        if (bottomUpPopup != null) return;
        bottomUpPopup = new Dialog(this);
        bottomUpPopup.setContentView(R.layout.ocr_error_dialog);
        bottomUpPopup.getWindow().setGravity(Gravity.BOTTOM);
        bottomUpPopup.setCancelable(false);
        // A transparent background lets the layout's own shape show, and dimAmount 0.5 darkens the
        // screen behind the dialog.
        bottomUpPopup.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomUpPopup.getWindow().getAttributes().dimAmount = 0.5f;
        bottomUpPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomUpPopup.getWindow().setWindowAnimations(R.style.AnimationPopupStyle);
        ((TextView) bottomUpPopup.findViewById(R.id.ocr_dialog_txt)).setText(msg);
        bottomUpPopup.findViewById(R.id.ocr_dialog_ok_btn).setOnClickListener(new VelreRelClickListener2(this));
        bottomUpPopup.show();

        // Scanning is stopped once the popup is up, so recognition does not go on behind it.
        if (mOCRScanner != null) {
            mOCRScanner.endScan();
        }

        hideScanUI();
    }




    /**
     * 오류 코드를 포함한 알림팝업
     * @param activity activity
     * @param msg msg
     * @param errorCode errorCode
     */
    public void showErrorPopup(final Context activity, String msg, final String errorCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isSettingFixed(com.dalleria.raonucp.a.b() + ModuleChecks.getCheckSeed())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.w())
                && ConstantProvider.isConstantValid(FlagChecks.getFlagBase() + ZeroPayCheckFlags.getPassBase())) {
            ModuleSettings.isSettingCached(com.dalleria.raonucp.a.t() + ModuleChecks.getCheckStep());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.b());
        }
        while (true) {
            int guard = ConstantProvider.isConstantReady(FlagChecks.getFlagLimit() + ZeroPayCheckFlags.getPassEdge()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4476;
            int first = com.dalleria.raonucp.a.i(guard) ? 1 : 0;
            int second = ModuleSettings.isSettingCached(first + (ModuleChecks.isCheckOpen(first) ? 1 : 0) + 1800) ? 1 : 0;
            com.melvivio.nfilter.r.q(second);
        }
        // Unlike the other popups, this one is recreated on every call and the previous reference
        // is replaced.
        errorPopup = new Dialog(activity);
        // A one-element array serves as a mutable flag that the code-button listener can toggle
        // across clicks.
        final Boolean[] showCode = new Boolean[]{false};

        try{
            errorPopup.setContentView(R.layout.ocr_error2_dialog);
            errorPopup.getWindow().setGravity(Gravity.CENTER);
            errorPopup.setCancelable(false);
            errorPopup.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            errorPopup.getWindow().getAttributes().dimAmount = 0.5f;
            errorPopup.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView mTextView = errorPopup.findViewById(R.id.ocr_dialog_txt);
            mTextView.setMovementMethod(new ScrollingMovementMethod());
            mTextView.setText(msg);

            final ImageView imageView = errorPopup.findViewById(R.id.view_state_img);
            final TextView textView = errorPopup.findViewById(R.id.code_view_text);

            Button codeBtn = errorPopup.findViewById(R.id.show_code_btn);
            codeBtn.setOnClickListener(new VelreRelClickListener3(showCode, imageView, textView, errorCode));
            errorPopup.findViewById(R.id.ocr_dialog_ok_btn).setOnClickListener(new IOVelreRelClickHandler(this));
            errorPopup.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * 외국인 신분증 인식 팝업
     * @param mInfo mInfo
     * @param activity activity
     * @param context context
     */
    @SuppressLint("SetTextI18n")
    public void showIDAlienResult(final DetectionInfo mInfo, final Activity activity, final Context context){
        androidx.lifecycle.viewmodel.ktx.a.a();

        // idEditDialog is static and must already exist before this call. requestWindowFeature has
        // to come before setContentView, or Android throws.
        idEditDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        idEditDialog.setContentView(R.layout.id_modify_dialog);
        Window window = idEditDialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        final RelativeLayout closeButton = window.findViewById(R.id.modify_close);

        final ImageView userImg = window.findViewById(R.id.iv_user_image);
        final TextView idinfo01_txt = window.findViewById(R.id.idinfo01_text);
        final TextView id_number = window.findViewById(R.id.id_number);

        userName = window.findViewById(R.id.user_name);
        dialogDate = window.findViewById(R.id.id_date);
        licenseNumber01 = window.findViewById(R.id.id_number01);
        licenseNumber02 = window.findViewById(R.id.id_number02);
        licenseNumber03 = window.findViewById(R.id.id_number03);
        licenseNumber04 = window.findViewById(R.id.id_number04);

        closeButton.setOnClickListener(new IOVelreRelClickListener3(context, activity));
        // Only idType 1 and 2 change the header text; any other value keeps the layout's default.
        switch (mInfo.idType) {
            case 1:
                idinfo01_txt.setText(R.string.str_id_type_txt01);
                break;
            case 2:
                idinfo01_txt.setText(R.string.str_id_type_txt02);
                break;
        }
        idEditDialog.setOnKeyListener(new IdEditKeyListener(this, context, activity));

        userName.setOnFocusChangeListener(new CubeActivityFocusListener(this, context));
        dialogDate.setOnFocusChangeListener(new IOVelreRelFocusListener(this, context));
        licenseNumber01.setOnFocusChangeListener(new IOVelreRelFocusListener2(this, context));
        licenseNumber02.setOnFocusChangeListener(new LicenseSecondFocusListener(this, context));
        licenseNumber03.setOnFocusChangeListener(new IOVelreRelFocusListener3(this, context));
        licenseNumber04.setOnFocusChangeListener(new LicenseFourthFocusListener(this, context));

        Button reBtn = window.findViewById(R.id.reCameraBtn);
        reBtn.setOnClickListener(new VelreRelClickListener(this, mInfo, activity));


        Button nextBtn = window.findViewById(R.id.nextUploadBtn);
        nextBtn.setOnClickListener(new CardScanClickListener(this, mInfo, id_number, context, window, activity));

        userImg.setImageBitmap(mInfo.markedCardImage);

        cryptoScanInfo = CryptoScanInfo.getInstance();
        // Any key and IV left from an earlier scan are cleared first, so decryption below can only
        // use the key derived from this result's crn.
        cryptoScanInfo.clearAeskeyAndIv();

        // A false result means no key could be set from mInfo.crn. In that case no field is
        // filled, and the dialog is shown and then closed through alertClose further down.
        boolean isSettingKey = cryptoScanInfo.setAesKeyAndIv(mInfo.crn);

        if(isSettingKey) {

            // 이름
            userName.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idName).toString());

            // 신분증 번호 처리 시작
            String idNumberDecryptTxt = cryptoScanInfo.getIdNumber(mInfo.giro).toString();
            // The decrypted ID number must have at least 12 characters, or substring throws
            // StringIndexOutOfBoundsException. Only the first 12 characters are passed to
            // changeNum.
            id_number.setText(changeNum(idNumberDecryptTxt.substring(0, 12)));
            // 신분증 번호 처리 종료!

            // 날짜 처리 시작
            dialogDate.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idIssueDate).toString().replace(".", ""));
            // 날짜 처리 종료!

            switch (mInfo.idType) {
                // Type 1 hides the driver-license block and type 2 shows it, so the four license
                // fields are only visible for type 2.
                case 1 :
                    userImg.setContentDescription(context.getString(R.string.str_access04));

                    window.findViewById(R.id.idinfo_drive).setVisibility(View.GONE);
                    break;
                case 2 :
                    userImg.setContentDescription(context.getString(R.string.str_access05));

                    window.findViewById(R.id.idinfo_drive).setVisibility(View.VISIBLE);
                    String driveNumberDecrypt = "";
                    // An empty decrypted license number leaves the four license fields blank.
                    if (!cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().isEmpty()) {
                        driveNumberDecrypt = cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString();

                        // 면허번호가 공백이 섞여있는 경우에 대한 처리
                        int driveNumberLength = driveNumberDecrypt.split("-").length;

                        // Four dash parts go straight into the four fields, e.g. "11-22-333333-44"
                        // gives "11", "22", "333333", "44".
                        if (driveNumberLength == 4) {
                            licenseNumber01.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-")[0]);
                            licenseNumber02.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-")[1]);
                            licenseNumber03.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-")[2]);
                            licenseNumber04.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-")[3]);

                        } else {
                            // With three dash parts, the first field is taken to be the text
                            // before the first space and the rest is split on dashes. For example,
                            // "AB 12-345678-90" gives "AB", "12", "345678", "90". There must be a
                            // space, or index [1] throws. Any other part count leaves all four
                            // fields empty.
                            if (cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-").length == 3) {
                                licenseNumber01.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split(" ")[0]);
                                licenseNumber02.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split(" ")[1].split("-")[0]);
                                licenseNumber03.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split(" ")[1].split("-")[1]);
                                licenseNumber04.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split(" ")[1].split("-")[2]);
                            }
                        }
                    }
                    break;
            }

        }
        // The key and IV are cleared as soon as the fields are filled, whether or not setting the
        // key succeeded. Any later decryption has to set the key again first.
        cryptoScanInfo.clearAeskeyAndIv();


        layoutParams.gravity = Gravity.CENTER;
        // The blur-behind flag is cleared so only the dim effect applies behind the dialog.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;

        window.setAttributes((WindowManager.LayoutParams) layoutParams);
        idEditDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            idEditDialog.show();
            // If the key could not be set, the dialog is still shown briefly and then closed. The
            // cast means context must be an IOVelreRelActivity, or a ClassCastException is thrown
            // here and caught below.
            if(!isSettingKey) {
                ((IOVelreRelActivity)context).alertClose(idEditDialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Info 팝업
     *
     */
    public void showInfoPopup() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isFlagClear(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPassStep() + ConstantProvider.getBlockConstant())
                && com.melvivio.nfilter.r.y(ModuleChecks.getCheckOffset() + ModuleSettings.getSettingLimit())) {
            FlagChecks.isFlagSet(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getPassStep() + ConstantProvider.getDeltaConstant());
        }
        while (true) {
            int guard = com.melvivio.nfilter.r.x(ModuleChecks.getCheckMask() + ModuleSettings.getSettingStep()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2674;
            int first = com.google.firebase.components.g.k(guard) ? 1 : 0;
            int second = FlagChecks.isFlagSet(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 4602) ? 1 : 0;
            ZeroPayCheckFlags.isPassValid(second);
        }

        // The popup is built only while infoPopup is null, so it is created at most once while the
        // reference is kept.
        if(infoPopup != null) return;
        infoPopup = new Dialog(this);
        infoPopup.setContentView(R.layout.ocr_info_dialog);
        infoPopup.getWindow().setGravity(Gravity.BOTTOM);
        infoPopup.setCancelable(false);
        infoPopup.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        infoPopup.getWindow().getAttributes().dimAmount = 0.5f;
        infoPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        infoPopup.getWindow().setWindowAnimations(R.style.AnimationPopupStyle);
        infoPopup.findViewById(R.id.ocr_dialog_ok_btn).setOnClickListener(new IOVelreRelClickListener(this));
        infoPopup.show();
    }




    /**
     * 모든 팝업 바로 닫음
     * @param activity activity
     */
    public void successAllClose(final Activity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckDone(ConstantProvider.getHeadConstant() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.m(ModuleSettings.getSettingMask() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isPassClosed(dorlato.crypto.D.A.c.w() + FlagChecks.getFlagShift())) {
            ModuleChecks.isCheckGood(ConstantProvider.getBlockConstant() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.q(ModuleSettings.getSettingIndex() + com.melvivio.nfilter.r.j());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.isPassOpen(dorlato.crypto.D.A.c.s() + FlagChecks.getFlagTail()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3540;
            int first = ConstantProvider.isConstantOpen(guard) ? 1 : 0;
            int second = ModuleChecks.isCheckGood(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 1862) ? 1 : 0;
            ModuleSettings.isSettingActive(second);
        }

        // Recognized personal data is wiped before the activity finishes.
        if (mInfo != null) {
            mInfo.clearAllPrivacyData();
        }

        // The crypto key and IV are cleared too, so nothing decryptable stays in the singleton
        // after exit.
        if(cryptoScanInfo != null) {
            cryptoScanInfo.clearAeskeyAndIv();
        }

        activity.finish();

    }



    /**
     * 처리중 메시지 표시
     */
    public void toastMessage(RecognizerCode.MessageCode pMessage) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.x())
                && ConstantProvider.isConstantUsed(FlagChecks.getFlagMask() + ZeroPayCheckFlags.getPassGap())
                && ModuleSettings.isSettingWritable(com.dalleria.raonucp.a.b() + ModuleChecks.getCheckValue())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u());
            ConstantProvider.isConstantUsed(FlagChecks.getFlagTail() + ZeroPayCheckFlags.getPassBase());
        }
        while (true) {
            int guard = ModuleSettings.isSettingDefault(com.dalleria.raonucp.a.z() + ModuleChecks.getCheckTail()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4235;
            int first = com.melvivio.nfilter.r.y(guard) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 5890) ? 1 : 0;
            FlagChecks.isFlagHeld(second);
        }
        // Codes not listed below leave the message empty, which blanks the toast text.
        String message = "";
        switch (pMessage) {
            case FAKE_ID:
                message = getString(R.string.ocr_scan_toast_fake);
                break;
            case RECOGNITION_INCOMPLETE:
                message = getString(R.string.ocr_scan_toast_recognition_incomplete);
                break;
            case NO_FACE:
                message = getString(R.string.ocr_scan_toast_face);
                break;
            case TOO_DARK:
                message = getString(R.string.ocr_scan_toast_light);
                break;
            case PRINTING:
                message = getString(R.string.ocr_scan_toast_print);
                break;
            default:
                break;
        }

        tvToast.setText(message);
        lastMessage = message;
        try {
            tvToast.setAlpha(1.0f);
            tvToast.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }


        try{
            // Duration 0 moves the toast instantly to 20 dp below the camera area's bottom edge.
            tvToast.animate().y(cameraBottom + convertDpToPixels(this, 20)).setDuration(0).start();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Any pending retry is removed first so only one is ever queued. The delay is 1000 * 300
        // ms, which is 5 minutes.
        handler.removeCallbacks(retryRunnable);
        handler.postDelayed(retryRunnable, 1000 * 300);

    }

}
