/*
 * Keeps a set of public static int identifiers that callers read by field name, each assigned once
 * when the class is initialized. None of them is final, so any code in the program can reassign
 * one and every later read sees the new value. The static initializer and the constructor read and
 * write none of these fields, so no instance is needed to use them.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Declared final, so it cannot be extended. Its public constructor still allows instances, but
 * every field is static and an instance holds no state of its own.
 */
public final class ButtonResourceIds2 {
  /**
   * These fields are not compile-time constants because they are not final. Readers therefore
   * fetch the current value at run time, and a reassignment reaches every later read.
   */
  public static int resourceIdA = 2131296315;

  public static int resourceIdA0 = 2131296348;

  public static int resourceIdB = 2131296290;

  public static int resourceIdB0 = 2131296259;

  public static int resourceIdC = 2131296314;

  public static int resourceIdC0 = 2131296334;

  public static int resourceIdD = 2131296341;

  public static int resourceIdD0 = 2131296344;

  public static int resourceIdE = 2131296303;

  public static int resourceIdE0 = 2131296275;

  public static int resourceIdF = 2131296271;

  public static int resourceIdF0 = 2131296310;

  public static int resourceIdG = 2131296320;

  public static int resourceIdG0 = 2131296308;

  public static int resourceIdH = 2131296278;

  public static int resourceIdH0 = 2131296343;

  public static int resourceIdI = 2131296299;

  public static int resourceIdI0 = 2131296345;

  public static int resourceIdJ = 2131296328;

  public static int resourceIdJ0 = 2131296319;

  public static int resourceIdK = 2131296300;

  public static int resourceIdK0 = 2131296292;

  public static int resourceIdL = 2131296330;

  public static int resourceIdL0 = 2131296305;

  public static int resourceIdM = 2131296267;

  public static int resourceIdM0 = 2131296282;

  public static int resourceIdN = 2131296353;

  public static int resourceIdN0 = 2131296301;

  public static int resourceIdO = 2131296316;

  public static int resourceIdO0 = 2131296260;

  public static int resourceIdP = 2131296333;

  public static int resourceIdP0 = 2131296288;

  public static int resourceIdQ = 2131296321;

  public static int resourceIdQ0 = 2131296294;

  public static int resourceIdR = 2131296293;

  public static int resourceIdR0 = 2131296302;

  public static int resourceIdS = 2131296297;

  public static int resourceIdS0 = 2131296258;

  public static int resourceIdT = 2131296335;

  public static int resourceIdU = 2131296352;

  public static int resourceIdV = 2131296273;

  public static int resourceIdW = 2131296262;

  public static int resourceIdX = 2131296264;

  public static int resourceIdY = 2131296272;

  public static int resourceIdZ = 2131296291;

  /**
   * Names with a Lower prefix form a second series beside the upper-letter series above. A few
   * carry a digit suffix other than 0, such as LowerA4, LowerB3 and LowerI2, and callers must use
   * each name exactly as written.
   */
  public static int resourceIdLowerA4 = 2131296257;

  public static int resourceIdLowerA0 = 2131296285;

  public static int resourceIdLowerB3 = 2131296295;

  public static int resourceIdLowerB0 = 2131296265;

  public static int resourceIdLowerC3 = 2131296340;

  public static int resourceIdLowerC0 = 2131296266;

  public static int resourceIdLowerD = 2131296338;

  public static int resourceIdLowerD0 = 2131296279;

  public static int resourceIdLowerE = 2131296339;

  public static int resourceIdLowerE0 = 2131296325;

  public static int resourceIdLowerF = 2131296323;

  public static int resourceIdLowerF0 = 2131296284;

  public static int resourceIdLowerG2 = 2131296322;

  public static int resourceIdLowerG0 = 2131296283;

  public static int resourceIdLowerH = 2131296276;

  public static int resourceIdLowerH0 = 2131296351;

  public static int resourceIdLowerI = 2131296277;

  public static int resourceIdLowerI2 = 2131296269;

  public static int resourceIdLowerJ = 2131296307;

  public static int resourceIdLowerJ0 = 2131296318;

  public static int resourceIdLowerK = 2131296268;

  public static int resourceIdLowerK0 = 2131296324;

  public static int resourceIdLowerL = 2131296327;

  public static int resourceIdLowerL0 = 2131296337;

  public static int resourceIdLowerM = 2131296280;

  public static int resourceIdLowerM0 = 2131296342;

  public static int resourceIdLowerN = 2131296326;

  public static int resourceIdLowerN0 = 2131296281;

  public static int resourceIdLowerO = 2131296304;

  public static int resourceIdLowerO0 = 2131296261;

  public static int resourceIdLowerP = 2131296312;

  public static int resourceIdLowerP0 = 2131296270;

  public static int resourceIdLowerQ = 2131296286;

  public static int resourceIdLowerQ0 = 2131296313;

  public static int resourceIdLowerR2 = 2131296274;

  public static int resourceIdLowerR0 = 2131296287;

  public static int resourceIdLowerS = 2131296306;

  public static int resourceIdLowerS0 = 2131296349;

  public static int resourceIdLowerT = 2131296298;

  public static int resourceIdLowerT0 = 2131296346;

  public static int resourceIdLowerU = 2131296263;

  public static int resourceIdLowerU0 = 2131296296;

  public static int resourceIdLowerV = 2131296350;

  public static int resourceIdLowerV0 = 2131296311;

  public static int resourceIdLowerW = 2131296309;

  public static int resourceIdLowerW0 = 2131296347;

  public static int resourceIdLowerX = 2131296331;

  public static int resourceIdLowerX0 = 2131296336;

  public static int resourceIdLowerY = 2131296317;

  public static int resourceIdLowerY0 = 2131296332;

  public static int resourceIdLowerZ = 2131296329;

  public static int resourceIdLowerZ0 = 2131296289;

	/**
	 * Stores nothing and returns only once the check loop below has ended.
	 */
	public ButtonResourceIds2() {
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
	if (FlagChecks.isUnsupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getCount()) && com.melvivio.nfilter.r.q(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine())) {
      FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o());
      com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getStep());
    }
    // Repeats for as long as the check on the next line yields true. If that check never turns
    // false, the constructor never returns.
    while (true) {
      int flag = com.melvivio.nfilter.r.x(ModuleChecks.getConstantSix() + ModuleSettings.getCodeEight()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      // A true check leaves flag at 1, so adding 5229 passes 5230 to the first test.
      flag += 5229;
      int first = com.google.firebase.components.g.q(flag) ? 1 : 0;
      // first is 0 or 1, and the inner test adds another 0 or 1, so the argument is 3031, 3032 or
      // 3033.
      int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 3031) ? 1 : 0;
      // second is 0 or 1 and another 0 or 1 is added to it, so total lies between 0 and 2.
      int total = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
    }
	}

  static {
    // Runs once, when the class is first initialized. The field initializers above run before it
    // in textual order, so every identifier is already assigned when it starts.
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
    if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.w()) && ConstantProvider.isLocked(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantM())) {
      ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantOne());
      dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.v());
    }
    // Class initialization waits on this loop, so any other thread that touches the class blocks
    // until the check returns false.
    while (true) {
      int flag = ConstantProvider.isEnabled(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantF()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      // flag is 1 at this point, so the first test receives 7553.
      flag += 7552;
      int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
      // The argument is 10065 plus first plus the inner 0-or-1 result, which gives a value from
      // 10065 to 10067.
      int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 10065) ? 1 : 0;
      int total = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
    }
  }
}
