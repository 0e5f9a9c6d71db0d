/*
 * Click listener that binds a DialogForInputMoneyNew and, on each click, calls that class's static
 * onFirstButtonClick with the dialog and the clicked view. The constructor and onClick each start
 * with androidx.lifecycle.viewmodel.ktx.a.a(), then run nested checks whose return values are
 * discarded, then a loop that ends once its guard returns false. Only after that does the
 * constructor store the dialog, or onClick dispatch.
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
 * Holds only the dialog, which onClick forwards to onFirstButtonClick.
 */
public final class InputMoneyNewDeleteClickListener implements View.OnClickListener {
   public final DialogForInputMoneyNew dialog;

   public InputMoneyNewDeleteClickListener(DialogForInputMoneyNew dialog) {
      super();
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three nested checks hold, and their results are
      // discarded.
      if (ZeroPayCheckFlags.isPayValid(c.v() + FlagChecks.flagSeed())) {
         if (ModuleChecks.isModuleReady(ConstantProvider.offsetConstant() + a.a())) {
            if (g.s(ModuleSettings.settingSeed() + r.d())) {
               ZeroPayCheckFlags.isPayActive(c.x() + FlagChecks.flagOffset());
               ModuleChecks.isModuleActive(ConstantProvider.valueConstant() + a.x());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = g.t(ModuleSettings.settingOffset() + r.e()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         // The break above leaves flag at 1, so c.i receives 5911.
         flag += 5910;
         int first = c.i(flag) ? 1 : 0;
         // first is 0 or 1, the added term is 0 or 1, and 10620 is added, so the argument ranges
         // from 10620 to 10622.
         int second = ZeroPayCheckFlags.isPaySupported(first + (FlagChecks.isFlagClear(first) ? 1 : 0) + 10620) ? 1 : 0;
         int sum = second + (ConstantProvider.isConstantDefault(second) ? 1 : 0);
      }

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleSettings.isSettingSet(a.s() + ModuleChecks.moduleSeed())) {
         if (c.m(r.i() + g.y())) {
            if (ConstantProvider.isConstantValid(FlagChecks.flagValue() + ZeroPayCheckFlags.paySeed())) {
               ModuleSettings.isSettingValid(a.v() + ModuleChecks.moduleOffset());
               c.g(r.g() + g.w());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = ConstantProvider.isConstantSet(FlagChecks.flagLimit() + ZeroPayCheckFlags.payBase()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         // flag is 1 when this line is reached, so a.o receives 9575.
         flag += 9574;
         int first = a.o(flag) ? 1 : 0;
         // The argument is 9194 plus two terms that are each 0 or 1, so it lies between 9194 and
         // 9196.
         int second = ModuleSettings.isSettingValid(first + (ModuleChecks.isModuleEnabled(first) ? 1 : 0) + 9194) ? 1 : 0;
         int sum = second + (r.u(second) ? 1 : 0);
      }

      // This is reached only after the loop exits; the dialog and view go to the static
      // first-button handler.
      DialogForInputMoneyNew.onFirstButtonClick(this.dialog, view);
   }
}
