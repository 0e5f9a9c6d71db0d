/*
 * Wraps a deferred call to the static MyDataTimerListener.runFinishTask so the call can be handed
 * around as a Runnable. The constructor and run each begin with a guarded block of static check
 * calls whose results are discarded, then a loop that repeats until its check call returns false.
 * Only after that loop ends does each one do its real step: storing the listener, or passing it
 * on. The listener is final, so every run of one instance finishes the listener it was built with.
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
 * Runnable that defers MyDataTimerListener.runFinishTask(listener). Unlike the start task, it carries
 * no remaining time.
 */
public final class MyDataFinishTask implements Runnable {

    /**
     * Written once, after the constructor's loop, and it is the only value run passes on.
     */
    public final MyDataTimerListener listener;

    public MyDataFinishTask(MyDataTimerListener listener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getIndex())
                && r.s(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTwo())
                && FlagChecks.isReady(g.x() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getCount());
            r.u(ModuleChecks.getConstantTen() + ModuleSettings.getCodeEight());
        }
        // Exits only when the check call is false. The locals are discarded before listener is
        // assigned.
        while (true) {
            int check = FlagChecks.isRejected(g.z() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // A zero has already broken out above, so check is 1 here, and the addition makes 5873
            // before it is passed to the next check.
            check += 5872;
            int first = ZeroPayCheckFlags.isPassA(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isPending(first) ? 1 : 0) + 1063) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
        // This is the last statement, so the field is set only once the loop has ended; the
        // constructor cannot return before this point.
        this.listener = listener;
    }

    /**
     * Calls the finish step with the listener captured at construction.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.t(ModuleSettings.getCodeNine() + r.c())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval())
                && ModuleChecks.isCheckFive(ConstantProvider.getCount() + com.dalleria.raonucp.a.x())) {
            g.s(ModuleSettings.getCodeThree() + r.f());
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize());
        }
        // The finish call waits on this loop in the same way the constructor's assignment does,
        // and is reached only when the check call returns false.
        while (true) {
            int check = ModuleChecks.isCheckSix(ConstantProvider.getCount() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9552;
            int first = ModuleSettings.isFlagSeven(check) ? 1 : 0;
            int second = g.o(first + (r.u(first) ? 1 : 0) + 10173) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // The call is static, so the task object itself is not passed; only the captured listener
        // reaches runFinishTask.
        MyDataTimerListener.runFinishTask(listener);
    }

}
