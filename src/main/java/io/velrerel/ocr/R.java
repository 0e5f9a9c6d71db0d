package io.velrerel.ocr;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class R {
  private R() {
    a.a();
    // Opaque runtime check calls
    if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven())
        && dorlato.crypto.D.A.c.m(r.h() + g.b())
        && ConstantProvider.checkValueSeven(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantThree())) {
      ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive());
      dorlato.crypto.D.A.c.g(r.i() + g.y());
    }
    while (true) {
      int seed = ConstantProvider.checkValueEight(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantTwo()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 10571;
      int first = com.dalleria.raonucp.a.i(seed) ? 1 : 0;
      int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 3926) ? 1 : 0;
      int total = second + (r.y(second) ? 1 : 0);
    }
  }

  public static final class string {
    public static final int BUILD_TYPE = 2131886080;

    private string() {
      a.a();
      // Opaque runtime check calls
      if (dorlato.crypto.D.A.c.l(r.h() + g.b())
          && ConstantProvider.checkValueTwo(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantSeven())
          && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSeven())) {
        dorlato.crypto.D.A.c.m(r.g() + g.z());
        ConstantProvider.checkValueTwo(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantFive());
      }
      while (true) {
        int seed = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSix()) ? 1 : 0;
        if (seed == 0) {
          break;
        }
        seed += 9081;
        int first = r.w(seed) ? 1 : 0;
        int second = dorlato.crypto.D.A.c.i(first + (g.o(first) ? 1 : 0) + 4040) ? 1 : 0;
        int total = second + (FlagChecks.isPermitted(second) ? 1 : 0);
      }
    }
  }
}
