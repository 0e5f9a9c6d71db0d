/*
 * Holds SIM identifiers, an ICCID and an IMSI, together with an ID. Each is a string that starts
 * as null and has a getter and setter. Each constructor and accessor runs the same guard sequence
 * as STAuthInfo: it calls a.a(), evaluates a three-check short-circuit chain that may trigger two
 * further calls, then loops until a leading check returns false. Setters assign and getters return
 * only after that loop exits. None of the three values is validated or derived from another.
 */
package com.cysanix.smarttouch.sem.tools.dao;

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
 *
 * 유심 정보 구조체
 *
 */
public class STUSIMInfo extends AbstractDao {

    /** 인증아이디 */
    protected String tid = null;
    /** ICCID */
    protected String iccid = null;
    /** IMSI */
    protected String imsi = null;

    /**
     * All three fields stay null after construction. The constructor's only work is the guard
     * sequence.
     */
    public STUSIMInfo() {
        a.a();
        if(ZeroPayCheckFlags.isFailZ(c.w() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckNine(ConstantProvider.getBias() + com.dalleria.raonucp.a.s()) && g.o(ModuleSettings.getCodeFive() + r.i())) {
            ZeroPayCheckFlags.isPassU(c.v() + FlagChecks.getPort());
            ModuleChecks.isCheckOne(ConstantProvider.getFactor() + com.dalleria.raonucp.a.y());
        }
        // The constructor returns only after g.t yields false. Each true result adds one more
        // pass.
        while(true) {
            int state = g.t(ModuleSettings.getCodeFour() + r.j()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            // state becomes 1667. The ZeroPayCheckFlags.isPassA argument two lines down is 2276
            // plus 0, 1 or 2.
            state += 1666;
            int first = c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 2276) ? 1 : 0;
            int combined = second + (ConstantProvider.isWithin(second) ? 1 : 0);
        }
    }

    /**
     * 인증아이디 return
     * @return tid
     */
    public String getTid() {
        a.a();
        if(ModuleChecks.isCheckFour(ConstantProvider.getBase() + com.dalleria.raonucp.a.a()) && g.q(ModuleSettings.getCodeEight() + r.h()) && ZeroPayCheckFlags.isPassA(c.u() + FlagChecks.getPollInterval())) {
            ModuleChecks.isCheckThree(ConstantProvider.getDelta() + com.dalleria.raonucp.a.s());
            g.o(ModuleSettings.getCodeFive() + r.a());
        }
        while(true) {
            int state = ZeroPayCheckFlags.isFailZ(c.s() + FlagChecks.getStepValue()) ? 1 : 0;
            if(state == 0) {
                // This ID is a field of its own, so setting the ID on an STAuthInfo does not
                // change what this returns.
                return tid;
            }
            // state becomes 1555 before being passed to ConstantProvider.isQueued.
            state += 1554;
            int first = ConstantProvider.isQueued(state) ? 1 : 0;
            // For example, first = 0 with a.q(0) true gives 0 + 1 + 5280 = 5281.
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 5280) ? 1 : 0;
            int combined = second + (ModuleSettings.isFlagSet(second) ? 1 : 0);
        }
    }

    /**
     * 아이디 입력
     * @param tid
     */
    public void setTid(String tid) {
        a.a();
        if(g.n(ModuleSettings.getCodeSeven() + r.d()) && ZeroPayCheckFlags.isPassA(c.w() + FlagChecks.getSeedValue()) && ModuleChecks.isCheckFive(ConstantProvider.getBias() + com.dalleria.raonucp.a.y())) {
            g.s(ModuleSettings.getCodeTen() + r.f());
            ZeroPayCheckFlags.isPassU(c.t() + FlagChecks.getBaseValue());
        }
        // If the loop does not exit, or a call in it throws, the assignment below never happens
        // and the old ID remains.
        while(true) {
            int state = ModuleChecks.isCheckFour(ConstantProvider.getSize() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            state += 5363;
            int first = ModuleSettings.isFlagFive(state) ? 1 : 0;
            int second = g.s(first + (r.q(first) ? 1 : 0) + 8534) ? 1 : 0;
            int combined = second + (c.e(second) ? 1 : 0);
        }
        // Null is accepted and simply clears the stored ID.
        this.tid = tid;
    }

    /**
     * ICCID return
     * @return iccid
     */
    public String getICCID() {
        a.a();
        if(ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTwo()) && c.i(r.h() + g.d()) && ConstantProvider.isWithin(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven());
            c.m(r.d() + g.a());
        }
        while(true) {
            int state = ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN()) ? 1 : 0;
            if(state == 0) {
                // Returns whatever setICCID last stored, or null if it was never called.
                return iccid;
            }
            // state becomes 4512. The isFlagOne argument two lines down lies between 4332 and
            // 4334.
            state += 4511;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 4332) ? 1 : 0;
            int combined = second + (r.y(second) ? 1 : 0);
        }
    }

    /**
     * ICCID 정보 입력
     * @param iccid
     */
    public void setICCID(String iccid) {
        a.a();
        if(c.l(r.d() + g.x()) && ConstantProvider.isQueued(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix())) {
            c.m(r.j() + g.d());
            ConstantProvider.isSet(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantH());
        }
        while(true) {
            int state = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            state += 7186;
            int first = r.w(state) ? 1 : 0;
            int second = c.e(first + (g.o(first) ? 1 : 0) + 2869) ? 1 : 0;
            int combined = second + (FlagChecks.isEnabled(second) ? 1 : 0);
        }
        // The value is stored as given, with no length or digit check.
        this.iccid = iccid;
    }

    /**
     * IMSI return
     * @return imsi
     */
    public String getIMSI() {
        a.a();
        if(FlagChecks.isForbidden(g.b() + c.x()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getDelta()) && r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFour())) {
            FlagChecks.isPermitted(g.y() + c.s());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getSize());
        }
        while(true) {
            int state = r.r(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven()) ? 1 : 0;
            if(state == 0) {
                // Returns null until setIMSI runs. The IMSI does not depend on the ICCID or the
                // ID.
                return imsi;
            }
            // state becomes 8204, and the FlagChecks.isEnabled argument is 8336 plus 0, 1 or 2.
            state += 8203;
            int first = g.q(state) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (c.i(first) ? 1 : 0) + 8336) ? 1 : 0;
            int combined = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
    }

    /**
     * IMSI 입력
     * @param imsi
     */
    public void setIMSI(String imsi) {
        a.a();
        if(com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getGap()) && r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTwo()) && FlagChecks.isAvailable(g.c() + c.q())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getLength());
            r.s(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFive());
        }
        // The assignment waits for FlagChecks.isUnsupported to return false. Until then each pass
        // repeats the three calls.
        while(true) {
            int state = FlagChecks.isUnsupported(g.u() + c.t()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            state += 2455;
            int first = ZeroPayCheckFlags.isPassA(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isOpen(first) ? 1 : 0) + 10604) ? 1 : 0;
            int combined = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        // Stores the reference unchanged, so an empty or null string is kept as it is.
        this.imsi = imsi;
    }

}
