package app.core;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ThemeResIds {

    public static int resId01 = R.attr.googlePayButtonStyle;
    public static int resId02 = R.attr.sharedcomShortcutDefaultDrawable;
    public static int resId03 = R.attr.sharedcomShortcutIconDrawable;
    public static int resId04 = R.attr.sharedcomEditTextDatePickerLayout;
    public static int resId05 = R.attr.sharedcomDateFormat;
    public static int resId06 = R.attr.googlePayLightColor;
    public static int resId07 = R.attr.sharedcomShortcutMarginLeft;
    public static int resId08 = R.attr.bsStyleKey;
    public static int resId09 = R.attr.sharedcomDialogStyle;
    public static int resId10 = R.attr.bsOnDevice;
    public static int resId11 = R.attr.sharedcomEditTextAtmAuthOptLayout;
    public static int resId12 = R.attr.bsIsSandbox;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isValid(com.dalleria.raonucp.a.z() + ModuleSettings.step())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.v())
                && ConstantProvider.check(FlagChecks.mask() + ZeroPayCheckFlags.seed())) {
            ModuleChecks.allows(com.dalleria.raonucp.a.a() + ModuleSettings.shift());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.v());
        }
        while (true) {
            int state = ConstantProvider.test(FlagChecks.step() + ZeroPayCheckFlags.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9243;
            int probe = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int checked = ModuleChecks.isSet(probe + (ModuleSettings.accepts(probe) ? 1 : 0) + 9086) ? 1 : 0;
            int sum = checked + (com.melvivio.nfilter.r.u(checked) ? 1 : 0);
        }
    }

    public ThemeResIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.matches(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.shift() + ConstantProvider.base())
                && com.melvivio.nfilter.r.s(ModuleSettings.limit() + ModuleChecks.seed())) {
            FlagChecks.check(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.seed() + ConstantProvider.mask());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.x(ModuleSettings.mask() + ModuleChecks.mask()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9893;
            int probe = com.google.firebase.components.g.k(state) ? 1 : 0;
            int checked = FlagChecks.accepts(probe + (dorlato.crypto.D.A.c.g(probe) ? 1 : 0) + 5236) ? 1 : 0;
            int sum = checked + (ZeroPayCheckFlags.isValid(checked) ? 1 : 0);
        }
    }

}
