/*
 * Holds twelve style identifiers as public static int fields whose names carry the hexadecimal
 * form of their values. Because the fields are not final, the first read of any of them
 * initializes the class and runs the static block. That block calls a.a(), makes a three-way check
 * and loops until its leading check returns false; the constructor repeats that shape and stores
 * nothing.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StyleIds2 {
   /**
    * 0x7f160000 is 2132148224; adding 0x16b (363) gives 2132148587.
    */
   public static int style_7f16016b = 2132148587;
   public static int style_7f1600fb = 2132148475;
   public static int style_7f1600fd = 2132148477;
   /**
    * 0x100 is 256, so 2132148224 plus 256 gives 2132148480. The ten values from 0x7f1600fa to
    * 0x7f160103 run without a gap; 0x16b and 0x16c stand apart from them.
    */
   public static int style_7f160100 = 2132148480;
   public static int style_7f16016c = 2132148588;
   public static int style_7f160102 = 2132148482;
   public static int style_7f1600fc = 2132148476;
   /**
    * 0xfa is 250, giving 2132148474, the lowest value here.
    */
   public static int style_7f1600fa = 2132148474;
   public static int style_7f160101 = 2132148481;
   public static int style_7f1600ff = 2132148479;
   public static int style_7f160103 = 2132148483;
   public static int style_7f1600fe = 2132148478;

   static {
      androidx.lifecycle.viewmodel.ktx.a.a();
        // t runs first, isAccepted only if t returns true, and q only if both did.
        if (com.melvivio.nfilter.r.t(ModuleChecks.getConstantNine() + ModuleSettings.getCodeOne()) && FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getOffset())) {
            com.melvivio.nfilter.r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix());
            FlagChecks.isSupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w());
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            // Class initialization, and any reader waiting on it, does not complete until j
            // returns false.
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getDelta()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Reached only with flag 1, so isCheckSeven always receives 9065.
            flag += 9064;
            int step = ModuleChecks.isCheckSeven(flag) ? 1 : 0;
            // s receives 2519, 2520 or 2521.
            int next = com.melvivio.nfilter.r.s(step + (ModuleSettings.isFlagSeven(step) ? 1 : 0) + 2519) ? 1 : 0;
            int total = next + (com.google.firebase.components.g.s(next) ? 1 : 0);
        }

   }

   /**
    * Instances hold no state, since every field is static.
    */
   public StyleIds2() {
      androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.s() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckOne(ConstantProvider.getStep() + com.dalleria.raonucp.a.y()) && com.google.firebase.components.g.o(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.g())) {
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.x() + FlagChecks.getPort());
            ModuleChecks.isCheckThree(ConstantProvider.getShift() + com.dalleria.raonucp.a.x());
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            // The constructor does not return until n returns false.
            int flag = com.google.firebase.components.g.n(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Reached only with flag 1, so e always receives 9472.
            flag += 9471;
            int step = dorlato.crypto.D.A.c.e(flag) ? 1 : 0;
            // isPassW receives 1264, 1265 or 1266, since step and the isAccepted result are each 0
            // or 1.
            int next = ZeroPayCheckFlags.isPassW(step + (FlagChecks.isAccepted(step) ? 1 : 0) + 1264) ? 1 : 0;
            int total = next + (ConstantProvider.isValid(next) ? 1 : 0);
        }

   }
}
