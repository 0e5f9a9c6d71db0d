/*
 * Keeps twelve mutable static int ids and runs the shared check sequence at class initialization
 * and on each construction. The sequence calls androidx.lifecycle.viewmodel.ktx.a.a(), then a
 * three-part short-circuit test that makes two more calls when all pass. It ends with a loop that
 * stops only when its guard returns false.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIdsSecondary3 {
   /**
    * Values fall between 2131296340 and 2131296351, and several equal fields of ResourceIds16; for
    * example, idA4 and resIdLi are both 2131296349. These are separate fields, so reassigning one
    * leaves the other unchanged.
    */
   public static int idA4 = 2131296349;
   public static int idB3 = 2131296340;
   public static int idC3 = 2131296347;
   public static int idD = 2131296348;
   public static int idE = 2131296344;
   public static int idF = 2131296345;
   public static int idG2 = 2131296346;
   public static int idH = 2131296342;
   public static int idI = 2131296350;
   public static int idJ = 2131296341;
   public static int idK = 2131296343;
   public static int idL = 2131296351;

   static {
      // Runs before other classes can read any field here, since access to a non-final static
      // field forces class initialization.
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.melvivio.nfilter.r.z(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne())
            && FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.u())
            && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getMarker())) {
         com.melvivio.nfilter.r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeEight());
         FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o());
      }

      while (true) {
         int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getHeader()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // state is 1 on entry, giving 4360. The following argument is 4762 to 4764.
         state += 4359;
         int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
         int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isFlagNumber(first) ? 1 : 0) + 4762) ? 1 : 0;
         int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
      }

   }

   public ResourceIdsSecondary3() {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.w() + FlagChecks.getPollInterval())
            && ModuleChecks.isCheckOne(ConstantProvider.getTitle() + com.dalleria.raonucp.a.z())
            && com.google.firebase.components.g.k(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.f())) {
         // The boolean results of these two calls are not kept. Only the calls themselves take
         // effect.
         ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.v() + FlagChecks.getBufferSize());
         ModuleChecks.isCheckOne(ConstantProvider.getHeader() + com.dalleria.raonucp.a.t());
      }

      while (true) {
         int state = com.google.firebase.components.g.r(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.j()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // From state 1 this becomes 8386. The next argument spans 2602 to 2604.
         state += 8385;
         int first = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
         int second = ZeroPayCheckFlags.isPassValue(first + (FlagChecks.isReadyCode(first) ? 1 : 0) + 2602) ? 1 : 0;
         int total = second + (ConstantProvider.isKnownCode(second) ? 1 : 0);
      }

   }
}
