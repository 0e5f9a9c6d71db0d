/*
 * Runnable that hides the on-screen keyboard for a SecureInputView: it looks up the input method
 * service from the view's activity and asks it to hide the soft input attached to the window of
 * the view's secondary input. The host is stored in the constructor, and each run first goes
 * through a chain of check calls on shared helper classes.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

import com.melvivio.nfilter.command.view.NFilterTO;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SoftInputHider2 implements Runnable {
    /**
     * Final; set after the constructor's checks, so null while they run.
     */
    public final SecureInputView host;

    public SoftInputHider2(SecureInputView host) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (FilterGuard.fits(ModuleChecks.getShift() + ModuleSettings.getMask())
                && FlagChecks.allows(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getLimit() + ConstantProvider.getStep())) {
            FilterGuard.covers(ModuleChecks.getSeed() + ModuleSettings.getBase());
            FlagChecks.accepts(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.x());
        }

        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getIndex() + ConstantProvider.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5925;
            int first = ModuleChecks.allows(flag) ? 1 : 0;
            int second = FilterGuard.covers(first + (ModuleSettings.accepts(first) ? 1 : 0) + 2856) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }

        this.host = host;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.p() + FlagChecks.getMask())
                && ModuleChecks.covers(ConstantProvider.getStep() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.o(ModuleSettings.getSeed() + FilterGuard.getBase())) {
            ZeroPayCheckFlags.passes(dorlato.crypto.D.A.c.t() + FlagChecks.getOffset());
            ModuleChecks.allows(ConstantProvider.getOffset() + com.dalleria.raonucp.a.b());
        }

        // Ends once the first call returns false; values built inside stay local.
        while (true) {
            int flag = com.google.firebase.components.g.n(ModuleSettings.getMask() + FilterGuard.getSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3626;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.fits(first + (FlagChecks.accepts(first) ? 1 : 0) + 4672) ? 1 : 0;
            int third = second + (ConstantProvider.accepts(second) ? 1 : 0);
        }

        // The service name is decoded at call time and the result cast to InputMethodManager; a
        // name for another service throws ClassCastException, and an unknown name yields null,
        // which fails on the next line.
        InputMethodManager inputMethodManager = (InputMethodManager) SecureInputView.getActivity(host).getSystemService(NFilterTO.xorDecode(""));
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED; the call
        // returns false and hides nothing when the secondary input's window token is not the one
        // serving input.
        inputMethodManager.hideSoftInputFromWindow(host.secondaryInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
