/*
 * Forwards a view click to IOVelreRelActivity.dispatchErrorPopup, together with the activity
 * captured at construction. The constructor and onClick follow the same sequence. Each first calls
 * androidx.lifecycle.viewmodel.ktx.a.a(), then runs a guarded pair of check calls, then a loop of
 * further checks. Only after that loop exits does the constructor store the activity or onClick
 * forward the click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class IOVelreRelClickHandler implements View.OnClickListener {
    /**
     * Activity whose dispatchErrorPopup receives the clicks; final, so one handler stays bound to
     * the activity it was built with.
     */
    public final IOVelreRelActivity activity;

    public IOVelreRelClickHandler(IOVelreRelActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must return true and are evaluated left to right with short-circuiting,
        // so a false from FlagChecks.isRejected skips the other two checks and both calls in the
        // block.
        if (FlagChecks.isRejected(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getDepth() + ConstantProvider.getIndex()) && com.melvivio.nfilter.r.q(ModuleChecks.getState() + ModuleSettings.getGroup())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getSpan() + ConstantProvider.getSize());
        }
        // The results of these check calls are discarded.
        while (true) {
            // The loop exits only when this check returns false; while it returns true, the body
            // runs and the same check is repeated with the same arguments.
            int flag = com.melvivio.nfilter.r.t(ModuleChecks.getState() + ModuleSettings.getOrder()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag can only be 1 here, because a 0 has already left the loop, so 1 + 3354 = 3355
            // is passed to g.o.
            flag += 3354;
            int first = com.google.firebase.components.g.o(flag) ? 1 : 0;
            // first is 0 or 1 and the c.m result adds 0 or 1, so FlagChecks.isAccepted receives
            // 2734, 2735 or 2736.
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 2734) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isActive(second) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.hasLink(ConstantProvider.getSize() + com.dalleria.raonucp.a.u()) && com.google.firebase.components.g.m(ModuleSettings.getMask() + com.melvivio.nfilter.r.f()) && ZeroPayCheckFlags.isUsable(dorlato.crypto.D.A.c.x() + FlagChecks.getChunkSize())) {
            ModuleChecks.hasSlot(ConstantProvider.getLevel() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.s(ModuleSettings.getFlags() + com.melvivio.nfilter.r.b());
        }
        // The results of these check calls are discarded.
        while (true) {
            int flag = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.u() + FlagChecks.getThreshold()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2570;
            int first = ConstantProvider.isStable(flag) ? 1 : 0;
            int second = ModuleChecks.hasRoom(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 7317) ? 1 : 0;
            int result = second + (ModuleSettings.isSet(second) ? 1 : 0);
        }
        // Reached only once the isExpired loop has exited; passes the stored activity and the
        // clicked view to the activity's static dispatchErrorPopup.
        IOVelreRelActivity.dispatchErrorPopup(this.activity, view);
    }
}
