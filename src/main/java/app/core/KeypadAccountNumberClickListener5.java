/*
 * Click listener that stores one keypad dialog and, once its checks finish, passes that dialog and
 * the clicked view to the static KeypadAccountNumber.pressDigit2. The constructor and onClick have
 * the same shape. Each calls a no-argument helper, runs a guarded block of checks, then loops on a
 * further check. Only after that loop ends does the constructor set the keypad field or onClick
 * forward the click.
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
 * Click handler that forwards each click to the keypad's pressDigit2.
 */
public final class KeypadAccountNumberClickListener5 implements View.OnClickListener {
   /**
    * Set once by the constructor and passed unchanged as the first argument to pressDigit2 on
    * every forwarded click.
    */
   public final KeypadAccountNumber keypad;

   public KeypadAccountNumberClickListener5(KeypadAccountNumber keypad) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // Opaque checks; their results are not used.
      if (ModuleChecks.isCheckEight(ConstantProvider.getDeltaValue() + com.dalleria.raonucp.a.t())
            && com.google.firebase.components.g.s(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.j())
            && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.t() + FlagChecks.getPollInterval())) {
         ModuleChecks.isCheckNine(ConstantProvider.getIotaValue() + com.dalleria.raonucp.a.y());
         com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.b());
      }
      // Repeats until isFailB returns false. If it is false on the first test, the body never runs
      // and the field is assigned at once.
      while (true) {
         int seed = ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.r() + FlagChecks.getScale()) ? 1 : 0;
         if (seed == 0) {
            break;
         }
         // A seed of 1 becomes 9447 here before it is passed to verifyEta.
         seed += 9446;
         int first = ConstantProvider.verifyEta(seed) ? 1 : 0;
         // The argument is first, plus 1 when a.m(first) is true, plus 3721. With first and a.m
         // both true this is 1 + 1 + 3721 = 3723.
         int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 3721) ? 1 : 0;
         int combined = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
      }
      this.keypad = keypad;
   }

   @Override
   public final void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.u())
            && ConstantProvider.verifyDelta(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantN())
            && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantOne())) {
         dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u());
         ConstantProvider.verifyDelta(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantM());
      }
      // Same loop shape as in the constructor, driven by isFlagSix, so the click is forwarded only
      // after that call returns false.
      while (true) {
         int seed = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive()) ? 1 : 0;
         if (seed == 0) {
            break;
         }
         // A seed of 1 becomes 6530 before it reaches r.y.
         seed += 6529;
         int first = com.melvivio.nfilter.r.y(seed) ? 1 : 0;
         int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 6929) ? 1 : 0;
         int combined = second + (FlagChecks.isAccepted(second) ? 1 : 0);
      }
      // Static call taking the stored keypad and the clicked view; this is the step that acts on
      // the click.
      KeypadAccountNumber.pressDigit2(keypad, view);
   }
}
