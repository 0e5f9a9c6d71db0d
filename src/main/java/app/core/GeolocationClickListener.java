/*
 * Click listener that hands a web page's geolocation request back to CommWebViewActivity. The
 * constructor runs a round of condition checks, then stores the activity, the permission callback
 * and the requesting origin. onClick runs a second round of checks and passes those three values,
 * with the clicked view, to handleGeolocationClick.
 */
package app.core;

import android.view.View;
import android.webkit.GeolocationPermissions;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.nhapart.CommWebViewActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class GeolocationClickListener implements View.OnClickListener {
    public final CommWebViewActivity activity;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationClickListener(CommWebViewActivity activity, GeolocationPermissions.Callback callback, String origin) {
        a.a();
        // The body runs only when all three checks are true, and the break stops it after one
        // pass.
        while (ConstantProvider.isPending(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantH()
        ) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTen()
        ) && c.e(r.e() + g.b()
        )) {
            ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantK()
            );
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven()
            );
            break;
        }
        while (c.h(r.f() + g.y()
        )) {
            int step = 1 + 7627;
            int first = FlagChecks.isAccepted(step) ? 1 : 0;
            // With step 7628, first is 0 or 1. ConstantProvider.isValid then gets 4845 plus first,
            // plus one if isPassC(first) holds, which gives 4845 to 4847.
            int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 4845) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        // Assigned only after both check loops, so the fields are set only once the loop on c.h
        // has exited.
        this.activity = activity;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(View view) {
        a.a();
        while (r.t(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen()
        ) && FlagChecks.isPermitted(g.w() + c.x()
        ) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.markerValue()
        )) {
            r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeNine()
            );
            FlagChecks.isAvailable(g.a() + c.u()
            );
            break;
        }
        while (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantE() + ConstantProvider.offsetValue()
        )) {
            int step = 1 + 2703;
            int first = ModuleChecks.isCheckThree(step) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 2184) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
        // Delegation happens last, after both check rounds, and passes on the exact values
        // captured at construction.
        CommWebViewActivity.handleGeolocationClick(activity, callback, origin, view);
    }
}
