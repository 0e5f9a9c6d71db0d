/*
 * Click listener that hands each click on its view to a DialogForInputMoneyNew. The constructor
 * keeps the dialog in a final field, and onClick passes that dialog with the clicked view to the
 * static DialogForInputMoneyNew.handleClick. Each method starts with a first call and flag checks.
 * It then runs a loop that ends only when its check reports false, before doing its real step.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey1ClickListener implements View.OnClickListener {
    /**
     * Stored once by the constructor and reused for every click, so one listener always targets
     * the same dialog instance.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey1ClickListener(DialogForInputMoneyNew dialogForInputMoneyNew) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isEnabled(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSix()) && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.d())) {
            ConstantProvider.isAllowed(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven());
        }
        while (true) {
            int s = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (s == 0) {
                break;
            }
            s += 2900;
            int i6 = FlagChecks.isPermitted(s) ? 1 : 0;
            // i6 and the check on it are each 0 or 1, so the value passed is between 3893 and
            // 3895.
            int r0 = ConstantProvider.isActive(i6 + (ZeroPayCheckFlags.isPassW(i6) ? 1 : 0) + 3893) ? 1 : 0;
            int i = r0 + (com.dalleria.raonucp.a.k(r0) ? 1 : 0);
        }
        this.dialog = dialogForInputMoneyNew;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSeven()) && FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getLimit())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSix());
            FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int s = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getOffset()) ? 1 : 0;
            if (s == 0) {
                break;
            }
            // On a pass where the check was true, s is 1 here and becomes 3604 before being passed
            // on.
            s += 3603;
            int i6 = ModuleChecks.isCheckNine(s) ? 1 : 0;
            int r0 = com.melvivio.nfilter.r.q(i6 + (ModuleSettings.isFlagSeven(i6) ? 1 : 0) + 6032) ? 1 : 0;
            int i = r0 + (com.google.firebase.components.g.m(r0) ? 1 : 0);
        }
        // Reached only after the loop's check turns false. The view that was clicked is forwarded
        // unchanged together with the stored dialog.
        DialogForInputMoneyNew.handleClick(this.dialog, view);
    }
}
