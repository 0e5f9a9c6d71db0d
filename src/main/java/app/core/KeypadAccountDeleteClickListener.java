/*
 * Forwards each click to KeypadAccountNumber.deleteDigit with the keypad stored at construction
 * and the clicked view. The constructor and onClick follow the same shape. A three-way
 * short-circuit check triggers two extra helper calls when it passes. A loop then repeats until
 * its helper predicate returns false, and only then comes the store or the forward.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountDeleteClickListener implements View.OnClickListener {
   /**
    * Target keypad for deletions, assigned once in the constructor.
    */
   public final KeypadAccountNumber keypad;

   public KeypadAccountDeleteClickListener(KeypadAccountNumber keypad) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleChecks.isCheckFour(ConstantProvider.getTitle() + com.dalleria.raonucp.a.b())
            && com.google.firebase.components.g.q(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.d())
            && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.q() + FlagChecks.getThreshold())) {
         ModuleChecks.isCheckNine(ConstantProvider.getFooter() + com.dalleria.raonucp.a.y());
         com.google.firebase.components.g.s(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.b());
      }

      while (true) {
         // Exits at once when isFailB returns false; otherwise state starts at 1 and becomes 1180
         // on the next step.
         int state = ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.q() + FlagChecks.getPort()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 1179;
         int first = ConstantProvider.isKnownCode(state) ? 1 : 0;
         int second = ModuleChecks.isCheckCount(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 7927) ? 1 : 0;
         int total = second + (ModuleSettings.isFlagIndex(second) ? 1 : 0);
      }

      this.keypad = keypad;
   }

   @Override
   public final void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // Same short-circuit pattern as the constructor: c.e and isListed run only if all three
      // checks return true.
      if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.u())
            && ConstantProvider.isKnown(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantH())
            && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree())) {
         dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z());
         ConstantProvider.isListed(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantG());
      }

      while (true) {
         int state = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantThree()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // With the flag true, 1 + 3844 gives 3845 as the argument to r.w.
         state += 3844;
         int first = com.melvivio.nfilter.r.w(state) ? 1 : 0;
         int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 5435) ? 1 : 0;
         int total = second + (FlagChecks.isAcceptedCode(second) ? 1 : 0);
      }

      // Final step, reached only after the loop ends: passes the keypad and the view to the static
      // deleteDigit.
      KeypadAccountNumber.deleteDigit(this.keypad, view);
   }
}
