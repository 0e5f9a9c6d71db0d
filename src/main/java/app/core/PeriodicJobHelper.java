/*
 * Applies a periodic schedule to a JobScheduler JobInfo.Builder and returns what setPeriodic
 * returns, after a three-part short-circuit check and a loop whose guard decides when to return.
 */
package app.core;

import android.app.job.JobInfo;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class PeriodicJobHelper {

    public static JobInfo.Builder applyPeriodic(JobInfo.Builder builder, long intervalMillis, long flexMillis) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.f(r.g() + g.z())
                && ConstantProvider.isValid(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagFive(a.x() + ModuleChecks.getConstantTen())) {
            c.g(r.a() + g.c());
            ConstantProvider.isSet(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantE());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = ModuleSettings.isFlagTwo(a.s() + ModuleChecks.getConstantFour()) ? 1 : 0;
            if (guard == 0) {
                // This is the method's only return: setPeriodic is reached only when the guard
                // call returns false, and the interval and flex are passed through unchanged, in
                // milliseconds.
                return builder.setPeriodic(intervalMillis, flexMillis);
            }
            // guard is 1 here, so r.w receives 3143.
            guard += 3142;
            int first = r.w(guard) ? 1 : 0;
            // first is 0 or 1, so c.g receives 7504 to 7506.
            int second = c.g(first + (g.m(first) ? 1 : 0) + 7504) ? 1 : 0;
            int third = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
    }
}
