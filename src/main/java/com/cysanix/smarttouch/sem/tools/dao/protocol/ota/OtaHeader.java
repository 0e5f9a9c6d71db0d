/*
 * Holds seven header values, six Strings and one JobTitle, each starting as null and read or
 * replaced only through its own getter or setter or by direct access to the protected field. Each
 * accessor follows the same pattern. It calls a.a(), evaluates a three-call condition that may
 * trigger two more calls, and then loops until one external check returns false. Getters return
 * their field on that pass, and setters assign their field after the loop ends. A getter called
 * before its setter returns null.
 */
package com.cysanix.smarttouch.sem.tools.dao.protocol.ota;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.dao.AbstractDao;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * The fields are protected, so subclasses and classes in this package can read or write them
 * directly, skipping the checks that the accessors run first.
 */
public class OtaHeader extends AbstractDao {

    /**
     * Every field starts as null and stays null until its setter runs or code with protected
     * access assigns it.
     */
    protected String msg_type = null;
    protected String iccid = null;
    protected String buff_size = null;
    /**
     * This is the only field that is not a String; setJobTitle stores whatever reference it is
     * given, including null.
     */
    protected JobTitle job_title = null;

    /**
     * The sequence number is kept as a String, so no numeric range or overflow rule applies to it
     * here.
     */
    protected String seq_num = null;
    protected String next_url = null;
    protected String access_token = null;

    /**
     * Sets no field itself: the null initializers above run before this body, so a new instance
     * has all seven values null.
     */
    public OtaHeader() {
        // Guard checks; their results are not used.
        a.a();
        // The && operators stop at the first call that returns false, so later calls in the chain
        // are skipped; the two calls inside the block run only when all three return true.
        if (FlagChecks.isPending(g.z() + c.x()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.offset() + ConstantProvider.margin())
                && r.w(ModuleChecks.limit() + ModuleSettings.margin())) {
            FlagChecks.isActive(g.y() + c.u());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.scale() + ConstantProvider.seed());
        }
        // The only exit is the break taken when r.r returns false; while it returns true the body
        // runs again, so construction finishes only once that check yields false.
        while (true) {
            int flag = r.r(ModuleChecks.shift() + ModuleSettings.scale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Worked example: flag is 1 here, so it becomes 10498. Because first is 0 or 1,
            // FlagChecks.isValid receives a value from 3441 to 3443, and sum ends up as 0, 1 or 2.
            flag += 10497;
            int first = g.o(flag) ? 1 : 0;
            int second = FlagChecks.isValid(first + (c.i(first) ? 1 : 0) + 3441) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isLocked(second) ? 1 : 0);
        }
    }

    /**
     * There is no return outside the loop, so access_token is returned only on the pass where
     * ZeroPayCheckFlags.isOpen returns false. It is null if setAccessToken was never called.
     */
    public String getAccessToken() {
        a.a();
        if (ModuleChecks.isOpen(ConstantProvider.shift() + com.dalleria.raonucp.a.v())
                && g.m(ModuleSettings.shift() + r.h())
                && ZeroPayCheckFlags.isActive(c.v() + FlagChecks.scale())) {
            ModuleChecks.isPending(ConstantProvider.limit() + com.dalleria.raonucp.a.y());
            g.q(ModuleSettings.shift() + r.d());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isOpen(c.t() + FlagChecks.limit()) ? 1 : 0;
            if (flag == 0) {
                return access_token;
            }
            // With flag at 1 this gives 4595, and ModuleChecks.isLocked then receives first, plus
            // 0 or 1, plus 10885: a value from 10885 to 10887.
            flag += 4594;
            int first = ConstantProvider.isReady(flag) ? 1 : 0;
            int second = ModuleChecks.isLocked(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 10885) ? 1
                    : 0;
            int sum = second + (ModuleSettings.isReady(second) ? 1 : 0);
        }
    }

    /**
     * Returns the buffer size exactly as stored, unparsed, so an empty or non-numeric String
     * passes through unchanged.
     */
    public String getBuffSize() {
        a.a();
        if (c.j(r.b() + g.y()) && ConstantProvider.isReady(FlagChecks.bias() + ZeroPayCheckFlags.bias())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.w()
                + ModuleChecks.base())) {
            c.m(r.h() + g.b());
            ConstantProvider.isOpen(FlagChecks.margin() + ZeroPayCheckFlags.scale());
        }
        while (true) {
            int flag = ModuleSettings.isValid(com.dalleria.raonucp.a.u()
                    + ModuleChecks.bias()) ? 1 : 0;
            if (flag == 0) {
                return buff_size;
            }
            // flag is 1 on entry to this line, so r.s receives 8116.
            flag += 8115;
            int first = r.s(flag) ? 1 : 0;
            int second = c.k(first + (g.k(first) ? 1 : 0) + 5064) ? 1 : 0;
            int sum = second + (FlagChecks.isStale(second) ? 1 : 0);
        }
    }

    /**
     * Returns iccid on the first pass where FlagChecks.isOpen is false; that is the only path out
     * of the method.
     */
    public String getIccid() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.shift() + ConstantProvider.base())
                && r.s(ModuleChecks.offset() + ModuleSettings.limit())
                && FlagChecks.isActive(g.z() + c.x())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.seed() + ConstantProvider.step());
            r.y(ModuleChecks.bias() + ModuleSettings.offset());
        }
        while (true) {
            int flag = FlagChecks.isOpen(g.y() + c.q()) ? 1 : 0;
            if (flag == 0) {
                return iccid;
            }
            // 1 + 3317 = 3318 goes to ZeroPayCheckFlags.isActive; com.dalleria.raonucp.a.k then
            // receives a value from 2422 to 2424.
            flag += 3317;
            int first = ZeroPayCheckFlags.isActive(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isValid(first) ? 1 : 0) + 2422) ? 1 : 0;
            int sum = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
    }

    /**
     * Returns the same JobTitle reference held in the field, not a copy, so changes a caller makes
     * through it, if its type allows them, are seen by later calls.
     */
    public JobTitle getJobTitle() {
        a.a();
        if (g.n(ModuleSettings.offset() + r.c()) && ZeroPayCheckFlags.isStale(c.r() + FlagChecks.offset())
                && ModuleChecks.isLocked(ConstantProvider.offset() + com.dalleria.raonucp.a.a())) {
            g.q(ModuleSettings.shift() + r.d());
            ZeroPayCheckFlags.isReady(c.v() + FlagChecks.shift());
        }
        while (true) {
            int flag = ModuleChecks.isValid(ConstantProvider.scale() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                return job_title;
            }
            // With flag at 1 this becomes 10797, the value handed to ModuleSettings.isPending.
            flag += 10796;
            int first = ModuleSettings.isPending(flag) ? 1 : 0;
            int second = g.o(first + (r.q(first) ? 1 : 0) + 5060) ? 1 : 0;
            int sum = second + (c.e(second) ? 1 : 0);
        }
    }

    /**
     * Returns msg_type on the pass where c.j returns false, or null if setMsgType never ran.
     */
    public String getMsgType() {
        a.a();
        if (ConstantProvider.isStale(FlagChecks.offset() + ZeroPayCheckFlags.bias())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.v()
                + ModuleChecks.bias()) && c.m(r.i() + g.d())) {
            ConstantProvider.isOpen(FlagChecks.step() + ZeroPayCheckFlags.mask());
            ModuleSettings.isOpen(com.dalleria.raonucp.a.z()
                    + ModuleChecks.scale());
        }
        while (true) {
            int flag = c.j(r.a() + g.c()) ? 1 : 0;
            if (flag == 0) {
                return msg_type;
            }
            flag += 2900;
            int first = FlagChecks.isLocked(flag) ? 1 : 0;
            int second = ConstantProvider.isReady(first + (ZeroPayCheckFlags.isReady(first) ? 1 : 0) + 8841) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }

    /**
     * Returns the URL as a plain String; nothing here checks its format or whether it is empty.
     */
    public String getNextUrl() {
        a.a();
        if (r.z(ModuleChecks.base() + ModuleSettings.base())
                && FlagChecks.isLocked(g.c() + c.q()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.limit() + ConstantProvider.scale())) {
            r.s(ModuleChecks.shift() + ModuleSettings.bias());
            FlagChecks.isReady(g.d() + c.v());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.scale() + ConstantProvider.step()) ? 1 : 0;
            if (flag == 0) {
                return next_url;
            }
            // 1 + 5128 = 5129 goes to ModuleChecks.isStale, and r.w then receives a value from
            // 3602 to 3604.
            flag += 5128;
            int first = ModuleChecks.isStale(flag) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isLocked(first) ? 1 : 0) + 3602) ? 1 : 0;
            int sum = second + (g.o(second) ? 1 : 0);
        }
    }

    /**
     * Returns seq_num unparsed on the pass where g.n returns false.
     */
    public String getSeqNum() {
        a.a();
        if (ZeroPayCheckFlags.isOpen(c.o() + FlagChecks.margin())
                && ModuleChecks.isStale(ConstantProvider.shift() + com.dalleria.raonucp.a.z())
                && g.o(ModuleSettings.step() + r.i())) {
            ZeroPayCheckFlags.isStale(c.q() + FlagChecks.limit());
            ModuleChecks.isStale(ConstantProvider.mask() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int flag = g.n(ModuleSettings.step() + r.f()) ? 1 : 0;
            if (flag == 0) {
                return seq_num;
            }
            flag += 3997;
            int first = c.i(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isReady(first + (FlagChecks.isValid(first) ? 1 : 0) + 6428) ? 1 : 0;
            int sum = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
        }
    }

    /**
     * The assignment comes after the loop, so the field changes only once
     * ConstantProvider.isPending returns false. If any call before it throws, the previous token
     * is kept.
     */
    public void setAccessToken(String access_token) {
        a.a();
        if (ModuleSettings.isValid(com.dalleria.raonucp.a.s()
                + ModuleChecks.mask()) && c.k(r.j() + g.u())
                && ConstantProvider.isOpen(FlagChecks.scale() + ZeroPayCheckFlags.base())) {
            ModuleSettings.isOpen(com.dalleria.raonucp.a.a()
                    + ModuleChecks.step());
            c.g(r.d() + g.c());
        }
        while (true) {
            int flag = ConstantProvider.isPending(FlagChecks.margin() + ZeroPayCheckFlags.mask()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // 4649 + 1 = 4650 is passed to com.dalleria.raonucp.a.i, after which
            // ModuleSettings.isOpen receives 4812, 4813 or 4814.
            flag += 4649;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.isOpen(first + (ModuleChecks.isStale(first) ? 1 : 0)
                    + 4812) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        this.access_token = access_token;
    }

    /**
     * Stores the String as given, null and empty included, with no parsing or range check.
     */
    public void setBuffSize(String buff_size) {
        a.a();
        if (FlagChecks.isEnabled(g.z() + c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.offset() + ConstantProvider.seed())
                && r.y(ModuleChecks.step() + ModuleSettings.scale())) {
            FlagChecks.isStale(g.a() + c.w());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.offset() + ConstantProvider.offset());
        }
        while (true) {
            int flag = r.z(ModuleChecks.limit() + ModuleSettings.step()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2931;
            int first = g.k(flag) ? 1 : 0;
            int second = FlagChecks.isActive(first + (c.k(first) ? 1 : 0) + 4012) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isStale(second) ? 1 : 0);
        }
        this.buff_size = buff_size;
    }

    /**
     * Like every setter here, it writes its field only after the loop's check,
     * ZeroPayCheckFlags.isPending in this case, returns false.
     */
    public void setIccid(String iccid) {
        a.a();
        if (ModuleChecks.isActive(ConstantProvider.seed() + com.dalleria.raonucp.a.t())
                && g.k(ModuleSettings.limit() + r.e())
                && ZeroPayCheckFlags.isStale(c.q() + FlagChecks.step())) {
            ModuleChecks.isEnabled(ConstantProvider.base() + com.dalleria.raonucp.a.u());
            g.k(ModuleSettings.shift() + r.d());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isPending(c.u() + FlagChecks.seed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9670;
            int first = ConstantProvider.isValid(flag) ? 1 : 0;
            int second = ModuleChecks.isStale(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 4453) ? 1 : 0;
            int sum = second + (ModuleSettings.isLocked(second) ? 1 : 0);
        }
        this.iccid = iccid;
    }

    /**
     * Stores the reference itself, not a copy. Null is accepted and makes getJobTitle return null.
     */
    public void setJobTitle(JobTitle job_title) {
        a.a();
        if (c.f(r.f() + g.y()) && ConstantProvider.isActive(FlagChecks.bias() + ZeroPayCheckFlags.seed())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.a()
                + ModuleChecks.step())) {
            c.i(r.f() + g.u());
            ConstantProvider.isActive(FlagChecks.step() + ZeroPayCheckFlags.limit());
        }
        while (true) {
            int flag = ModuleSettings.isActive(com.dalleria.raonucp.a.b()
                    + ModuleChecks.seed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // With flag at 1 this yields 7355 for r.y; c.m then receives a value from 7328 to
            // 7330.
            flag += 7354;
            int first = r.y(flag) ? 1 : 0;
            int second = c.m(first + (g.q(first) ? 1 : 0) + 7328) ? 1 : 0;
            int sum = second + (FlagChecks.isValid(second) ? 1 : 0);
        }
        this.job_title = job_title;
    }

    /**
     * Overwrites any earlier message type; repeated calls keep only the last value.
     */
    public void setMsgType(String msg_type) {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.offset() + ConstantProvider.step())
                && r.q(ModuleChecks.seed() + ModuleSettings.bias())
                && FlagChecks.isReady(g.u() + c.x())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.base() + ConstantProvider.offset());
            r.u(ModuleChecks.bias() + ModuleSettings.margin());
        }
        while (true) {
            int flag = FlagChecks.isOpen(g.x() + c.q()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5215;
            int first = ZeroPayCheckFlags.isLocked(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isOpen(first) ? 1 : 0) + 3635) ? 1 : 0;
            int sum = second + (ModuleChecks.isPending(second) ? 1 : 0);
        }
        this.msg_type = msg_type;
    }

    /**
     * No check is made on the URL before it is stored; the only gate is the loop ending when
     * ModuleChecks.isValid returns false.
     */
    public void setNextUrl(String next_url) {
        a.a();
        if (g.p(ModuleSettings.step() + r.c()) && ZeroPayCheckFlags.isValid(c.t() + FlagChecks.bias())
                && ModuleChecks.isEnabled(ConstantProvider.mask() + com.dalleria.raonucp.a.u())) {
            g.m(ModuleSettings.margin() + r.g());
            ZeroPayCheckFlags.isActive(c.x() + FlagChecks.limit());
        }
        while (true) {
            int flag = ModuleChecks.isValid(ConstantProvider.offset() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9882;
            int first = ModuleSettings.isReady(flag) ? 1 : 0;
            int second = g.s(first + (r.w(first) ? 1 : 0) + 7077) ? 1 : 0;
            int sum = second + (c.i(second) ? 1 : 0);
        }
        this.next_url = next_url;
    }

    /**
     * The loop ends when c.h returns false, and only then is seq_num replaced.
     */
    public void setSeqNum(String seq_num) {
        a.a();
        if (ConstantProvider.isStale(FlagChecks.limit() + ZeroPayCheckFlags.step())
                && ModuleSettings.isReady(com.dalleria.raonucp.a.a()
                + ModuleChecks.margin()) && c.k(r.f() + g.a())) {
            ConstantProvider.isValid(FlagChecks.base() + ZeroPayCheckFlags.seed());
            ModuleSettings.isReady(com.dalleria.raonucp.a.a()
                    + ModuleChecks.limit());
        }
        while (true) {
            int flag = c.h(r.d() + g.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // 8186 + 1 = 8187 goes to FlagChecks.isStale, and ConstantProvider.isActive receives a
            // value from 9958 to 9960.
            flag += 8186;
            int first = FlagChecks.isStale(flag) ? 1 : 0;
            int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isStale(first) ? 1 : 0) + 9958) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        this.seq_num = seq_num;
    }
}
