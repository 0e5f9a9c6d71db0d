/*
 * Fills a table, indexed by CommProcessor.RequestCmd ordinal, that maps ALTTOKEN, CERT, UPLOAD and
 * CONFIRM to 1, 2, 3 and 4. This happens once, in the static initializer, after a condition check
 * and a check loop whose values are not kept. Every other constant's slot stays 0, so a lookup
 * gives a nonzero number only for those four.
 */
package com.dalvebex.reader;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

class RequestCmdCases {
    /**
     * Its length equals RequestCmd.values().length, so every ordinal of the enum as loaded at run
     * time is a valid index.
     */
    static final int[] REQUEST_CMD_CASES;

    static {
        a.a();
        if (FlagChecks.isHeld(g.y() + c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.hashValue() + ConstantProvider.baseValue())
                && r.q(ModuleSettings.unitValue() + ModuleChecks.jumpValue())) {
            FlagChecks.isActive(g.c() + c.v());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.hashValue() + ConstantProvider.scaleValue());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            // The loop exits only when r.r returns false; until then the table is not built.
            int pending = r.r(ModuleSettings.queueSize() + ModuleChecks.headValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6271;
            int stage = g.s(pending) ? 1 : 0;
            int mixed = FlagChecks.isInRange(stage + (c.k(stage) ? 1 : 0) + 10599) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.matchesWeight(mixed) ? 1 : 0);
        }
        REQUEST_CMD_CASES = new int[CommProcessor.RequestCmd.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry; its slot stays 0 and the remaining entries are
        // still filled.
        try {
            REQUEST_CMD_CASES[CommProcessor.RequestCmd.ALTTOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            REQUEST_CMD_CASES[CommProcessor.RequestCmd.CERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            REQUEST_CMD_CASES[CommProcessor.RequestCmd.UPLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            REQUEST_CMD_CASES[CommProcessor.RequestCmd.CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
