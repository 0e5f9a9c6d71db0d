/*
 * Stores a listener and, when run, passes it to the static scanner-init handler on
 * IOVelreRelScannerListener. Both the constructor and run first make the same static call. Next
 * they make a pair of calls, but only when three checks all pass. Then they loop until a check
 * returns false. Only after that loop does the constructor store the listener, or run hand it
 * over.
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
 * Runnable that forwards to the listener's scanner init handler after the same kind of guarded
 * calls.
 */
public final class ScannerInitTask implements Runnable {

    /**
     * Assigned as the constructor's last step; run reads it and passes it to the static handler.
     */
    public final IOVelreRelScannerListener listener;

    /**
     * Construction blocks until the loop's check turns false; the listener is stored only after
     * that.
     */
    public ScannerInitTask(IOVelreRelScannerListener listener) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        // The three checks are joined with &&, so one false result skips any later checks and both
        // calls below.
        if (ModuleChecks.isCheckFour(ConstantProvider.getConstantF() 
            + a.z())
            && g.m(ModuleSettings.getCodeFive() 
            + r.j())
            && ZeroPayCheckFlags.isPassC(c.u() 
            + FlagChecks.getRetryLimit())) {
            ModuleChecks.isCheckEight(ConstantProvider.getConstantE() 
            + a.y());
            g.k(ModuleSettings.getCodeEight() 
            + r.b());
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            // The check's result becomes 1 or 0, and 0 ends the loop at once; this break is the
            // loop's only exit.
            int state = ZeroPayCheckFlags.isFailB(c.w() + FlagChecks.getPort()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A passing check gives state 1, so 1 + 6336 = 6337 is the argument below.
            state += 6336;
            int first = ConstantProvider.isEnabledW(state) ? 1 : 0;
            // First is 0 or 1 and the added flag is 0 or 1, so the argument lies between 5354 and
            // 5356.
            int second = ModuleChecks.isCheckFive(first + (a.m(first) ? 1 : 0) + 5354) ? 1 : 0;
            int result = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }

        // Set only once the loop has broken, so construction cannot finish while the loop check
        // keeps returning true.
        this.listener = listener;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (c.f(r.j() 
            + g.z())
            && ConstantProvider.isEnabledU(FlagChecks.getChunkSize() 
            + ZeroPayCheckFlags.getConstantI())
            && ModuleSettings.isFlagSeven(a.z() 
            + ModuleChecks.getConstantFour())) {
            c.i(r.i() 
            + g.w());
            ConstantProvider.isEnabledU(FlagChecks.getPort() 
            + ZeroPayCheckFlags.getConstantG());
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int state = ModuleSettings.isFlagFour(a.u() + ModuleChecks.getConstantSix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6130;
            int first = r.q(state) ? 1 : 0;
            int second = c.m(first + (g.o(first) ? 1 : 0) + 4514) ? 1 : 0;
            int result = second + (FlagChecks.isReady(second) ? 1 : 0);
        }

        // Reached only after this method's own loop breaks; the handler receives the listener
        // stored at construction.
        IOVelreRelScannerListener.runScannerInitHandler(listener);
    }
}
