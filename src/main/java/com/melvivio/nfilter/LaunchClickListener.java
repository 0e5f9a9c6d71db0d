/*
 * Reacts to a click by passing the keypad given at construction, together with a fixed long code,
 * to SecureKeypad's static dispatchKeyEvent. The constructor and onClick each run a series of
 * static checks first. The keypad is stored only after the constructor's checks, and the dispatch
 * happens only after onClick's checks.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class LaunchClickListener implements View.OnClickListener {
    /**
     * The keypad captured at construction. Each click passes it as an argument to the static
     * SecureKeypad.dispatchKeyEvent rather than calling an instance method on it.
     */
    public final SecureKeypad controller;

    /**
     * Although the parameter is named mPresenter, the value is a SecureKeypad, and it ends up in
     * controller. No null check is made here.
     */
    public LaunchClickListener(SecureKeypad mPresenter) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValidSix(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantOne()) && dorlato.crypto.D.A.c.e(SessionHelper.getCodeI() + com.google.firebase.components.g.c())) {
            ConstantProvider.isValidFive(FlagChecks.getCapacity() + ZeroPayCheckFlags.getConstantH());
            ModuleSettings.isFlagSix(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
        }
        // Loops while this static check returns true. The controller field is assigned only after
        // the loop exits.
        while (dorlato.crypto.D.A.c.h(SessionHelper.getCodeI() + com.google.firebase.components.g.y())) {
            int seed = 1 + 9634;
            int probe = FlagChecks.isEnabled(seed) ? 1 : 0;
            int mixed = ConstantProvider.isValidOne(probe + (ZeroPayCheckFlags.isPassC(probe) ? 1 : 0) + 10388) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.o(mixed) ? 1 : 0);
        }
        this.controller = mPresenter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (SessionHelper.isFalseZ(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight()) && FlagChecks.isReady(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueThree())) {
            SessionHelper.isTrueS(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree());
            FlagChecks.isAllowed(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x());
        }
        // Dispatch is held back until this loop's check returns false.
        while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueEight())) {
            int seed = 1 + 8212;
            int probe = ModuleChecks.isCheckFour(seed) ? 1 : 0;
            int mixed = SessionHelper.isTrueU(probe + (ModuleSettings.isFlagSix(probe) ? 1 : 0) + 2678) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }
        // The same long constant goes out on every click. What it selects is decided inside
        // dispatchKeyEvent, and the clicked view is not passed along.
        SecureKeypad.dispatchKeyEvent(this.controller, -5743565934200411539L);
    }
}
