/*
 * A Runnable that, when run, asks its stored controller to check its patch version via
 * checkV3MPatchVersion. The constructor and run share the same layout. Each runs a.a(), then two
 * calls whose results are dropped, guarded by three short-circuited checks, then a loop of checks
 * that repeats while its first test is true. Only after the loop does the constructor store the
 * controller, or run make the call. The controller is set once and used only by run.
 */
package app.core;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class V3PatchCheckTask implements Runnable {
   /**
    * Stored as given; run calls it without a null check.
    */
   public final V3MobilePlusCtl ctl;

   public V3PatchCheckTask(V3MobilePlusCtl ctl) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // All three checks must return true for a.q and r.w below to run; their results are ignored.
      if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getStartValue()) && com.melvivio.nfilter.r.s(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree()) && FlagChecks.isAvailable(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o())) {
         com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getSeedValue());
         com.melvivio.nfilter.r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeOne());
      }

      // Exits only when isAllowed returns false. On a true result, state is 1 + 5260 = 5261 before
      // isPassU. probe, mixed and sum are recomputed and never read.
      while (true) {
         int state = FlagChecks.isAllowed(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 5260;
         int probe = ZeroPayCheckFlags.isPassU(state) ? 1 : 0;
         int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.isUsable(probe) ? 1 : 0) + 9200) ? 1 : 0;
         int sum = mixed + (ModuleChecks.isCheckFailed(mixed) ? 1 : 0);
      }

      // Assigned after the loop, so an exception from the checks leaves no task.
      this.ctl = ctl;
   }

   @Override
   public void run() {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The same guarded pair pattern runs again each time the task runs, before the controller is
      // used.
      if (com.google.firebase.components.g.n(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.g()) && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.o() + FlagChecks.getScale()) && ModuleChecks.isCheckSeven(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.t())) {
         com.google.firebase.components.g.o(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.g());
         ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.o() + FlagChecks.getRetryLimit());
      }

      // Repeats while isCheckEight returns true. A true result gives state 1 + 6742 = 6743, and
      // the body's values are dropped.
      while (true) {
         int state = ModuleChecks.isCheckEight(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.y()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 6742;
         int probe = ModuleSettings.isFlagClear(state) ? 1 : 0;
         int mixed = com.google.firebase.components.g.m(probe + (com.melvivio.nfilter.r.y(probe) ? 1 : 0) + 2476) ? 1 : 0;
         int sum = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
      }

      // The task's only lasting effect, reached only after the loop above exits.
      this.ctl.checkV3MPatchVersion();
   }
}
