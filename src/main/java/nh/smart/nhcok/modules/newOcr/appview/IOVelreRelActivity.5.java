package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import app.core.VelreRelDetectionRunnable;
import app.core.IOVelreRelLaunchTask;
import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrScanner;
import java.util.regex.Pattern;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.requestor.CryptoScanInfo;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class IOVelreRelActivity extends AppCompatActivity {
    public static Dialog idEditDialog;
    private EditText dialogDate;
    private Dialog infoPopup;
    private EditText licenseNumber01;
    private EditText licenseNumber02;
    private EditText licenseNumber03;
    private EditText licenseNumber04;
    OcrScanner mOCRScanner;
    private EditText userName;
    CryptoScanInfo cryptoScanInfo = null;
    private Boolean isHWBack;
    private boolean canDrawBorder = true;

    private void onNextUploadClick(DetectionInfo info, TextView dvInfo,
                                   Context dContext, Window dWindow, Activity activity, View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        String number01 = licenseNumber01.getText().toString().replace(" ", "");
        // Spaces are stripped from each of the four license fields before they are joined, so a
        // field holding only spaces adds nothing to licenseText.
        String licenseText = changeStr(number01) + changeStr(licenseNumber02.getText().toString().replace(" ", "")) + changeStr(licenseNumber03.getText().toString().replace(" ", "")) + changeStr(licenseNumber04.getText().toString().replace(" ", ""));
        // The length used in the driving-license check defaults to the joined length plus 2. When
        // CheckNumber accepts the first field, it is doubled instead. For example, with a joined
        // length of 12, the default gives 14 and fails the check of 24, while doubling gives 24
        // and passes.
        int licenseNum = licenseText.length() + 2;
        if (CheckNumber(licenseNumber01.getText().toString())) {
            licenseNum = licenseText.length() + licenseText.length();
        }

        // Only idType 1 and 2 are handled. Any other value returns without feedback and leaves the
        // scanner running.
        if (info.idType == 1) {

            // The checks run in a fixed order and stop at the first failure. The user sees exactly
            // one error dialog, and that dialog names the earliest empty or invalid field.
            if (dvInfo.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error01));
                return;
            }
            if (userName.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error02));
                return;
            }

            // The name may hold only Hangul syllables and Latin letters. Because of the * an empty
            // name would match, so the emptiness check above must stay before this one.
            if (!Pattern.matches("^[가-힣a-zA-Z]*$", userName.getText())) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error02_1));
                return;
            }

            if (dialogDate.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error03));
                return;
            }
            // The date must be exactly 8 characters. Only the length is checked here, not the
            // digits or the calendar value.
            if (dialogDate.getText().toString().length() != 8) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error04));
                return;
            }

            // The scan is ended and the button is made unclickable before the delayed task is
            // posted. This stops a second tap from queuing another detection while the first is
            // pending.
            if (mOCRScanner != null) mOCRScanner.endScan();
            View nextBtn = dWindow.findViewById(R.id.nextUploadBtn);
            nextBtn.setClickable(false);

            ((IOVelreRelActivity) activity).startProgress();
            // The detection runs 300 ms after the tap on the thread that owns this Handler, which
            // gives startProgress time to show first. It receives the joined licenseText, even
            // though this branch never validates the license fields.
            new Handler().postDelayed(new VelreRelDetectionRunnable(
                this, info, licenseText, dContext, activity), 300);
        } else if (info.idType == 2) {   //운전면허

            if (dvInfo.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error05));
                return;
            }
            if (userName.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error06));
                return;
            }

            if (dialogDate.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error07));
                return;
            }
            if (dialogDate.getText().toString().length() != 8) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error08));
                return;
            }
            // Every one of the four license fields must be non-empty as typed. A field holding
            // only spaces passes here, but it adds no characters to licenseText.
            if (licenseNumber01.getText().toString().equals("") || licenseNumber02.getText().toString().equals("") ||
                    licenseNumber03.getText().toString().equals("") || licenseNumber04.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error09));
                return;
            }

            // This uses the derived licenseNum rather than the raw text length, so the same input
            // can pass or fail depending on CheckNumber.
            if (licenseNum < 24) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error10));
                return;
            }

            if (mOCRScanner != null) mOCRScanner.endScan();
            View nextBtn = dWindow.findViewById(R.id.nextUploadBtn);
            nextBtn.setClickable(false);

            ((IOVelreRelActivity) activity).startProgress();
            // This branch posts a different task from the one for idType 1, with the same 300 ms
            // delay and the same arguments.
            new Handler().postDelayed(new IOVelreRelLaunchTask(
                    this, info, licenseText, dContext, activity), 300);
        }
    }

    private boolean onBackKey(Context dContext, Activity activity, DialogInterface d, int keyCode, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.matchesKey(a.w() + ModuleSettings.baseName())
                && c.e(r.f() + g.a())
                && ConstantProvider.isConstant(FlagChecks.flagPrefix() + ZeroPayCheckFlags.payPrefix())) {
            ModuleChecks.registerKey(a.b() + ModuleSettings.altName());
            c.i(r.j() + g.x());
        }
        while (true) {
            int seed = ConstantProvider.hasConstant(FlagChecks.flagPrefix() + ZeroPayCheckFlags.paySuffix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9755;
            int first = a.o(seed) ? 1 : 0;
            int second = ModuleChecks.checkCount(first + (ModuleSettings.isFlagSet(first) ? 1 : 0) + 7772) ? 1 : 0;
            int third = second + (r.y(second) ? 1 : 0);
        }
        // The back key is consumed only on its first press event; repeats pass through. The dialog
        // closes only when isHWBack is true. isHWBack is a Boolean, so a null value throws when it
        // is unboxed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            if (isHWBack) {
                ((IOVelreRelActivity) dContext).allClose(activity, idEditDialog);
            }
            return true;
        } else
            return false;
    }

    private void setUserNameHighlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isFlagActive(g.b() + c.x())
                && a.k(ZeroPayCheckFlags.payCode() + ConstantProvider.baseConstant())
                && r.q(ModuleSettings.shortName() + ModuleChecks.prefix())) {
            FlagChecks.activateFlag(g.d() + c.r());
            a.m(ZeroPayCheckFlags.payCode() + ConstantProvider.extraConstant());
        }
        while (true) {
            int seed = r.t(ModuleSettings.fullName() + ModuleChecks.suffix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 7640;
            int first = g.o(seed) ? 1 : 0;
            int second = FlagChecks.checkFlagValue(first + (c.k(first) ? 1 : 0) + 2788) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.checkAmount(second) ? 1 : 0);
        }

        // The highlight colour marks the focused field, and white restores it. The same pattern
        // repeats for every editable field below.
        if (b) {
            userName.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            userName.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    private void setDialogDateHighlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.hasSetting(ConstantProvider.startConstant() + a.a())
                && g.o(ModuleChecks.header() + r.c())
                && ZeroPayCheckFlags.isPayEnabled(c.s() + FlagChecks.flagSuffix())) {
            ModuleSettings.saveSetting(ConstantProvider.endConstant() + a.z());
            g.q(ModuleChecks.prefix() + r.e());
        }
        while (true) {
            int seed = ZeroPayCheckFlags.isPayPending(c.q() + FlagChecks.flagName()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9053;
            int first = ConstantProvider.checkValue(seed) ? 1 : 0;
            int second = ModuleSettings.isFlagSet(first + (a.k(first) ? 1 : 0) + 4846) ? 1 : 0;
            int third = second + (ModuleChecks.checkIndex(second) ? 1 : 0);
        }
        if (b) {
            dialogDate.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            dialogDate.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    private void setLicenseNumber01Highlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.f(r.i() + g.u())
                && ConstantProvider.matchesConstant(FlagChecks.flagPrefix() + ZeroPayCheckFlags.payPrefix())
                && ModuleChecks.containsKey(a.a() + ModuleSettings.baseName())) {
            c.g(r.h() + g.y());
            ConstantProvider.isConstant(FlagChecks.flagName() + ZeroPayCheckFlags.payLabel());
        }
        while (true) {
            int seed = ModuleChecks.verifyKey(a.x() + ModuleSettings.fullName()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 6411;
            int first = r.s(seed) ? 1 : 0;
            int second = c.e(first + (g.k(first) ? 1 : 0) + 6349) ? 1 : 0;
            int third = second + (FlagChecks.checkFlagValue(second) ? 1 : 0);
        }
        if (b) {
            licenseNumber01.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            licenseNumber01.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    private void setLicenseNumber02Highlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.n(ZeroPayCheckFlags.paySuffix() + ConstantProvider.extraConstant())
                && r.u(ModuleSettings.baseName() + ModuleChecks.footer())
                && FlagChecks.isFlagKnown(g.d() + c.x())) {
            a.o(ZeroPayCheckFlags.payTag() + ConstantProvider.keyConstant());
            r.s(ModuleSettings.displayName() + ModuleChecks.label());
        }
        while (true) {
            int seed = FlagChecks.isFlagPending(g.y() + c.s()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 7058;
            int first = ZeroPayCheckFlags.checkLimit(seed) ? 1 : 0;
            int second = a.k(first + (ConstantProvider.checkIndex(first) ? 1 : 0) + 7181) ? 1 : 0;
            int third = second + (ModuleSettings.isOptionSet(second) ? 1 : 0);
        }
        if (b) {
            licenseNumber02.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            licenseNumber02.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    private void setLicenseNumber03Highlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.t(ModuleChecks.tag() + r.e())
                && ZeroPayCheckFlags.isPayValid(c.v() + FlagChecks.flagLabel())
                && ModuleSettings.isSettingEnabled(ConstantProvider.nameConstant() + a.s())) {
            g.q(ModuleChecks.prefix() + r.f());
            ZeroPayCheckFlags.recordPay(c.w() + FlagChecks.flagCode());
        }
        while (true) {
            int seed = ModuleSettings.matchesSetting(ConstantProvider.baseConstant() + a.t()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 3558;
            int first = ModuleChecks.checkLevel(seed) ? 1 : 0;
            int second = g.m(first + (r.s(first) ? 1 : 0) + 6775) ? 1 : 0;
            int third = second + (c.i(second) ? 1 : 0);
        }
        if (b) {
            licenseNumber03.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            licenseNumber03.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    private void setLicenseNumber04Highlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isConstantSet(FlagChecks.flagCode() + ZeroPayCheckFlags.paySuffix())
                && ModuleChecks.acceptsKey(a.x() + ModuleSettings.groupName())
                && c.k(r.d() + g.v())) {
            ConstantProvider.matchesConstant(FlagChecks.flagTag() + ZeroPayCheckFlags.payName());
            ModuleChecks.recordKey(a.w() + ModuleSettings.fullName());
        }
        while (true) {
            int seed = c.f(r.b() + g.u()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 4108;
            int first = FlagChecks.checkFlagIndex(seed) ? 1 : 0;
            int second = ConstantProvider.checkIndex(first + (ZeroPayCheckFlags.checkCount(first) ? 1 : 0) + 10638) ? 1 : 0;
            int third = second + (a.o(second) ? 1 : 0);
        }
        if (b) {
            licenseNumber04.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            licenseNumber04.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }
    // 닫기 버튼 클릭 처리

    private void onCloseClick(DetectionInfo info, Activity activity, View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleSettings.typeName() + ModuleChecks.marker())
                && FlagChecks.isFlagValid(g.b() + c.s())
                && a.m(ZeroPayCheckFlags.payPrefix() + ConstantProvider.codeConstant())) {
            r.y(ModuleSettings.shortName() + ModuleChecks.label());
            FlagChecks.markFlag(g.a() + c.t());
        }
        while (true) {
            int seed = a.j(ZeroPayCheckFlags.payKey() + ConstantProvider.baseConstant()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 1564;
            int first = ModuleSettings.isMaskSet(seed) ? 1 : 0;
            int second = r.w(first + (ModuleChecks.checkState(first) ? 1 : 0) + 4073) ? 1 : 0;
            int third = second + (g.o(second) ? 1 : 0);
        }
        // Personal data and the AES key and IV are cleared before the dialog is dismissed and the
        // activity restarts. They are cleared even if the dismiss fails.
        info.clearAllPrivacyData();
        if (cryptoScanInfo != null) cryptoScanInfo.clearAeskeyAndIv();
        try {
            // idEditDialog is static and may be null or already detached. Any exception is logged
            // so that the restart still happens.
            idEditDialog.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
        restartActivity(activity);
    }

    // info 팝업 버튼 클릭 처리
    private void onInfoPopupClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPayKnown(c.w() + FlagChecks.flagKey())
                && ModuleSettings.isSettingEnabled(ConstantProvider.tagConstant() + a.t())
                && g.s(ModuleChecks.token() + r.e())) {
            ZeroPayCheckFlags.markPay(c.r() + FlagChecks.flagValue());
            ModuleSettings.isSettingEnabled(ConstantProvider.baseConstant() + a.a());
        }
        while (true) {
            int seed = g.r(ModuleChecks.tag() + r.b()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 2350;
            int first = c.m(seed) ? 1 : 0;
            int second = ZeroPayCheckFlags.checkCount(first + (FlagChecks.checkFlagValue(first) ? 1 : 0) + 7468) ? 1 : 0;
            int third = second + (ConstantProvider.checkIndex(second) ? 1 : 0);
        }
        try {
            // Scanning restarts before the popup is dismissed, and canDrawBorder is turned back
            // on. If mOCRScanner is null, the exception skips both the flag and the dismiss.
            mOCRScanner.startScan();
            canDrawBorder = true;
            infoPopup.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 시스템 다이얼로그 확인 버튼 처리
    private void onSystemDialogClick(int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.verifyKey(a.w() + ModuleSettings.baseName())
                && c.i(r.a() + g.d())
                && ConstantProvider.isConstantValid(FlagChecks.flagText() + ZeroPayCheckFlags.payMarker())) {
            ModuleChecks.recordKey(a.y() + ModuleSettings.baseName());
            c.m(r.b() + g.v());
        }
        while (true) {
            int seed = ConstantProvider.hasConstant(FlagChecks.flagName() + ZeroPayCheckFlags.paySuffix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 7065;
            int first = a.q(seed) ? 1 : 0;
            int second = ModuleChecks.checkRange(first + (ModuleSettings.isBitSet(first) ? 1 : 0) + 7404) ? 1 : 0;
            int third = second + (r.s(second) ? 1 : 0);
        }

        // Only the positive button closes everything. Any other button does nothing beyond the
        // calls above.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                allClose(this);
                break;
        }
    }
}
