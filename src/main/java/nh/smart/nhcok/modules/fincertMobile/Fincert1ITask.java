/*
 * Bundles a FincertMobile$1 callback and two JSONObject values into a Runnable that forwards all
 * three to FincertMobile$1.processResponse. The constructor and run() each make a series of helper
 * calls, then loop until a check returns false, before doing their own work: the constructor
 * stores the arguments and run() hands them on.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class Fincert1ITask
   implements Runnable
{
   public final FincertMobile$1 callback;
   public final JSONObject firstJson;
   public final JSONObject secondJson;

   public Fincert1ITask(FincertMobile$1 callback, JSONObject firstJson, JSONObject secondJson) {
      super();
      // Helper checks ahead of the field assignments.
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three checks return true; && skips the later checks
      // once one is false.
      if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantThree())
              && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.v())
              && SessionKeys.isKeyValid(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM())) {
         ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSix());
         dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.b());
      }

      // Construction cannot finish while the check at the head of this loop keeps returning true.
      while (true) {
         int flag = SessionKeys.isKeyExpired(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag can only be 1 here, because 0 already broke out, so it becomes 5952.
         flag += 5951;
         int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
         // The argument is 1421 plus two 0-or-1 terms, so it lies between 1421 and 1423.
         int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckFive(first) ? 1 : 0)
                 + 1421) ? 1 : 0;
         int total = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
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
      if (FlagChecks.isUnavailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r())
              && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + SessionKeys.getKeyVersion())
              && com.melvivio.nfilter.r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo())) {
         FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x());
         com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantL() + SessionKeys.getKeyOffset());
      }

      while (true) {
         int flag = com.melvivio.nfilter.r.t(ModuleChecks.getConstantFive() + ModuleSettings.getCodeOne()) ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag is 1 here, so it becomes 3885, and the argument on the next line but one lies
         // between 1716 and 1718.
         flag += 3884;
         int first = com.google.firebase.components.g.s(flag) ? 1 : 0;
         int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 1716) ? 1 : 0;
         int total = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
      }

      // Passes the stored callback and both JSON objects, in constructor order, to the static
      // handler.
      FincertMobile$1.processResponse(callback, firstJson, secondJson);
   }
}
