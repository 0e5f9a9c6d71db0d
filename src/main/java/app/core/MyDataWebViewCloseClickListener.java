/*
 * Click listener that hands a click to MyDataWebViewFragment.handleCloseClick together with the
 * fragment given at construction. The constructor and onClick share one pattern. Each starts with
 * a guarded pair of static calls whose results are discarded. Each then repeats a loop while a
 * static check returns true, and only then stores the fragment or delegates the click. The
 * fragment is written once and read on every click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.mydata.MyDataWebViewFragment;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MyDataWebViewCloseClickListener
implements View.OnClickListener {
    /**
     * Final, and set as the last step of the constructor; nothing else assigns it.
     */
    public final MyDataWebViewFragment fragment;

    public MyDataWebViewCloseClickListener(MyDataWebViewFragment myDataWebViewFragment) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The inner two calls run only when all three conditions hold, evaluated left to right
        // with short-circuiting.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getLimit() + ConstantProvider.getMinimum()) && com.melvivio.nfilter.r.w(ModuleChecks.getCount() + ModuleSettings.getOption()) && FlagChecks.isAvailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getOffset() + ConstantProvider.getMaximum());
            com.melvivio.nfilter.r.y(ModuleChecks.getCount() + ModuleSettings.getFlags());
        }
        // Exits only when the check on the next line returns false; until then the fragment field
        // stays unassigned.
        while (true) {
            int state = FlagChecks.isUnavailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Only reachable when state is 1, so this yields 6668.
            state += 6667;
            int first = ZeroPayCheckFlags.isPassed(state) ? 1 : 0;
            // first and the isEnabled result are each 0 or 1, so the argument ranges from 9114 to
            // 9116.
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isEnabled(first) ? 1 : 0) + 9114) ? 1 : 0;
            int total = second + (ModuleChecks.isFound(second) ? 1 : 0);
        }
        this.fragment = myDataWebViewFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getVersion() + com.melvivio.nfilter.r.b()) && ZeroPayCheckFlags.isWithinRange(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold()) && ModuleChecks.isPresent(ConstantProvider.getDefault() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.q(ModuleSettings.getType() + com.melvivio.nfilter.r.i());
            ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.p() + FlagChecks.getRetryLimit());
        }
        while (true) {
            // As in the constructor, the close handling below runs only after this check returns
            // false.
            int state = ModuleChecks.isLoaded(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 on this path, so 5607 is what ModuleSettings.isSynced receives.
            state += 5606;
            int first = ModuleSettings.isSynced(state) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 2789) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // Passes the stored fragment and the clicked view to the static handler; the listener adds
        // no logic of its own.
        MyDataWebViewFragment.handleCloseClick(this.fragment, view);
    }
}
