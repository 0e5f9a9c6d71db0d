/*
 * Handles a click on the "3" key of the money-input dialog by calling
 * DialogForInputMoney.pressDigit3 with the dialog held by this listener and the clicked view. Both
 * the constructor and onClick run a fixed sequence before their own work. It begins with a
 * no-argument call, then a short-circuit condition that may trigger two further calls, then a loop
 * driven by a boolean check. The constructor stores the dialog last, and onClick forwards to the
 * dialog's static method last.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyKey3ClickListener implements View.OnClickListener {
   /**
    * The dialog this listener acts on; final, so every click goes to the same instance.
    */
   public final DialogForInputMoney dialog;

   public InputMoneyKey3ClickListener(DialogForInputMoney dialog) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // Evaluated left to right with short-circuit &&, so a false first check skips the other two
      // and the branch body.
      if (FlagChecks.isRejected(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getSeedValue()) && com.melvivio.nfilter.r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight())) {
         FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o());
         com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getMaskValue());
      }

      while (true) {
         // The loop runs as long as this check returns true and stops at the first false result.
         int state = com.melvivio.nfilter.r.x(ModuleChecks.getConstantFour() + ModuleSettings.getCodeOffset()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // With state at 1, this makes 4061 the value given to the following check.
         state += 4060;
         int probe = com.google.firebase.components.g.k(state) ? 1 : 0;
         // Both 0/1 terms plus 2784 give an argument between 2784 and 2786.
         int mixed = FlagChecks.isSupported(probe + (dorlato.crypto.D.A.c.e(probe) ? 1 : 0) + 2784) ? 1 : 0;
         int sum = mixed + (ZeroPayCheckFlags.isPassC(mixed) ? 1 : 0);
      }

      // Stored after the loop finishes; onClick reads this field.
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleChecks.isCheckEight(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.s()) && com.google.firebase.components.g.m(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.e()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.r() + FlagChecks.getPort())) {
         ModuleChecks.isCheckSeven(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.z());
         com.google.firebase.components.g.o(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.i());
      }

      while (true) {
         // Checked before each pass; a false result on the first call means the body never runs.
         int state = ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.u() + FlagChecks.getScale()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // State is 1 here, so the check below receives 2931.
         state += 2930;
         int probe = ConstantProvider.isWaiting(state) ? 1 : 0;
         int mixed = ModuleChecks.isCheckSeven(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0) + 3218) ? 1 : 0;
         int sum = mixed + (ModuleSettings.isFlagOne(mixed) ? 1 : 0);
      }

      // Forwards the click with the dialog and view; this is the only step whose effect depends on
      // the listener's dialog.
      DialogForInputMoney.pressDigit3(this.dialog, view);
   }
}
