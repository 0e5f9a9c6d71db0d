/*
 * Wraps an error notification for later execution. The constructor keeps the listener, and run()
 * hands it to IOVelreRelScannerListener.runErrorHandler. No error details are carried; the
 * listener reference is the task's only state.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;

public final class ErrorTask implements Runnable {
    /**
     * Final, assigned once after the constructor's loop, and read by run() without a null check.
     */
    public final IOVelreRelScannerListener listener;

    public ErrorTask(IOVelreRelScannerListener listener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantThree())
                && dorlato.crypto.D.A.c.g(r.g() + com.google.firebase.components.g.d())
                && ConstantProvider.isPending(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantN())) {
            // Executed only when the three-part condition is true. The booleans these calls return
            // are discarded.
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTen());
            dorlato.crypto.D.A.c.i(r.h() + com.google.firebase.components.g.c());
        }
        // Ends when the predicate on the next line first returns false. Each pass lifts state from
        // 1 to 3011 and feeds the results through further checks whose values go no further than
        // this block.
        while (true) {
            int state = ConstantProvider.isReady(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3010;
            int step = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int mixed = ModuleSettings.isFlagOne(step + (ModuleChecks.isCheckThree(step) ? 1 : 0) + 6813) ? 1 : 0;
            int total = mixed + (r.w(mixed) ? 1 : 0);
        }
        // Construction completes, and this field gets its value, only once the loop above has
        // exited.
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (FlagChecks.isRejected(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getHeight())
                && r.u(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive())) {
            FlagChecks.isEnabled(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getLength());
        }
        while (true) {
            // Uses the same pattern as the constructor with a different predicate and offset.
            // run() reaches the handler only after this loop ends.
            int state = r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8705;
            int step = com.google.firebase.components.g.k(state) ? 1 : 0;
            int mixed = FlagChecks.isExpired(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 4849) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isPassC(mixed) ? 1 : 0);
        }
        // Last step of run(). The handler is invoked only after the checks and loop above
        // complete.
        IOVelreRelScannerListener.runErrorHandler(this.listener);
    }
}
