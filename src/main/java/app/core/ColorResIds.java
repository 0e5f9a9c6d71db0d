package app.core;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ColorResIds {

    public static int colorId01 = R.color.googleButtonTextColor;
    public static int colorId02 = R.color.bsColorSideMenuText;
    public static int colorId03 = R.color.googleButtonTextColorLight;
    public static int colorId04 = R.color.bsColorSideMenuBackgroundSelect;
    public static int colorId05 = R.color.bsColorAccentYellow;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.verify(dorlato.crypto.D.A.c.q() + FlagChecks.base())
                && ModuleSettings.isValid(ConstantProvider.mask() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.q(ModuleChecks.shift() + com.melvivio.nfilter.r.e())) {
            ZeroPayCheckFlags.check(dorlato.crypto.D.A.c.q() + FlagChecks.offset());
            ModuleSettings.accepts(ConstantProvider.shift() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int state = com.google.firebase.components.g.p(ModuleChecks.offset() + com.melvivio.nfilter.r.h()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1549;
            int probe = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int checked = ZeroPayCheckFlags.matches(probe + (FlagChecks.isValid(probe) ? 1 : 0) + 5689) ? 1 : 0;
            int sum = checked + (ConstantProvider.allows(checked) ? 1 : 0);
        }
    }

    public ColorResIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isValid(com.dalleria.raonucp.a.w() + ModuleSettings.step())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.c())
                && ConstantProvider.matches(FlagChecks.step() + ZeroPayCheckFlags.base())) {
            ModuleChecks.isSet(com.dalleria.raonucp.a.b() + ModuleSettings.count());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.v());
        }
        while (true) {
            int state = ConstantProvider.verify(FlagChecks.seed() + ZeroPayCheckFlags.shift()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7277;
            int probe = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int checked = ModuleChecks.accepts(probe + (ModuleSettings.accepts(probe) ? 1 : 0) + 10108) ? 1 : 0;
            int sum = checked + (com.melvivio.nfilter.r.w(checked) ? 1 : 0);
        }
    }

}
