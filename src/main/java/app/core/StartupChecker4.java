/*
 * Holds no state and has no methods besides its constructor. Constructing it calls a series of
 * static methods on other classes and keeps none of their results, so any effect comes only from
 * what those methods do.
 */
package app.core;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;

public final class StartupChecker4 {
   public StartupChecker4() {
      super();
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three nested conditions are true.
      if (ConstantProvider.isConstantSet(FlagChecks.flagMask() + ZeroPayCheckFlags.payLimit())) {
         if (ModuleSettings.isSettingValid(a.x() + ModuleChecks.moduleBase())) {
            if (c.m(r.g() + g.c())) {
               ConstantProvider.isConstantDefault(FlagChecks.flagCount() + ZeroPayCheckFlags.payValue());
               ModuleSettings.isSettingValid(a.x() + ModuleChecks.moduleBase());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         // Each pass re-evaluates this call, so the constructor returns only after the call yields
         // false.
         int flag = c.f(r.g() + g.v()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         flag += 5171;
         int first = FlagChecks.isFlagClear(flag) ? 1 : 0;
         int second = ConstantProvider.isConstantReserved(first + (ZeroPayCheckFlags.isPayLocked(first) ? 1 : 0) + 10526) ? 1 : 0;
         int sum = second + (a.o(second) ? 1 : 0);
      }
   }
}
