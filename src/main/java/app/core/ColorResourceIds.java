/*
 * Keeps nine public static int identifiers, all with Lower names, set when the class is
 * initialized. None is final, so any code can reassign them. The constructor and the static
 * initializer each run a short-circuit guard and a check loop that touch none of these fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ColorResourceIds {
  /**
   * These names repeat names from the Lower series of ButtonResourceIds2 but hold different
   * values. Each use must therefore name the intended class, because an unqualified name means
   * nothing on its own.
   */
  public static int resourceIdLowerA4 = 2130968693;

  public static int resourceIdLowerB3 = 2130968696;

  public static int resourceIdLowerC3 = 2130968688;

  public static int resourceIdLowerD = 2130968694;

  public static int resourceIdLowerE = 2130968695;

  public static int resourceIdLowerF = 2130968692;

  public static int resourceIdLowerG2 = 2130968691;

  public static int resourceIdLowerH = 2130968697;

  public static int resourceIdLowerI = 2130968690;

	/**
	 * Holds no per-instance state and returns once the loop's check turns false.
	 */
	public ColorResourceIds() {
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
	if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.a()) && ConstantProvider.isPending(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantI())) {
      ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantThree());
      dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.z());
    }
    while (true) {
      int flag = ConstantProvider.isExpired(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      // flag is 1 here, so 7730 goes to the first test.
      flag += 7729;
      int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
      // With two terms of 0 or 1 added, the argument ranges from 2710 to 2712.
      int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 2710) ? 1 : 0;
      int total = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
    }
	}

  static {
    // Runs once at class initialization, after all nine field initializers have assigned their
    // values.
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
    if (ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.x() + FlagChecks.getThreshold()) && ModuleChecks.isCheckThree(ConstantProvider.getCount() + com.dalleria.raonucp.a.s()) && com.google.firebase.components.g.k(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.h())) {
      ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + FlagChecks.getPollInterval());
      ModuleChecks.isCheckThree(ConstantProvider.getWidth() + com.dalleria.raonucp.a.x());
    }
    while (true) {
      int flag = com.google.firebase.components.g.t(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.g()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      // 7571 is passed to the first test.
      flag += 7570;
      int first = dorlato.crypto.D.A.c.e(flag) ? 1 : 0;
      int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 1133) ? 1 : 0;
      int total = second + (ConstantProvider.isPending(second) ? 1 : 0);
    }
  }
}
