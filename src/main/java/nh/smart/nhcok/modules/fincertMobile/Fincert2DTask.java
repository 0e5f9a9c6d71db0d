/*
 * Bundles a FincertMobile$2 callback and two JSONObject values into a Runnable that forwards all
 * three to FincertMobile$2.deliverResponse. The constructor and run() each make a series of helper
 * calls, then loop until a check returns false, before doing their own work: the constructor
 * stores the arguments and run() hands them on.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class Fincert2DTask
   implements Runnable
{
   public final FincertMobile$2 callback;
   public final JSONObject firstJson;
   public final JSONObject secondJson;

   public Fincert2DTask(FincertMobile$2 callback, JSONObject firstJson, JSONObject secondJson) {
      super();
      // Helper checks ahead of the field assignments.
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls inside run only when all three checks return true; && skips the later checks
      // once one is false.
      if (ModuleChecks.isCheckEnabled(SessionKeys.getKeySize() + com.dalleria.raonucp.a.a())
              && com.google.firebase.components.g.q(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.e())
              && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.o() + FlagChecks.getChunkSize())) {
         ModuleChecks.isCheckNine(SessionKeys.getKeySize() + com.dalleria.raonucp.a.b());
         com.google.firebase.components.g.k(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.e());
      }

      // Construction cannot finish while the check at the head of this loop keeps returning true.
      while (true) {
         int flag = ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.o() + FlagChecks.getScale())
                 ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag can only be 1 here, because 0 already broke out, so it becomes 4548.
         flag += 4547;
         int first = SessionKeys.isKeyValid(flag) ? 1 : 0;
         // The argument is 9046 plus two 0-or-1 terms, so it lies between 9046 and 9048.
         int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 9046) ? 1
                 : 0;
         int total = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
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
      if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.y())
              && SessionKeys.isKeyValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantM())
              && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantEight())) {
         dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.c());
         SessionKeys.hasKey(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantL());
      }

      while (true) {
         int flag = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight()) ? 1 : 0;
         if (flag == 0) {
            break;
         }
         // flag is 1 here, so it becomes 6023, and the argument on the next line but one lies
         // between 10995 and 10997.
         flag += 6022;
         int first = com.melvivio.nfilter.r.y(flag) ? 1 : 0;
         int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 10995) ? 1 : 0;
         int total = second + (FlagChecks.isPermitted(second) ? 1 : 0);
      }

      // Passes the stored callback and both JSON objects, in constructor order, to the static
      // handler; this.secondJson is the same field as secondJson.
      FincertMobile$2.deliverResponse(callback, firstJson, this.secondJson);
   }
}
