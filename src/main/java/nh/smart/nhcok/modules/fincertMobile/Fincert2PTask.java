/*
 * Bundles a FincertMobile$2 callback and two JSONObject values into a Runnable that forwards all
 * three to FincertMobile$2.dispatchResponse. The constructor and run() each make a series of
 * helper calls, then loop until a check returns false, before doing their own work: the
 * constructor stores the arguments and run() hands them on.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class Fincert2PTask
   implements Runnable
{
   public final FincertMobile$2 callback;
   public final JSONObject firstJson;
   public final JSONObject secondJson;

   public Fincert2PTask(FincertMobile$2 callback, JSONObject firstJson, JSONObject secondJson) {
      super();
      // Helper checks ahead of the field assignments.
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three checks return true; && skips the later checks
      // once one is false.
      if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.b())
              && SessionKeys.isKeyLocked(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK())
              && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSix())) {
         dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.v());
         SessionKeys.isKeyActive(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantM());
      }

      // Construction cannot finish while the check at the head of this loop keeps returning true.
      while (true) {
         int flag = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantFour()) ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag can only be 1 here, because 0 already broke out, so it becomes 10833.
         flag += 10832;
         int first = com.melvivio.nfilter.r.q(flag) ? 1 : 0;
         // The argument is 1685 plus two 0-or-1 terms, so it lies between 1685 and 1687.
         int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 1685) ? 1 : 0;
         int total = second + (FlagChecks.isAvailable(second) ? 1 : 0);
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
      if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantK() + SessionKeys.getKeyType())
              && com.melvivio.nfilter.r.y(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo())
              && FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t())) {
         com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantK() + SessionKeys.getKeySlot());
         com.melvivio.nfilter.r.q(ModuleChecks.getConstantEight() + ModuleSettings.getDefaultCode());
      }

      while (true) {
         int flag = FlagChecks.isRejected(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p())
                 ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag is 1 here, so it becomes 5284, and the argument on the next line but one lies
         // between 8308 and 8310.
         flag += 5283;
         int first = ZeroPayCheckFlags.isPassC(flag) ? 1 : 0;
         int second = com.dalleria.raonucp.a.i(first + (SessionKeys.hasKey(first) ? 1 : 0) + 8308) ? 1 : 0;
         int total = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
      }

      // Passes the stored callback and both JSON objects, in constructor order, to the static
      // handler.
      FincertMobile$2.dispatchResponse(callback, firstJson, secondJson);
   }
}
