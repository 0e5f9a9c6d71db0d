/*
 * Click handler holding a reference to an NFilterKeypadView passed at construction. Both the
 * constructor and onClick run a fixed sequence of static checks and then a loop of static calls
 * whose results are not stored. onClick returns as soon as its loop check is false. The keypad
 * field is assigned only after the constructor's loop ends, so it is set before any click can
 * reach the listener.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureButtonListener implements View.OnClickListener {

    /**
     * This field is final and assigned once in the constructor, so the listener stays bound to one
     * keypad for its whole life.
     */
    public final NFilterKeypadView keypad;

    public SecureButtonListener(NFilterKeypadView keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getCodeFour() + SessionHelper.getCodeF()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.s() + FlagChecks.getScale()) && ModuleChecks.isCheckOne(ConstantProvider.getBase() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.q(ModuleSettings.getCodeNine() + SessionHelper.getCodeF());
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.x() + FlagChecks.getBufferSize());
        }
        // The loop exits only when isCheckTen returns false. While it stays true, codeI is 1 +
        // 3426 = 3427, and bodyS is computed from bodyI, a 0 or 1, and 10200.
        while (true) {
            int codeE = ModuleChecks.isCheckTen(ConstantProvider.getStart() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (codeE == 0) {
                break;
            } else {
                int codeI = codeE + 3426;
                int bodyI = ModuleSettings.isFlagOne(codeI) ? 1 : 0;
                int bodyS = com.google.firebase.components.g.o(bodyI + (SessionHelper.isTrueU(bodyI) ? 1 : 0) + 10200) ? 1 : 0;
                dorlato.crypto.D.A.c.e(bodyS);
            }
        }
        this.keypad = keypad;
    }

    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantJ()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSix()) && dorlato.crypto.D.A.c.e(SessionHelper.getCodeJ() + com.google.firebase.components.g.b())) {
            ConstantProvider.isEnabled(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTen());
        }
        // onClick returns from inside this loop, so the first false from c.f ends the handler.
        // With codeE at 1, each pass derives codeI = 6938.
        while (true) {
            int codeE = dorlato.crypto.D.A.c.f(SessionHelper.getCodeD() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (codeE == 0) {
                return;
            } else {
                int codeI = codeE + 6937;
                int bodyI = FlagChecks.isAvailable(codeI) ? 1 : 0;
                int bodyS = ConstantProvider.isEnabled(bodyI + (ZeroPayCheckFlags.isPassY(bodyI) ? 1 : 0) + 6152) ? 1 : 0;
                com.dalleria.raonucp.a.m(bodyS);
            }
        }
    }
}
