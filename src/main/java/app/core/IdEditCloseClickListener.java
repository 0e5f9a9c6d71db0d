/*
 * Android click listener that keeps a context and an activity and, on every click, passes them
 * with the clicked view to a static handler on IOVelreRelActivity. The constructor and onClick
 * follow the same order: first a call to androidx.lifecycle.viewmodel.ktx.a.a(), then nested
 * boolean checks whose results are discarded, then a loop that ends on its guard's first false
 * result. The constructor stores its fields, and onClick dispatches, only after those steps
 * finish.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Forwards a click to IOVelreRelActivity.handleViewClick with the context and activity captured at
 * construction.
 */
public final class IdEditCloseClickListener implements View.OnClickListener {
   /**
    * Set once in the constructor and read only by onClick; the listener holds no other state.
    */
   public final Context context;
   public final Activity activity;

   public IdEditCloseClickListener(Context context, Activity activity) {
      super();
      androidx.lifecycle.viewmodel.ktx.a.a();
      // The checks are nested, so the two calls inside run only when all three return true;
      // neither return value is kept.
      if (FlagChecks.isMarked(g.z() + c.s())) {
         if (a.q(ZeroPayCheckFlags.payLimit() + ConstantProvider.valueConstant())) {
            if (r.u(ModuleChecks.moduleSeed() + ModuleSettings.settingBase())) {
               FlagChecks.isFlagged(g.b() + c.s());
               a.q(ZeroPayCheckFlags.payOffset() + ConstantProvider.baseConstant());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = r.v(ModuleChecks.moduleValue() + ModuleSettings.settingBase()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         // flag is always 1 here, because 0 breaks out just above, so the value handed to g.s is
         // 7435.
         flag += 7434;
         int first = g.s(flag) ? 1 : 0;
         // first is 0 or 1, and the added term is also 0 or 1, so the argument lies between 4726
         // and 4728.
         int second = FlagChecks.isFlagClear(first + (c.g(first) ? 1 : 0) + 4726) ? 1 : 0;
         int sum = second + (ZeroPayCheckFlags.isPaySupported(second) ? 1 : 0);
      }

      // Both fields are assigned only once the loop has exited.
      this.context = context;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleChecks.isModuleLoaded(ConstantProvider.offsetConstant() + a.u())) {
         if (g.q(ModuleSettings.settingStep() + r.f())) {
            if (ZeroPayCheckFlags.isPayActive(c.p() + FlagChecks.flagBase())) {
               ModuleChecks.isModuleValid(ConstantProvider.baseConstant() + a.w());
               g.m(ModuleSettings.settingMask() + r.j());
            }
         }
      }

      // repeats while the check holds; the computed values are unused
      while (true) {
         int flag = ZeroPayCheckFlags.isPayPending(c.o() + FlagChecks.flagShift()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         flag += 1624;
         int first = ConstantProvider.isConstantReserved(flag) ? 1 : 0;
         int second = ModuleChecks.isModuleInstalled(first + (a.q(first) ? 1 : 0) + 6196) ? 1 : 0;
         int sum = second + (ModuleSettings.isSettingValid(second) ? 1 : 0);
      }

      // The clicked view is passed on unchanged, together with the two references captured at
      // construction.
      IOVelreRelActivity.handleViewClick(this.context, this.activity, view);
   }
}
