package com.telsarix.v3mobileplus.interfaces;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "com.telsarix.v3mobileplus.interfaces";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.telsarix.v3mobileplus.interfaces";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "normal";
    public static final int VERSION_CODE = 202;
    public static final String VERSION_NAME = "2.5.23.202";

    public BuildConfig() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getBaseValue() + ConstantProvider.getStepValue())
                && r.q(ModuleChecks.getBaseValue() + ModuleSettings.getStepValue())
                && FlagChecks.isReady(g.b() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getBaseValue());
            r.y(ModuleChecks.getSeedValue() + ModuleSettings.getBaseValue());
        }
        while (true) {
            int flag = FlagChecks.isValid(g.x() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4514;
            int first = ZeroPayCheckFlags.isReady(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isReady(first) ? 1 : 0) + 8860) ? 1 : 0;
            int sum = second + (ModuleChecks.isActive(second) ? 1 : 0);
        }
    }


}
