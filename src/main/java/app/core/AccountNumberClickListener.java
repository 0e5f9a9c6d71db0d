/*
 * Forwards clicks to the static KeypadAccountNumber.onAccountNumberClick handler, together with
 * the keypad captured when the listener was built. The constructor and onClick share one shape.
 * Each calls a.a(), then makes a three-way check whose two inner calls run only if all three parts
 * pass, then loops until the loop's leading check returns false. The keypad is stored, and the
 * click handed on, only once that loop ends.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class AccountNumberClickListener implements android.view.View.OnClickListener {
   /**
    * Final and set once in the constructor; onClick passes it unchanged to the handler, so this
    * listener always acts on the keypad it was created with.
    */
   public final KeypadAccountNumber keypad;

   public AccountNumberClickListener(KeypadAccountNumber keypad) {
      androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain short-circuits: l runs first, isValid runs only if l returns true, and
        // isFlagFive runs only if both did.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.z()) && ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSix())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u());
            ConstantProvider.isEnabled(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantI());
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Reached only when flag is 1, since 0 breaks out above, so w always receives 6432.
            flag += 6431;
            int step = com.melvivio.nfilter.r.w(flag) ? 1 : 0;
            // step and the q result are each 0 or 1, so i receives 7638, 7639 or 7640.
            int next = dorlato.crypto.D.A.c.i(step + (com.google.firebase.components.g.q(step) ? 1 : 0) + 7638) ? 1 : 0;
            int total = next + (FlagChecks.isReady(next) ? 1 : 0);
        }

      // Assigned after the loop, so the field is set only if the loop ends.
      this.keypad = keypad;
   }

   @Override
   public final void onClick(android.view.View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getBase()) && com.melvivio.nfilter.r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSix()) && FlagChecks.isAvailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getMargin());
            com.melvivio.nfilter.r.w(ModuleChecks.getConstantNine() + ModuleSettings.getCodeEight());
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = FlagChecks.isForbidden(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3540;
            int step = ZeroPayCheckFlags.isPassY(flag) ? 1 : 0;
            int next = com.dalleria.raonucp.a.k(step + (ConstantProvider.isValid(step) ? 1 : 0) + 7394) ? 1 : 0;
            int total = next + (ModuleChecks.isCheckFive(next) ? 1 : 0);
        }

      // The handler is static and takes the keypad explicitly. The listener adds nothing beyond
      // the checks above and this call.
      KeypadAccountNumber.onAccountNumberClick(this.keypad, view);
   }
}
