/*
 * A ByteArrayOutputStream whose clear method overwrites the bytes written so far with zeros, so
 * buffered data can be wiped in place instead of only being dropped by reset. Both constructors
 * and clear first run a fixed series of helper calls whose results are never used afterwards. Only
 * the superclass constructor and the zeroing loop in clear touch the stream's own state.
 */
package com.dalvebex.reader;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.ByteArrayOutputStream;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ClearableByteArrayOuputStream extends ByteArrayOutputStream {
    /**
     * Uses the superclass default constructor, so the buffer starts at ByteArrayOutputStream's
     * default capacity and grows as bytes are written.
     */
    public ClearableByteArrayOuputStream() {
        super();
        a.a();
        if (c.h(r.i() + g.b()) && ConstantProvider.isValid(FlagChecks.lowerBound() + ZeroPayCheckFlags.initialValue())
                && ModuleChecks.isEnabled(com.dalleria.raonucp.a.z() + ModuleSettings.queueSize())) {
            c.e(r.b() + g.c());
            ConstantProvider.isValid(FlagChecks.stateValue() + ZeroPayCheckFlags.initialValue());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            int pending = ModuleChecks.hasPending(com.dalleria.raonucp.a.a() + ModuleSettings.rangeValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5100;
            int stage = r.s(pending) ? 1 : 0;
            int mixed = c.m(stage + (g.q(stage) ? 1 : 0) + 1151) ? 1 : 0;
            int total = mixed + (FlagChecks.isInRange(mixed) ? 1 : 0);
        }
    }

    /**
     * The size goes straight to the superclass before any other call, so a negative size throws
     * IllegalArgumentException there and none of the checks below run.
     */
    public ClearableByteArrayOuputStream(final int size) {
        super(size);
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.initialValue() + ConstantProvider.scaleValue())
                && r.q(ModuleSettings.sizeValue() + ModuleChecks.indexValue())
                && FlagChecks.isReady(g.z() + c.p())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.factorValue() + ConstantProvider.limitValue());
            r.u(ModuleSettings.orderValue() + ModuleChecks.countValue());
        }
        while (true) {
            int pending = FlagChecks.isBusy(g.y() + c.r()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5948;
            int stage = ZeroPayCheckFlags.matchesLevel(pending) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(stage + (ConstantProvider.acceptsNumber(stage) ? 1 : 0) + 9611) ? 1 : 0;
            int total = mixed + (ModuleSettings.containsCode(mixed) ? 1 : 0);
        }
    }

    /**
     * Wipes the contents without shrinking them: the stream keeps its length, and only the byte
     * values change.
     */
    public void clear() {
        a.a();
        if (g.t(ModuleChecks.nodeValue() + r.e()) && ZeroPayCheckFlags.isUsable(c.r() + FlagChecks.stateValue())
                && ModuleSettings.isIncluded(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.a())) {
            g.m(ModuleChecks.groupValue() + r.i());
            ZeroPayCheckFlags.isUsable(c.x() + FlagChecks.keyValue());
        }
        while (true) {
            int pending = ModuleSettings.isJoined(ConstantProvider.stepValue() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2935;
            int stage = ModuleChecks.allowsAmount(pending) ? 1 : 0;
            int mixed = g.k(stage + (r.w(stage) ? 1 : 0) + 9254) ? 1 : 0;
            int total = mixed + (c.g(mixed) ? 1 : 0);
        }
        // Only indexes below count are zeroed, and count itself is left as it is, so size() and
        // toByteArray() still report the same length but now yield zeros. For example, after
        // writing 5 bytes, buf[0] to buf[4] become 0 and size() still returns 5.
        for (int i = 0; i < count; i++) {
            buf[i] = 0;
        }
    }
}
