/*
 * Forwards clicks to KeypadAccountNumber.onSecondAccountNumberClick with the keypad given at
 * construction. The constructor and onClick each call a.a(), make a three-way check whose two
 * inner calls run only if all three parts pass, then loop until the loop's leading check returns
 * false. The keypad is stored, and the click handed on, only once that loop ends.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class SecondAccountNumberClickListener implements android.view.View.OnClickListener {
   /**
    * Final and set once in the constructor, so every click from this listener reaches the same
    * keypad.
    */
   public final KeypadAccountNumber keypad;

   public SecondAccountNumberClickListener(KeypadAccountNumber keypad) {
      androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckEight(ConstantProvider.getMargin() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.o(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.j()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.u() + FlagChecks.getChunkSize())) {
            ModuleChecks.isCheckNine(ConstantProvider.getStride() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.m(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.a());
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.s() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Reached only with flag 1, so isValid always receives 3927.
            flag += 3926;
            int step = ConstantProvider.isValid(flag) ? 1 : 0;
            // isCheckOne receives 5322, 5323 or 5324.
            int next = ModuleChecks.isCheckOne(step + (com.dalleria.raonucp.a.i(step) ? 1 : 0) + 5322) ? 1 : 0;
            int total = next + (ModuleSettings.isFlagThree(next) ? 1 : 0);
        }

      this.keypad = keypad;
   }

   @Override
   public final void onClick(android.view.View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w()) && ConstantProvider.isEnabled(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.c());
            ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantK());
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 here, so s always receives 5251.
            flag += 5250;
            int step = com.melvivio.nfilter.r.s(flag) ? 1 : 0;
            // k receives 4853 to 4855, since both terms before the constant are 0 or 1.
            int next = dorlato.crypto.D.A.c.k(step + (com.google.firebase.components.g.q(step) ? 1 : 0) + 4853) ? 1 : 0;
            int total = next + (FlagChecks.isSupported(next) ? 1 : 0);
        }

      // This calls the second-account handler where AccountNumberClickListener calls the first.
      // Both pass on the view that was clicked.
      KeypadAccountNumber.onSecondAccountNumberClick(this.keypad, view);
   }
}
