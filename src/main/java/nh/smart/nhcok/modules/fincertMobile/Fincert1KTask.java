/*
 * Bundles a FincertMobile$1 callback and two JSONObject values into a Runnable that forwards all
 * three to FincertMobile$1.applyResponse. The constructor and run() each make a series of helper
 * calls, then loop until a check returns false, before doing their own work: the constructor
 * stores the arguments and run() hands them on.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class Fincert1KTask
   implements Runnable
{
   public final FincertMobile$1 callback;
   public final JSONObject firstJson;
   public final JSONObject secondJson;

   public Fincert1KTask(FincertMobile$1 callback, JSONObject firstJson, JSONObject secondJson) {
      super();
      // Helper checks ahead of the field assignments.
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three checks return true; && skips the later checks
      // once one is false.
      if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantK() + SessionKeys.getKeyType())
              && com.melvivio.nfilter.r.s(ModuleChecks.getConstantNine() + ModuleSettings.getCodeNine())
              && FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w())) {
         com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBaseValue() + SessionKeys.getKeyIndex());
         com.melvivio.nfilter.r.w(ModuleChecks.getDefaultConstant() + ModuleSettings.getCodeEight());
      }

      // Construction cannot finish while the check at the head of this loop keeps returning true.
      while (true) {
         int flag = FlagChecks.isForbidden(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x())
                 ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag can only be 1 here, because 0 already broke out, so it becomes 1132.
         flag += 1131;
         int first = ZeroPayCheckFlags.isAccepted(flag) ? 1 : 0;
         // The argument is 9708 plus two 0-or-1 terms, so it lies between 9708 and 9710.
         int second = com.dalleria.raonucp.a.m(first + (SessionKeys.isKeyActive(first) ? 1 : 0) + 9708) ? 1 : 0;
         int total = second + (ModuleChecks.isCheckPassed(second) ? 1 : 0);
      }

      // The fields are assigned after the checks, so if a helper call throws, no task object is
      // produced.
      this.callback = callback;
      this.firstJson = firstJson;
      this.secondJson = secondJson;
   }

   @Override
   public final void run() {
      // Helper checks ahead of the response handling.
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.google.firebase.components.g.r(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.f())
              && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.o() + FlagChecks.getPort())
              && ModuleChecks.isCheckOne(SessionKeys.getKeyCount() + com.dalleria.raonucp.a.s())) {
         com.google.firebase.components.g.q(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.i());
         ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.s() + FlagChecks.getRetryLimit());
      }

      while (true) {
         int flag = ModuleChecks.isCheckPending(SessionKeys.getKeyIndex() + com.dalleria.raonucp.a.v()) ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag is 1 here, so it becomes 3346, and the argument on the next line but one lies
         // between 9246 and 9248.
         flag += 3345;
         int first = ModuleSettings.isFlagSeven(flag) ? 1 : 0;
         int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 9246) ? 1 : 0;
         int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
      }

      // Passes the stored callback and both JSON objects, in constructor order, to the static
      // handler.
      FincertMobile$1.applyResponse(callback, firstJson, secondJson);
   }
}
