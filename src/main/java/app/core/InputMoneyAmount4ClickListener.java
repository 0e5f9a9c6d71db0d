/*
 * Routes a click on the money-input dialog's amount key to DialogForInputMoney.applyKey4Amount,
 * passing the dialog captured at construction and the clicked view. The constructor and onClick
 * follow the same order. First comes a no-argument call. Then a three-part condition whose true
 * branch makes two more calls, with their results discarded. Then a loop that repeats while one
 * check returns true. Only after these does each method do its own step, storing the dialog or
 * forwarding the click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyAmount4ClickListener implements View.OnClickListener {
   /**
    * Set once in the constructor and handed unchanged to the static handler on every click.
    */
   public final DialogForInputMoney dialog;

   public InputMoneyAmount4ClickListener(DialogForInputMoney dialog) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The && chain stops at the first false call, so the second and third checks run only when
      // the ones before them return true.
      if (com.melvivio.nfilter.r.x(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive()) && FlagChecks.getGlobalG(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.r()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getMaskValue())) {
         com.melvivio.nfilter.r.y(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFive());
         FlagChecks.isPermitted(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s());
      }

      while (true) {
         // This call alone decides whether the loop continues; it is made again at the start of
         // every pass, and a false result ends the loop at once.
         int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getStartValue()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // A true check gives state 1, so the next check receives 1 + 5331 = 5332.
         state += 5331;
         int probe = ModuleChecks.isCheckFailed(state) ? 1 : 0;
         // probe and the flag result are each 0 or 1, so the argument here lies between 5805 and
         // 5807.
         int mixed = com.melvivio.nfilter.r.q(probe + (ModuleSettings.isFlagSet(probe) ? 1 : 0) + 5805) ? 1 : 0;
         int sum = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
      }

      // Assigned only after the loop exits, so the constructor cannot finish while the check on
      // the loop condition keeps returning true.
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.x() + FlagChecks.getThreshold()) && ModuleChecks.isCheckSeven(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.m(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.i())) {
         ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset());
         ModuleChecks.isCheckSeven(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.u());
      }

      while (true) {
         int state = com.google.firebase.components.g.n(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.b()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 1442;
         int probe = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
         int mixed = ZeroPayCheckFlags.isPassU(probe + (FlagChecks.isBlocked(probe) ? 1 : 0) + 1032) ? 1 : 0;
         int sum = mixed + (ConstantProvider.isQueued(mixed) ? 1 : 0);
      }

      // The real key handling happens here, after the checks above, with both the dialog and the
      // view passed to the static method.
      DialogForInputMoney.applyKey4Amount(this.dialog, view);
   }
}
