/*
 * Wraps one call to MainActivity.runSecurityCheck as a Callable, holding the activity, its start
 * handler and a parameter map until call() runs. Both the constructor and call() first run a
 * three-part condition with two optional follow-up calls, then a loop of checks. In call() the
 * return sits inside that loop, so the result is produced when the loop's check first returns
 * false.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.Callable;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MainStartupTask implements Callable {
    public final MainActivity activity;
    public final MainActivity.HandlerForStart startHandler;
    /**
     * Raw HashMap handed unchanged to runSecurityCheck; this class never reads or alters its
     * entries.
     */
    public final HashMap params;

    public MainStartupTask(MainActivity mainActivity, MainActivity.HandlerForStart handlerForStart, HashMap hashMap) {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false check, so the two calls below run only when all
        // three are true.
        if (FlagChecks.isSupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueD())
                && com.melvivio.nfilter.r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueC());
        }
        // Construction ends only after this check returns false.
        while (true) {
            int state = com.melvivio.nfilter.r.v(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFour()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1 this yields 9814, the argument for the next check.
            state += 9813;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 9372, giving 9372 to 9374.
            int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 9372) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }
        // The three fields are set only after the loop, so call() can see them only once
        // construction completes.
        this.activity = mainActivity;
        this.startHandler = handlerForStart;
        this.params = hashMap;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckEight(ConstantProvider.getValueF() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.w() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckFive(ConstantProvider.getValueD() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.k(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.g());
        }
        while (true) {
            // Because the return is inside the loop, call() ends only when this check returns
            // false or an exception is thrown.
            int state = ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.v() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                // The result of runSecurityCheck is returned as it is, typed Object because the
                // Callable is raw.
                return MainActivity.runSecurityCheck(this.activity, this.startHandler, this.params);
            }
            state += 1351;
            // 1 plus 1351 gives 1352.
            int first = ConstantProvider.checkValueQ(state) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 10320) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
    }
}
