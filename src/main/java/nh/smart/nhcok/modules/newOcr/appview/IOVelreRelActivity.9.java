package nh.smart.nhcok.modules.newOcr.appview;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.melvivio.nfilter.r;
import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.OcrScanner;
import java.util.UUID;

import app.core.IOVelreRelLayoutListener;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.requestor.CryptoScanInfo;
import nh.smart.nhcok.modules.newOcr.requestor.RequestData;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.CommLoadingLottieDialog;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * Screen that runs the ID-card OCR scan and returns the result to the caller. mInfo and
 * idEditDialog are static, so they are shared by every instance and outlive a single activity.
 */
public final class IOVelreRelActivity extends AppCompatActivity {
    public static DetectionInfo mInfo = null;
    Bitmap errorImage;
    OcrScanner mOCRScanner;
    public String newUuid;
    public String packageName;
    public String uuid;
    CryptoScanInfo cryptoScanInfo = null;
    private Dialog tempDialog = null;
    public static Dialog idEditDialog = null;
    private DialogForCommon dialogOnError = null;
    private Dialog bottomUpPopup = null;
    private Dialog infoPopup = null;
    private CommLoadingLottieDialog mCommLoadingLottieDialog = null;
    final OcrConfig ocrConfig = new OcrConfig();
    public String androidId = null;
    private Boolean isHWBack;
    private boolean canDrawBorder = true;

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.getConstantTen() + ModuleSettings.getCodeThree()) && FlagChecks.isAvailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBaseCode() + ConstantProvider.getBaseValue())) {
            r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix());
            FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int j = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getRetryCode() + ConstantProvider.getDefaultValue()) ? 1 : 0;
            if (j == 0) {
                break;
            }
            j += 3068;
            int k = ModuleChecks.isCheckSix(j) ? 1 : 0;
            int q = r.q(k + (ModuleSettings.isFlagSeven(k) ? 1 : 0) + 10157) ? 1 : 0;
            int i = q + (com.google.firebase.components.g.s(q) ? 1 : 0);
        }
        new StringBuilder().append("백버튼 XXXXX ").append(this.isHWBack);
        // Cleanup and the cancel result only run when isHWBack is set to true. Otherwise back
        // press leaves the activity open.
        if (this.isHWBack.booleanValue()) {
            // Privacy data from the last detection and the AES key/IV are wiped before finishing,
            // so nothing scanned stays in memory after the user cancels.
            if (mInfo != null) {
                mInfo.clearAllPrivacyData();
            }
            if (this.cryptoScanInfo != null) {
                this.cryptoScanInfo.clearAeskeyAndIv();
            }
            Intent resultIntent = new Intent();
            // The caller reads "resultCode" as a string; "-1" here marks cancellation by the user,
            // while setResult still uses -1, the same value as Activity.RESULT_OK.
            resultIntent.putExtra("resultCode", "-1");
            resultIntent.putExtra("RESULT_MSG", "사용자의 요청에 의해 실행이 중지되었습니다.");
            setResult(-1, resultIntent);
            finish();
        }
    }

    /**
     * Scan callback. Only detections from the IDCARD_AUTO scanner type are acted on; any other
     * type is ignored.
     */
    public void onCardDetectedResult(final DetectionInfo dInfo) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold()) && ModuleChecks.isCheckFive(ConstantProvider.getLimit() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.m(ModuleSettings.getCodeTen() + r.h())) {
            ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.v() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckThree(ConstantProvider.getCount() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int t = com.google.firebase.components.g.t(ModuleSettings.getCodeTen() + r.a()) ? 1 : 0;
            if (t == 0) {
                break;
            }
            t += 7839;
            int k = dorlato.crypto.D.A.c.k(t) ? 1 : 0;
            int w = ZeroPayCheckFlags.isPassing(k + (FlagChecks.isAllowed(k) ? 1 : 0) + 2531) ? 1 : 0;
            int i = w + (ConstantProvider.isValid(w) ? 1 : 0);
        }
        new StringBuilder().append("Scan EngineInfo = ").append(dInfo.engineInfo);
        if (dInfo.cardScannerType == OcrConfig.ScannerType.IDCARD_AUTO.getValue()) {
            // The scan is ended before connectionView runs, so the camera stops producing
            // detections while the result is handled.
            if (this.mOCRScanner != null) {
                this.mOCRScanner.endScan();
            }
            connectionView(1, dInfo, "", "", "", this, this);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.g(r.d() + com.google.firebase.components.g.v()) && ConstantProvider.isReady(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getStatusCode())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.g(r.b() + com.google.firebase.components.g.c());
        }
        while (true) {
            int v = ConstantProvider.isActive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagCode()) ? 1 : 0;
            if (v == 0) {
                break;
            }
            v += 7082;
            int q = com.dalleria.raonucp.a.q(v) ? 1 : 0;
            int y = ModuleSettings.isFlagNine(q + (ModuleChecks.isCheckFive(q) ? 1 : 0) + 5511) ? 1 : 0;
            int i = y + (r.w(y) ? 1 : 0);
        }
        super.onCreate(savedInstanceState);
        this.packageName = getPackageName();
        this.androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        // Device-derived ID: the same android_id and Build.MODEL always give the same UUID, built
        // from the two 32-bit hash codes as its high and low halves.
        this.uuid = new UUID(this.androidId.hashCode(), Build.MODEL.hashCode()).toString();
        // Unlike uuid, this one is random and differs on every launch.
        this.newUuid = UUID.randomUUID().toString();
        setContentView(R.layout.velrerel_activity);
        // Stored in the static field, so onDestroy can dismiss it, and any other code reading
        // idEditDialog gets the latest instance.
        idEditDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        this.ocrConfig.licenseKeyFile = "license_nhbank_ocr_client_prod_20230919.dat";
        Intent intent = getIntent();
        RequestData.baseOCR = intent.getStringExtra("URL");
        RequestData.BRC = intent.getStringExtra("BRC");
        RequestData.DomainUrl = RequestData.baseOCR.split("/servlet/")[0];
        // The scanner reads the fields below when it starts, so all of them must be set before
        // startOcr().
        this.ocrConfig.scannerType = 1;
        this.ocrConfig.scanIssueDate = true;
        this.ocrConfig.scanRegion = true;
        this.ocrConfig.scanLicenseNumber = true;
        this.ocrConfig.scanLicenseType = true;
        this.ocrConfig.scanLicenseSerial = true;
        this.ocrConfig.scanHologram = false;
        this.ocrConfig.cameraIdx = 0;
        this.ocrConfig.changeOverlayColor = true;
        this.ocrConfig.context = getApplicationContext();
        this.ocrConfig.autoReleaseCamera = false;
        this.ocrConfig.idScannerMode = 2;
        // Multi-threaded recognition is turned on only when checkHardwareInfo() reports the device
        // can handle it.
        this.ocrConfig.useMultiThread = checkHardwareInfo();
        OcrConfig ocrConfig = this.ocrConfig;
        this.ocrConfig.timeoutDisabled = false;
        ocrConfig.bypassThresholdInfo = false;
        OcrConfig ocrConfig2 = this.ocrConfig;
        this.ocrConfig.thresholdPreset = true;
        // Detection and recognition have separate limits, 30 and 60; timeoutDisabled = false keeps
        // both in force.
        ocrConfig2.detectTimeout = 30;
        this.ocrConfig.recogTimeout = 60;
        this.ocrConfig.specularRatioThreshold = 0.01f;
        this.ocrConfig.colorScoreThreshold = 5.4f;
        this.ocrConfig.faceScoreThreshold = 0.6f;
        this.ocrConfig.fakeDetectionThreshold = 0.4f;
        // Display metrics go into ocrConfig before the scanner starts, so the scanner is set up
        // with them.
        getDisplayInfo(this.ocrConfig);
        startOcr();
        // Decoded after startOcr, so it is not available during scanner start-up.
        this.errorImage = BitmapFactory.decodeResource(getResources(), R.drawable.error);
        Window window = getWindow();
        // The layout listener is attached once, to the content view. It then gets called on every
        // layout pass of this window.
        window.getDecorView().findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(new IOVelreRelLayoutListener(this, window));
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStatusCode() + ConstantProvider.getIndex()) && r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeNine())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLevelCode() + ConstantProvider.getCount());
        }
        while (true) {
            int v = r.v(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine()) ? 1 : 0;
            if (v == 0) {
                // Returning true lets the options menu be shown.
                return true;
            }
            v += 7015;
            int k = com.google.firebase.components.g.k(v) ? 1 : 0;
            int e = FlagChecks.isEnabled(k + (dorlato.crypto.D.A.c.i(k) ? 1 : 0) + 6798) ? 1 : 0;
            int i = e + (ZeroPayCheckFlags.isCleared(e) ? 1 : 0);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onDestroy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getStep() + com.dalleria.raonucp.a.y()) && com.google.firebase.components.g.s(ModuleSettings.getCodeOne() + r.e()) && ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckFive(ConstantProvider.getFactor() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.q(ModuleSettings.getCodeSeven() + r.a());
        }
        while (true) {
            int v = ZeroPayCheckFlags.isInvalid(dorlato.crypto.D.A.c.s() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (v == 0) {
                break;
            }
            v += 4734;
            int flag = ConstantProvider.isMatched(v) ? 1 : 0;
            int sum = ModuleChecks.isCheckOne(flag + (com.dalleria.raonucp.a.i(flag) ? 1 : 0) + 2359) ? 1 : 0;
            int i = sum + (ModuleSettings.isFlagSeven(sum) ? 1 : 0);
        }
        // All dialogs are dismissed before super.onDestroy(). A dialog still showing when the
        // activity goes away would leak its window.
        new StringBuilder().append("[VelreRel] onDestroy00    ").append(this.tempDialog);
        if (this.tempDialog != null && this.tempDialog.isShowing()) {
            new StringBuilder().append("[VelreRel] onDestroy11    ").append(this.tempDialog);
            this.tempDialog.dismiss();
            this.tempDialog.closeOptionsMenu();
            new StringBuilder().append("[VelreRel] onDestroy22    ").append(this.tempDialog);
        }
        if (idEditDialog != null && idEditDialog.isShowing()) {
            idEditDialog.dismiss();
        }
        if (this.dialogOnError != null && this.dialogOnError.isShowing()) {
            this.dialogOnError.dismiss();
        }
        if (this.bottomUpPopup != null && this.bottomUpPopup.isShowing()) {
            this.bottomUpPopup.dismiss();
        }
        if (this.infoPopup != null && this.infoPopup.isShowing()) {
            this.infoPopup.dismiss();
        }
        if (this.mCommLoadingLottieDialog != null && this.mCommLoadingLottieDialog.isShowing()) {
            this.mCommLoadingLottieDialog.dismiss();
        }
        // The scan is ended here as well, in case the activity is destroyed without a detection
        // having ended it.
        if (this.mOCRScanner != null) {
            this.mOCRScanner.endScan();
        }
        FaceDetectQA_Stopt();
        super.onDestroy();
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(r.a() + com.google.firebase.components.g.v()) && ConstantProvider.isStable(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getFlagCode()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSeven())) {
            dorlato.crypto.D.A.c.m(r.f() + com.google.firebase.components.g.c());
            ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getKeyCode());
        }
        while (true) {
            int z = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (z == 0) {
                break;
            }
            z += 8509;
            int w = r.w(z) ? 1 : 0;
            int m = dorlato.crypto.D.A.c.m(w + (com.google.firebase.components.g.o(w) ? 1 : 0) + 2886) ? 1 : 0;
            int i = m + (FlagChecks.isSupported(m) ? 1 : 0);
        }
        // The toolbar home button follows the same path as the back button, including the isHWBack
        // check and cleanup.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onPause() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getHeaderCode() + ConstantProvider.getFactor()) && r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven()) && FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getHeaderCode() + ConstantProvider.getIndex());
            r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFive());
        }
        while (true) {
            int f = FlagChecks.isRejected(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (f == 0) {
                break;
            }
            f += 6352;
            int flag = ZeroPayCheckFlags.isPassed(f) ? 1 : 0;
            int m = com.dalleria.raonucp.a.m(flag + (ConstantProvider.isMatched(flag) ? 1 : 0) + 4449) ? 1 : 0;
            int i = m + (ModuleChecks.isCheckThree(m) ? 1 : 0);
        }
        new StringBuilder().append("[VelreRel] onPause").append(this.tempDialog);
        // The scan is paused after super.onPause(); onResume restarts it through restartPreview().
        super.onPause();
        if (this.mOCRScanner != null) {
            this.mOCRScanner.pauseScan();
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onResume() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getCodeTwo() + r.h()) && ZeroPayCheckFlags.isPassing(dorlato.crypto.D.A.c.q() + FlagChecks.getThreshold()) && ModuleChecks.isCheckFive(ConstantProvider.getSeed() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + r.g());
            ZeroPayCheckFlags.isPassing(dorlato.crypto.D.A.c.s() + FlagChecks.getChunkSize());
        }
        while (true) {
            int l = ModuleChecks.isCheckTen(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (l == 0) {
                break;
            }
            l += 3420;
            int flag = ModuleSettings.isFlagOne(l) ? 1 : 0;
            int q = com.google.firebase.components.g.q(flag + (r.s(flag) ? 1 : 0) + 4850) ? 1 : 0;
            int i = q + (dorlato.crypto.D.A.c.g(q) ? 1 : 0);
        }
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so startScan is called
        // after startOcr has set up the scanner.
        restartPreview();
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onStop() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isRegistered(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getEntryCode()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.k(r.f() + com.google.firebase.components.g.a())) {
            ConstantProvider.isReady(FlagChecks.getThreshold() + ZeroPayCheckFlags.getBaseCode());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo());
        }
        while (true) {
            int j = dorlato.crypto.D.A.c.j(r.f() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (j == 0) {
                break;
            }
            j += 2600;
            int flag = FlagChecks.isSupported(j) ? 1 : 0;
            int q = ConstantProvider.isQualified(flag + (ZeroPayCheckFlags.isPassing(flag) ? 1 : 0) + 10676) ? 1 : 0;
            int i = q + (com.dalleria.raonucp.a.o(q) ? 1 : 0);
        }
        super.onStop();
        new StringBuilder().append("[VelreRel] onStop").append(this.tempDialog);
    }

    /**
     * Restarts scanning with fresh retry counters. It returns the result of startScan(), or false
     * when no scanner exists or startScan throws a RuntimeException.
     */
    public boolean restartPreview() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix()) && FlagChecks.isAvailable(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getRetryCode() + ConstantProvider.getDefaultValue())) {
            r.w(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine());
            FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int p = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getRetryCode() + ConstantProvider.getDefaultValue()) ? 1 : 0;
            if (p == 0) {
                break;
            }
            p += 8371;
            int flag = ModuleChecks.isCheckOne(p) ? 1 : 0;
            int q = r.q(flag + (ModuleSettings.isFlagOne(flag) ? 1 : 0) + 6948) ? 1 : 0;
            int i = q + (com.google.firebase.components.g.o(q) ? 1 : 0);
        }
        resetRetryValues();
        if (this.mOCRScanner != null) {
            try {
                // Border drawing is allowed again before scanning restarts, so the overlay shows
                // on the new scan.
                this.canDrawBorder = true;
                return this.mOCRScanner.startScan();
            } catch (RuntimeException e) {
                return false;
            }
        }
        return false;
    }
}
