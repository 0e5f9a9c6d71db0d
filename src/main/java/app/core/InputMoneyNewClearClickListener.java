/*
 * Click listener that binds a DialogForInputMoneyNew and, on each click, calls that class's static
 * onSecondButtonClick with the dialog and the clicked view. Both construction and clicking begin
 * with androidx.lifecycle.viewmodel.ktx.a.a(), then run nested checks whose results are discarded,
 * then a loop that stops on its guard's first false result. The dialog is stored, and the dispatch
 * is made, only after those steps complete.
 */
package app.core;

import android.view.View;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

/**
 * Its only state is the dialog passed in, so each instance is tied to that one dialog.
 */
public final class InputMoneyNewClearClickListener implements View.OnClickListener {
   public final DialogForInputMoneyNew dialog;

   public InputMoneyNewClearClickListener(DialogForInputMoneyNew dialog) {
      super();
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three nested checks return true, and their results
      // are dropped.
      if (r.t(ModuleChecks.moduleMask() + ModuleSettings.settingBase())) {
         if (FlagChecks.isFlagged(g.a() + c.q())) {
            if (a.o(ZeroPayCheckFlags.payOffset() + ConstantProvider.limitConstant())) {
               r.u(ModuleChecks.moduleBase() + ModuleSettings.settingValue());
               FlagChecks.isFlagClear(g.v() + c.u());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = a.j(ZeroPayCheckFlags.payValue() + ConstantProvider.limitConstant()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         // flag is 1 at this point, since a 0 breaks out above, so it becomes 7019.
         flag += 7018;
         int first = ModuleChecks.isModuleValid(flag) ? 1 : 0;
         // first is 0 or 1, the added term is 0 or 1, and 6517 is added, so r.u receives a value
         // from 6517 to 6519.
         int second = r.u(first + (ModuleSettings.isSettingValid(first) ? 1 : 0) + 6517) ? 1 : 0;
         int sum = second + (g.q(second) ? 1 : 0);
      }

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ZeroPayCheckFlags.isPayAllowed(c.p() + FlagChecks.flagLimit())) {
         if (ModuleChecks.isModuleInstalled(ConstantProvider.valueConstant() + a.s())) {
            if (g.k(ModuleSettings.settingLimit() + r.i())) {
               ZeroPayCheckFlags.isPayActive(c.w() + FlagChecks.flagMask());
               ModuleChecks.isModuleReady(ConstantProvider.shiftConstant() + a.b());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = g.t(ModuleSettings.settingShift() + r.a()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         flag += 6409;
         int first = c.k(flag) ? 1 : 0;
         int second = ZeroPayCheckFlags.isPaySupported(first + (FlagChecks.matchesFlag(first) ? 1 : 0) + 3542) ? 1 : 0;
         int sum = second + (ConstantProvider.isConstantKnown(second) ? 1 : 0);
      }

      // This runs on every click after the loop exits, using the dialog captured at construction.
      DialogForInputMoneyNew.onSecondButtonClick(this.dialog, view);
   }
}
