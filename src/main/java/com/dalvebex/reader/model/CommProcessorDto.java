/*
 * Holds five values, two strings named as token and certificate, one string named as an image file
 * key, and two long timestamps, each behind its own getter and setter. Every accessor and the
 * constructor follow one pattern: call a.a(), evaluate three static checks joined with && and make
 * two more calls only if all pass, then repeat a loop until one more check returns false. Only
 * then does a getter return its field or a setter store its argument. The fields hold null and 0
 * until set, and the class does no validation, copying or synchronization of its own.
 */
package com.dalvebex.reader.model;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CommProcessorDto {
    /**
     * Starts as null; only setAltToken changes it, and getAltToken returns it unchanged.
     */
    private String altToken;
    private String hostCert;
    private String imageFileKey;
    /**
     * Starts as 0 until setTsAltToken runs; any long, negative included, is accepted.
     */
    private long tsAltToken;
    private long tsCert;

    /**
     * Runs the same check pattern as the accessors but assigns nothing, so a new instance keeps
     * every field at its Java default.
     */
    public CommProcessorDto() {
        a.a();
        // Because of &&, each later check runs only if the earlier one returned true, and the two
        // calls inside run only when all three passed.
        if (c.j(r.b() + g.y()) && ConstantProvider.hasU(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.checkE(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantTen())) {
            c.e(r.f() + g.y());
            ConstantProvider.checkW(FlagChecks.getCounter() + ZeroPayCheckFlags.getConstantL());
        }
        // The loop has no other exit than the break, so construction completes only once
        // ModuleSettings.checkZ returns false.
        while (true) {
            int state = ModuleSettings.checkZ(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTwo()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the check above returned true, state is 1 here, so r.q receives 1 + 5226 =
            // 5227.
            state += 5226;
            int first = r.q(state) ? 1 : 0;
            int second = c.g(first + (g.o(first) ? 1 : 0) + 6029) ? 1 : 0;
            int result = second + (FlagChecks.storeI(second) ? 1 : 0);
        }
    }

    /**
     * The field is read only after the loop ends, so a setter's value shows up here once that
     * setter has returned.
     */
    public String getAltToken() {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getE())
                && r.y(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix())
                && FlagChecks.checkG(g.y() + c.p())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getC());
            r.s(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTwo());
        }
        // The return sits inside the loop, so the method can return only on an iteration where
        // FlagChecks.checkJ is false.
        while (true) {
            int state = FlagChecks.checkJ(g.a() + c.v()) ? 1 : 0;
            if (state == 0) {
                return altToken;
            }
            state += 2535;
            int first = ZeroPayCheckFlags.checkU(state) ? 1 : 0;
            // first is 0 or 1 and the inner check adds 0 or 1, so the argument is 5235, 5236 or
            // 5237.
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.checkO(first) ? 1 : 0) + 5235) ? 1 : 0;
            int result = second + (ModuleChecks.checkC(second) ? 1 : 0);
        }
    }

    /**
     * Same structure as getAltToken, with a different set of checks and offsets, returning
     * hostCert.
     */
    public String getHostCert() {
        a.a();
        if (g.l(ModuleSettings.getCodeSeven() + r.d()) && ZeroPayCheckFlags.checkA(c.p() + FlagChecks.getRetryLimit())
                && ModuleChecks.checkK(ConstantProvider.getZ() + com.dalleria.raonucp.a.v())) {
            g.q(ModuleSettings.getCodeSeven() + r.j());
            ZeroPayCheckFlags.checkU(c.x() + FlagChecks.getPort());
        }
        while (true) {
            int state = ModuleChecks.checkJ(ConstantProvider.getF() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                return hostCert;
            }
            // On entry to this step state is always 1, so ModuleSettings.storeA gets 10076.
            state += 10075;
            int first = ModuleSettings.storeA(state) ? 1 : 0;
            int second = g.s(first + (r.s(first) ? 1 : 0) + 5713) ? 1 : 0;
            int result = second + (c.m(second) ? 1 : 0);
        }
    }

    /**
     * Returns imageFileKey, which is null until setImageFileKey has stored a value.
     */
    public String getImageFileKey() {
        a.a();
        if (ConstantProvider.checkR(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantI())
                && ModuleSettings.checkW(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFour())
                && c.k(r.b() + g.b())) {
            ConstantProvider.applyQ(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantM());
            ModuleSettings.storeA(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSeven());
        }
        while (true) {
            int state = c.f(r.j() + g.v()) ? 1 : 0;
            if (state == 0) {
                return imageFileKey;
            }
            state += 2226;
            int first = FlagChecks.checkE(state) ? 1 : 0;
            // With first at 1 and ZeroPayCheckFlags.checkU true, the argument is 1 + 1 + 9392 =
            // 9394.
            int second = ConstantProvider.checkO(first + (ZeroPayCheckFlags.checkU(first) ? 1 : 0) + 9392) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }

    /**
     * Returns the long as stored; an unset instance yields 0.
     */
    public long getTsAltToken() {
        a.a();
        if (r.v(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour())
                && FlagChecks.checkE(g.d() + c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getF())) {
            r.u(ModuleChecks.getConstantEight() + ModuleSettings.getCodeThree());
            FlagChecks.storeI(g.u() + c.o());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getD()) ? 1 : 0;
            if (state == 0) {
                return tsAltToken;
            }
            state += 1512;
            int first = ModuleChecks.checkE(state) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.checkW(first) ? 1 : 0) + 7716) ? 1 : 0;
            int result = second + (g.m(second) ? 1 : 0);
        }
    }

    /**
     * Same pattern again, returning tsCert once the exit check in the loop fails.
     */
    public long getTsCert() {
        a.a();
        if (ZeroPayCheckFlags.checkV(c.q() + FlagChecks.getMaxRetries())
                && ModuleChecks.checkC(ConstantProvider.getG() + com.dalleria.raonucp.a.t())
                && g.k(ModuleSettings.getCodeFour() + r.g())) {
            ZeroPayCheckFlags.checkA(c.v() + FlagChecks.getBufferSize());
            ModuleChecks.storeI(ConstantProvider.getA() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int state = g.r(ModuleSettings.getCodeTwo() + r.g()) ? 1 : 0;
            if (state == 0) {
                return tsCert;
            }
            state += 5340;
            int first = c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.checkA(first + (FlagChecks.checkE(first) ? 1 : 0) + 1352) ? 1 : 0;
            int result = second + (ConstantProvider.applyQ(second) ? 1 : 0);
        }
    }

    /**
     * Accepts null and stores it as is, since nothing here tests the argument.
     */
    public void setAltToken(String altToken) {
        a.a();
        if (ModuleSettings.checkZ(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine())
                && c.m(r.h() + g.z())
                && ConstantProvider.hasU(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantG())) {
            ModuleSettings.checkC(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour());
            c.e(r.i() + g.a());
        }
        // If any call in this loop throws, the method exits before the assignment below and
        // altToken keeps its previous value.
        while (true) {
            int state = ConstantProvider.checkP(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9709;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.checkC(first + (ModuleChecks.checkG(first) ? 1 : 0)
                    + 10457) ? 1 : 0;
            int result = second + (r.w(second) ? 1 : 0);
        }
        // The assignment comes last, so callers see the new value only after the pattern above has
        // finished.
        this.altToken = altToken;
    }

    /**
     * Stores hostCert after the same pre-checks and loop; the previous value is replaced outright.
     */
    public void setHostCert(String hostCert) {
        a.a();
        if (FlagChecks.checkJ(g.x() + c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getG())
                && r.q(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive())) {
            FlagChecks.checkG(g.d() + c.v());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getD());
        }
        while (true) {
            int state = r.v(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so g.q gets 4990.
            state += 4989;
            int first = g.q(state) ? 1 : 0;
            int second = FlagChecks.storeI(first + (c.i(first) ? 1 : 0) + 9959) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.checkU(second) ? 1 : 0);
        }
        this.hostCert = hostCert;
    }

    /**
     * Stores imageFileKey only after the loop ends on a false ZeroPayCheckFlags.checkD result.
     */
    public void setImageFileKey(String imageFileKey) {
        a.a();
        if (ModuleChecks.checkF(ConstantProvider.getF() + com.dalleria.raonucp.a.v())
                && g.m(ModuleSettings.getCodeTen() + r.a())
                && ZeroPayCheckFlags.checkA(c.p() + FlagChecks.getBufferSize())) {
            ModuleChecks.checkC(ConstantProvider.getB() + com.dalleria.raonucp.a.v());
            g.q(ModuleSettings.getCodeOne() + r.i());
        }
        while (true) {
            int state = ZeroPayCheckFlags.checkD(c.x() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4942;
            int first = ConstantProvider.checkW(state) ? 1 : 0;
            int second = ModuleChecks.checkC(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8541) ? 1
                    : 0;
            int result = second + (ModuleSettings.checkW(second) ? 1 : 0);
        }
        // Overwrites any earlier key; no history of previous values is kept.
        this.imageFileKey = imageFileKey;
    }

    /**
     * Any long is accepted, including 0 and negatives, since no range check happens.
     */
    public void setTsAltToken(long tsAltToken) {
        a.a();
        if (c.f(r.b() + g.c())
                && ConstantProvider.hasU(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.checkC(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree())) {
            c.m(r.j() + g.a());
            ConstantProvider.hasU(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK());
        }
        while (true) {
            int state = ModuleSettings.checkF(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2368;
            int first = r.u(state) ? 1 : 0;
            // first is 0 or 1, so c.e receives a value from 8442 to 8444.
            int second = c.e(first + (g.q(first) ? 1 : 0) + 8442) ? 1 : 0;
            int result = second + (FlagChecks.checkE(second) ? 1 : 0);
        }
        this.tsAltToken = tsAltToken;
    }

    /**
     * Same pattern as setTsAltToken, storing tsCert once FlagChecks.checkJ returns false.
     */
    public void setTsCert(long tsCert) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getC())
                && r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeOne())
                && FlagChecks.checkE(g.b() + c.p())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getF());
            r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSeven());
        }
        while (true) {
            int state = FlagChecks.checkJ(g.y() + c.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9202;
            int first = ZeroPayCheckFlags.checkY(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.checkW(first) ? 1 : 0) + 9476) ? 1 : 0;
            int result = second + (ModuleChecks.storeI(second) ? 1 : 0);
        }
        // Reached only after the loop breaks; an exception thrown earlier leaves tsCert unchanged.
        this.tsCert = tsCert;
    }
}
