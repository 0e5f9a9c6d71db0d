/*
 * Bundles a FincertMobile$2 callback and two JSONObject values into a Runnable that forwards all
 * three to FincertMobile$2.processResponse. The constructor and run() each make a series of helper
 * calls, then loop until a check returns false, before doing their own work: the constructor
 * stores the arguments and run() hands them on.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class Fincert2FTask
   implements Runnable
{
   public final FincertMobile$2 callback;
   public final JSONObject firstJson;
   public final JSONObject secondJson;

   public Fincert2FTask(FincertMobile$2 callback, JSONObject firstJson, JSONObject secondJson) {
      super();
      // Helper checks ahead of the field assignments.
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three checks return true; && skips the later checks
      // once one is false.
      if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantH() + SessionKeys.getKeyIndex())
              && com.melvivio.nfilter.r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven())
              && FlagChecks.isPermitted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t())) {
         com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantJ() + SessionKeys.getKeyCount());
         com.melvivio.nfilter.r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTwo());
      }

      // Construction cannot finish while the check at the head of this loop keeps returning true.
      while (true) {
         int flag = FlagChecks.isForbidden(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x())
                 ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag can only be 1 here, because 0 already broke out, so it becomes 6425.
         flag += 6424;
         int first = ZeroPayCheckFlags.isPassU(flag) ? 1 : 0;
         // The argument is 3978 plus two 0-or-1 terms, so it lies between 3978 and 3980.
         int second = com.dalleria.raonucp.a.q(first + (SessionKeys.hasKey(first) ? 1 : 0) + 3978) ? 1 : 0;
         int total = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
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
      if (com.google.firebase.components.g.l(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.f())
              && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize())
              && ModuleChecks.isCheckOne(SessionKeys.getKeySize() + com.dalleria.raonucp.a.a())) {
         com.google.firebase.components.g.q(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.a());
         ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold());
      }

      while (true) {
         int flag = ModuleChecks.isCheckSix(SessionKeys.getKeyOffset() + com.dalleria.raonucp.a.b()) ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag is 1 here, so it becomes 1768, and the argument on the next line but one lies
         // between 6388 and 6390.
         flag += 1767;
         int first = ModuleSettings.isFlagFive(flag) ? 1 : 0;
         int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 6388) ? 1 : 0;
         int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
      }

      // Passes the stored callback and both JSON objects, in constructor order, to the static
      // handler; this.secondJson is the same field as secondJson.
      FincertMobile$2.processResponse(callback, firstJson, this.secondJson);
   }
}
