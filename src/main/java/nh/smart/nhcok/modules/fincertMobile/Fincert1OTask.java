/*
 * Bundles a FincertMobile$1 callback and two JSONObject values into a Runnable that forwards all
 * three to FincertMobile$1.dispatchResponse. The constructor and run() each make a series of
 * helper calls, then loop until a check returns false, before doing their own work: the
 * constructor stores the arguments and run() hands them on.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class Fincert1OTask
   implements Runnable
{
   public final FincertMobile$1 callback;
   public final JSONObject firstJson;
   public final JSONObject secondJson;

   public Fincert1OTask(FincertMobile$1 callback, JSONObject firstJson, JSONObject secondJson) {
      super();
      // Helper checks ahead of the field assignments.
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three checks return true; && skips the later checks
      // once one is false.
      if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.a())
              && SessionKeys.isKeyActive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantG())
              && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSix())) {
         dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u());
         SessionKeys.isKeyActive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantL());
      }

      // Construction cannot finish while the check at the head of this loop keeps returning true.
      while (true) {
         int flag = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantNine()) ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag can only be 1 here, because 0 already broke out, so it becomes 2925.
         flag += 2924;
         int first = com.melvivio.nfilter.r.w(flag) ? 1 : 0;
         // The argument is 1411 plus two 0-or-1 terms, so it lies between 1411 and 1413.
         int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 1411) ? 1 : 0;
         int total = second + (FlagChecks.isReady(second) ? 1 : 0);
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
      if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantE() + SessionKeys.getKeyLength())
              && com.melvivio.nfilter.r.s(ModuleChecks.getConstantFive() + ModuleSettings.getCodeOne())
              && FlagChecks.isSupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w())) {
         com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + SessionKeys.getKeySlot());
         com.melvivio.nfilter.r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine());
      }

      while (true) {
         int flag = FlagChecks.isUnsupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.x())
                 ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag is 1 here, so it becomes 3906, and the argument on the next line but one lies
         // between 9028 and 9030.
         flag += 3905;
         int first = ZeroPayCheckFlags.isPassU(flag) ? 1 : 0;
         int second = com.dalleria.raonucp.a.o(first + (SessionKeys.isKeyValid(first) ? 1 : 0) + 9028) ? 1 : 0;
         int total = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
      }

      // Passes the stored callback and both JSON objects, in constructor order, to the static
      // handler.
      FincertMobile$1.dispatchResponse(callback, firstJson, secondJson);
   }
}
