/*
 * Receives OCR scanner callbacks during ID card scanning and routes them to the owning activity.
 * The detection, init, ready, error, failure, message, timeout and guideline callbacks each build
 * a task from this listener and the callback's payload, then post it with runOnUiThread. The
 * static run* methods take those same arguments and call the matching private handle* method.
 * Error, failure and timeout end the scan before posting, and their handlers show a centered
 * popup. A detected card has its identity fields encrypted between a key-and-IV generate step and
 * a clear step, and its raw prediction is wiped before the result reaches the activity.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.melvivio.nfilter.r;
import com.dalvebex.reader.RecognizerCode;

import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.listener.OcrScannerListener;

import java.util.Arrays;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.requestor.CryptoScanInfo;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Package-private implementation of OcrScannerListener, bound to one activity for its whole life
 * because the only field is final and set once in the constructor.
 */
class IOVelreRelScannerListener implements OcrScannerListener {
    /**
     * Owning activity, through which every handler reaches the scanner, the OCR config, the retry
     * counters, the outer scanner listener, the popups and the crypto helper. Each instance
     * handler dereferences it without a null check, so the constructor argument must be non-null
     * before any callback arrives.
     */
    final IOVelreRelActivity activity;

    /**
     * The outer activity reference is assigned only after the check and loop below. Nothing in
     * this constructor reads activity before that.
     */
    public IOVelreRelScannerListener(final IOVelreRelActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.getBaseValue() + ModuleSettings.getDefaultCode())
                && FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLowFlag() + ConstantProvider.getPrimary())) {
            r.u(ModuleChecks.getStepValue() + ModuleSettings.getGroupCode());
            FlagChecks.isAccepted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p());
        }
        // check is 0 or 1 from the predicate. On 0 the loop breaks. On any other pass, a constant
        // is added and two more predicate calls feed values that live only inside that pass.
        // Construction therefore finishes only once the predicate returns false.
        while (true) {
            int check = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getHighFlag() + ConstantProvider.getSecondary()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3363;
            int first = ModuleChecks.isValid(check) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 3442) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        this.activity = activity;
    }

    // Static entry points used by the runnables posted to the UI thread.
    public static void runFailureHandler(IOVelreRelScannerListener listener) {
        // Each static entry point follows the same shape: an opening condition block, then a loop
        // whose only exit is its break, and only after both the delegate call. The listener
        // argument is used only in that final call.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.w() + FlagChecks.getOffset())
                && ModuleChecks.isReady(ConstantProvider.getMinimum() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.q(ModuleSettings.getTypeCode() + r.c())) {
            ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval());
            ModuleChecks.isActive(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int check = com.google.firebase.components.g.r(ModuleSettings.getModeCode() + r.f()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7325;
            int first = dorlato.crypto.D.A.c.g(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCleared(first + (FlagChecks.isSupported(first) ? 1 : 0) + 3796) ? 1 : 0;
            int total = second + (ConstantProvider.isPositive(second) ? 1 : 0);
        }
        // Delegates to the instance method, which shows the generic error popup. listener must be
        // non-null because it is dereferenced here. The integer failure code from onFailure does
        // not reach this point.
        listener.handleFailure();
    }

    public static void runScannerInitHandler(IOVelreRelScannerListener listener) {
        // The init path ends in forwarding onCardScannerInit to the outer listener, if one is set.
        // This entry point passes nothing except the listener.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isVisible(com.dalleria.raonucp.a.s() + ModuleChecks.getMaskValue())
                && dorlato.crypto.D.A.c.g(r.h() + com.google.firebase.components.g.y())
                && ConstantProvider.isNegative(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getMainFlag())) {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.getSeedValue());
            dorlato.crypto.D.A.c.k(r.b() + com.google.firebase.components.g.c());
        }
        while (true) {
            int check = ConstantProvider.isEven(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getExtraFlag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5907;
            int first = com.dalleria.raonucp.a.q(check) ? 1 : 0;
            int second = ModuleSettings.isChecked(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 10203) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
        // handleScannerInit checks the outer listener itself, so a null outer listener is handled
        // there and not here.
        listener.handleScannerInit();
    }

    public static void runCardDetectedHandler(IOVelreRelScannerListener listener, DetectionInfo info) {
        // Carries the DetectionInfo that onCardDetected received, unchanged so far. All encryption
        // and wiping happen in the instance handler this method calls.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isReady(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBaseFlag() + ConstantProvider.getDefault())
                && r.u(ModuleChecks.getShiftValue() + ModuleSettings.getTypeCode())) {
            FlagChecks.isSupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFirstFlag() + ConstantProvider.getMaximum());
        }
        while (true) {
            int check = r.r(ModuleChecks.getLimitValue() + ModuleSettings.getLevelCode()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1254;
            int first = com.google.firebase.components.g.m(check) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 1236) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isSet(second) ? 1 : 0);
        }
        // info is mutated in place by handleCardDetected. After this call returns, the same object
        // no longer holds the plaintext name, issue date, license number or prediction values.
        listener.handleCardDetected(info);
    }

    public static void runScannerReadyHandler(IOVelreRelScannerListener listener) {
        // Like init, the ready path only notifies the outer listener. It makes no change to the
        // scanner or to the retry counters.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isAllowed(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.k(ModuleSettings.getTypeCode() + r.e())
                && ZeroPayCheckFlags.isSet(dorlato.crypto.D.A.c.v() + FlagChecks.getPort())) {
            ModuleChecks.isEnabled(ConstantProvider.getInitial() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.m(ModuleSettings.getOptionCode() + r.f());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.o() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5222;
            int first = ConstantProvider.isOdd(check) ? 1 : 0;
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 10815) ? 1 : 0;
            int total = second + (ModuleSettings.isDefault(second) ? 1 : 0);
        }
        // Forwards to handleScannerReady. That method silently does nothing beyond its prelude
        // when no outer listener is registered on the activity.
        listener.handleScannerReady();
    }

    public static void runTimeoutHandler(IOVelreRelScannerListener listener) {
        // Timeout entry point. When it is reached through onTimeout, endScan has already been
        // called on the callback thread before the task was posted.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(r.b() + com.google.firebase.components.g.v())
                && ConstantProvider.isNegative(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getLowFlag())
                && ModuleSettings.isChecked(com.dalleria.raonucp.a.b() + ModuleChecks.getMaskValue())) {
            dorlato.crypto.D.A.c.g(r.f() + com.google.firebase.components.g.y());
            ConstantProvider.isInRange(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getMainFlag());
        }
        while (true) {
            int check = ModuleSettings.isFixed(com.dalleria.raonucp.a.b() + ModuleChecks.getBiasValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9684;
            int first = r.q(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 8118) ? 1 : 0;
            int total = second + (FlagChecks.isIdle(second) ? 1 : 0);
        }
        // Delegates to the handler that shows the timeout string. The timeout string differs from
        // the error string used for both error and failure.
        listener.handleTimeout();
    }

    public static void runMessageHandler(IOVelreRelScannerListener listener, RecognizerCode.MessageCode code) {
        // Message entry point. The code is passed through untouched, and all counting and cap
        // logic happens in handleMessage.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLowFlag() + ConstantProvider.getFinal())
                && r.s(ModuleChecks.getMarginValue() + ModuleSettings.getStateCode())
                && FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBaseFlag() + ConstantProvider.getDelta());
            r.y(ModuleChecks.getShiftValue() + ModuleSettings.getLimitCode());
        }
        while (true) {
            int check = FlagChecks.isBusy(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9232;
            int first = ZeroPayCheckFlags.isFailed(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isZero(first) ? 1 : 0) + 3824) ? 1 : 0;
            int total = second + (ModuleChecks.isMatched(second) ? 1 : 0);
        }
        // code must be non-null: handleMessage calls toString on it and takes its ordinal to index
        // the switch map.
        listener.handleMessage(code);
    }

    /**
     * Unlike the other entry points, this one takes no listener. The guideline handler is static
     * and needs only the rect.
     */
    public static void runGuidelineUpdateHandler(Rect rect) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.getIndexCode() + r.d())
                && ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.x() + FlagChecks.getRetryLimit())
                && ModuleChecks.isValid(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.q(ModuleSettings.getLimitCode() + r.b());
            ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.o() + FlagChecks.getBatchSize());
        }
        while (true) {
            int check = ModuleChecks.isAllowed(ConstantProvider.getInitial() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8987;
            int first = ModuleSettings.isDefault(check) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (r.u(first) ? 1 : 0) + 5407) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // rect must be non-null, because handleGuidelineUpdate calls toString on it.
        handleGuidelineUpdate(rect);
    }

    public static void runErrorHandler(IOVelreRelScannerListener listener) {
        // Error entry point. It pairs with onError, which has already ended the scan, if one
        // existed, before posting.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isBounded(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFirstFlag())
                && ModuleSettings.isDefault(com.dalleria.raonucp.a.z() + ModuleChecks.getStepValue())
                && dorlato.crypto.D.A.c.k(r.i() + com.google.firebase.components.g.b())) {
            ConstantProvider.isPositive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getLastFlag());
            ModuleSettings.isEditable(com.dalleria.raonucp.a.y() + ModuleChecks.getMaskValue());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.n(r.b() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6815;
            int first = FlagChecks.isAvailable(check) ? 1 : 0;
            int second = ConstantProvider.isPositive(first + (ZeroPayCheckFlags.isCleared(first) ? 1 : 0) + 9207) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        // Delegates to handleError, which shows the same generic error string as handleFailure.
        // The Throwable given to onError does not reach here.
        listener.handleError();
    }

    /**
     * Turns a raw detection into the result the activity receives. It generates a fresh key and
     * IV, encrypts three text fields and the ID number, wipes the plaintext prediction, clears the
     * key, and then hands info to the activity, pausing the scan first unless the config releases
     * the camera automatically. It mutates info in place and returns nothing.
     */
    private void handleCardDetected(DetectionInfo info) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.getStepValue() + ModuleSettings.getModeCode())
                && FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMainFlag() + ConstantProvider.getFinal())) {
            r.w(ModuleChecks.getLimitValue() + ModuleSettings.getTypeCode());
            FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getBaseFlag() + ConstantProvider.getInitial()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8853;
            int first = ModuleChecks.isMatched(check) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 3794) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // Stores the shared CryptoScanInfo instance on the activity, so the handler and the
        // activity refer to the same crypto helper object for this detection.
        this.activity.cryptoScanInfo = CryptoScanInfo.getInstance();
        // Generation comes before every getEncrypted* call and clearing comes after the last one.
        // All four encrypted values are therefore produced within one generate-to-clear window.
        // crn keeps whatever value the generate step returns, so it travels with the result.
        info.crn = this.activity.cryptoScanInfo.generateAesKeyAndIv();
        new StringBuilder().append("crn size ").append(info.crn.length());
        // Each text field is overwritten with its encrypted form. info keeps no reference to the
        // plaintext name, issue date or license number afterwards.
        info.idName = this.activity.cryptoScanInfo.getEncryptedBuffer(info.idName);
        info.idIssueDate = this.activity.cryptoScanInfo.getEncryptedBuffer(info.idIssueDate);
        info.idLicenseNumber = this.activity.cryptoScanInfo.getEncryptedBuffer(info.idLicenseNumber);
        // The ID number is taken from the prediction buffer, not from a string field. Its
        // encrypted form goes into giro, while prediction itself stays in plaintext until the next
        // step.
        info.giro = this.activity.cryptoScanInfo.getEncryptedIDNumber(info.prediction);
        // The fill must come after giro is built. Moving it above the encryption call would
        // encrypt a buffer of zeros in place of the ID number.
        Arrays.fill(info.prediction, 0);
        // -1 records that prediction no longer holds a valid value. Any later reader that goes by
        // the length will not treat the zeroed buffer as data.
        info.prediction_length = -1;
        // Ends the generate-to-clear window. Any encryption call added below this line would run
        // after the key and IV were cleared.
        this.activity.cryptoScanInfo.clearAeskeyAndIv();
        // Both branches deliver the same encrypted info. When autoReleaseCamera is false, the
        // scanner is paused first, so scanning is halted before the activity receives the result.
        // When it is true, the scanner state is left as it is.
        if (IOVelreRelActivity.getOcrConfig(this.activity).autoReleaseCamera) {
            this.activity.onCardDetectedResult(info);
        } else {
            IOVelreRelActivity.getScanner(this.activity).pauseScan();
            this.activity.onCardDetectedResult(info);
        }
    }

    /**
     * Forwards the scanner-init event to the outer listener. It reads getOuterScannerListener
     * twice, once to check it and once to call it, so the two reads must see the same object.
     */
    private void handleScannerInit() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.s() + FlagChecks.getOffset())
                && ModuleChecks.isActive(ConstantProvider.getFactor() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.q(ModuleSettings.getOptionCode() + r.a())) {
            ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.u() + FlagChecks.getChunkSize());
            ModuleChecks.isMatched(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int check = com.google.firebase.components.g.l(ModuleSettings.getFormatCode() + r.f()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8544;
            int first = dorlato.crypto.D.A.c.i(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isFailed(first + (FlagChecks.isSupported(first) ? 1 : 0) + 6547) ? 1 : 0;
            int total = second + (ConstantProvider.isPositive(second) ? 1 : 0);
        }
        // The init notification reaches the outer listener, when one is set, only after it is
        // posted to the UI thread.
        if (IOVelreRelActivity.getOuterScannerListener(this.activity) != null) {
            IOVelreRelActivity.getOuterScannerListener(this.activity).onCardScannerInit();
        }
    }

    /**
     * Forwards the scanner-ready event to the outer listener, with the same null guard as init.
     * When no outer listener is set, the event is dropped without any popup or log.
     */
    private void handleScannerReady() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFixed(com.dalleria.raonucp.a.s() + ModuleChecks.getSeedValue())
                && dorlato.crypto.D.A.c.k(r.e() + com.google.firebase.components.g.d())
                && ConstantProvider.isInRange(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getMidFlag())) {
            ModuleSettings.isSynced(com.dalleria.raonucp.a.a() + ModuleChecks.getBaseValue());
            dorlato.crypto.D.A.c.g(r.i() + com.google.firebase.components.g.y());
        }
        while (true) {
            int check = ConstantProvider.isBounded(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getLastFlag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9547;
            int first = com.dalleria.raonucp.a.k(check) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isReady(first) ? 1 : 0) + 1880) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }
        // As with init, a missing outer listener means the ready event is simply not forwarded.
        // The scanner continues in whatever state it is in.
        if (IOVelreRelActivity.getOuterScannerListener(this.activity) != null) {
            IOVelreRelActivity.getOuterScannerListener(this.activity).onCardScannerReady();
        }
    }

    /**
     * Shows the generic OCR error popup. It reads nothing from the Throwable passed to onError, so
     * every error produces the same message.
     */
    private void handleError() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isRejected(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getExtraFlag() + ConstantProvider.getMaximum())
                && r.w(ModuleChecks.getShiftValue() + ModuleSettings.getTypeCode())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getExtraFlag() + ConstantProvider.getDefault());
        }
        while (true) {
            int check = r.z(ModuleChecks.getBaseValue() + ModuleSettings.getOptionCode()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9659;
            int first = com.google.firebase.components.g.o(check) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 5526) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isChecked(second) ? 1 : 0);
        }
        // Shown through showCenterPopup with the generic OCR error string.
        IOVelreRelActivity.showCenterPopup(this.activity, this.activity.getString(R.string.ocr_on_error));
    }

    /**
     * Shows the same generic error popup as handleError. The error_code passed to onFailure is not
     * forwarded, so a failure and an error look the same to the user.
     */
    private void handleFailure() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isPending(ConstantProvider.getFactor() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.o(ModuleSettings.getIndexCode() + r.b())
                && ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.v() + FlagChecks.getScale())) {
            ModuleChecks.isEnabled(ConstantProvider.getFactor() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.s(ModuleSettings.getFormatCode() + r.i());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.u() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7593;
            int first = ConstantProvider.isNegative(check) ? 1 : 0;
            int second = ModuleChecks.isActive(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 9765) ? 1 : 0;
            int total = second + (ModuleSettings.isEnabled(second) ? 1 : 0);
        }
        // getString resolves the message from the activity's resources at the moment the popup is
        // shown, on the thread that runs this handler.
        IOVelreRelActivity.showCenterPopup(this.activity, this.activity.getString(R.string.ocr_on_error));
    }

    /**
     * Applies per-kind retry counters for scanner messages. It first checks whether any capped
     * counter has reached MAX_RETRY. If one has, it shows the last message in the bottom-up popup
     * and stops. Otherwise it maps the code to a case number and increments that kind's counter on
     * the activity, toasting the code for every kind except detect and recognition.
     */
    private void handleMessage(final RecognizerCode.MessageCode code) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.e() + com.google.firebase.components.g.u())
                && ConstantProvider.isZero(FlagChecks.getOffset() + ZeroPayCheckFlags.getLowFlag())
                && ModuleSettings.isDefault(com.dalleria.raonucp.a.z() + ModuleChecks.getMarginValue())) {
            dorlato.crypto.D.A.c.g(r.h() + com.google.firebase.components.g.a());
            ConstantProvider.isPositive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getMainFlag());
        }
        while (true) {
            int check = ModuleSettings.isSelected(com.dalleria.raonucp.a.x() + ModuleChecks.getMaskValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3792;
            int first = r.q(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 1387) ? 1 : 0;
            int total = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        // The trace string is built from code before the cap check, so a null code would fail here
        // even in the capped branch.
        new StringBuilder().append("onMessage : ").append(code.toString());
        // Once any of these five retry counters reaches 10, the popup with the last message is
        // shown and the message is not counted or toasted. The detect and recognition retry
        // counters are not part of this limit.
        if (IOVelreRelActivity.getFrameRetry(this.activity) >= IOVelreRelActivity.MAX_RETRY
                || IOVelreRelActivity.getFaceRetry(this.activity) >= IOVelreRelActivity.MAX_RETRY
                || IOVelreRelActivity.getColorRetry(this.activity) >= IOVelreRelActivity.MAX_RETRY
                || IOVelreRelActivity.getSpecRetry(this.activity) >= IOVelreRelActivity.MAX_RETRY
                || IOVelreRelActivity.getFakeRetry(this.activity) >= IOVelreRelActivity.MAX_RETRY) {
            // Returning before the switch stops every counter from growing once the cap is hit.
            // For example, with faceRetry equal to MAX_RETRY, a later detect message leaves
            // detectRetry unchanged and only shows lastMessage again.
            this.activity.showBottomUpPopup(this.activity.lastMessage);
            return;
        }
        // The case numbers come from the ordinal map in MessageCodeSwitchMap, not from the enum
        // order itself. Cases 6 and 7 and unmapped codes fall to default and are ignored.
        switch (MessageCodeSwitchMap.CASES[code.ordinal()]) {
            case 1:
                // Detect retries are counted but never toasted, and they are not in the cap check.
                // They can therefore grow without bound and never trigger the popup on their own.
                IOVelreRelActivity.incrementDetectRetry(this.activity);
                new StringBuilder().append("onMessage IDMSG001 detectRetry : ")
                        .append(IOVelreRelActivity.getDetectRetry(this.activity));
                break;
            case 2:
                // Recognition retries behave like detect retries: they are counted, logged to a
                // discarded builder, and neither toasted nor capped.
                IOVelreRelActivity.incrementRecogRetry(this.activity);
                new StringBuilder().append("onMessage IDMSG002 recogRetry : ")
                        .append(IOVelreRelActivity.getRecogRetry(this.activity));
                break;
            case 3:
                // Cases 3, 4, 5 and 8 each raise their own counter and then toast the same code.
                // All four counters are in the cap check, so each kind alone can trigger the
                // popup.
                IOVelreRelActivity.incrementSpecRetry(this.activity);
                new StringBuilder().append("onMessage IDMSG003 specRetry : ")
                        .append(IOVelreRelActivity.getSpecRetry(this.activity));
                this.activity.toastMessage(code);
                break;
            case 4:
                IOVelreRelActivity.incrementFaceRetry(this.activity);
                new StringBuilder().append("onMessage IDMSG004 faceRetry : ")
                        .append(IOVelreRelActivity.getFaceRetry(this.activity));
                this.activity.toastMessage(code);
                break;
            case 5:
                IOVelreRelActivity.incrementColorRetry(this.activity);
                new StringBuilder().append("onMessage IDMSG005 colorRetry : ")
                        .append(IOVelreRelActivity.getColorRetry(this.activity));
                this.activity.toastMessage(code);
                break;
            // Case 8 raises fakeRetry, which is one of the capped counters. For example, if
            // fakeRetry is one below MAX_RETRY, this message raises it to the cap and still
            // toasts, and the next message of any kind takes the popup branch.
            case 8:
                IOVelreRelActivity.incrementFakeRetry(this.activity);
                new StringBuilder().append("onMessage IDMSG008 fakeRetry : ")
                        .append(IOVelreRelActivity.getFakeRetry(this.activity));
                this.activity.toastMessage(code);
                break;
            case 9:
                // The frame retry case toasts without building a trace string. Its counter is
                // checked first in the cap condition.
                IOVelreRelActivity.incrementFrameRetry(this.activity);
                this.activity.toastMessage(code);
                break;
            // Codes that map to 0, or to a number without a case, such as 6 or 7, change no
            // counter and show nothing.
            default:
                break;
        }
    }

    /**
     * Shows the timeout string in a centered popup. When it is reached from onTimeout, the scan
     * has already been ended before this runs.
     */
    private void handleTimeout() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getInitFlag() + ConstantProvider.getInitial())
                && r.u(ModuleChecks.getScaleValue() + ModuleSettings.getGroupCode())
                && FlagChecks.isAvailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getHighFlag() + ConstantProvider.getFactor());
            r.y(ModuleChecks.getMarginValue() + ModuleSettings.getLevelCode());
        }
        while (true) {
            int check = FlagChecks.isBusy(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5858;
            int first = ZeroPayCheckFlags.isFailed(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isPositive(first) ? 1 : 0) + 9165) ? 1 : 0;
            int total = second + (ModuleChecks.isValid(second) ? 1 : 0);
        }
        IOVelreRelActivity.showCenterPopup(this.activity, this.activity.getString(R.string.ocr_on_time_out));
    }

    /**
     * Static because it uses neither the listener nor the activity. It only builds a trace string
     * from the rect, so guideline updates do not change any view or scanner state in the shown
     * code.
     */
    private static void handleGuidelineUpdate(Rect rect) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getGroupCode() + r.e())
                && ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.u() + FlagChecks.getBufferSize())
                && ModuleChecks.isReady(ConstantProvider.getFactor() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.s(ModuleSettings.getFormatCode() + r.f());
            ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.o() + FlagChecks.getPollInterval());
        }
        while (true) {
            int check = ModuleChecks.isLocked(ConstantProvider.getPrimary() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4420;
            int first = ModuleSettings.isSynced(check) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (r.u(first) ? 1 : 0) + 4085) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        new StringBuilder().append("onUpdateGuideline : ").append(rect.toString());
    }

    /**
     * Changes no activity, scanner or counter state. The loop's return is the method's only exit,
     * so nothing runs after it and info is not read.
     */
    @Override
    public void changeTextView(final DetectionInfo info) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isBounded(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getGuardFlag())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.getMaskValue())
                && dorlato.crypto.D.A.c.e(r.b() + com.google.firebase.components.g.d())) {
            ConstantProvider.isPositive(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getGuardFlag());
            ModuleSettings.isDefault(com.dalleria.raonucp.a.z() + ModuleChecks.getScaleValue());
        }
        // Here the loop leaves with return, not break. This matches the methods that have no work
        // after their prelude.
        while (true) {
            int check = dorlato.crypto.D.A.c.h(r.c() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (check == 0) {
                return;
            }
            check += 5805;
            int first = FlagChecks.isSupported(check) ? 1 : 0;
            int second = ConstantProvider.isNegative(first + (ZeroPayCheckFlags.isChecked(first) ? 1 : 0) + 1767) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
    }

    /**
     * Like changeTextView, this callback posts no task and touches neither the activity nor the
     * scanner. Camera start is therefore not reported to the outer listener.
     */
    @Override
    public void onCameraStarted() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.getBiasValue() + ModuleSettings.getTypeCode())
                && FlagChecks.isSupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLastFlag() + ConstantProvider.getFinal())) {
            r.y(ModuleChecks.getShiftValue() + ModuleSettings.getStateCode());
            FlagChecks.isIdle(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getHighFlag() + ConstantProvider.getDelta()) ? 1 : 0;
            if (check == 0) {
                return;
            }
            check += 8588;
            int first = ModuleChecks.isEnabled(check) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isChecked(first) ? 1 : 0) + 7501) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
    }

    /**
     * Runs on whatever thread the scanner calls from. It does no work on dInfo here and defers all
     * handling to the UI thread through DetectionTask.
     */
    @Override
    public void onCardDetected(final DetectionInfo dInfo) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold())
                && ModuleChecks.isActive(ConstantProvider.getFinal() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.q(ModuleSettings.getLevelCode() + r.d())) {
            ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset());
            ModuleChecks.isActive(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int check = com.google.firebase.components.g.t(ModuleSettings.getLevelCode() + r.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5484;
            int first = dorlato.crypto.D.A.c.k(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isChecked(first + (FlagChecks.isIdle(first) ? 1 : 0) + 4711) ? 1 : 0;
            int total = second + (ConstantProvider.isOdd(second) ? 1 : 0);
        }
        // dInfo is handed over still holding plaintext. Encryption, wiping and key clearing happen
        // only when the posted task reaches handleCardDetected.
        this.activity.runOnUiThread(new DetectionTask(this, dInfo));
    }

    /**
     * Posts the init event without ending or pausing the scan. The outer listener is looked up
     * only when the task runs, not at post time.
     */
    @Override
    public void onCardScannerInit() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFixed(com.dalleria.raonucp.a.t() + ModuleChecks.getSeedValue())
                && dorlato.crypto.D.A.c.m(r.e() + com.google.firebase.components.g.b())
                && ConstantProvider.isOdd(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getBaseFlag())) {
            ModuleSettings.isDefault(com.dalleria.raonucp.a.w() + ModuleChecks.getScaleValue());
            dorlato.crypto.D.A.c.k(r.i() + com.google.firebase.components.g.u());
        }
        while (true) {
            int check = ConstantProvider.isPrime(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getHighFlag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4038;
            int first = com.dalleria.raonucp.a.k(check) ? 1 : 0;
            int second = ModuleSettings.isDefault(first + (ModuleChecks.isReady(first) ? 1 : 0) + 4242) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }
        // Init and ready are forwarded to the listener from getOuterScannerListener, if set, on the UI thread.
        this.activity.runOnUiThread(new ScannerInitTask(this));
    }

    /**
     * Posts the ready event the same way as init. Any outer listener registered between the post
     * and the run will still receive it.
     */
    @Override
    public void onCardScannerReady() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isReady(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getInitFlag() + ConstantProvider.getMaximum())
                && r.s(ModuleChecks.getStepValue() + ModuleSettings.getStateCode())) {
            FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getHighFlag() + ConstantProvider.getDefault());
        }
        while (true) {
            int check = r.v(ModuleChecks.getSeedValue() + ModuleSettings.getStateCode()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6744;
            int first = com.google.firebase.components.g.k(check) ? 1 : 0;
            int second = FlagChecks.isIdle(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 5793) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isUpdated(second) ? 1 : 0);
        }
        // ScannerReadyTask is built from this listener alone, because the ready event carries no
        // payload.
        this.activity.runOnUiThread(new ScannerReadyTask(this));
    }

    /**
     * Ends the scan on the calling thread first, then posts the error task, so the error popup
     * appears for a scan that has already stopped. The Throwable is not passed on.
     */
    @Override
    public void onError(final Throwable ex) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLocked(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ModuleSettings.getGroupCode() + r.g())
                && ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.t() + FlagChecks.getScale())) {
            ModuleChecks.isValid(ConstantProvider.getPrimary() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.s(ModuleSettings.getDefaultCode() + r.e());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.q() + FlagChecks.getPort()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6581;
            int first = ConstantProvider.isNegative(check) ? 1 : 0;
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 2331) ? 1 : 0;
            int total = second + (ModuleSettings.isSynced(second) ? 1 : 0);
        }
        // The null check lets the error path run even when the activity has no scanner. In that
        // case only the popup is shown.
        if (IOVelreRelActivity.getScanner(this.activity) != null) {
            IOVelreRelActivity.getScanner(this.activity).endScan();
        }
        this.activity.runOnUiThread(new ErrorTask(this));
    }

    /**
     * Follows the same order as onError: end the scan if one exists, then post the failure task.
     * error_code stays local and does not change which popup appears.
     */
    @Override
    public void onFailure(final int error_code) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.c() + com.google.firebase.components.g.a())
                && ConstantProvider.isOdd(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getHighFlag())
                && ModuleSettings.isSynced(com.dalleria.raonucp.a.b() + ModuleChecks.getRangeValue())) {
            dorlato.crypto.D.A.c.m(r.c() + com.google.firebase.components.g.u());
            ConstantProvider.isPositive(FlagChecks.getScale() + ZeroPayCheckFlags.getMainFlag());
        }
        while (true) {
            int check = ModuleSettings.isFixed(com.dalleria.raonucp.a.b() + ModuleChecks.getLimitValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9098;
            int first = r.y(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 1277) ? 1 : 0;
            int total = second + (FlagChecks.isIdle(second) ? 1 : 0);
        }
        // getScanner is read twice. The second read must still return the non-null scanner seen by
        // the first for endScan to be reached.
        if (IOVelreRelActivity.getScanner(this.activity) != null) {
            IOVelreRelActivity.getScanner(this.activity).endScan();
        }
        this.activity.runOnUiThread(new FailureTask(this));
    }

    /**
     * Posts every message code without filtering. Whether it is counted, toasted or turned into
     * the cap popup is decided in handleMessage, using the counters as they stand when the task
     * runs.
     */
    @Override
    public void onMessage(final RecognizerCode.MessageCode messageCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getFirstFlag() + ConstantProvider.getRatio())
                && r.u(ModuleChecks.getBaseValue() + ModuleSettings.getLimitCode())
                && FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getFirstFlag() + ConstantProvider.getMaximum());
            r.w(ModuleChecks.getRangeValue() + ModuleSettings.getStateCode());
        }
        while (true) {
            int check = FlagChecks.isIdle(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9248;
            int first = ZeroPayCheckFlags.isCleared(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isZero(first) ? 1 : 0) + 2401) ? 1 : 0;
            int total = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
        // Because counting happens in the posted task and not here, several codes posted in quick
        // succession are counted one by one in the order the UI thread runs them.
        this.activity.runOnUiThread(new MessageCodeTask(this, messageCode));
    }

    /**
     * Posts no task and makes no change to the activity. The bitmap is not read here, so hologram
     * images reach neither the activity nor the outer listener through this method.
     */
    @Override
    public void onSetHologramImage(final Bitmap bitmap) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getFormatCode() + r.h())
                && ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.r() + FlagChecks.getPort())
                && ModuleChecks.isActive(ConstantProvider.getDefault() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.o(ModuleSettings.getTypeCode() + r.b());
            ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.t() + FlagChecks.getMaxRetries());
        }
        while (true) {
            int check = ModuleChecks.isLocked(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (check == 0) {
                return;
            }
            check += 5681;
            int first = ModuleSettings.isEditable(check) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (r.u(first) ? 1 : 0) + 6032) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
    }

    /**
     * Ends the scan if one exists, then posts the timeout task. This is the only path in the
     * document that ends in the ocr_on_time_out string.
     */
    @Override
    public void onTimeout() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isBounded(FlagChecks.getPort() + ZeroPayCheckFlags.getBaseFlag())
                && ModuleSettings.isSynced(com.dalleria.raonucp.a.u() + ModuleChecks.getStepValue())
                && dorlato.crypto.D.A.c.i(r.j() + com.google.firebase.components.g.w())) {
            ConstantProvider.isZero(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getMidFlag());
            ModuleSettings.isDefault(com.dalleria.raonucp.a.u() + ModuleChecks.getBiasValue());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.f(r.b() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8597;
            int first = FlagChecks.isAvailable(check) ? 1 : 0;
            int second = ConstantProvider.isNegative(first + (ZeroPayCheckFlags.isSet(first) ? 1 : 0) + 7874) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // Same null-guarded endScan as onError and onFailure. A timeout with no scanner still
        // shows its popup.
        if (IOVelreRelActivity.getScanner(this.activity) != null) {
            IOVelreRelActivity.getScanner(this.activity).endScan();
        }
        this.activity.runOnUiThread(new TimeoutTask(this));
    }

    /**
     * Forwards the guideline rect to the UI thread. The handler it reaches only builds a trace
     * string, so no crop state is kept on the listener.
     */
    @Override
    public void onUpdateGuideline(final Rect rect) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.getRangeValue() + ModuleSettings.getLimitCode())
                && FlagChecks.isPermitted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFirstFlag() + ConstantProvider.getFactor())) {
            r.q(ModuleChecks.getMaskValue() + ModuleSettings.getGroupCode());
            FlagChecks.isAvailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getExtraFlag() + ConstantProvider.getFactor()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8839;
            int first = ModuleChecks.isReady(check) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isEditable(first) ? 1 : 0) + 9145) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        // CropRectTask is built from the rect alone, without this listener. This matches
        // runGuidelineUpdateHandler, which takes no listener.
        this.activity.runOnUiThread(new CropRectTask(rect));
    }

    /**
     * Progress values are not forwarded anywhere. After its prelude the loop returns, so per is
     * never read.
     */
    @Override
    public void progressHologram(final int per) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.q() + FlagChecks.getMaxRetries())
                && ModuleChecks.isMatched(ConstantProvider.getFinal() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.o(ModuleSettings.getOptionCode() + r.b())) {
            ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.t() + FlagChecks.getMaxRetries());
            ModuleChecks.isMatched(ConstantProvider.getFactor() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int check = com.google.firebase.components.g.l(ModuleSettings.getGroupCode() + r.i()) ? 1 : 0;
            if (check == 0) {
                return;
            }
            check += 6377;
            int first = dorlato.crypto.D.A.c.g(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isSet(first + (FlagChecks.isIdle(first) ? 1 : 0) + 6052) ? 1 : 0;
            int total = second + (ConstantProvider.isOdd(second) ? 1 : 0);
        }
    }

    /**
     * Mirrors changeTextView: after the prelude the loop returns, and info is left untouched, with
     * no task posted.
     */
    @Override
    public void startTextView(final DetectionInfo info) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isStored(com.dalleria.raonucp.a.y() + ModuleChecks.getShiftValue())
                && dorlato.crypto.D.A.c.i(r.d() + com.google.firebase.components.g.d())
                && ConstantProvider.isPositive(FlagChecks.getThreshold() + ZeroPayCheckFlags.getLastFlag())) {
            ModuleSettings.isSynced(com.dalleria.raonucp.a.z() + ModuleChecks.getMarginValue());
            dorlato.crypto.D.A.c.g(r.f() + com.google.firebase.components.g.v());
        }
        while (true) {
            int check = ConstantProvider.isBounded(FlagChecks.getPort() + ZeroPayCheckFlags.getMainFlag()) ? 1 : 0;
            if (check == 0) {
                return;
            }
            check += 9013;
            int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
            int second = ModuleSettings.isEditable(first + (ModuleChecks.isValid(first) ? 1 : 0) + 8107) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
    }
}
