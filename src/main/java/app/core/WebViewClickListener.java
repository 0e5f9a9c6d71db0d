/*
 * Handles a click by passing the activity, geolocation callback and origin captured at
 * construction, plus the clicked view, to CommWebViewActivity.onGeolocationPromptClick. The
 * constructor and onClick each run a.a(), a gate of three predicates guarding two calls, then a
 * loop that repeats while one predicate returns true. The three fields are assigned only after the
 * constructor's loop exits, and onClick hands off only after its own loop exits.
 */
package app.core;

import android.view.View;
import android.webkit.GeolocationPermissions;

import nh.smart.nhcok.modules.nhapart.CommWebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    /**
     * These three fields are forwarded together as the arguments in onClick; none of them is
     * checked for null here.
     */
    public final CommWebViewActivity activity;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public WebViewClickListener(CommWebViewActivity activity, GeolocationPermissions.Callback callback, String origin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain short-circuits, so each later predicate is called only when the earlier
        // ones returned true.
        if (com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantOne()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueOne())
                && com.melvivio.nfilter.r.u(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSix())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(
                com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantFive()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueOne());
            com.melvivio.nfilter.r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree());
        }
        // The loop exits only through the break, when isIdle returns false.
        while (true) {
            int seed = nh.smart.nhcok.modules.nhapart.FlagChecks.isIdle(
                    com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is always 1 here, so isPassFive receives 5834.
            seed += 5833;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassFive(seed) ? 1 : 0;
            // The argument falls between 1030 and 1032, depending on the two 0-or-1 terms.
            int second = com.dalleria.raonucp.a.q(first
                    + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueOne(first) ? 1 : 0) + 1030) ? 1
                    : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        // Assigned after the loop, so any constructed instance holds all three arguments as given.
        this.activity = activity;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same short-circuit gate shape as the constructor, with its own three predicates.
        if (com.google.firebase.components.g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen()
                + com.melvivio.nfilter.r.h())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassFour(dorlato.crypto.D.A.c.r()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(
                nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueOne() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.k(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeEight()
                    + com.melvivio.nfilter.r.i());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassFour(dorlato.crypto.D.A.c.p()
                    + nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold());
        }
        while (true) {
            int seed = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckSix(
                    nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueThree()
                    + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is always 1 here, so isFlagSeven receives 6706.
            seed += 6705;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(seed) ? 1 : 0;
            // The argument falls between 8329 and 8331.
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 8329)
                    ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // Reached only after the loop exits; v is passed as the last argument, after the three
        // stored fields.
        CommWebViewActivity.onGeolocationPromptClick(activity, callback, origin, v);
    }
}
