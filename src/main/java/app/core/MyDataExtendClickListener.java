/*
 * Listener that hands a click on the MyData extend control to MyDataActivity.handleViewClick. As
 * in the other listeners, the constructor and onClick each run a guarded block and a loop first.
 * The activity reference is stored in the constructor and used by onClick.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.mydata.MyDataActivity;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MyDataExtendClickListener implements View.OnClickListener {

    public final MyDataActivity activity;

    public MyDataExtendClickListener(MyDataActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The follow-up calls run only when all three checks are true, and evaluation stops at the
        // first false one.
        if (ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.s() + FlagChecks.markValue())
                && ModuleChecks.isEnabled(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.m(ModuleSettings.markValue() + com.melvivio.nfilter.r.i())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.s() + FlagChecks.baseValue());
            ModuleChecks.isLocked(ConstantProvider.markValue() + com.dalleria.raonucp.a.z());
        }
        // The loop repeats while the top check returns true; the constructor continues only once
        // that check reports false.
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.baseValue() + com.melvivio.nfilter.r.e()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true check gives 1 + 8496 = 8497 as the argument to the next call; a false one
            // breaks out before this line runs.
            state += 8496;
            int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            // Here first is 0 or 1, so isValid receives a value from 9305 to 9307, depending also
            // on FlagChecks.isActive.
            int second = ZeroPayCheckFlags.isValid(first + (FlagChecks.isActive(first) ? 1 : 0) + 9305) ? 1 : 0;
            int total = second + (ConstantProvider.isPending(second) ? 1 : 0);
        }
        // Set after the loop; onClick passes this reference on when a click arrives.
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Three chained checks, all of which must hold before the two calls below run.
        if (ModuleSettings.isValid(com.dalleria.raonucp.a.v() + ModuleChecks.stepValue())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.v())
                && ConstantProvider.isReady(FlagChecks.limitValue() + ZeroPayCheckFlags.shiftValue())) {
            ModuleSettings.isLocked(com.dalleria.raonucp.a.t() + ModuleChecks.markValue());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.d());
        }
        while (true) {
            // Loop condition; exit depends only on ConstantProvider.isActive returning false. A
            // true result makes the next argument 1 + 10513 = 10514.
            int state = ConstantProvider.isActive(FlagChecks.markValue() + ZeroPayCheckFlags.markValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10513;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isReady(first + (ModuleChecks.isLocked(first) ? 1 : 0) + 7214) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }
        // Delegates the click with the stored activity and the clicked view once the loop ends.
        MyDataActivity.handleViewClick(activity, view);
    }
}
