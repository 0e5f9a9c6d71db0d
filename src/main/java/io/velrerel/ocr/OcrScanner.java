/*
 * A camera recognizer view that adds constructors for the three standard view forms, a setter for
 * confirm callbacks, and a stop method. Each constructor first calls the matching base
 * constructor, which Java requires. It then runs a fixed block of static calls. If a three-part
 * condition holds, two more calls follow, and their results are dropped. A loop then repeats while
 * its guard call returns true. Nothing the block computes is stored in the view.
 */
package io.velrerel.ocr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.reader.vRecognizer;
import com.dalvebex.reader.vRecognizerImpl;

import io.velrerel.ocr.listener.OcrScannerListener;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class OcrScanner extends vRecognizer {

    public vRecognizerImpl mCardScanner;
    private OcrScannerListener ocrScannerListener;
    /** Confirm callbacks the screen registers; the recognizer's own events go to the base class. */
    private io.velrerel.ocr.OcrScannerListener ocrConfirmListener;

    public OcrScanner(Context context) {
        super(context);
        a.a();
        // Opaque runtime check calls
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantThree() + ConstantProvider.getValueThree())
                && r.s(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven())
                && FlagChecks.isSupported(g.v() + dorlato.crypto.D.A.c.u())) {
            // Reached only when all three calls in the condition return true. Because && stops at
            // the first false result, the later checks may never run.
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantFour() + ConstantProvider.getValueFour());
            r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFive());
        }
        // The guard's boolean becomes seed 1 or 0. On 0 the loop exits at once, so a false guard
        // means nothing below it runs.
        while (true) {
            int seed = FlagChecks.isIdle(g.x() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // With seed 1 the offset gives 3814. Since first is 0 or 1 and another 0 or 1 is
            // added, the next argument falls between 6915 and 6917. total is never read.
            seed += 3813;
            int first = ZeroPayCheckFlags.isPassFour(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.checkValueTwo(first) ? 1 : 0) + 6915) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
    }

    /**
     * This is the two-argument form that Android's layout inflater calls when the view is declared
     * in XML.
     */
    public OcrScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        a.a();
        // Opaque runtime check calls
        if (g.p(ModuleSettings.getCodeEight() + r.g())
                && ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckNine(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.x())) {
            g.q(ModuleSettings.getCodeFour() + r.a());
            ZeroPayCheckFlags.isPassFive(dorlato.crypto.D.A.c.u() + FlagChecks.getBufferSize());
        }
        while (true) {
            int seed = ModuleChecks.isCheckSix(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // Same loop shape as the first constructor: seed 1 becomes 7046 + 1 = 7047, and the
            // later argument ranges from 1764 to 1766.
            seed += 7046;
            int first = ModuleSettings.isFlagNine(seed) ? 1 : 0;
            int second = g.m(first + (r.u(first) ? 1 : 0) + 1764) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }

    public OcrScanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a.a();
        // Opaque runtime check calls
        if (ConstantProvider.checkValueFour(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantFour())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantOne())
                && dorlato.crypto.D.A.c.i(r.f() + g.v())) {
            ConstantProvider.checkValueThree(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantOne());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantThree());
        }
        while (true) {
            int seed = dorlato.crypto.D.A.c.l(r.h() + g.d()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // Seed 1 becomes 4908, and the later argument ranges from 7136 to 7138.
            seed += 4907;
            int first = FlagChecks.isAvailable(seed) ? 1 : 0;
            int second = ConstantProvider.checkValueFive(first + (ZeroPayCheckFlags.isPassTwo(first) ? 1 : 0) + 7136) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOcrScannerListener(io.velrerel.ocr.OcrScannerListener listener) {
        ocrConfirmListener = listener;
    }

    /** Stops recognition; the camera stays as it is. */
    public void stop() {
        // Calls only the inherited stopRecognizer, with no check block first.
        stopRecognizer();
    }
}
