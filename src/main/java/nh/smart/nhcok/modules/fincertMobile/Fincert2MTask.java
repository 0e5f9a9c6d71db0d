/*
 * Bundles a FincertMobile$2 callback and two JSONObject values into a Runnable that forwards all
 * three to FincertMobile$2.applyResponse. The constructor and run() each make a series of helper
 * calls, then loop until a check returns false, before doing their own work: the constructor
 * stores the arguments and run() hands them on.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class Fincert2MTask
   implements Runnable
{
   public final FincertMobile$2 callback;
   public final JSONObject firstJson;
   public final JSONObject secondJson;

   public Fincert2MTask(FincertMobile$2 callback, JSONObject firstJson, JSONObject secondJson) {
      super();
      // Helper checks ahead of the field assignments.
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three checks return true; && skips the later checks
      // once one is false.
      if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.z())
              && SessionKeys.isKeyStored(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH())
              && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSeven())) {
         dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.u());
         SessionKeys.isKeyStored(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantH());
      }

      // Construction cannot finish while the check at the head of this loop keeps returning true.
      while (true) {
         int flag = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantThree()) ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag can only be 1 here, because 0 already broke out, so it becomes 9783.
         flag += 9782;
         int first = com.melvivio.nfilter.r.q(flag) ? 1 : 0;
         // The argument is 3518 plus two 0-or-1 terms, so it lies between 3518 and 3520.
         int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 3518) ? 1 : 0;
         int total = second + (FlagChecks.isSupported(second) ? 1 : 0);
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
      if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantI() + SessionKeys.getKeyOffset())
              && com.melvivio.nfilter.r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine())
              && FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s())) {
         com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantM() + SessionKeys.getKeySize());
         com.melvivio.nfilter.r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeOne());
      }

      while (true) {
         int flag = FlagChecks.isForbidden(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t())
                 ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag is 1 here, so it becomes 9680, and the argument on the next line but one lies
         // between 8812 and 8814.
         flag += 9679;
         int first = ZeroPayCheckFlags.isPassC(flag) ? 1 : 0;
         int second = com.dalleria.raonucp.a.k(first + (SessionKeys.isKeyActive(first) ? 1 : 0) + 8812) ? 1 : 0;
         int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
      }

      // Passes the stored callback and both JSON objects, in constructor order, to the static
      // handler.
      FincertMobile$2.applyResponse(callback, firstJson, secondJson);
   }
}
