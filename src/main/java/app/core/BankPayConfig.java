package app.core;

import kr.or.alvivik.api.bankpay.BankPay;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class BankPayConfig {

    public static final String configString01;
    public static final String configString02;
    public static final String configString03;
    public static final String configString04;
    public static final String configString05;
    public static final String configString06;
    public static final String configString07;
    public static final String configString08;
    public static final String configString09;
    public static final String configString10;
    public static final String configString11;
    public static final String configString12;
    public static final String configString13;
    public static final String configString14;
    public static final String configString15;
    public static final String configString16;
    public static final String configString17;
    public static final String configString18;
    public static final String configString19;
    public static final String configString20;
    public static final String configString21;
    public static final String configString22;
    public static final String configString23;
    public static final String configString24;
    public static final String configString25;
    public static final String configString26;
    public static final String configString27;
    public static final String configString28;
    public static final String configString29;
    public static final String configString30;
    public static final String configString31;
    public static final String configString32;
    public static final String configString33;
    public static final String configString34;
    public static final String sessionConfig = DeviceUtils.xorDecode("");
    public static final String subjectMarker = DeviceUtils.xorDecode("");

    public BankPayConfig() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleSettings.shift() + ModuleChecks.base())
                && FlagChecks.check(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.limit() + ConstantProvider.offset())) {
            com.melvivio.nfilter.r.y(ModuleSettings.count() + ModuleChecks.step());
            FlagChecks.isValid(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.base() + ConstantProvider.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4312;
            int probe = ModuleSettings.check(state) ? 1 : 0;
            int checked = com.melvivio.nfilter.r.y(probe + (ModuleChecks.accepts(probe) ? 1 : 0) + 10005) ? 1 : 0;
            int sum = checked + (com.google.firebase.components.g.m(checked) ? 1 : 0);
        }
    }

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.shift() + ZeroPayCheckFlags.offset())
                && ModuleChecks.verify(com.dalleria.raonucp.a.x() + ModuleSettings.mask())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.c())) {
            ConstantProvider.check(FlagChecks.base() + ZeroPayCheckFlags.count());
            ModuleChecks.allows(com.dalleria.raonucp.a.z() + ModuleSettings.seed());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5127;
            int probe = FlagChecks.accepts(state) ? 1 : 0;
            int checked = ConstantProvider.matches(probe + (ZeroPayCheckFlags.accepts(probe) ? 1 : 0) + 9508) ? 1 : 0;
            int sum = checked + (com.dalleria.raonucp.a.q(checked) ? 1 : 0);
        }
        configString01 = DeviceUtils.xorDecode("");
        configString02 = DeviceUtils.xorDecode("");
        configString03 = DeviceUtils.xorDecode("");
        configString04 = DeviceUtils.xorDecode("");
        configString05 = DeviceUtils.xorDecode("");
        configString06 = DeviceUtils.xorDecode("");
        configString07 = DeviceUtils.xorDecode("");
        configString08 = DeviceUtils.xorDecode("");
        configString09 = DeviceUtils.xorDecode("");
        configString10 = DeviceUtils.xorDecode("");
        configString11 = DeviceUtils.xorDecode("");
        configString12 = DeviceUtils.xorDecode("");
        configString13 = DeviceUtils.xorDecode("");
        configString14 = DeviceUtils.xorDecode("");
        configString15 = DeviceUtils.xorDecode("");
        configString16 = DeviceUtils.xorDecode("");
        configString17 = DeviceUtils.xorDecode("");
        configString18 = DeviceUtils.xorDecode("");
        configString19 = DeviceUtils.xorDecode("");
        configString20 = DeviceUtils.xorDecode("");
        configString21 = DeviceUtils.xorDecode("");
        configString22 = DeviceUtils.xorDecode("");
        configString23 = DeviceUtils.xorDecode("");
        configString24 = DeviceUtils.xorDecode("");
        configString25 = DeviceUtils.xorDecode("");
        configString26 = DeviceUtils.xorDecode("");
        configString27 = DeviceUtils.xorDecode("");
        configString28 = DeviceUtils.xorDecode("");
        configString29 = DeviceUtils.xorDecode("");
        boolean isReal = BankPay.REAL;
        configString30 = DeviceUtils.xorDecode("");
        // The remaining values depend on BankPay.REAL
        configString31 = (BankPay.REAL ? DeviceUtils.xorDecode("") : DeviceUtils.xorDecode("")) + DeviceUtils.xorDecode("");
        configString32 = (BankPay.REAL ? DeviceUtils.xorDecode("") : DeviceUtils.xorDecode("")) + DeviceUtils.xorDecode("");
        configString33 = (BankPay.REAL ? DeviceUtils.xorDecode("") : DeviceUtils.xorDecode("")) + DeviceUtils.xorDecode("");
        configString34 = DeviceUtils.xorDecode(BankPay.REAL ? "" : "");
    }

}
