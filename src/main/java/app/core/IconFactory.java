/*
 * Builds an Android Icon from a drawable resource id, after the same pre-call, three-part test and
 * guarded loop used by the other classes here. The icon is returned only once that loop's guard
 * returns false.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Icon;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class IconFactory {
   public static Icon createIcon(Context context, int resId) {
      androidx.lifecycle.viewmodel.ktx.a.a();
      if (ModuleChecks.isCheckTwo(ConstantProvider.getSymbol() + com.dalleria.raonucp.a.w())
            && com.google.firebase.components.g.m(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.a())
            && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.v() + FlagChecks.getChunkSize())) {
         ModuleChecks.isCheckThree(ConstantProvider.getLabel() + com.dalleria.raonucp.a.x());
         com.google.firebase.components.g.k(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.a());
      }

      while (true) {
         int state = ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval()) ? 1 : 0;
         if (state == 0) {
            break;
         }
         // With state 1 this becomes 4296. The next argument is 7413 plus two 0-or-1 results, so
         // 7413 to 7415.
         state += 4295;
         int first = ConstantProvider.isKnownCode(state) ? 1 : 0;
         int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 7413) ? 1 : 0;
         int total = second + (ModuleSettings.isFlagIndex(second) ? 1 : 0);
      }

      // Icon.createWithResource resolves resId against the given context's package, and the Icon
      // class needs API level 23 or later.
      return Icon.createWithResource(context, resId);
   }
}
