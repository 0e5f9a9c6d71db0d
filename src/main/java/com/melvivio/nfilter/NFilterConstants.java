/*
 * Holds shared string and flag constants; the three strings are filled by decoding routines when
 * the class is first initialized, and a static block plus the constructor run chains of check
 * calls on shared helper classes. Static initializers run in textual order, so the static block's
 * calls finish before KEY_PREFIX, ALT_KEY and SALT are decoded.
 */
package com.melvivio.nfilter;

import com.melvivio.nfilter.util.SecurityHelper;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class NFilterConstants {

    static {
        // Runs once, on first initialization of the class, before any of the decoded strings below
        // exist.
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (ModuleChecks.admits(ConstantProvider.getBase() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.k(ModuleSettings.getMask() + FilterGuard.getShift())
                && ZeroPayCheckFlags.allows(dorlato.crypto.D.A.c.x() + FlagChecks.getShift())) {
            ModuleChecks.accepts(ConstantProvider.getShift() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.m(ModuleSettings.getBase() + FilterGuard.getLimit());
        }

        while (true) {
            int flag = ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.x() + FlagChecks.getStep()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9787;
            int first = ConstantProvider.allows(flag) ? 1 : 0;
            int second = ModuleChecks.allows(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 1643) ? 1 : 0;
            int third = second + (ModuleSettings.holds(second) ? 1 : 0);
        }
    }

    /**
     * Each instance runs its own check chain, separate from the static block's.
     */
    public NFilterConstants() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (dorlato.crypto.D.A.c.n(FilterGuard.getIndex() + com.google.firebase.components.g.y())
                && ConstantProvider.matches(FlagChecks.getCount() + ZeroPayCheckFlags.getCount())
                && ModuleSettings.covers(com.dalleria.raonucp.a.s() + ModuleChecks.getShift())) {
            dorlato.crypto.D.A.c.g(FilterGuard.getSeed() + com.google.firebase.components.g.y());
            ConstantProvider.matches(FlagChecks.getSeed() + ZeroPayCheckFlags.getBase());
        }

        while (true) {
            int flag = ModuleSettings.allows(com.dalleria.raonucp.a.a() + ModuleChecks.getIndex()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7008;
            int first = FilterGuard.allows(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 4733) ? 1 : 0;
            int third = second + (FlagChecks.permits(second) ? 1 : 0);
        }
    }

    /**
     * Decoded once during class initialization; if the decoder throws, the class fails to
     * initialize and every later use of it fails too.
     */
    public static final String KEY_PREFIX = SecurityHelper.decodeString("");

    /**
     * Compile-time constant, so callers compile with false inlined; changing it means rebuilding
     * those callers.
     */
    public static final boolean DEBUG = false;

    /**
     * Also a compile-time constant inlined into callers.
     */
    public static final int VERSION = 1;

    /**
     * Decoded by a different routine than the other two strings.
     */
    public static final String ALT_KEY = NSaferCipher.unscramble("");

    /**
     * Uses the same decoder as KEY_PREFIX.
     */
    public static final String SALT = SecurityHelper.decodeString("");
}
