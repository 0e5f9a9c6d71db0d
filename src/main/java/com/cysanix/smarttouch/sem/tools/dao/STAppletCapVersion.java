/*
 * Holds three string values, a tid, an installed applet cap version and an installable one, and
 * exposes a getter and a setter for each on top of AbstractDao. The constructor and every accessor
 * first call a.a(), then test a three-part condition built from sums of static helper results,
 * making two more calls only when all three parts are true. Each then loops until one helper
 * predicate returns false, and only after that reads or writes its field. No method touches
 * another's field, so the three values are set and read independently.
 */
package com.cysanix.smarttouch.sem.tools.dao;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class STAppletCapVersion extends AbstractDao {

    /**
     * All three fields start null, so each getter returns null until its matching setter has run;
     * being protected, they can be read directly by subclasses and classes in this package without
     * running the accessors' call sequence.
     */
    protected String tid = null;
    protected String installed_appletcap_version = null;
    protected String installable_appletcap_version = null;

    /**
     * Stores nothing; after AbstractDao's constructor it only runs the same guard-and-loop
     * sequence the accessors use.
     */
    public STAppletCapVersion() {
        super();
        a.a();
        // The && operators short-circuit, so if the first call returns false, r.s and
        // FlagChecks.isAvailable are never invoked, and the two calls below run only when all
        // three return true.
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.baseValue() + ConstantProvider.baseValue()) &&
        r.s(ModuleChecks.baseValue() + ModuleSettings.baseValue()) &&
        FlagChecks.isAvailable(g.a() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.seedValue() + ConstantProvider.seedValue());
            r.q(ModuleChecks.seedValue() + ModuleSettings.seedValue());
        }
        // The body repeats for as long as FlagChecks.isRejected returns true; construction
        // completes only once it returns false.
        while (true) {
            int flag = FlagChecks.isRejected(g.c() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Reaching this line means flag is 1, so it becomes 1368 before
            // ZeroPayCheckFlags.isValid receives it.
            flag += 1367;
            int first = ZeroPayCheckFlags.isValid(flag) ? 1 : 0;
            // Both first and the ConstantProvider result are 0 or 1, so the argument is 5827, 5828
            // or 5829; first 1 with a true result gives 1 + 1 + 5827 = 5829.
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isValid(first) ? 1 : 0) + 5827) ? 1 : 0;
            int result = second + (ModuleChecks.isValid(second) ? 1 : 0);
        }
    }

    /**
     * Returns the installable version field as last stored by setInstallableAppletCapVersion, or
     * null, after the same guard-and-loop sequence with other helper calls.
     */
    public String getInstallableAppletCapVersion() {
        a.a();
        if (g.p(ModuleSettings.offsetValue() + r.j()) &&
        ZeroPayCheckFlags.isMatch(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold()) &&
        ModuleChecks.isMatch(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.a())) {
            g.m(ModuleSettings.offsetValue() + r.i());
            ZeroPayCheckFlags.isMatch(dorlato.crypto.D.A.c.o() + FlagChecks.getPollInterval());
        }
        // Each pass recomputes flag from scratch, so nothing carries between iterations; the
        // method returns only when ModuleChecks.isAccepted yields false.
        while (true) {
            int flag = ModuleChecks.isAccepted(ConstantProvider.limitValue() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9590;
            int first = ModuleSettings.isValid(flag) ? 1 : 0;
            int second = g.s(first + (r.s(first) ? 1 : 0) + 4494) ? 1 : 0;
            int result = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        return installable_appletcap_version;
    }

    /**
     * Returns whatever the last setInstalledAppletCapVersion call stored, or null if none has run.
     */
    public String getInstalledAppletCapVersion() {
        a.a();
        if (ConstantProvider.isMatch(FlagChecks.getBatchSize() + ZeroPayCheckFlags.offsetValue()) &&
        ModuleSettings.isMatch(com.dalleria.raonucp.a.s() + ModuleChecks.offsetValue()) &&
        dorlato.crypto.D.A.c.m(r.e() + g.c())) {
            ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.seedValue());
            ModuleSettings.isMatch(com.dalleria.raonucp.a.a() + ModuleChecks.limitValue());
        }
        while (true) {
            // The loop exits only when dorlato.crypto.D.A.c.f returns false.
            int flag = dorlato.crypto.D.A.c.f(r.h() + g.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // With flag 1 this gives 9925 for FlagChecks.isAvailable.
            flag += 9924;
            int first = FlagChecks.isAvailable(flag) ? 1 : 0;
            int second = ConstantProvider.isAccepted(first + (ZeroPayCheckFlags.isAccepted(first) ? 1 : 0) + 10154) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        return installed_appletcap_version;
    }

    /**
     * Returns the tid field exactly as setTid stored it, with no check on its content.
     */
    public String getTid() {
        a.a();
        if (r.r(ModuleChecks.stepValue() + ModuleSettings.limitValue()) &&
        FlagChecks.isAvailable(g.a() + dorlato.crypto.D.A.c.p()) &&
        com.dalleria.raonucp.a.i(ZeroPayCheckFlags.limitValue() + ConstantProvider.seedValue())) {
            r.s(ModuleChecks.scaleValue() + ModuleSettings.limitValue());
            FlagChecks.isReady(g.v() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            // The tid field is returned only after com.dalleria.raonucp.a.l returns false.
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.stepValue() + ConstantProvider.seedValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2198;
            int first = ModuleChecks.isAllowed(flag) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isAccepted(first) ? 1 : 0) + 2745) ? 1 : 0;
            int result = second + (g.m(second) ? 1 : 0);
        }
        return tid;
    }

    /**
     * Accepts any string, null included, and stores it only after the loop ends; until then the
     * field keeps its earlier value.
     */
    public void setInstallableAppletCapVersion(String installable_appletcap_version) {
        a.a();
        if (ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.q() + FlagChecks.getRetryLimit()) &&
        ModuleChecks.isValid(ConstantProvider.stepValue() + com.dalleria.raonucp.a.v()) &&
        g.k(ModuleSettings.offsetValue() + r.i())) {
            ZeroPayCheckFlags.isMatch(dorlato.crypto.D.A.c.x() + FlagChecks.getChunkSize());
            ModuleChecks.isPending(ConstantProvider.scaleValue() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int flag = g.p(ModuleSettings.stepValue() + r.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Flag 1 plus 10112 gives 10113 for dorlato.crypto.D.A.c.i.
            flag += 10112;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isMatch(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 1974) ? 1 : 0;
            int result = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
        // The this. prefix is needed because the parameter shadows the field; without it the
        // assignment would change only the parameter.
        this.installable_appletcap_version = installable_appletcap_version;
    }

    /**
     * Follows the same order as the other setters: guard calls, a loop on
     * ConstantProvider.isPending, then the store.
     */
    public void setInstalledAppletCapVersion(String installed_appletcap_version) {
        a.a();
        if (ModuleSettings.isAllowed(com.dalleria.raonucp.a.a() + ModuleChecks.maskValue()) &&
        dorlato.crypto.D.A.c.i(r.f() + g.c()) &&
        ConstantProvider.isAllowed(FlagChecks.getThreshold() + ZeroPayCheckFlags.scaleValue())) {
            ModuleSettings.isAccepted(com.dalleria.raonucp.a.w() + ModuleChecks.scaleValue());
            dorlato.crypto.D.A.c.k(r.c() + g.c());
        }
        while (true) {
            int flag = ConstantProvider.isPending(FlagChecks.getThreshold() + ZeroPayCheckFlags.maskValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5674;
            int first = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
            // With first 0 and ModuleChecks.isValid false the argument is 0 + 0 + 9867 = 9867; the
            // largest possible value is 9869.
            int second = ModuleSettings.isMatch(first + (ModuleChecks.isValid(first) ? 1 : 0) + 9867) ? 1 : 0;
            int result = second + (r.u(second) ? 1 : 0);
        }
        this.installed_appletcap_version = installed_appletcap_version;
    }

    /**
     * Each call overwrites any earlier tid, so getTid reflects only the most recent value stored
     * here.
     */
    public void setTid(String tid) {
        a.a();
        if (FlagChecks.isUnavailable(g.d() + dorlato.crypto.D.A.c.v()) &&
        com.dalleria.raonucp.a.i(ZeroPayCheckFlags.seedValue() + ConstantProvider.maskValue()) &&
        r.w(ModuleChecks.seedValue() + ModuleSettings.scaleValue())) {
            FlagChecks.isSupported(g.v() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.shiftValue() + ConstantProvider.offsetValue());
        }
        while (true) {
            int flag = r.z(ModuleChecks.seedValue() + ModuleSettings.stepValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Flag 1 becomes 3459 before g.o receives it.
            flag += 3458;
            int first = g.o(flag) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 1559) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isPending(second) ? 1 : 0);
        }
        // As with the other setters, the store happens last, so a getter called before the loop
        // here ends still sees the previous tid.
        this.tid = tid;
    }
}
