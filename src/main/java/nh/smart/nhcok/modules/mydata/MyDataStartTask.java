/*
 * Packages a deferred call to the static MyDataTimerListener.runStartTask together with the two
 * arguments it needs, so the call can be posted as a Runnable and run later. The constructor
 * stores the listener and the remaining seconds in final fields. run reads those fields and
 * forwards them unchanged. Each of the two methods first passes through a guarded block of static
 * check calls and then a loop that ends when its check call returns false. Its real step comes
 * only after that loop.
 */
package nh.smart.nhcok.modules.mydata;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Runnable that defers MyDataTimerListener.runStartTask(listener, remainingSec), so it can be posted
 * and run later with the remaining seconds captured at construction.
 */
public final class MyDataStartTask implements Runnable {

    /**
     * Final, so every run of this instance starts the same listener.
     */
    public final MyDataTimerListener listener;
    /**
     * Fixed at construction; posting the same instance again reuses this number, so a task for a
     * different remaining time needs a new instance.
     */
    public final int remainingSec;

    public MyDataStartTask(MyDataTimerListener listener, int remainingSec) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSeven())
                && dorlato.crypto.D.A.c.k(r.f() + g.d())
                && ConstantProvider.isEnabled(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven());
            dorlato.crypto.D.A.c.g(r.c() + g.z());
        }
        // The loop exits only through the break, when the check call returns false; the two
        // assignments below wait for that.
        while (true) {
            int check = ConstantProvider.isEmpty(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // Check is 1 at this point, because a 0 left the loop, so the sum is 1150 before it
            // goes to the next check call.
            check += 1149;
            int first = com.dalleria.raonucp.a.i(check) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 8553) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        this.listener = listener;
        // Both fields are written only after the loop, so run sees exactly the pair given to the
        // constructor.
        this.remainingSec = remainingSec;
    }

    /**
     * Runs the start step with the stored listener and remainingSec, so both reflect the values
     * passed to the constructor.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isRejected(g.v() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getLimit())
                && r.q(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isSupported(g.v() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getLevel());
        }
        while (true) {
            int check = r.v(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6133;
            int first = g.o(check) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 5401) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
        }
        // Both arguments come from the final fields, and no other state is read, so calling run
        // twice repeats the same start step with the same seconds.
        MyDataTimerListener.runStartTask(listener, remainingSec);
    }

}
