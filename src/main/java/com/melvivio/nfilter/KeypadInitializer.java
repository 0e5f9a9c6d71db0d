/*
 * Two constructors take a context and a ConfigBuilder, one of them also an orientation string, and
 * each runs a chain of check calls on shared helper classes followed by a loop that ends once its
 * first call returns false. The class declares no fields and no other methods, so creating an
 * instance amounts to running those calls in order.
 */
package com.melvivio.nfilter;

import android.content.Context;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadInitializer {

    /**
     * Runs the startup call, then a three-part condition whose follow-up calls happen only when
     * all three return true.
     */
    public KeypadInitializer(Context context, ConfigBuilder config) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (ModuleChecks.matches(ConstantProvider.getSeed() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.m(ModuleSettings.getShift() + FilterGuard.getLimit())
                && ZeroPayCheckFlags.allows(dorlato.crypto.D.A.c.v() + FlagChecks.getCount())) {
            ModuleChecks.allows(ConstantProvider.getShift() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.s(ModuleSettings.getLimit() + FilterGuard.getCount());
        }

        // Exits as soon as the covers call returns false; each pass only builds local counters.
        while (true) {
            int flag = ZeroPayCheckFlags.covers(dorlato.crypto.D.A.c.q() + FlagChecks.getShift()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10245;
            int first = ConstantProvider.matches(flag) ? 1 : 0;
            int second = ModuleChecks.passes(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 4917) ? 1 : 0;
            int third = second + (ModuleSettings.holds(second) ? 1 : 0);
        }
    }

    /**
     * Same shape as the two-argument form, with a different set of check calls.
     */
    public KeypadInitializer(Context context, String orientation, ConfigBuilder config) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (dorlato.crypto.D.A.c.n(FilterGuard.getOffset() + com.google.firebase.components.g.d())
                && ConstantProvider.matches(FlagChecks.getLimit() + ZeroPayCheckFlags.getWeight())
                && ModuleSettings.matches(com.dalleria.raonucp.a.b() + ModuleChecks.getStep())) {
            dorlato.crypto.D.A.c.e(FilterGuard.getSeed() + com.google.firebase.components.g.d());
            ConstantProvider.fits(FlagChecks.getCount() + ZeroPayCheckFlags.getStep());
        }

        // Ends when the fits call returns false.
        while (true) {
            int flag = ModuleSettings.fits(com.dalleria.raonucp.a.b() + ModuleChecks.getShift()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7806;
            int first = FilterGuard.covers(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 8967) ? 1 : 0;
            int third = second + (FlagChecks.covers(second) ? 1 : 0);
        }
    }
}
