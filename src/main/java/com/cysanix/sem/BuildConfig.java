package com.cysanix.sem;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "com.cysanix.sem";
    public static final String BUILD_TYPE = "release";

    public BuildConfig() {
        a.a();
        if (ModuleChecks.isAllowed(ConstantProvider.offset() + com.dalleria.raonucp.a.u())
                && g.k(ModuleSettings.getCodeSeven() + r.e())
                && ZeroPayCheckFlags.isPass(dorlato.crypto.D.A.c.p() + FlagChecks.getMaximum())) {
            ModuleChecks.isCheckOne(ConstantProvider.count() + com.dalleria.raonucp.a.x());
            g.o(ModuleSettings.getPrimaryCode() + r.c());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isClosed(dorlato.crypto.D.A.c.s() + FlagChecks.getBatchSize())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6546;
            int probe = ConstantProvider.isValid(state) ? 1 : 0;
            int mixed = ModuleChecks.isMarked(probe + (com.dalleria.raonucp.a.o(probe) ? 1 : 0) + 10949) ? 1 : 0;
            int total = mixed + (ModuleSettings.isFlagActive(mixed) ? 1 : 0);
        }
    }
}
