/*
 * Looks up a job on the platform JobScheduler by its id and returns its JobInfo, after the same
 * kind of check calls and conditional loop used across this package.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class PendingJobs {

    public static JobInfo pendingJobInfo(JobScheduler jobScheduler, int id) {
        // Guard calls; the values computed in the loop are never used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.containsKey(ConstantProvider.codeConstant() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.o(ModuleSettings.entryName() + com.melvivio.nfilter.r.j()) && ZeroPayCheckFlags.acceptsFlag(dorlato.crypto.D.A.c.q() + FlagChecks.statusCode())) {
            ModuleChecks.isListed(ConstantProvider.headerConstant() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.s(ModuleSettings.fieldName() + com.melvivio.nfilter.r.f());
        }
        while (true) {
            int state = ZeroPayCheckFlags.containsFlag(dorlato.crypto.D.A.c.o() + FlagChecks.statusTag()) ? 1 : 0;
            if (state == 0) {
                // This is the only way out of the loop; getPendingJob returns null when the
                // calling app has no pending job with that id.
                return jobScheduler.getPendingJob(id);
            }
            state += 7410;
            int first = ConstantProvider.isSupported(state) ? 1 : 0;
            int second = ModuleChecks.isFlagged(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 10524) ? 1 : 0;
            int third = second + (ModuleSettings.isOptionOn(second) ? 1 : 0);
        }
    }
}
