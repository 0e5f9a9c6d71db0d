/*
 * Sends a click on a key of the newer money-input dialog to DialogForInputMoneyNew.onKeyClick,
 * along with the dialog held by this listener and the clicked view. Each of the two methods first
 * makes a no-argument call. Next comes a three-part short-circuit condition, where two follow-up
 * calls run only if all three parts are true. Last is a loop that keeps going while one boolean
 * check returns true. The constructor stores the dialog only after that loop ends, and onClick
 * forwards the click only after its own loop ends.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey8ClickListener implements View.OnClickListener {
   /**
    * Fixed at construction and passed to the static key handler on every click.
    */
   public final DialogForInputMoneyNew dialog;

   public InputMoneyNewKey8ClickListener(DialogForInputMoneyNew dialog) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // Each later call in this condition runs only if the ones before it returned true.
      if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.x()) && ConstantProvider.isWaiting(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantH())) {
         ModuleSettings.isFlagNine(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine());
         dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z());
      }

      while (true) {
         // The loop's only exit is a false result from this check, which is called afresh each
         // pass.
         int state = ConstantProvider.isVisible(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // A true check gives 1, so the next call receives 1 + 6457 = 6458.
         state += 6457;
         int probe = com.dalleria.raonucp.a.o(state) ? 1 : 0;
         // probe and the flag each add 0 or 1 to 2249, giving an argument from 2249 to 2251.
         int mixed = ModuleSettings.isFlagSet(probe + (ModuleChecks.isCheckFailed(probe) ? 1 : 0) + 2249) ? 1 : 0;
         int sum = mixed + (com.melvivio.nfilter.r.q(mixed) ? 1 : 0);
      }

      // Assigned once the loop has ended; nothing before this line reads the field.
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // Short-circuit evaluation means the branch's two calls run only when all three checks
      // return true.
      if (FlagChecks.isRejected(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getSeedValue()) && com.melvivio.nfilter.r.q(ModuleChecks.getConstantFour() + ModuleSettings.getCodeLimit())) {
         FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
         com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getDeltaValue());
      }

      while (true) {
         // The body repeats while this check returns true; a false result ends the loop before any
         // of the body runs.
         int state = com.melvivio.nfilter.r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // State rises from 1 to 6335 before the next check.
         state += 6334;
         int probe = com.google.firebase.components.g.o(state) ? 1 : 0;
         int mixed = FlagChecks.isBlocked(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 1189) ? 1 : 0;
         int sum = mixed + (ZeroPayCheckFlags.isPassC(mixed) ? 1 : 0);
      }

      // The key press is handled here, with the dialog and the clicked view passed to the static
      // method after the checks above.
      DialogForInputMoneyNew.onKeyClick(this.dialog, view);
   }
}
