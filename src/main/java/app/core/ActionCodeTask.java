/*
 * A Runnable that, when run, passes a stored activity, title and argument array to the static
 * ActionCodeActivity.sendResult. The constructor and run follow the same order. Each first calls
 * a.a(), then a guarded pair of calls behind three short-circuited checks, then a loop of checks
 * whose values are never kept. Only after that does the constructor store its fields, or run
 * forward them. The three fields are set once and read only by run.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;

public final class ActionCodeTask implements Runnable {
   /**
    * Stored as given and passed unchanged to sendResult; nothing here checks it for null.
    */
   public final ActionCodeActivity activity;
   public final String title;
   public final Object[] args;

   public ActionCodeTask(ActionCodeActivity activity, String title, Object[] args) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The && chain short-circuits, so a false result skips the later checks and both calls in
      // the body, whose return values are dropped.
      if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.b()) && ConstantProvider.isOpen(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFive())) {
         dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.d());
         ConstantProvider.isQueued(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH());
      }

      // Repeats until isFlagEight returns false. On a true result, state becomes 1 + 9751 = 9752
      // before the probe. probe, mixed and sum are recomputed each pass but never read.
      while (true) {
         int state = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantOne()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 9751;
         int probe = com.melvivio.nfilter.r.w(state) ? 1 : 0;
         int mixed = dorlato.crypto.D.A.c.k(probe + (com.google.firebase.components.g.k(probe) ? 1 : 0) + 5084) ? 1 : 0;
         int sum = mixed + (FlagChecks.isBlocked(mixed) ? 1 : 0);
      }

      // Fields are assigned only after the loop exits, so an exception from the checks above
      // leaves no constructed task.
      this.activity = activity;
      this.title = title;
      this.args = args;
   }

   @Override
   public void run() {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getBaseValue()) && com.melvivio.nfilter.r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour()) && FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u())) {
         com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getStepValue());
         com.melvivio.nfilter.r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeOne());
      }

      while (true) {
         int state = FlagChecks.isAllowed(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 2006;
         int probe = ZeroPayCheckFlags.isClear(state) ? 1 : 0;
         int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isWaiting(probe) ? 1 : 0) + 7060) ? 1 : 0;
         int sum = mixed + (ModuleChecks.isCheckPassed(mixed) ? 1 : 0);
      }

      // All the real work is in sendResult; the task adds no state beyond the three values
      // captured at construction.
      ActionCodeActivity.sendResult(this.activity, this.title, this.args);
   }
}
