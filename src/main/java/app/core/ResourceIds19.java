/*
 * Holds twelve static integer ids, one per button name. A static initializer assigns each of them
 * exactly once when the class is first initialized. The twelve values are distinct. The fields are
 * not final, so any code can still overwrite them after initialization. Instances carry no data;
 * constructing one only runs its own checks.
 */
package app.core;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds19 {
   /**
    * Like the other eleven fields, this is set in the static initializer below. The first access
    * to any of them triggers that initializer, so callers outside see the assigned value.
    */
   public static int btnApply;
   public static int btnBack;
   public static int btnCancel;
   public static int btnClose;
   public static int btnConfirm;
   public static int btnDone;
   public static int btnNext;
   public static int btnOk;
   public static int btnReset;
   public static int btnRetry;
   public static int btnSkip;
   public static int btnSubmit;

   static {
      // Runs once per class loader, on first use of the class, before any field is read from
      // outside.
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (g.n(ModuleSettings.settingValue() + r.c())) {
         if (ZeroPayCheckFlags.isPayReady(c.p() + FlagChecks.flagOffset())) {
            if (ModuleChecks.isModuleInstalled(ConstantProvider.seedConstant() + a.u())) {
               g.s(ModuleSettings.settingShift() + r.b());
               ZeroPayCheckFlags.isPayReady(c.u() + FlagChecks.flagMask());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = ModuleChecks.isModuleVisible(ConstantProvider.stepConstant() + a.a()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         flag += 1382;
         int first = ModuleSettings.isSettingDefault(flag) ? 1 : 0;
         int second = g.k(first + (r.y(first) ? 1 : 0) + 2740) ? 1 : 0;
         int sum = second + (c.e(second) ? 1 : 0);
      }

      // The assignments follow the checks and the loop above, so they happen only if that loop
      // terminates. Their order does not matter because each field gets its own constant.
      btnConfirm = 2131296351;
      btnCancel = 2131296346;
      btnClose = 2131296345;
      btnNext = 2131296348;
      btnBack = 2131296349;
      btnSkip = 2131296343;
      btnRetry = 2131296350;
      btnOk = 2131296340;
      btnDone = 2131296341;
      btnSubmit = 2131296347;
      btnApply = 2131296344;
      btnReset = 2131296342;
   }

   /**
    * Creating an instance stores nothing. All values live in the static fields, which the
    * initializer has already set.
    */
   public ResourceIds19() {
      super();
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ConstantProvider.isConstantStable(FlagChecks.flagShift() + ZeroPayCheckFlags.payOffset())) {
         if (ModuleSettings.isSettingValid(a.s() + ModuleChecks.moduleMask())) {
            if (c.e(r.h() + g.x())) {
               ConstantProvider.isConstantReserved(FlagChecks.flagStep() + ZeroPayCheckFlags.payValue());
               ModuleSettings.isSettingLocked(a.s() + ModuleChecks.moduleMask());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = c.f(r.e() + g.v()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         flag += 4795;
         int first = FlagChecks.isFlagged(flag) ? 1 : 0;
         int second = ConstantProvider.isConstantDefault(first + (ZeroPayCheckFlags.isPayReady(first) ? 1 : 0) + 4853) ? 1 : 0;
         int sum = second + (a.m(second) ? 1 : 0);
      }
   }
}
