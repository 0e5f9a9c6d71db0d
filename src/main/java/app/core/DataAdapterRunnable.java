/*
 * Wraps a MultiContactsDataAdapter so that running it hands the adapter to
 * MultiContactsDataAdapter.resetCanClick. The constructor and run each first pass a check
 * sequence: a three-part short-circuit condition, then a loop that repeats while a guard call
 * returns true.
 */
package app.core;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.multiContacts.MultiContactsDataAdapter;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class DataAdapterRunnable implements Runnable {
    /**
     * Set once in the constructor, only after the guard loop exits, and read by run.
     */
    public final MultiContactsDataAdapter adapter;

    public DataAdapterRunnable(MultiContactsDataAdapter adapter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three calls are joined with &&, so the second and third run only if the ones before
        // returned true, and the two calls in the body run only when all three did.
        if (ZeroPayCheckFlags.isFailX(c.o() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckFive(ConstantProvider.getShift() + a.t())
                && g.m(ModuleSettings.getCodeFive() + r.g())) {
            ZeroPayCheckFlags.isPassU(c.o() + FlagChecks.getOffset());
            ModuleChecks.isCheckFive(ConstantProvider.getShift() + a.t());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = g.p(ModuleSettings.getCodeThree() + r.f()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // Past the break guard is always 1, so this makes it 1762 before it reaches c.e.
            guard += 1761;
            int first = c.e(guard) ? 1 : 0;
            // first is 0 or 1, so the argument here ranges from 8985 to 8987.
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 8985) ? 1 : 0;
            int third = second + (ConstantProvider.isUsable(second) ? 1 : 0);
        }
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagFour(a.s() + ModuleChecks.getConstantSix())
                && c.g(r.j() + g.y())
                && ConstantProvider.isValid(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagThree(a.b() + ModuleChecks.getConstantSeven());
            c.k(r.d() + g.d());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = ConstantProvider.isReady(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5582;
            int first = a.m(guard) ? 1 : 0;
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 10466) ? 1 : 0;
            int third = second + (r.w(second) ? 1 : 0);
        }

        // Reached only after the loop above exits, passing the adapter stored at construction.
        MultiContactsDataAdapter.resetCanClick(adapter);
    }
}
