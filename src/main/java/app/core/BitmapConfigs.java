/*
 * Returns Bitmap.Config.HARDWARE from a static getter after a gate: a call to a.a(), a three-part
 * && check that may trigger two further calls, and a loop that repeats while a.l reports true.
 */
package app.core;

import android.graphics.Bitmap;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class BitmapConfigs {
    public static Bitmap.Config getHardwareConfig() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.v(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSeven()) && FlagChecks.isAccepted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantFive() + ConstantProvider.getValueThree())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen());
            FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
        }
        // HARDWARE is returned only from the false branch, so the method cannot return while a.l
        // keeps reporting true; each true pass raises i from 1 to 7736.
        while (true) {
            int i = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantFive() + ConstantProvider.getValueFour()) ? 1 : 0;
            if (i != 0) {
                i += 7735;
                int i2 = ModuleChecks.isCheckThree(i) ? 1 : 0;
                int i3 = com.melvivio.nfilter.r.q(i2 + (ModuleSettings.isFlagFive(i2) ? 1 : 0) + 5607) ? 1 : 0;
                int i4 = i3 + (com.google.firebase.components.g.o(i3) ? 1 : 0);
            } else {
                return Bitmap.Config.HARDWARE;
            }
        }
    }
}
