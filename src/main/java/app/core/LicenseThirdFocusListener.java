/*
 * Focus-change listener that forwards each focus event, together with a stored activity and
 * context, to IOVelreRelActivity.dispatchLicenseNumber03Highlight. The constructor stores both
 * references after a common no-argument call, a guarded block and a polling loop over external
 * flag checks. onFocusChange runs the same kind of sequence before forwarding. The view and the
 * hasFocus flag are passed through unchanged, so both gaining and losing focus reach the same
 * static method.
 */
package app.core;

import android.content.Context;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

@SuppressWarnings({"all"})
public final class LicenseThirdFocusListener implements View.OnFocusChangeListener {
    // Both fields are final and set once, so the same activity and context go with every focus
    // event.
    public final IOVelreRelActivity activity;
    public final Context context;

    public LicenseThirdFocusListener(IOVelreRelActivity activity, Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.t(ModuleChecks.codeOscar() + ModuleSettings.codeMike())
                && FlagChecks.isSupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.codeFoxtrot() + ConstantProvider.codeYankee())) {
            com.melvivio.nfilter.r.s(ModuleChecks.codeUniform() + ModuleSettings.codeKilo());
            FlagChecks.isAccepted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x());
        }
        // Exits only once the first check returns false; both fields are assigned after the loop,
        // so construction cannot complete while that check keeps returning true.
        while (true) {
            int check = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.codeFoxtrot() + ConstantProvider.codeEcho()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // check is 1 at this point, giving 7398; first is 0 or 1, so the next argument lies
            // between 4640 and 4642.
            check += 7397;
            int first = ModuleChecks.isCheckCharlie(check) ? 1 : 0;
            int second = com.melvivio.nfilter.r.q(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 4640) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.v() + FlagChecks.codeNovember())
                && ModuleChecks.isCheckSeven(ConstantProvider.codeGolf() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.m(ModuleSettings.codeOscar() + com.melvivio.nfilter.r.f())) {
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.p() + FlagChecks.codeOscar());
            ModuleChecks.isCheckSeven(ConstantProvider.codeBravo() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int check = com.google.firebase.components.g.t(ModuleSettings.codeHotel() + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // As in the constructor, 1 becomes 4337, and the value built from first ranges from
            // 8896 to 8898.
            check += 4336;
            int first = dorlato.crypto.D.A.c.m(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 8896) ? 1 : 0;
            int total = second + (ConstantProvider.checkQuebec(second) ? 1 : 0);
        }
        // Reached only after the loop exits; hasFocus is forwarded as received, so the static
        // method gets both focus gains and focus losses.
        IOVelreRelActivity.dispatchLicenseNumber03Highlight(activity, context, v, hasFocus);
    }
}
