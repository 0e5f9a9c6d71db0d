/*
 * Sends a click to DialogForInputMoney.pressDigit6 with the dialog fixed at construction. The
 * constructor and onClick each begin with androidx.lifecycle.viewmodel.ktx.a.a(), then a three-way
 * guarded block and a loop of check calls. Only after that loop exits does the constructor set the
 * dialog, or onClick forward the view.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

/**
 * Click listener that forwards to pressDigit6 on the held dialog.
 */
public final class InputMoneyKey6ClickListener implements View.OnClickListener {
    /**
     * Target dialog for the presses; assigned once in the constructor and never changed.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyKey6ClickListener(DialogForInputMoney dialogForInputMoney) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The block runs only if isPending, isDirty and c.i all return true; a false from an
        // earlier one skips the checks after it.
        if (ConstantProvider.isPending(FlagChecks.getScale() + ZeroPayCheckFlags.getMargin()) && ModuleSettings.isDirty(com.dalleria.raonucp.a.x() + ModuleChecks.getStage()) && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z())) {
            ConstantProvider.isStable(FlagChecks.getScale() + ZeroPayCheckFlags.getShift());
            ModuleSettings.isSynced(com.dalleria.raonucp.a.z() + ModuleChecks.getStage());
        }
        // The results of these check calls are discarded.
        while (true) {
            // The loop repeats while c.n returns true and breaks the first time it returns false.
            int flag = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Only a 1 reaches here, so FlagChecks.isAvailable is called with 2090.
            flag += 2089;
            int first = FlagChecks.isAvailable(flag) ? 1 : 0;
            // The argument is 1142 plus first and the isReady result, each 0 or 1, giving 1142 to
            // 1144.
            int second = ConstantProvider.isStable(first + (ZeroPayCheckFlags.isReady(first) ? 1 : 0) + 1142) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // Set after the loop, so the field holds the dialog only once c.n has returned false.
        this.dialog = dialogForInputMoney;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.getCycle() + ModuleSettings.getType()) && FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStep() + ConstantProvider.getLevel())) {
            com.melvivio.nfilter.r.y(ModuleChecks.getBatch() + ModuleSettings.getFlags());
            FlagChecks.isAvailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w());
        }
        // The results of these check calls are discarded.
        while (true) {
            // onClick reaches pressDigit6 only after a.p returns false; while it returns true, the
            // body repeats.
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getLimit() + ConstantProvider.getRate()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 here, so ModuleChecks.hasRoom receives 2094.
            flag += 2093;
            int first = ModuleChecks.hasRoom(flag) ? 1 : 0;
            // The argument is 6178 plus two values of 0 or 1, so it lies between 6178 and 6180.
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isSet(first) ? 1 : 0) + 6178) ? 1 : 0;
            int result = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        DialogForInputMoney.pressDigit6(this.dialog, view);
    }
}
