/*
 * Click listener that keeps one keypad dialog and, after its checks end, hands that dialog and the
 * clicked view to the static KeypadAccountNumber.pressDigit7. Its constructor and onClick share
 * one pattern. Each calls a no-argument helper, evaluates a guarded block of checks, and loops on
 * a further check. Only when that loop exits does the constructor assign the keypad field or
 * onClick forward the click.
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
 * Click handler that forwards each click to the keypad's pressDigit7.
 */
public final class KeypadAccountNumberSecondClickListener implements View.OnClickListener {
   /**
    * Assigned once in the constructor and read by onClick as the first argument to pressDigit7.
    */
   public final KeypadAccountNumber keypad;

   public KeypadAccountNumberSecondClickListener(KeypadAccountNumber keypad) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // Opaque checks; their results are not used.
      if (ConstantProvider.verifyZeta(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantI())
              && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo())
              && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.z())) {
         ConstantProvider.verifyBeta(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantM());
         ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven());
      }
      // Loops for as long as c.f returns true. The keypad field is assigned only once it returns
      // false, which may be on the very first test.
      while (true) {
         int seed = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.z()) ? 1 : 0;
         if (seed == 0) {
            break;
         }
         // A seed of 1 becomes 8276 before FlagChecks.isReady sees it.
         seed += 8275;
         int first = FlagChecks.isReady(seed) ? 1 : 0;
         // The argument sums first, 1 when isPassU(first) is true, and 10707. For example, first =
         // 1 with isPassU true gives 10709.
         int second = ConstantProvider.verifyEta(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 10707) ? 1 : 0;
         int combined = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
      }
      this.keypad = keypad;
   }

   @Override
   public final void onClick(View view) {
       androidx.lifecycle.viewmodel.ktx.a.a();
       if (com.melvivio.nfilter.r.r(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix())
               && FlagChecks.isReady(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x())
               && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getEtaValue())) {
           com.melvivio.nfilter.r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFour());
           FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u());
       }
       // Driven by a.r in the same way as the constructor's loop, so pressDigit7 runs only after
       // a.r returns false.
       while (true) {
           int seed = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getDeltaValue()) ? 1 : 0;
           if (seed == 0) {
               break;
           }
           seed += 4641;
           int first = ModuleChecks.isCheckThree(seed) ? 1 : 0;
           // With first = 1 and isFlagOne true, r.y receives 1 + 1 + 3200 = 3202.
           int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 3200) ? 1 : 0;
           int combined = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
       }
       // Forwards the stored keypad and the clicked view to the static handler; this is the call
       // that acts on the click.
       KeypadAccountNumber.pressDigit7(keypad, view);
   }
}
