/*
 * Holds two switches, DEBUG and TEST, both fixed to true, and a constructor that runs the same
 * check sequence as the constants classes. That sequence calls a.a(), runs a conditional pair of
 * calls, then loops until its opening check yields false.
 */
package com.veltavio.mapagent.config;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TAPConfig {
    /**
     * This is a compile-time constant, so any code that reads TAPConfig.DEBUG sees true without
     * creating an instance.
     */
    public static final boolean DEBUG = true;

    public static final boolean TEST = true;

    public TAPConfig() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getBase())
                && r.q(ModuleChecks.getBase() + ModuleSettings.getBase())
                && FlagChecks.accepts(g.x() + c.p())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBase() + ConstantProvider.getOffset());
            r.u(ModuleChecks.getOffset() + ModuleSettings.getOffset());
        }
        // The constructor returns only after a pass in which this check is false.
        while (true) {
            int state = FlagChecks.matches(g.d() + c.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2634;
            int first = ZeroPayCheckFlags.accepts(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.accepts(first) ? 1 : 0) + 9475) ? 1 : 0;
            int total = second + (ModuleChecks.accepts(second) ? 1 : 0);
        }
    }
}
