/*
 * Keeps nine mutable static int ids and runs a check sequence once when the class initializes and
 * again on each construction. Both blocks follow one pattern. They call
 * androidx.lifecycle.viewmodel.ktx.a.a(), then run a three-part short-circuit test that makes two
 * more calls when all parts pass. Last comes a loop that repeats until its guard call returns
 * false.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class AttrIds6 {
   /**
    * Values lie between 2130968688 and 2130968697. The fields are not final, so any code may
    * reassign them, and reading one from another class first runs the static block below.
    */
   public static int attrA4 = 2130968691;
   public static int attrB3 = 2130968690;
   public static int attrC3 = 2130968695;
   public static int attrD = 2130968688;
   public static int attrE = 2130968694;
   public static int attrF = 2130968697;
   public static int attrG2 = 2130968692;
   public static int attrH = 2130968696;
   public static int attrI = 2130968693;

   static {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // && stops at the first false result, so later checks and the two calls inside run only if
      // every earlier check passes.
      if (ConstantProvider.isValid(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantE())
            && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven())
            && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.d())) {
         ConstantProvider.isAllowed(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantK());
         ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantOne());
      }

      // Exits only when the guard call returns false. No value carries over between passes, since
      // state, first, second and total are declared afresh each time.
      while (true) {
         int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.d()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // state is 1 here, so it becomes 9216. The later argument is 7957 plus two 0-or-1
         // results, so 7957 to 7959.
         state += 9215;
         int first = FlagChecks.isReadyCode(state) ? 1 : 0;
         int second = ConstantProvider.isKnownCode(first + (ZeroPayCheckFlags.isPassCode(first) ? 1 : 0) + 7957) ? 1 : 0;
         int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
      }

   }

   public AttrIds6() {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.melvivio.nfilter.r.x(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree())
            && FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w())
            && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getTag())) {
         com.melvivio.nfilter.r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFive());
         FlagChecks.isPermitted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v());
      }

      while (true) {
         int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getSuffix()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 7155;
         int first = ModuleChecks.isCheckIndex(state) ? 1 : 0;
         int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isFlagValue(first) ? 1 : 0) + 9163) ? 1 : 0;
         int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
      }

   }
}
