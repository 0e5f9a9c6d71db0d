package app.core;

import android.view.View;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

/**
 * Forwards a click to the dialog it was built with.
 */
public final class KeypadAccountConfirmClickListener implements View.OnClickListener {
    public final KeypadAccountNumber dialog;

    /**
     * The dialog is stored only after the checks and the loop finish, so the field stays unset
     * until then.
     */
    public KeypadAccountConfirmClickListener(KeypadAccountNumber dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailV(c.u() + FlagChecks.getOffset()) &&
            ModuleChecks.isCheckSeven(ConstantProvider.getValueE() + com.dalleria.raonucp.a.b()) &&
            g.o(ModuleSettings.getCodeOne() + r.d())) {
            ZeroPayCheckFlags.isPassA(c.o() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckThree(ConstantProvider.getValueC() + com.dalleria.raonucp.a.s());
        }
        // Exits only when the check on this pass yields false; the values computed inside are
        // never read.
        do {
            final int n = g.l(ModuleSettings.getCodeFive() + r.i()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = c.k(n + 9602) ? 1 : 0;
            final int n3 = ZeroPayCheckFlags.isPassU(n2 + (FlagChecks.isSupported(n2) ? 1 : 0) + 8677) ? 1 : 0;
            final int n4 = n3 + (ConstantProvider.checkValueQ(n3) ? 1 : 0);
        } while (true);
        this.dialog = dialog;
    }
    
    /**
     * The checks and the loop run on every click before the input is confirmed.
     */
    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantThree()) &&
            c.m(r.c() + g.u()) &&
            ConstantProvider.checkValueQ(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantF())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix());
            c.k(r.d() + g.c());
        }
        // confirmInput is reached only after this loop breaks.
        do {
            final int n = ConstantProvider.checkValueX(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantN()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = com.dalleria.raonucp.a.i(n + 6335) ? 1 : 0;
            final int n3 = ModuleSettings.isFlagNine(n2 + (ModuleChecks.isCheckNine(n2) ? 1 : 0) + 1357) ? 1 : 0;
            final int n4 = n3 + (r.w(n3) ? 1 : 0);
        } while (true);
        // Passes the clicked view along with the stored dialog.
        KeypadAccountNumber.confirmInput(dialog, view);
    }
}
