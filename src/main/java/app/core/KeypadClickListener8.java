/*
 * Wraps an account number keypad dialog as a click listener: each click runs a check sequence,
 * then passes the dialog and the clicked view to a static handler on KeypadAccountNumber. The
 * constructor runs a similar sequence before storing the dialog, and every click reads that stored
 * field.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

/**
 * Forwards clicks to the account number keypad dialog.
 */
public final class KeypadClickListener8 implements View.OnClickListener {

    /**
     * Final and set once in the constructor; it is not checked for null here and is passed
     * unchanged to the handler.
     */
    public final KeypadAccountNumber dialog;

    public KeypadClickListener8(KeypadAccountNumber dialog) {
        // runtime check sequence; the loop results are discarded
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckEight(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.z()) &&
                com.google.firebase.components.g.k(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.g()) &&
                ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval())) {
            ModuleChecks.isCheckThree(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.k(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.a());
        }

        while (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.q() + FlagChecks.getOffset())) {
            // Trace: 7815 + 1 gives 7816 for isActive, which collapses the value to 0 or 1; after
            // adding another 0 or 1 and then 10694, isCheckNine receives 10694 to 10696.
            int profile = 7815;
            profile += 1;
            profile = ConstantProvider.isActive(profile) ? 1 : 0;
            profile += com.dalleria.raonucp.a.k(profile) ? 1 : 0;
            profile += 10694;
            profile = ModuleChecks.isCheckNine(profile) ? 1 : 0;
            profile += ModuleSettings.isFlagFive(profile) ? 1 : 0;
        }

        // Assigned only after the loop above exits, so construction completes, and the listener
        // can be registered, only once that condition call returns false.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.b()) &&
                ConstantProvider.isAllowed(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK()) &&
                ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z());
            ConstantProvider.verify(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM());
        }

        while (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSix())) {
            int checksum = 8420;
            checksum += 1;
            checksum = com.melvivio.nfilter.r.y(checksum) ? 1 : 0;
            checksum += com.google.firebase.components.g.k(checksum) ? 1 : 0;
            checksum += 7254;
            checksum = dorlato.crypto.D.A.c.i(checksum) ? 1 : 0;
            checksum += FlagChecks.isAvailable(checksum) ? 1 : 0;
        }

        // Delegation comes last, so the handler sees the click only after this method's own check
        // sequence has finished.
        KeypadAccountNumber.onAccountNumberClick(dialog, v);
    }
}
