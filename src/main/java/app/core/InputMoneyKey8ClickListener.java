/*
 * Click listener for digit key 8 of DialogForInputMoney. It keeps the dialog given at construction
 * and, on each click, hands it with the clicked view to the dialog class's static pressDigit8. The
 * constructor and onClick share one shape: a call to androidx.lifecycle.viewmodel.ktx.a.a(),
 * nested checks whose results are dropped, a loop that ends when its guard returns false, and only
 * then the real step. The dialog field is the only state and is written once.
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
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

/**
 * Forwards a click to DialogForInputMoney.pressDigit8 with the dialog captured at
 * construction.
 */
public final class InputMoneyKey8ClickListener implements View.OnClickListener {
   /**
    * Public and final; it is assigned only after the constructor's loop has exited.
    */
   public final DialogForInputMoney dialog;

   public InputMoneyKey8ClickListener(DialogForInputMoney dialog) {
      super();
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The inner two calls are reached only when all three nested checks return true.
      if (FlagChecks.isFlagSet(g.u() + c.s())) {
         if (a.q(ZeroPayCheckFlags.payBase() + ConstantProvider.baseConstant())) {
            if (r.q(ModuleChecks.moduleBase() + ModuleSettings.settingBase())) {
               FlagChecks.isFlagClear(g.b() + c.q());
               a.k(ZeroPayCheckFlags.payMask() + ConstantProvider.maskConstant());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = r.x(ModuleChecks.moduleMask() + ModuleSettings.settingMask()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         // This line runs only when flag equals 1, so flag becomes 7352 before g.o receives it.
         flag += 7351;
         int first = g.o(flag) ? 1 : 0;
         // first is 0 or 1 and the added term is 0 or 1, so the argument lies between 5034 and
         // 5036; sum can then be 0, 1 or 2.
         int second = FlagChecks.hasFlag(first + (c.k(first) ? 1 : 0) + 5034) ? 1 : 0;
         int sum = second + (ZeroPayCheckFlags.isPayEnabled(second) ? 1 : 0);
      }

      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleChecks.isModuleLoaded(ConstantProvider.baseConstant() + a.v())) {
         if (g.k(ModuleSettings.settingMask() + r.e())) {
            if (ZeroPayCheckFlags.isPayReady(c.s() + FlagChecks.flagBase())) {
               ModuleChecks.isModuleEnabled(ConstantProvider.seedConstant() + a.x());
               g.m(ModuleSettings.settingBase() + r.a());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = ZeroPayCheckFlags.isPayPending(c.s() + FlagChecks.flagMask()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         flag += 2698;
         int first = ConstantProvider.isConstantKnown(flag) ? 1 : 0;
         int second = ModuleChecks.isModuleReady(first + (a.q(first) ? 1 : 0) + 5970) ? 1 : 0;
         int sum = second + (ModuleSettings.isSettingEnabled(second) ? 1 : 0);
      }

      // This is a static call, so the dialog is passed in as an argument rather than being the
      // receiver.
      DialogForInputMoney.pressDigit8(this.dialog, view);
   }
}
