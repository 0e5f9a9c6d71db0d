/*
 * A Callable whose call returns the result of QRCodeGenerator.encodeQRCode for a stored generator,
 * key and parameter map. Construction runs a.a(), a guarded pair of calls behind three
 * short-circuited checks, and a loop of checks; only then are the three fields stored. call runs
 * the same kind of preamble. Its loop has no break, so the encode result is returned only from
 * inside the loop, once r.x returns false. The fields are set once and read only by call.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.Callable;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.qrcode.QRCodeGenerator;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class QRCodeTask implements Callable {
   public final QRCodeGenerator generator;
   public final String key;
   /**
    * Raw Map passed straight through to encodeQRCode; nothing here checks it for null or empty.
    */
   public final Map params;

   public QRCodeTask(QRCodeGenerator generator, String key, Map params) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The two calls below run only if all three checks pass, and their results are ignored.
      if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d()) && ConstantProvider.isUsable(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantF())) {
         ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantNine());
         dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.b());
      }

      // Exits when isExpired returns false. On a true result, state becomes 1 + 4627 = 4628 before
      // a.m. probe, mixed and sum are never read.
      while (true) {
         int state = ConstantProvider.isExpired(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         state += 4627;
         int probe = com.dalleria.raonucp.a.m(state) ? 1 : 0;
         int mixed = ModuleSettings.isFlagOne(probe + (ModuleChecks.isCheckSeven(probe) ? 1 : 0) + 10887) ? 1 : 0;
         int sum = mixed + (com.melvivio.nfilter.r.q(mixed) ? 1 : 0);
      }

      // Stored after the loop, so a throwing check leaves no task object.
      this.generator = generator;
      this.key = key;
      this.params = params;
   }

   @Override
   public Object call() {
      androidx.lifecycle.viewmodel.ktx.a.a();
      // A short-circuited triple check; isAvailable and a.o run only when all three return true,
      // and their results are dropped.
      if (FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getBaseValue()) && com.melvivio.nfilter.r.q(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSix())) {
         FlagChecks.isAvailable(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u());
         com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getShiftValue());
      }

      // This loop is the only path to a result: each pass first tests r.x and returns the encoded
      // value as soon as it is false.
      while (true) {
         int state = com.melvivio.nfilter.r.x(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour()) ? 1 : 0;
         if (state == 0) {
            // The stored generator, key and map go to the static encoder unchanged, and its return
            // value becomes call's result.
            return QRCodeGenerator.encodeQRCode(this.generator, this.key, this.params);
         }
         // On a true r.x result, state is 1 + 6170 = 6171 before g.q; the values below are
         // discarded before the next test.
         state += 6170;
         int probe = com.google.firebase.components.g.q(state) ? 1 : 0;
         int mixed = FlagChecks.getGlobalG(probe + (dorlato.crypto.D.A.c.i(probe) ? 1 : 0) + 8520) ? 1 : 0;
         int sum = mixed + (ZeroPayCheckFlags.isPassC(mixed) ? 1 : 0);
      }
   }
}
