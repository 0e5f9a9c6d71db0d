/*
 * Click handler bound to one NFilterKeypad. After a set of static checks, it passes that keypad
 * and a fixed long argument to NFilterKeypad.dispatchKeyEvents. The constructor stores the keypad
 * once its own check loop ends. onClick reads the keypad only at its last step, so every click
 * that gets past the loop ends in that dispatch.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureConfirmListener implements View.OnClickListener {
    /**
     * This is a final reference set in the constructor and passed unchanged to dispatchKeyEvents
     * on every click.
     */
    public final NFilterKeypad handler;

    public SecureConfirmListener(NFilterKeypad nFilterKeypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantNine()) && dorlato.crypto.D.A.c.g(SessionHelper.getCodeH() + com.google.firebase.components.g.b()) && ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSix());
            dorlato.crypto.D.A.c.m(SessionHelper.getCodeI() + com.google.firebase.components.g.w());
        }
        // The loop ends when isMatched returns false. On a pass, codeF2 is 1 + 8625 = 8626, and
        // bodyU's argument is bodyT, plus 0 or 1, plus 7856.
        while (true) {
            int codeF = ConstantProvider.isMatched(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantH()) ? 1 : 0;
            if (codeF == 0) {
                break;
            }
            int codeF2 = codeF + 8625;
            int bodyT = com.dalleria.raonucp.a.i(codeF2) ? 1 : 0;
            int bodyU = ModuleSettings.isFlagNine(bodyT + (ModuleChecks.isCheckOne(bodyT) ? 1 : 0) + 7856) ? 1 : 0;
            SessionHelper.isTrueS(bodyU);
        }
        this.handler = nFilterKeypad;
    }

    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getBias()) && SessionHelper.isTrueS(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSix())) {
            FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getMargin());
        }
        // The dispatch below runs only after this loop exits, so the handler stays here for as
        // long as isFalseV keeps returning true. With codeD at 1, codeD2 is 1380.
        while (true) {
            int codeD = SessionHelper.isFalseV(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (codeD == 0) {
                break;
            }
            int codeD2 = codeD + 1379;
            int boolF = com.google.firebase.components.g.k(codeD2) ? 1 : 0;
            int boolE = FlagChecks.isPermitted(boolF + (dorlato.crypto.D.A.c.e(boolF) ? 1 : 0) + 4144) ? 1 : 0;
            ZeroPayCheckFlags.isPassY(boolE);
        }
        NFilterKeypad.dispatchKeyEvents(this.handler, 660169175562888022L);
    }
}
