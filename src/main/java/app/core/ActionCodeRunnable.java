/*
 * Packages a host ActionCodeActivity, an Activity and an action code into a Runnable whose run
 * passes all three to ActionCodeActivity.runWarningAlert. The constructor and run each open with
 * the same gate: a call to a.a(), a three-part && check on summed helper values that may trigger
 * two more calls, then a loop that repeats until its predicate returns false. The constructor
 * stores its arguments only after its loop ends, and run makes the alert call only after its own
 * loop ends.
 */
package app.core;

import android.app.Activity;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;

public final class ActionCodeRunnable implements Runnable {
    public final ActionCodeActivity hostActivity;
    public final Activity context;
    public final String actionCode;

    public ActionCodeRunnable(ActionCodeActivity hostActivity, Activity context, String actionCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.r() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckThree(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.v()) && com.google.firebase.components.g.o(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.j())) {
            ZeroPayCheckFlags.isPassThree(dorlato.crypto.D.A.c.q() + FlagChecks.getPort());
            ModuleChecks.isCheckOne(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.x());
        }
        // Repeats while g.p reports true, and the fields below are assigned only once it reports
        // false, so nothing is stored while it keeps returning true.
        while (true) {
            int i = com.google.firebase.components.g.p(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (i == 0) {
                break;
            }
            // i is 1 on every pass that gets here, so this makes it 8318.
            i += 8317;
            int i2 = dorlato.crypto.D.A.c.e(i) ? 1 : 0;
            // i2 and the boolean from isAvailable each add at most 1, so the value checked ranges
            // from 1040 to 1042.
            int i3 = ZeroPayCheckFlags.isPassFour(i2 + (FlagChecks.isAvailable(i2) ? 1 : 0) + 1040) ? 1 : 0;
            int i4 = i3 + (ConstantProvider.isValidThree(i3) ? 1 : 0);
        }
        this.hostActivity = hostActivity;
        this.context = context;
        this.actionCode = actionCode;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.d()) && ConstantProvider.isValidOne(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantSix())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantOne());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.y());
        }
        while (true) {
            int i = ConstantProvider.isValidSix(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantSeven()) ? 1 : 0;
            if (i != 0) {
                i += 2679;
                int i2 = com.dalleria.raonucp.a.o(i) ? 1 : 0;
                int i3 = ModuleSettings.isFlagSeven(i2 + (ModuleChecks.isCheckNine(i2) ? 1 : 0) + 4053) ? 1 : 0;
                int i4 = i3 + (com.melvivio.nfilter.r.w(i3) ? 1 : 0);
            } else {
                // Reached only once isValidSix reports false; each earlier true pass raises i from
                // 1 to 2680. The stored values go over unchanged and run returns right after this
                // one call.
                ActionCodeActivity.runWarningAlert(this.hostActivity, this.context, this.actionCode);
                return;
            }
        }
    }
}
