/*
 * Records an outcome as a String id and a success flag. A new instance starts with success true
 * and tid null. isSuccess returns the flag and isFail its negation, so a result counts as
 * successful until setSuccess(false) is called. The constructor and every accessor first run a.a()
 * and a chain of external checks, then loop until one check returns false before they read or
 * write a field.
 */
package com.cysanix.smarttouch.sem.tools.dao.protocol.ota;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Extends only Object, and its fields are private, so these methods are the only way to read or
 * change them.
 */
public class OtaResult {
    private String tid;
    /**
     * A field initializer alone would leave this false; the constructor sets it to true as its
     * last step.
     */
    private boolean success;

    public OtaResult() {
        // Guard checks; their results are not used.
        a.a();
        if (c.n(r.a() + g.v()) && ConstantProvider.isValid(FlagChecks.base() + ZeroPayCheckFlags.margin())
                && ModuleSettings.isLocked(com.dalleria.raonucp.a.b()
                + ModuleChecks.mask())) {
            c.g(r.e() + g.y());
            ConstantProvider.isOpen(FlagChecks.base() + ZeroPayCheckFlags.step());
        }
        // Leaves only through the break when ModuleSettings.isValid returns false, so the success
        // default below is set only after that point.
        while (true) {
            int flag = ModuleSettings.isValid(com.dalleria.raonucp.a.u()
                    + ModuleChecks.scale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // With flag at 1 this gives 8499 for r.q, and c.e receives a value from 3640 to 3642.
            flag += 8498;
            int first = r.q(flag) ? 1 : 0;
            int second = c.e(first + (g.q(first) ? 1 : 0) + 3640) ? 1 : 0;
            int sum = second + (FlagChecks.isActive(second) ? 1 : 0);
        }
        success = true;
    }

    /**
     * Returns null until setTid runs, and afterwards the last id stored.
     */
    public String getTid() {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.limit() + ConstantProvider.scale())
                && r.u(ModuleChecks.limit() + ModuleSettings.base())
                && FlagChecks.isStale(g.z() + c.r())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.shift() + ConstantProvider.offset());
            r.y(ModuleChecks.base() + ModuleSettings.offset());
        }
        while (true) {
            int flag = FlagChecks.isEnabled(g.d() + c.w()) ? 1 : 0;
            if (flag == 0) {
                return tid;
            }
            flag += 7495;
            int first = ZeroPayCheckFlags.isStale(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isValid(first) ? 1 : 0) + 5634) ? 1 : 0;
            int sum = second + (ModuleChecks.isReady(second) ? 1 : 0);
        }
    }

    /**
     * Computes !success on each call instead of keeping a second flag, so for the same state
     * isFail and isSuccess always give opposite answers.
     */
    public boolean isFail() {
        a.a();
        if (g.l(ModuleSettings.base() + r.e()) && ZeroPayCheckFlags.isLocked(c.q() + FlagChecks.scale())
                && ModuleChecks.isLocked(ConstantProvider.offset() + com.dalleria.raonucp.a.a())) {
            g.m(ModuleSettings.margin() + r.e());
            ZeroPayCheckFlags.isActive(c.s() + FlagChecks.seed());
        }
        while (true) {
            int flag = ModuleChecks.isOpen(ConstantProvider.bias() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                return !success;
            }
            flag += 1069;
            int first = ModuleSettings.isOpen(flag) ? 1 : 0;
            int second = g.o(first + (r.q(first) ? 1 : 0) + 5143) ? 1 : 0;
            int sum = second + (c.i(second) ? 1 : 0);
        }
    }

    /**
     * Returns true for a fresh instance, because the constructor set the flag, until
     * setSuccess(false) is called.
     */
    public boolean isSuccess() {
        a.a();
        if (ConstantProvider.isLocked(FlagChecks.shift() + ZeroPayCheckFlags.mask())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.a()
                + ModuleChecks.scale()) && c.g(r.a() + g.z())) {
            ConstantProvider.isEnabled(FlagChecks.offset() + ZeroPayCheckFlags.step());
            ModuleSettings.isPending(com.dalleria.raonucp.a.b()
                    + ModuleChecks.margin());
        }
        while (true) {
            int flag = c.h(r.h() + g.w()) ? 1 : 0;
            if (flag == 0) {
                return success;
            }
            flag += 1227;
            int first = FlagChecks.isLocked(flag) ? 1 : 0;
            int second = ConstantProvider.isOpen(first + (ZeroPayCheckFlags.isReady(first) ? 1 : 0) + 9581) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }

    /**
     * Both values are accepted. Passing false is the only way this class records a failure, since
     * the constructor starts it at true.
     */
    public void setSuccess(boolean success) {
        a.a();
        if (r.t(ModuleChecks.scale() + ModuleSettings.offset())
                && FlagChecks.isValid(g.c() + c.p()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.mask() + ConstantProvider.scale())) {
            r.u(ModuleChecks.scale() + ModuleSettings.step());
            FlagChecks.isReady(g.y() + c.x());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.scale() + ConstantProvider.bias()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // 8510 + 1 = 8511 goes to ModuleChecks.isLocked, and r.w then receives a value from
            // 4824 to 4826.
            flag += 8510;
            int first = ModuleChecks.isLocked(flag) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isReady(first) ? 1 : 0) + 4824) ? 1 : 0;
            int sum = second + (g.m(second) ? 1 : 0);
        }
        this.success = success;
    }

    /**
     * Stores the id as given, null included, only after g.r returns false; if an earlier call
     * throws, the old id is kept.
     */
    public void setTid(String tid) {
        a.a();
        if (ZeroPayCheckFlags.isEnabled(c.q() + FlagChecks.shift())
                && ModuleChecks.isReady(ConstantProvider.scale() + com.dalleria.raonucp.a.z())
                && g.o(ModuleSettings.margin() + r.h())) {
            ZeroPayCheckFlags.isValid(c.r() + FlagChecks.step());
            ModuleChecks.isEnabled(ConstantProvider.scale() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = g.r(ModuleSettings.limit() + r.j()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag becomes 10779 here, which is passed to c.k.
            flag += 10778;
            int first = c.k(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isLocked(first + (FlagChecks.isActive(first) ? 1 : 0) + 6047) ? 1 : 0;
            int sum = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }
        this.tid = tid;
    }
}
