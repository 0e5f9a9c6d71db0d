/*
 * Stores a listener and later passes it to IOVelreRelScannerListener.runTimeoutHandler, with the
 * same layout as the scanner-init task. Each part makes one static call, then two calls only when
 * three &&-joined checks pass, then a loop that breaks only when its check returns false. The
 * constructor assigns the final listener field after its loop. Run calls the handler after its own
 * loop, so neither step happens while a loop check keeps returning true.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import dorlato.crypto.D.A.c;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Runnable that forwards to the listener's timeout handler; the constructor and run both run
 * guarded calls first.
 */
public final class TimeoutTask implements Runnable {

    /**
     * Final, and read only by run, which passes it to the static timeout handler.
     */
    public final IOVelreRelScannerListener listener;

    public TimeoutTask(IOVelreRelScannerListener listener) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        // If any of the three checks is false, && stops evaluation there and neither call below
        // runs.
        if (ConstantProvider.getImmutableFlagOne(FlagChecks.getInitialValue() 
            + ZeroPayCheckFlags.getConstantL())
            && ModuleSettings.isFlagNine(a.z() 
            + ModuleChecks.getConstantOne())
            && c.i(r.g() 
            + g.u())) {
            ConstantProvider.modifyFlagW(FlagChecks.getRetryLimit() 
            + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagSeven(a.a() 
            + ModuleChecks.getConstantFour());
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            // The break below is the only exit, taken when this check returns false and state is
            // 0.
            int state = c.l(r.b() + g.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A passing check gives 1 + 2593 = 2594 as the argument to isReady.
            state += 2593;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            // The argument is first plus a 0 or 1 flag plus 1482, so it lies between 1482 and
            // 1484.
            int second = ConstantProvider.isEnabledW(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 1482) ? 1 : 0;
            int result = second + (a.q(second) ? 1 : 0);
        }

        this.listener = listener;
    }

    /**
     * Runs the guarded calls and the loop, then hands the stored listener to the static timeout
     * handler.
     */
    @Override
    public final void run() {
        // Same static call that opens the constructor, made again on every run.
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (r.t(ModuleChecks.getConstantTen() 
            + ModuleSettings.getCodeFour())
            && FlagChecks.isAccepted(g.d() 
            + c.w())
            && a.o(ZeroPayCheckFlags.getConstantM() 
            + ConstantProvider.getConstantB())) {
            r.y(ModuleChecks.getConstantFive() 
            + ModuleSettings.getCodeTwo());
            FlagChecks.isAvailable(g.y() 
            + c.u());
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            // This loop uses different checks and offsets from the constructor's; state 1 becomes
            // 1 + 10142 = 10143 below.
            int state = a.p(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getConstantZ()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10142;
            int first = ModuleChecks.isCheckThree(state) ? 1 : 0;
            // With first in 0..1 plus a 0 or 1 flag, the argument ranges from 5894 to 5896.
            int second = r.s(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 5894) ? 1 : 0;
            int result = second + (g.q(second) ? 1 : 0);
        }

        IOVelreRelScannerListener.runTimeoutHandler(listener);
    }
}
