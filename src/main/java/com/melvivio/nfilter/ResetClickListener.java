/*
 * On each click, passes one fixed long to SecureKeypad.dispatchKeyEvent for the keypad given at
 * construction, after a set of check calls. The constructor stores that keypad in a final field
 * after its own checks and loop. The View argument of onClick is ignored, so any view carrying
 * this listener sends the same event to the same keypad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ResetClickListener implements View.OnClickListener {
    /**
     * Set once and never reassigned, so every click reaches this one keypad.
     */
    public final SecureKeypad target;

    public ResetClickListener(SecureKeypad keypad) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.admits(dorlato.crypto.D.A.c.x() + FlagChecks.seed())
                && ModuleChecks.covers(ConstantProvider.delta() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.s(ModuleSettings.margin() + FilterChecks.delta())) {
            ZeroPayCheckFlags.covers(dorlato.crypto.D.A.c.p() + FlagChecks.bias());
            ModuleChecks.allows(ConstantProvider.delta() + com.dalleria.raonucp.a.b());
        }
        // Runs until the check call returns false; the values computed inside do not outlive a
        // pass, so only the exit gates the assignment below.
        while (true) {
            int flag = com.google.firebase.components.g.n(ModuleSettings.shift() + FilterChecks.margin()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9264;
            int first = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.fits(first + (FlagChecks.admits(first) ? 1 : 0) + 10502) ? 1
                    : 0;
            int sum = second + (ConstantProvider.covers(second) ? 1 : 0);
        }
        this.target = keypad;
    }

    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Later checks in the && chain run only when the earlier ones returned true.
        if (ModuleSettings.fits(com.dalleria.raonucp.a.v()
                + ModuleChecks.bias())
                && dorlato.crypto.D.A.c.g(FilterChecks.base() + com.google.firebase.components.g.d())
                && ConstantProvider.fits(FlagChecks.shift() + ZeroPayCheckFlags.shift())) {
            ModuleSettings.admits(com.dalleria.raonucp.a.t()
                    + ModuleChecks.margin());
            dorlato.crypto.D.A.c.k(FilterChecks.delta() + com.google.firebase.components.g.c());
        }
        while (true) {
            int flag = ConstantProvider.holds(FlagChecks.offset() + ZeroPayCheckFlags.base()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3993;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.covers(first + (ModuleChecks.covers(first) ? 1 : 0)
                    + 3976) ? 1 : 0;
            int sum = second + (FilterChecks.fits(second) ? 1 : 0);
        }
        // The same constant is passed on every click, so repeated clicks repeat an identical
        // dispatch.
        SecureKeypad.dispatchKeyEvent(target, 7265331176354107495L);
    }
}
