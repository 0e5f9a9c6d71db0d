/*
 * Carries a recognizer message code to the scanner listener. The constructor captures the listener
 * and the MessageCode, and run() passes both to IOVelreRelScannerListener.runMessageHandler. The
 * code travels as the enum constant itself, and this task does no mapping of its own.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import com.melvivio.nfilter.r;
import com.dalvebex.reader.RecognizerCode;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;

public final class MessageCodeTask implements Runnable {
    /**
     * Listener passed to the handler. It is final and set once in the constructor.
     */
    public final IOVelreRelScannerListener listener;
    /**
     * Enum value forwarded untouched. A null given here is passed on as null.
     */
    public final RecognizerCode.MessageCode messageCode;

    public MessageCodeTask(IOVelreRelScannerListener listener, RecognizerCode.MessageCode messageCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckOne(ConstantProvider.getMargin() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.o(ModuleSettings.getCodeTen() + r.i())) {
            // Runs only when all three conditions are true. The returned booleans are discarded.
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.r() + FlagChecks.getThreshold());
            ModuleChecks.isCheckThree(ConstantProvider.getMargin() + com.dalleria.raonucp.a.v());
        }
        // Exits on the first false from the predicate below. Values built inside each pass live
        // only for that pass.
        while (true) {
            int state = com.google.firebase.components.g.n(ModuleSettings.getCodeFour() + r.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state entering as 1, the next call receives 9799.
            state += 9798;
            int step = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isPassY(step + (FlagChecks.isExpired(step) ? 1 : 0) + 3893) ? 1 : 0;
            int total = mixed + (ConstantProvider.isPending(mixed) ? 1 : 0);
        }
        // Both fields are assigned together, and only after the loop exits.
        this.listener = listener;
        this.messageCode = messageCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour())
                && dorlato.crypto.D.A.c.e(r.d() + com.google.firebase.components.g.u())
                && ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantG())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.k(r.c() + com.google.firebase.components.g.b());
        }
        // Repeats its predicate until it returns false, before run() goes on to the handler.
        while (true) {
            int state = ConstantProvider.isCached(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9002;
            int step = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int mixed = ModuleSettings.isFlagThree(step + (ModuleChecks.isCheckThree(step) ? 1 : 0) + 7326) ? 1 : 0;
            int total = mixed + (r.u(mixed) ? 1 : 0);
        }
        // Final step: the handler receives the listener and the message code captured at
        // construction, in that order.
        IOVelreRelScannerListener.runMessageHandler(this.listener, this.messageCode);
    }
}
