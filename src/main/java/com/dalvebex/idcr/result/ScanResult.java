/*
 * Holds the outcome of one scan: a result code that defaults to ERR_EXPIRED, a completion flag, a
 * decode time, named StringBuffer values and an encryption-key buffer, with accessors for each and
 * an abstract hook for subclass-specific wiping. Every method runs the same prelude before its
 * real work: a call to a.a(), a conditional block of external calls, and a loop that repeats until
 * its condition call returns false. Sensitive text is kept in mutable StringBuffers so that
 * clearAllData can route the key and each map value through clearData, which blanks and empties
 * each buffer in place. Fields are package-private, so same-package code and subclasses read and
 * write them directly without the prelude.
 */
package com.dalvebex.idcr.result;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public abstract class ScanResult {

    /**
     * Starts as ERR_EXPIRED, so a result built with the no-argument constructor and never given a
     * code reports that value.
     */
    ResultCode code = ResultCode.ERR_EXPIRED;

    boolean completed = false;

    /**
     * Maps a name to its buffer. clearAllData empties the buffers but keeps every key, so after a
     * wipe each key still maps to an empty buffer.
     */
    Map<String, StringBuffer> resultMap = new HashMap<>();

    /**
     * No setter in this class assigns it, so it stays null unless same-package code or a subclass
     * sets the field; clearAllData skips it while null.
     */
    StringBuffer encryptionKey;

    /**
     * Decode time with a default of 0; this class only stores and returns the value and never
     * computes it.
     */
    long decodeTime = 0;

    public ScanResult() {
        a.a();
        if (FlagChecks.test(g.d() + c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.level() + ConstantProvider.offset())
                && r.w(ModuleChecks.mark() + ModuleSettings.offset())) {
            FlagChecks.isValid(g.c() + c.o());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.mark() + ConstantProvider.seed());
        }
        // The loop ends only when the condition call returns false; the values computed inside it
        // feed no field, so the constructor's effect is just whatever those calls do.
        while (true) {
            int flag = r.t(ModuleChecks.seed() + ModuleSettings.step()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2365;
            int probe = g.k(flag) ? 1 : 0;
            int mixed = FlagChecks.isValid(probe + (c.g(probe) ? 1 : 0) + 6388) ? 1 : 0;
            int result = mixed + (ZeroPayCheckFlags.check(mixed) ? 1 : 0);
        }
    }

    public ScanResult(ResultCode code) {
        // Delegating to this() first makes the no-argument prelude run before this constructor's
        // own, so both run for every coded result.
        this();
        a.a();
        if (ModuleChecks.holds(ConstantProvider.index() + com.dalleria.raonucp.a.x())
                && g.m(ModuleSettings.weight() + r.g())
                && ZeroPayCheckFlags.check(c.t() + FlagChecks.step())) {
            ModuleChecks.isValid(ConstantProvider.seed() + com.dalleria.raonucp.a.x());
            g.k(ModuleSettings.index() + r.a());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.verify(c.x() + FlagChecks.step()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7337;
            int probe = ConstantProvider.test(flag) ? 1 : 0;
            int mixed = ModuleChecks.isValid(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 10230) ? 1 : 0;
            int result = mixed + (ModuleSettings.matches(mixed) ? 1 : 0);
        }
        // Assigned only after the loop exits, overriding the ERR_EXPIRED default.
        this.code = code;
    }

    public long getDecodeTime() {
        a.a();
        if (ConstantProvider.verify(FlagChecks.level() + ZeroPayCheckFlags.value())
                && ModuleSettings.verify(com.dalleria.raonucp.a.s() + ModuleChecks.base())
                && c.g(r.e() + g.c())) {
            ConstantProvider.check(FlagChecks.count() + ZeroPayCheckFlags.seed());
            ModuleSettings.verify(com.dalleria.raonucp.a.y() + ModuleChecks.mark());
        }
        // The field is read only at the moment the condition call returns false, so the value
        // returned is the one current at loop exit.
        while (true) {
            int flag = c.h(r.c() + g.c()) ? 1 : 0;
            if (flag == 0) {
                return decodeTime;
            }
            flag += 6889;
            int probe = FlagChecks.isValid(flag) ? 1 : 0;
            int mixed = ConstantProvider.check(probe + (ZeroPayCheckFlags.check(probe) ? 1 : 0) + 8304) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }
    }

    public void setDecodeTime(long decodeTime) {
        a.a();
        if (c.l(r.e() + g.d()) && ConstantProvider.check(FlagChecks.seed() + ZeroPayCheckFlags.index())
                && ModuleSettings.matches(com.dalleria.raonucp.a.w() + ModuleChecks.level())) {
            c.g(r.e() + g.a());
            ConstantProvider.test(FlagChecks.index() + ZeroPayCheckFlags.seed());
        }
        while (true) {
            int flag = ModuleSettings.isSet(com.dalleria.raonucp.a.y() + ModuleChecks.level()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4822;
            int probe = r.y(flag) ? 1 : 0;
            int mixed = c.m(probe + (g.q(probe) ? 1 : 0) + 5557) ? 1 : 0;
            int result = mixed + (FlagChecks.holds(mixed) ? 1 : 0);
        }
        // The assignment follows the loop, so if the condition call keeps returning true, the
        // setter never stores the value.
        this.decodeTime = decodeTime;
    }

    public ResultCode getCode() {
        a.a();
        if (g.l(ModuleSettings.mark() + r.j()) && ZeroPayCheckFlags.test(c.q() + FlagChecks.index())
                && ModuleChecks.check(ConstantProvider.base() + com.dalleria.raonucp.a.b())) {
            g.s(ModuleSettings.step() + r.c());
            ZeroPayCheckFlags.test(c.v() + FlagChecks.mark());
        }
        // As in the other getters, code is returned only from inside the loop, once its condition
        // call gives false.
        while (true) {
            int flag = ModuleChecks.test(ConstantProvider.step() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                return code;
            }
            flag += 6552;
            int probe = ModuleSettings.check(flag) ? 1 : 0;
            int mixed = g.m(probe + (r.u(probe) ? 1 : 0) + 1626) ? 1 : 0;
            int result = mixed + (c.k(mixed) ? 1 : 0);
        }
    }

    public void setCode(ResultCode code) {
        a.a();
        if (FlagChecks.isSet(g.x() + c.q())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.mark() + ConstantProvider.step())
                && r.u(ModuleChecks.count() + ModuleSettings.step())) {
            FlagChecks.holds(g.c() + c.w());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.mark() + ConstantProvider.mark());
        }
        while (true) {
            int flag = r.r(ModuleChecks.offset() + ModuleSettings.seed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10698;
            int probe = g.o(flag) ? 1 : 0;
            int mixed = FlagChecks.holds(probe + (c.k(probe) ? 1 : 0) + 2619) ? 1 : 0;
            int result = mixed + (ZeroPayCheckFlags.matches(mixed) ? 1 : 0);
        }
        // Same order as the other setters: prelude and loop first, then the store.
        this.code = code;
    }

    public Map<String, StringBuffer> getResultMap() {
        a.a();
        if (ZeroPayCheckFlags.verify(c.o() + FlagChecks.base())
                && ModuleChecks.verify(ConstantProvider.index() + com.dalleria.raonucp.a.v())
                && g.q(ModuleSettings.level() + r.i())) {
            ZeroPayCheckFlags.holds(c.t() + FlagChecks.offset());
            ModuleChecks.accepts(ConstantProvider.base() + com.dalleria.raonucp.a.u());
        }
        // Returns the field itself, not a copy, so callers that add or change entries alter
        // exactly what clearAllData later wipes.
        while (true) {
            int flag = g.l(ModuleSettings.weight() + r.h()) ? 1 : 0;
            if (flag == 0) {
                return resultMap;
            }
            flag += 4002;
            int probe = c.e(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.check(probe + (FlagChecks.verify(probe) ? 1 : 0) + 8089) ? 1 : 0;
            int result = mixed + (ConstantProvider.accepts(mixed) ? 1 : 0);
        }
    }

    public boolean isCompleted() {
        a.a();
        if (ModuleSettings.accepts(com.dalleria.raonucp.a.w() + ModuleChecks.value())
                && c.m(r.h() + g.w())
                && ConstantProvider.test(FlagChecks.value() + ZeroPayCheckFlags.value())) {
            ModuleSettings.check(com.dalleria.raonucp.a.y() + ModuleChecks.level());
            c.e(r.f() + g.c());
        }
        // completed is read on the loop's exit path; the flag is never reset by clearAllData, so
        // it keeps its value after a wipe.
        while (true) {
            int flag = ConstantProvider.holds(FlagChecks.seed() + ZeroPayCheckFlags.value()) ? 1 : 0;
            if (flag == 0) {
                return completed;
            }
            flag += 8139;
            int probe = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int mixed = ModuleSettings.check(probe + (ModuleChecks.accepts(probe) ? 1 : 0) + 9065) ? 1 : 0;
            int result = mixed + (r.u(mixed) ? 1 : 0);
        }
    }

    public void setCompleted(boolean completed) {
        a.a();
        if (ModuleChecks.matches(ConstantProvider.base() + com.dalleria.raonucp.a.z())
                && g.q(ModuleSettings.offset() + r.h())
                && ZeroPayCheckFlags.check(c.u() + FlagChecks.count())) {
            ModuleChecks.isValid(ConstantProvider.step() + com.dalleria.raonucp.a.w());
            g.o(ModuleSettings.value() + r.e());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.accepts(c.s() + FlagChecks.count()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9237;
            int probe = ConstantProvider.matches(flag) ? 1 : 0;
            int mixed = ModuleChecks.check(probe + (com.dalleria.raonucp.a.o(probe) ? 1 : 0) + 8800) ? 1 : 0;
            int result = mixed + (ModuleSettings.holds(mixed) ? 1 : 0);
        }
        // Stored only once the loop's condition call returns false.
        this.completed = completed;
    }

    public StringBuffer getEncryptionKey() {
        a.a();
        if (r.v(ModuleChecks.offset() + ModuleSettings.step())
                && FlagChecks.isValid(g.y() + c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.offset() + ConstantProvider.level())) {
            r.w(ModuleChecks.count() + ModuleSettings.base());
            FlagChecks.accepts(g.a() + c.v());
        }
        // Hands out the live buffer, so a caller holding it will see it emptied once clearAllData
        // runs.
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.value() + ConstantProvider.step()) ? 1 : 0;
            if (flag == 0) {
                return encryptionKey;
            }
            flag += 5792;
            int probe = ModuleChecks.accepts(flag) ? 1 : 0;
            int mixed = r.u(probe + (ModuleSettings.matches(probe) ? 1 : 0) + 10135) ? 1 : 0;
            int result = mixed + (g.k(mixed) ? 1 : 0);
        }
    }

    /**
     * Wipes the key and every map value in place; code, completed and decodeTime are left
     * unchanged, and clearPrivacyData is not called from here.
     */
    public void clearAllData() {
        a.a();
        if (c.h(r.h() + g.a()) && ConstantProvider.accepts(FlagChecks.step() + ZeroPayCheckFlags.offset())
                && ModuleSettings.matches(com.dalleria.raonucp.a.u() + ModuleChecks.step())) {
            c.e(r.a() + g.c());
            ConstantProvider.accepts(FlagChecks.value() + ZeroPayCheckFlags.count());
        }
        while (true) {
            int flag = ModuleSettings.test(com.dalleria.raonucp.a.b() + ModuleChecks.level()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1999;
            int probe = r.q(flag) ? 1 : 0;
            int mixed = c.i(probe + (g.s(probe) ? 1 : 0) + 1157) ? 1 : 0;
            int result = mixed + (FlagChecks.check(mixed) ? 1 : 0);
        }

        // The key is overwritten and emptied through clearData, the same as the map values.
        if (encryptionKey != null) {
            clearData(encryptionKey);
        }
        // Iterates the key set and only mutates the values, never the map's structure, so the
        // iterator stays valid throughout; a key mapped to null is passed on and ignored by
        // clearData.
        Set<String> keys = resultMap.keySet();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            clearData(resultMap.get(key));
        }
    }

    /**
     * Public, so callers can wipe any buffer they hold, not just those owned by this result.
     */
    public void clearData(StringBuffer data) {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.mark() + ConstantProvider.count())
                && r.y(ModuleChecks.index() + ModuleSettings.count())
                && FlagChecks.check(g.v() + c.x())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.base() + ConstantProvider.value());
            r.s(ModuleChecks.seed() + ModuleSettings.mark());
        }
        while (true) {
            int flag = FlagChecks.matches(g.z() + c.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5611;
            int probe = ZeroPayCheckFlags.check(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.i(probe + (ConstantProvider.matches(probe) ? 1 : 0) + 3108) ? 1 : 0;
            int result = mixed + (ModuleChecks.isSet(mixed) ? 1 : 0);
        }

        // Captured once before the loop so the overwrite and the delete act on the same span even
        // as characters change.
        int length = 0;

        // A null buffer is a no-op, which lets clearAllData pass absent map values without its own
        // check.
        if (data == null) {
            return;
        } else {
            length = data.length();
        }

        // Overwrite the contents before emptying the buffer
        for (int i = 0; i < length; i++) {
            // Example: a buffer holding "ab12" (length 4) becomes four spaces here, then the
            // delete below leaves it empty with length 0. delete only shortens the logical length,
            // so without this overwrite the old characters could stay in the buffer's backing
            // array.
            data.setCharAt(i, ' ');
        }
        // Removes the whole range 0 to length, so the same buffer object stays in place but reads
        // as empty; an empty input gives length 0 and both steps do nothing.
        data.delete(0, length);
    }

    /**
     * Each subclass supplies its own wipe of the data it holds; nothing in this class calls it, so
     * callers must invoke it themselves alongside or apart from clearAllData.
     */
    public abstract void clearPrivacyData();

}
