/*
 * Keeps 97 mutable static int resource ids, named as a base letter plus, for most letters, an Alt
 * partner. A check sequence runs when the class initializes and again on each construction. Both
 * blocks start with androidx.lifecycle.viewmodel.ktx.a.a(). Next comes a three-part short-circuit
 * test that makes two more calls when all parts pass, then a loop until the guard call returns
 * false.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds16 {
   /**
    * Values run from 2131296257 to 2131296353. A name and its Alt partner always hold different
    * numbers, not necessarily close ones: resIdA is 2131296295 while resIdAAlt is 2131296300.
    * These fields are not final and so are not compile-time constants. Reading any of them from
    * another class forces this class to initialize and run its static block first. Code elsewhere
    * can also reassign them, and later readers see the new value.
    */
   public static int resIdA = 2131296295;
   public static int resIdAAlt = 2131296300;
   public static int resIdB = 2131296259;
   public static int resIdBAlt = 2131296292;
   public static int resIdC = 2131296312;
   public static int resIdCAlt = 2131296336;
   public static int resIdD = 2131296286;
   public static int resIdDAlt = 2131296293;
   public static int resIdE = 2131296335;
   public static int resIdEAlt = 2131296320;
   public static int resIdF = 2131296258;
   public static int resIdFAlt = 2131296346;
   public static int resIdG = 2131296353;
   public static int resIdGAlt = 2131296308;
   public static int resIdH = 2131296288;
   public static int resIdHAlt = 2131296266;
   public static int resIdI = 2131296272;
   public static int resIdIAlt = 2131296296;
   public static int resIdJ = 2131296261;
   public static int resIdJAlt = 2131296264;
   public static int resIdK = 2131296309;
   public static int resIdKAlt = 2131296284;
   public static int resIdL = 2131296310;
   public static int resIdLAlt = 2131296281;
   public static int resIdM = 2131296317;
   public static int resIdMAlt = 2131296289;
   public static int resIdN = 2131296267;
   public static int resIdNAlt = 2131296334;
   public static int resIdO = 2131296269;
   public static int resIdOAlt = 2131296329;
   public static int resIdP = 2131296275;
   public static int resIdPAlt = 2131296347;
   public static int resIdQ = 2131296299;
   public static int resIdQAlt = 2131296260;
   public static int resIdR = 2131296298;
   public static int resIdRAlt = 2131296271;
   public static int resIdS = 2131296257;
   public static int resIdSAlt = 2131296262;
   /**
    * From T to Z each letter has a single field with no Alt partner.
    */
   public static int resIdT = 2131296333;
   public static int resIdU = 2131296304;
   public static int resIdV = 2131296319;
   public static int resIdW = 2131296342;
   public static int resIdX = 2131296279;
   public static int resIdY = 2131296348;
   public static int resIdZ = 2131296339;
   /**
    * The L-prefixed group repeats the pairing, with an Alt field for every letter from a to z.
    */
   public static int resIdLa = 2131296276;
   public static int resIdLaAlt = 2131296351;
   public static int resIdLb = 2131296344;
   public static int resIdLbAlt = 2131296337;
   public static int resIdLc = 2131296332;
   public static int resIdLcAlt = 2131296263;
   public static int resIdLd = 2131296294;
   public static int resIdLdAlt = 2131296323;
   public static int resIdLe = 2131296331;
   public static int resIdLeAlt = 2131296350;
   public static int resIdLf = 2131296270;
   public static int resIdLfAlt = 2131296277;
   public static int resIdLg = 2131296326;
   public static int resIdLgAlt = 2131296324;
   public static int resIdLh = 2131296306;
   public static int resIdLhAlt = 2131296314;
   public static int resIdLi = 2131296349;
   public static int resIdLiAlt = 2131296265;
   public static int resIdLj = 2131296330;
   public static int resIdLjAlt = 2131296318;
   public static int resIdLk = 2131296305;
   public static int resIdLkAlt = 2131296321;
   public static int resIdLl = 2131296303;
   public static int resIdLlAlt = 2131296297;
   public static int resIdLm = 2131296311;
   public static int resIdLmAlt = 2131296343;
   public static int resIdLn = 2131296268;
   public static int resIdLnAlt = 2131296307;
   public static int resIdLo = 2131296290;
   public static int resIdLoAlt = 2131296313;
   public static int resIdLp = 2131296322;
   public static int resIdLpAlt = 2131296280;
   public static int resIdLq = 2131296327;
   public static int resIdLqAlt = 2131296341;
   public static int resIdLr = 2131296287;
   public static int resIdLrAlt = 2131296301;
   public static int resIdLs = 2131296345;
   public static int resIdLsAlt = 2131296273;
   public static int resIdLt = 2131296291;
   public static int resIdLtAlt = 2131296338;
   public static int resIdLu = 2131296316;
   public static int resIdLuAlt = 2131296325;
   public static int resIdLv = 2131296315;
   public static int resIdLvAlt = 2131296278;
   public static int resIdLw = 2131296328;
   public static int resIdLwAlt = 2131296352;
   public static int resIdLx = 2131296340;
   public static int resIdLxAlt = 2131296285;
   public static int resIdLy = 2131296274;
   public static int resIdLyAlt = 2131296283;
   public static int resIdLz = 2131296302;
   public static int resIdLzAlt = 2131296282;

   static {
      // Runs once on class initialization, after all the field initializers above, because static
      // initializers execute in textual order.
      androidx.lifecycle.viewmodel.ktx.a.a();
      // With short-circuit &&, a false from the first call skips the other two checks and both
      // calls inside the block.
      if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getPrefix())
            && com.melvivio.nfilter.r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSeven())
            && FlagChecks.isPermitted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x())) {
         com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getSuffix());
         com.melvivio.nfilter.r.w(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTwo());
      }

      // Leaves only once FlagChecks.isRejected returns false for its argument. Nothing computed
      // inside survives to the next pass.
      while (true) {
         int state = FlagChecks.isRejected(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // state enters as 1, giving 1233. The later argument is 6528 plus two 0-or-1 values, so
         // 6528 to 6530, and total ends between 0 and 2.
         state += 1232;
         int first = ZeroPayCheckFlags.isPassW(state) ? 1 : 0;
         int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isListedCode(first) ? 1 : 0) + 6528) ? 1 : 0;
         int total = second + (ModuleChecks.isCheckValue(second) ? 1 : 0);
      }

   }

   /**
    * Runs on every new instance. The class has no instance fields, so the check and loop are the
    * constructor's only work.
    */
   public ResourceIds16() {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (com.google.firebase.components.g.p(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.h())
            && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.o() + FlagChecks.getBatchSize())
            && ModuleChecks.isCheckOne(ConstantProvider.getHeader() + com.dalleria.raonucp.a.t())) {
         com.google.firebase.components.g.q(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.g());
         ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.w() + FlagChecks.getBufferSize());
      }

      while (true) {
         int state = ModuleChecks.isCheckEight(ConstantProvider.getFooter() + com.dalleria.raonucp.a.a()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // Entered with state 1, this yields 3378. The next argument ranges from 5541 to 5543.
         state += 3377;
         int first = ModuleSettings.isFlagValue(state) ? 1 : 0;
         int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 5541) ? 1 : 0;
         int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
      }

   }
}
