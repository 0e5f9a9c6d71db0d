/*
 * Static helper that forwards a search request to a window callback and returns the callback's
 * result. Before forwarding it runs a shared hook, a three-part check and a loop of static checks.
 */
package app.core;

import android.view.SearchEvent;
import android.view.Window;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class SearchEventDispatcher {
    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getDelay()) && com.melvivio.nfilter.r.y(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getTimeout());
        }
        while (true) {
            int s = com.melvivio.nfilter.r.r(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (s == 0) {
                // The callback's boolean is returned unchanged from inside the loop, once the
                // loop's check returns false.
                return callback.onSearchRequested(searchEvent);
            }
            s += 3184;
            int i6 = com.google.firebase.components.g.s(s) ? 1 : 0;
            int r0 = FlagChecks.isSupported(i6 + (dorlato.crypto.D.A.c.i(i6) ? 1 : 0) + 7077) ? 1 : 0;
            int i = r0 + (ZeroPayCheckFlags.isPassC(r0) ? 1 : 0);
        }
    }
}
