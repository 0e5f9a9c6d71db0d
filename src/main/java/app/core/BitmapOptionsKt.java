/*
 * Reads the output bitmap config from a BitmapFactory.Options object through a static helper that
 * takes the options as its first argument. Before it reads the field, it runs a conditional block
 * of check calls and then a loop whose computed values are discarded.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class BitmapOptionsKt {

    public static Bitmap.Config getOutConfig(BitmapFactory.Options $this$outConfig) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        // 결과를 사용하지 않는 검사 호출
        if (ModuleSettings.isAllowed(com.dalleria.raonucp.a.a() + ModuleChecks.getBaseCount())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.y())
                && ConstantProvider.isQueued(FlagChecks.getScale() + ZeroPayCheckFlags.getDelay())) {
            ModuleSettings.isLocked(com.dalleria.raonucp.a.w() + ModuleChecks.getBaseCount());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.b());
        }

        // outConfig is returned only on a pass where ConstantProvider.isTracked yields false. On a
        // true pass, value goes from 1 to 1 + 8579 = 8580, which feeds further checks whose total
        // is dropped.
        while (true) {
            int value = ConstantProvider.isTracked(FlagChecks.getCapacity() + ZeroPayCheckFlags.getDelay()) ? 1 : 0;
            if (value == 0) {
                // The field is returned unchanged, so a null outConfig yields null.
                return $this$outConfig.outConfig;
            }
            value += 8579;
            int value2 = com.dalleria.raonucp.a.o(value) ? 1 : 0;
            int mixed = ModuleSettings.isOpen(value2 + (ModuleChecks.isSet(value2) ? 1 : 0) + 2555) ? 1 : 0;
            int total = mixed + (com.melvivio.nfilter.r.u(mixed) ? 1 : 0);
        }
    }
}
