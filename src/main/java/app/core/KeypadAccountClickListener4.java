/*
 * Forwards each click to KeypadAccountNumber.pressDigit5 with the keypad stored at construction
 * and the clicked view. The constructor and onClick share one shape. First, a three-part
 * short-circuit check runs, and two further helper calls follow when it passes. Then a loop
 * repeats until its helper predicate returns false. Only after these steps does the constructor
 * store the keypad, or onClick forward the click.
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
 * Click handler that forwards each click to pressDigit5 on the keypad given at construction.
 */
public final class KeypadAccountClickListener4 implements View.OnClickListener {
   /**
    * Keypad that receives every forwarded click; final, so it stays fixed for the listener's
    * lifetime.
    */
   public final KeypadAccountNumber keypad;

   public KeypadAccountClickListener4(KeypadAccountNumber keypad) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The && chain short-circuits, so later checks run only when earlier ones return true, and
      // the two calls below run only when all three do.
      if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.v())
            && ConstantProvider.isKnown(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantF())
            && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantThree())) {
         dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.b());
         ConstantProvider.isListed(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantN());
      }

      while (true) {
         // Each pass asks isFlagTen again, and the loop ends the first time it answers false,
         // which makes state 0.
         int state = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // When the flag held, state goes from 1 to 1257 before it is passed to r.s.
         state += 1256;
         int first = com.melvivio.nfilter.r.s(state) ? 1 : 0;
         int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 4663) ? 1 : 0;
         int total = second + (FlagChecks.isPermittedCode(second) ? 1 : 0);
      }

      // Assigned only after the checks and loop above finish, so the field is set once the
      // constructor returns normally.
      this.keypad = keypad;
   }

   @Override
   public final void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getLabel())
            && com.melvivio.nfilter.r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree())
            && FlagChecks.isAccepted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.q())) {
         com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getTag());
         com.melvivio.nfilter.r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine());
      }

      while (true) {
         int state = FlagChecks.isForbidden(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 8175;
         int first = ZeroPayCheckFlags.isPassCode(state) ? 1 : 0;
         int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isListedCode(first) ? 1 : 0) + 3298) ? 1 : 0;
         int total = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
      }

      // Hands the stored keypad and the clicked view to the static pressDigit5 entry point.
      KeypadAccountNumber.pressDigit5(this.keypad, view);
   }
}
