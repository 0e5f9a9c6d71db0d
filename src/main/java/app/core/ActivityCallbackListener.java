/*
 * Adapts a `CallBackListener` callback to `MainActivity`. The constructor stores the given
 * activity, and `onCallBack` passes its boolean result unchanged to the static
 * `MainActivity.handleBooleanCallback` along with that activity. The constructor and `onCallBack`
 * each first run a chain of static check calls on other modules, then a loop guarded by another
 * check. Only after that loop do they assign the field or forward the result.
 */
package app.core;

import kr.co.dorlato.sslguard.impl.CallBackListener;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ActivityCallbackListener implements CallBackListener {
    /**
     * Set once, in the constructor, with no null check, and passed as the first argument to
     * `handleBooleanCallback` on every callback.
     */
    public final MainActivity activity;

    public ActivityCallbackListener(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The `&&` operators short-circuit, so a false check skips the remaining checks. The two
        // calls below run only when all three return true.
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLevel() + ConstantProvider.getHeight())
                && com.melvivio.nfilter.r.q(ModuleChecks.getMode() + ModuleSettings.getMinimum())
                && FlagChecks.isAvailable(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFlags() + ConstantProvider.getFormat());
            com.melvivio.nfilter.r.u(ModuleChecks.getQuota() + ModuleSettings.getGap());
        }
        // The loop ends only when `isForbidden` returns false. If that check keeps returning true,
        // the constructor never returns and `activity` is never assigned.
        while (true) {
            int state = FlagChecks.isForbidden(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1 this passes 8484 to `isActive`.
            state += 8483;
            int first = ZeroPayCheckFlags.isActive(state) ? 1 : 0;
            // `first` and the `isOrdered` term are each 0 or 1, so the argument lies between 7041
            // and 7043.
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isOrdered(first) ? 1 : 0) + 7041) ? 1
                    : 0;
            int combined = second + (ModuleChecks.isGranted(second) ? 1 : 0);
        }
        // Assigned only after the loop above exits.
        this.activity = activity;
    }

    @Override
    public final void onCallBack(boolean result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The same short-circuit rule applies: the two calls below run only when all three checks
        // pass.
        if (com.google.firebase.components.g.n(ModuleSettings.getNumber() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.t() + FlagChecks.getPageSize())
                && ModuleChecks.isKnown(ConstantProvider.getCapacity() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.o(ModuleSettings.getLimit() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.x() + FlagChecks.getRate());
        }
        // Repeats while `isLoaded` returns true. The callback result is forwarded only after this
        // returns false.
        while (true) {
            int state = ModuleChecks.isLoaded(ConstantProvider.getSize() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10972;
            int first = ModuleSettings.isChecked(state) ? 1 : 0;
            // The argument is 5362 plus two 0-or-1 terms, so it ranges from 5362 to 5364.
            int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 5362) ? 1 : 0;
            int combined = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        MainActivity.handleBooleanCallback(activity, result);
    }
}
