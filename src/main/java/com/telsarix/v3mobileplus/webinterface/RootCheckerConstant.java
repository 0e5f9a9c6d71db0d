/*
 * Exposes a fixed key string and two string error codes as public constants for other classes to
 * read. The public constructor only runs the same kind of check calls and loop seen elsewhere and
 * keeps nothing in the instance.
 */
package com.telsarix.v3mobileplus.webinterface;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import dorlato.crypto.D.A.c;

public class RootCheckerConstant {

    /**
     * A compile-time constant, so classes that read it get the value inlined and do not need to
     * load this class.
     */
    public static final String ROOT_CHECK_KEY_1 = "SzJ4YVJTbUQvOzJFRW03RQ";
    /**
     * The error codes are strings rather than ints, so callers must compare them with equals
     * against returned text.
     */
    public static final String ENCRYPT_ERROR_ENCRYPTION_FAULT = "-2";
    public static final String ENCRYPT_ERROR_CRYPTO_KEY_VERSION = "-1";


    public RootCheckerConstant() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getValueZ() + a.a()) && g.q(ModuleSettings.getCodeThree() + r.j()) && ZeroPayCheckFlags.isPassY(c.w() + FlagChecks.getThreshold())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getValueH() + a.w());
            g.o(ModuleSettings.getCodeFive() + r.h());
        }
        // Exits only once the first check in an iteration returns false; checker is reset on each
        // pass and never stored.
        while (true) {
            int checker = ZeroPayCheckFlags.isFailV(c.t() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (checker == 0) {
                break;
            }
            checker += 5064;
            checker = ConstantProvider.checkW(checker) ? 1 : 0;
            checker = ModuleChecks.isCheckFive(checker + (a.i(checker) ? 1 : 0) + 9110) ? 1:0;
            checker = checker + (ModuleSettings.isFlagSeven(checker) ? 1 : 0);
        }
    }
}
