/*
 * Wraps a MainActivity in a Callable so that another component can run
 * MainActivity.fetchIntroParser for it later. The constructor stores the activity, and call
 * forwards it to that static method and returns the result. Both members first run a guarded pair
 * of calls and a loop over checks, so call does no work until its loop ends.
 */
package app.core;

import java.util.concurrent.Callable;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Implements the raw Callable type, so call returns Object and callers must cast the result.
 */
public final class MainActivityCaller implements Callable {

    /**
     * Final, and set after the constructor's loop ends. Call reads it each time, so repeated calls
     * use the same activity.
     */
    public final MainActivity activity;

    public MainActivityCaller(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isVisible(dorlato.crypto.D.A.c.q() + FlagChecks.primaryFlag())
                && ModuleSettings.isGranted(ConstantProvider.zoneValue() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.k(ModuleChecks.groupValue() + com.melvivio.nfilter.r.j())) {
            ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.r() + FlagChecks.optionalFlag());
            ModuleSettings.isExpired(ConstantProvider.digestValue() + com.dalleria.raonucp.a.b());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleChecks.prefixValue() + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Here 1 + 5951 = 5952 is passed on, then 4438 to 4440.
            flag += 5951;
            int step = dorlato.crypto.D.A.c.m(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isCompleted(step + (FlagChecks.isActive(step) ? 1 : 0) + 4438) ? 1 : 0;
            int sum = mixed + (ConstantProvider.isOpen(mixed) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final Object call() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isSynced(com.dalleria.raonucp.a.u() + ModuleSettings.queryValue())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.v())
                && ConstantProvider.isWritable(FlagChecks.nextFlag() + ZeroPayCheckFlags.headFlag())) {
            ModuleChecks.isCached(com.dalleria.raonucp.a.u() + ModuleSettings.markerValue());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.y());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = ConstantProvider.isValid(FlagChecks.secondaryFlag() + ZeroPayCheckFlags.networkFlag()) ? 1 : 0;
            if (flag == 0) {
                // This is the only exit from call, and it runs when ConstantProvider.isValid
                // returns false. Any unchecked exception from fetchIntroParser propagates out of
                // call.
                return MainActivity.fetchIntroParser(activity);
            }
            flag += 7248;
            int step = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int mixed = ModuleChecks.isVerified(step + (ModuleSettings.isConfigured(step) ? 1 : 0) + 6710) ? 1 : 0;
            int sum = mixed + (com.melvivio.nfilter.r.y(mixed) ? 1 : 0);
        }
    }
}
