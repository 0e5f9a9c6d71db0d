/*
 * Completion listener for a play-services Task that passes the finished task to the application's
 * static onTaskComplete method. The constructor does only probe work: an init call, a guarded pair
 * of calls, and a loop that repeats while its condition call returns true. The callback runs the
 * same kind of sequence before forwarding, so the task reaches the application only after the
 * callback's loop exits.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import com.google.firebase.components.g;
import dorlato.crypto.D.A.c;

public final class TaskCompleteListener implements OnCompleteListener {
    public TaskCompleteListener() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (a.r(ZeroPayCheckFlags.payStep() + ConstantProvider.startValue())
                && r.y(ModuleChecks.nameCount() + ModuleSettings.mainSetting())
                && FlagChecks.isSet(g.c() + c.q())) {
            a.k(ZeroPayCheckFlags.payMark() + ConstantProvider.limitValue());
            r.y(ModuleChecks.viewCount() + ModuleSettings.localSetting());
        }
        while (true) {
            // The loop exits only when this check returns false. Everything computed inside is
            // discarded.
            int state = FlagChecks.isPending(g.x() + c.r()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked example: state 1 plus 4517 gives 4518, which is passed to
            // ZeroPayCheckFlags.isCharged.
            state += 4517;
            int first = ZeroPayCheckFlags.isCharged(state) ? 1 : 0;
            // If first is 1 and isValid returns true, the argument is 1 + 1 + 3805 = 3807.
            int second = a.m(first + (ConstantProvider.isValid(first) ? 1 : 0) + 3805) ? 1 : 0;
            int total = second + (ModuleChecks.canRead(second) ? 1 : 0);
        }
    }

    @Override
    public final void onComplete(Task task) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (g.l(ModuleSettings.mainSetting() + r.h())
                && ZeroPayCheckFlags.isSettled(c.v() + FlagChecks.lowFlag())
                && ModuleChecks.canRead(ConstantProvider.baseValue() + a.t())) {
            g.q(ModuleSettings.hiddenSetting() + r.h());
            ZeroPayCheckFlags.isSettled(c.r() + FlagChecks.highFlag());
        }
        while (true) {
            // Only a false result here breaks the loop and lets the task be forwarded.
            int state = ModuleChecks.canMerge(ConstantProvider.startValue() + a.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked example: state 1 plus 2788 gives 2789, which is passed to
            // ModuleSettings.isAllowed.
            state += 2788;
            int first = ModuleSettings.isAllowed(state) ? 1 : 0;
            int second = g.o(first + (r.w(first) ? 1 : 0) + 9116) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }
        // The task is passed on unchanged, whether it succeeded, failed or was cancelled; this
        // method does not check its outcome.
        NHCokApplication.onTaskComplete(task);
    }
}
