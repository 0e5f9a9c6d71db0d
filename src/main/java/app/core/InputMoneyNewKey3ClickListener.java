/*
 * Routes clicks from one view of DialogForInputMoneyNew back to that dialog. The listener keeps
 * the dialog given at construction, and on each click it calls the static handleViewClick with
 * that dialog and the clicked view. The constructor and onClick both run a fixed series of static
 * calls and a loop before their real work. So the dialog is stored, and the click forwarded, only
 * once that loop ends.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey3ClickListener implements View.OnClickListener {

    /**
     * Final and set once, so every click handled by one listener goes to the same dialog.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey3ClickListener(DialogForInputMoneyNew dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.r() + FlagChecks.getPollInterval())
                && ModuleChecks.isCheckSeven(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.q() + FlagChecks.getScale());
            ModuleChecks.isCheckPassed(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.v());
        }
        // Repeats only while the call on the next line returns true; a false result breaks out at
        // once.
        while (true) {
            int probe = com.google.firebase.components.g.t(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 5868;
            int first = dorlato.crypto.D.A.c.e(probe) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 10185, so it lies between 10185 and 10187.
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isReady(first) ? 1 : 0) + 10185) ? 1 : 0;
            int total = second + (ConstantProvider.isAllowed(second) ? 1 : 0);
        }
        // Stored only after the loop ends, so the field is unset during the calls above.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View paramView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFive())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.x())
                && ConstantProvider.isUpdated(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.d());
        }
        while (true) {
            int probe = ConstantProvider.isVisible(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // With probe 1 this sends 5622 into the next call, whose 0 or 1 result feeds a sum
            // with 3617.
            probe += 5621;
            int first = com.dalleria.raonucp.a.i(probe) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 3617) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // Last step of every click: forwards the stored dialog and the clicked view to the
        // dialog's static handler.
        DialogForInputMoneyNew.handleViewClick(dialog, paramView);
    }

}
