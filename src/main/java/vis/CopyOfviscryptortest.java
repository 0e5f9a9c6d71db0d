/*
 * Runs a set of checks from other modules, then builds one viscryptor from a fixed string and
 * calls DeCryptFile on one fixed pair of paths. The constructor and main follow the same shape: a
 * block of two calls that runs only when three checks all pass, then a loop that keeps calling
 * more checks until its first check returns false. No fields are kept; every value is a local that
 * lasts for a single pass.
 */
package vis;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;

public class CopyOfviscryptortest {
  public CopyOfviscryptortest() {
    a.a();
    // The && chain stops at the first check that returns false, so later checks may not be called,
    // and the two calls below run only when all three pass.
    if (ModuleSettings.contains(com.dalleria.raonucp.a.x() + ModuleChecks.getPrimary())
        && dorlato.crypto.D.A.c.g(r.h() + g.z())
        && ConstantProvider.isEnabled(nh.smart.nhcok.modules.nhapart.FlagChecks.getFirst()
            + nh.smart.nhcok.modules.zeropay.ZeropayChecks.getTotal())) {
      ModuleSettings.store(com.dalleria.raonucp.a.y() + ModuleChecks.getSecondary());
      dorlato.crypto.D.A.c.e(r.j() + g.w());
    }
    while (true) {
      int flag = ConstantProvider.isPending(nh.smart.nhcok.modules.nhapart.FlagChecks.getLast()
          + nh.smart.nhcok.modules.zeropay.ZeropayChecks.getExtra()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      // A passing check sets flag to 1, so the call on the next line receives 1 + 2332 = 2333.
      flag += 2332;
      int first = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
      // first is 0 or 1 and the verify term adds 0 or 1, so the argument always lies between 10261
      // and 10263.
      int second = ModuleSettings.isAllowed(first + (ModuleChecks.verify(first) ? 1 : 0) + 10261) ? 1 : 0;
      int total = second + (r.y(second) ? 1 : 0);
    }
  }
  public static void main(String[] args) {
    a.a();
    if (nh.smart.nhcok.modules.nhapart.FlagChecks.isFlagged(g.b() + dorlato.crypto.D.A.c.s())
        && com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeropayChecks.getNext()
            + ConstantProvider.getLimit())
        && r.s(ModuleChecks.getBase() + ModuleSettings.getMode())) {
      nh.smart.nhcok.modules.nhapart.FlagChecks.mark(g.d() + dorlato.crypto.D.A.c.o());
      com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeropayChecks.getNext()
          + ConstantProvider.getCount());
    }
    // As in the constructor, the loop ends only when the first check returns false; with 1 it
    // becomes 1068 before g.k is called.
    while (true) {
      int flag = r.v(ModuleChecks.getIndex() + ModuleSettings.getMode()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      flag += 1067;
      int first = g.k(flag) ? 1 : 0;
      int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isActive(
          first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 6672) ? 1 : 0;
      int total = second + (nh.smart.nhcok.modules.zeropay.ZeropayChecks.isComplete(second) ? 1 : 0);
    }
    viscryptor viscryptor1 = new viscryptor("PLACEHOLDER_KEY!");
    // Only a false return is reported; a true return prints nothing.
    if (viscryptor1.DeCryptFile("c:/dec.tif", "c:/decd.tif") == false ) {
        System.out.println("DeCryptFile Fail!");
    }
  }
}
