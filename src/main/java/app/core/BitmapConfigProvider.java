package app.core;

import android.graphics.Bitmap;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Returns the bitmap config only after the guard loop lets it through.
 */
public final class BitmapConfigProvider {

    public static Bitmap.Config getConfig() {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueSeven()) && com.melvivio.nfilter.r.w(ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueThree());
        }
        // The method's only exit is here: when the check is false it returns RGBA_F16, and
        // otherwise it keeps looping.
        while (true) {
            int state = com.melvivio.nfilter.r.r(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFive()) ? 1 : 0;
            if (state == 0) {
                // RGBA_F16 stores 8 bytes per pixel, so a 100x100 bitmap takes 80,000 bytes.
                return Bitmap.Config.RGBA_F16;
            }
            state += 2217;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 4414) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
        }
    }
}
