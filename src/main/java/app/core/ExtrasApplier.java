/*
 * Attaches a Bundle to a JobInfo.Builder as transient extras and returns the builder. Before that,
 * it runs a guarded pair of checks and a loop that must end first.
 */
package app.core;

import android.app.job.JobInfo;
import android.os.Bundle;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ExtrasApplier {

    /**
     * Returns the builder that setTransientExtras returns, so callers can keep chaining. The only
     * return point is inside the loop, reached when ConstantProvider.isPending returns false.
     */
    public static JobInfo.Builder applyExtras(JobInfo.Builder builder, Bundle bundle) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isSynced(com.dalleria.raonucp.a.b() + ModuleSettings.pathValue())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.y())
                && ConstantProvider.isOpen(FlagChecks.mainFlag() + ZeroPayCheckFlags.encodedFlag())) {
            ModuleChecks.isVerified(com.dalleria.raonucp.a.w() + ModuleSettings.markerValue());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.w());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = ConstantProvider.isPending(FlagChecks.primaryFlag() + ZeroPayCheckFlags.networkFlag()) ? 1 : 0;
            if (flag == 0) {
                return builder.setTransientExtras(bundle);
            }
            // For a true check, 1 + 10009 = 10010 is passed on, then 7637 to 7639.
            flag += 10009;
            int step = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int mixed = ModuleChecks.isAvailable(step + (ModuleSettings.isConfigured(step) ? 1 : 0) + 7637) ? 1 : 0;
            int sum = mixed + (com.melvivio.nfilter.r.u(mixed) ? 1 : 0);
        }
    }
}
