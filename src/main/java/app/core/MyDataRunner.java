/*
 * Runs MyDataActivity.onDataLoaded for a stored activity when executed as a Runnable. The
 * constructor and run() each first run a three-part condition with two follow-up calls, then a
 * loop of checks. The activity is stored after the constructor's loop and handed on after run()'s
 * loop, on whatever thread executes the runner.
 */
package app.core;

import nh.smart.nhcok.modules.mydata.MyDataActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MyDataRunner implements Runnable {
    /**
     * Captured once at construction and passed to onDataLoaded on every run, so each run targets
     * the same activity.
     */
    public final MyDataActivity activity;

    public MyDataRunner(MyDataActivity myDataActivity) {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Evaluated left to right with short-circuiting; the two calls below happen only if all
        // three return true.
        if (ConstantProvider.checkValueV(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantE())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTwo())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d())) {
            ConstantProvider.checkValueO(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantM());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTwo());
        }
        // The activity is stored only after this check returns false.
        while (true) {
            int state = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1, the next check receives 8280.
            state += 8279;
            int first = FlagChecks.isEnabled(state) ? 1 : 0;
            // first plus 0 or 1 plus 10639 gives 10639 to 10641.
            int second = ConstantProvider.checkValueO(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 10639) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        this.activity = myDataActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.t(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen())
                && FlagChecks.isPermitted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueB())) {
            com.melvivio.nfilter.r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine());
            FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s());
        }
        // run() reaches the callback only once this check returns false; until then the loop
        // repeats.
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueC()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // 1 plus 3849 is 3850.
            state += 3849;
            int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 5616) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // A static call that takes the stored activity as an explicit argument.
        MyDataActivity.onDataLoaded(this.activity);
    }
}
