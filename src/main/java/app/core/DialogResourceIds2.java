/*
 * Keeps one public static int identifier, resourceIdA4, assigned when the class is initialized. It
 * is not final, so it can be reassigned at run time. Construction and class initialization each
 * run a short-circuit guard followed by a loop that repeats while its opening check returns true,
 * and neither touches the field.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class DialogResourceIds2 {
  public static int resourceIdA4 = 2131034113;

	/**
	 * If the loop's check kept returning true, this constructor would never return.
	 */
	public DialogResourceIds2() {
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
    if (ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.u())) {
      ConstantProvider.isActive(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantF());
      ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTen());
    }
    while (true) {
      int flag = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.a()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      // The first test receives 8405.
      flag += 8404;
      int first = FlagChecks.isPermitted(flag) ? 1 : 0;
      // The argument is 3803, 3804 or 3805, depending on the two 0-or-1 terms.
      int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 3803) ? 1 : 0;
      int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
    }
	}

  static {
    // Executes once during class initialization. By then the field initializer above has already
    // assigned resourceIdA4.
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
    if (com.google.firebase.components.g.p(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.f()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.v() + FlagChecks.getThreshold()) && ModuleChecks.isCheckOne(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w())) {
      com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.d());
      ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.t() + FlagChecks.getPort());
    }
    while (true) {
      int flag = ModuleChecks.isCheckTwo(ConstantProvider.getCount() + com.dalleria.raonucp.a.w()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      flag += 7445;
      int first = ModuleSettings.isFlagFive(flag) ? 1 : 0;
      // 5915 plus two 0-or-1 terms gives a value from 5915 to 5917.
      int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 5915) ? 1 : 0;
      int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
    }
  }
}
