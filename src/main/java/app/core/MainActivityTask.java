package app.core;

import java.util.HashMap;
import java.util.concurrent.Callable;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Raw Callable task; the returned object is whatever cacheRemoveDate gives for the held activity
 * and map.
 */
public final class MainActivityTask implements Callable {
    public final MainActivity mainActivity;
    public final HashMap hashMap;

    @Override
    public final Object call() {
        // Runs before every check, on each call.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (ModuleSettings.isAllowed(com.dalleria.raonucp.a.w() + ModuleChecks.getBias())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.w())
                && ConstantProvider.isAllowed(FlagChecks.getShift() + ZeroPayCheckFlags.getBase())) {
            ModuleSettings.test(com.dalleria.raonucp.a.t() + ModuleChecks.getOffset());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.w());
        }
        // Loops while the condition holds; the values computed in the body are discarded.
        while (true) {
            int state = ConstantProvider.accepts(FlagChecks.getShift() + ZeroPayCheckFlags.getShift()) ? 1 : 0;
            if (state == 0) {
                // The only exit: the task result is produced once the condition above turns false.
                return MainActivity.cacheRemoveDate(mainActivity, hashMap);
            }
            state += 4775;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.verify(first + (ModuleChecks.check(first) ? 1 : 0) + 8323) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
    }

    /**
     * Both references are stored only after the checks finish, so a loop that never ends leaves
     * the task unbuilt.
     */
    public MainActivityTask(final MainActivity mainActivity, final HashMap hashMap) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.w() + FlagChecks.getBias())
                && ModuleChecks.check(ConstantProvider.getSeed() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.q(ModuleSettings.getBias() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.getLimit());
            ModuleChecks.verify(ConstantProvider.getMask() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.getBase() + com.melvivio.nfilter.r.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5295;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isValid(first + (FlagChecks.isValid(first) ? 1 : 0) + 6224) ? 1 : 0;
            int sum = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
        // Fields are final and assigned last; no check reads them.
        this.mainActivity = mainActivity;
        this.hashMap = hashMap;
    }
}
