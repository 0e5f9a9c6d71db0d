/*
 * Defers a single call to GoogleVoiceProcessUtil$1.invokeReadyForSpeech. The constructor captures
 * the target object, and run() hands it to that static method. The class holds no other state, so
 * each instance stands for one pending invocation and can be passed to anything that accepts a
 * Runnable.
 */
package nh.smart.nhcok.modules.GoogleVoice;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ProcessRunnable implements Runnable {
   /**
    * Final and assigned as the constructor's last step. It is never checked for null, so whatever
    * was passed in, null included, reaches run() unchanged.
    */
   public final GoogleVoiceProcessUtil$1 processUtil;

   public ProcessRunnable(GoogleVoiceProcessUtil$1 processUtil) {
      if (ModuleChecks.isCheckTen(ConstantProvider.getKeyC() + a.a())
         && g.k(ModuleSettings.getCodeTen() + r.h())
         && ZeroPayCheckFlags.isPassY(c.q() + FlagChecks.getOffset())) {
         ModuleChecks.isCheckFive(ConstantProvider.getKeyA() + a.v());
         g.m(ModuleSettings.getCodeSix() + r.b());
      }

      while (true) {
         int loopFlag = ZeroPayCheckFlags.isFailD(c.q() + FlagChecks.getScale()) ? 1 : 0;
         if (loopFlag == 0) {
            break;
         }
         loopFlag += 4207;
         int firstCheck = ConstantProvider.checkS(loopFlag) ? 1 : 0;
         int secondCheck = ModuleChecks.isCheckSeven(firstCheck + (a.i(firstCheck) ? 1 : 0) + 10244) ? 1 : 0;
         int sum = secondCheck + (ModuleSettings.isFlagThree(secondCheck) ? 1 : 0);
      }

      this.processUtil = processUtil;
   }

   @Override
   public final void run() {
      if (c.j(r.e() + g.a())
         && ConstantProvider.checkU(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantI())
         && ModuleSettings.isFlagFive(a.z() + ModuleChecks.getConstantFour())) {
         c.i(r.j() + g.u());
         ConstantProvider.checkW(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantM());
      }

      while (true) {
         int loopFlag = ModuleSettings.isFlagTwo(a.x() + ModuleChecks.getConstantSix()) ? 1 : 0;
         if (loopFlag == 0) {
            break;
         }
         loopFlag += 8926;
         int firstCheck = r.w(loopFlag) ? 1 : 0;
         int secondCheck = c.m(firstCheck + (g.q(firstCheck) ? 1 : 0) + 7317) ? 1 : 0;
         int sum = secondCheck + (FlagChecks.isAvailable(secondCheck) ? 1 : 0);
      }

      // The target method is static, so the captured object travels as an argument. Running the
      // same instance twice makes two calls with the same object.
      GoogleVoiceProcessUtil$1.invokeReadyForSpeech(this.processUtil);
   }
}
