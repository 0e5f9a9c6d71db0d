/*
 * Runs a check sequence each time an instance is made and holds no state. It calls
 * androidx.lifecycle.viewmodel.ktx.a.a(), then a three-part short-circuit test that makes two more
 * calls when all pass. A loop then repeats until its guard returns false.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StartupChecker3 {
   public StartupChecker3() {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.melvivio.nfilter.r.v(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTwo())
            && FlagChecks.isSupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p())
            && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getFooter())) {
         com.melvivio.nfilter.r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeEight());
         FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.q());
      }

      // Construction finishes only after com.dalleria.raonucp.a.p returns false for its argument.
      while (true) {
         int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getMarker()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // state is 1 here, so it becomes 2495. The next argument is 2945 to 2947.
         state += 2494;
         int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
         int second = com.melvivio.nfilter.r.q(first + (ModuleSettings.isFlagCount(first) ? 1 : 0) + 2945) ? 1 : 0;
         int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
      }

   }
}
