/*
 * Captures a PartnerWebViewActivity, a URL string and an argument array so that run can later hand
 * them to PartnerWebViewActivity.callScript. The constructor and run each first call a.a(),
 * evaluate a three-part && check that may make two more calls, and then loop until a predicate
 * reports false. The fields are set only after the constructor's loop ends, and callScript is
 * invoked only after run's loop ends.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.PartnerWebViewActivity;

public final class PartnerWebViewRunnable implements Runnable {
    public final PartnerWebViewActivity activity;
    public final String url;
    public final Object[] args;

    public PartnerWebViewRunnable(PartnerWebViewActivity activity, String url, Object[] args) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValidSix(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantOne()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.c())) {
            ConstantProvider.isValidSeven(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantEight());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen());
        }
        while (true) {
            int i = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (i == 0) {
                break;
            }
            // On each pass i is 1 here, so it becomes 9274 before being checked.
            i += 9273;
            int i2 = FlagChecks.isReady(i) ? 1 : 0;
            // i2 is 0 or 1 and the inner check adds 0 or 1, so the argument lies between 1869 and
            // 1871.
            int i3 = ConstantProvider.isValidEight(i2 + (ZeroPayCheckFlags.isPassFive(i2) ? 1 : 0) + 1869) ? 1 : 0;
            int i4 = i3 + (com.dalleria.raonucp.a.i(i3) ? 1 : 0);
        }
        this.activity = activity;
        this.url = url;
        this.args = args;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.t(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven()) && FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantEight() + ConstantProvider.getValueSix())) {
            com.melvivio.nfilter.r.w(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFive());
            FlagChecks.isPermitted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.w());
        }
        // Repeats while a.r reports true; each such pass raises i from 1 to 4535.
        while (true) {
            int i = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantNine() + ConstantProvider.getValueFour()) ? 1 : 0;
            if (i != 0) {
                i += 4534;
                int i2 = ModuleChecks.isCheckOne(i) ? 1 : 0;
                int i3 = com.melvivio.nfilter.r.y(i2 + (ModuleSettings.isFlagFive(i2) ? 1 : 0) + 4496) ? 1 : 0;
                int i4 = i3 + (com.google.firebase.components.g.s(i3) ? 1 : 0);
            } else {
                // The array reference is passed as stored, and run returns right after this single
                // call.
                PartnerWebViewActivity.callScript(this.activity, this.url, this.args);
                return;
            }
        }
    }
}
