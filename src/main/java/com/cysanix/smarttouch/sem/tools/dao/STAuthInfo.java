/*
 * Holds the outcome of an authentication: an ID, a success flag that starts as true, a result code
 * and a message, each with a getter and setter. Every constructor and accessor first runs the same
 * guard sequence. The sequence calls a.a(), then evaluates a short-circuit chain of three checks
 * whose all-true outcome triggers two more calls, then loops through a fixed pattern of calls
 * until the loop's leading check returns false. Only after that loop ends does a setter store its
 * argument or a getter return its field. Setters accept any value, null included, without checking
 * it.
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
 * 인증 결과 및 인증정보 구조체
 *
 */

public class STAuthInfo extends AbstractDao {

    /** 인증아이디 */
    protected String tid = null;

    /** 인증결과 true : 성공, false : 실패 */
    protected boolean authResult = true;
    /** 인증메시지 */
    protected String authResult_msg = null;
    /** 인증결과코드 */
    protected String authResult_code = null;

    /**
     * Leaves every field at its declared default, so a new instance reports a null ID, code and
     * message and a true result until the setters run.
     */
    public STAuthInfo() {
        a.a();
        // Because && short-circuits, c.g runs only if the ModuleSettings check returns true, and
        // the ConstantProvider check runs only if both earlier ones do. The two calls inside run
        // only when all three hold, and their results are discarded.
        if(ModuleSettings.isFlagSix(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo()) && c.g(r.c() + g.b()) && ConstantProvider.isOpen(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantL())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive());
            c.k(r.i() + g.a());
        }
        // The constructor completes only once isReady returns false. Each true result runs one
        // more pass of the three calls below, so the caller stays here for as long as that check
        // keeps returning true.
        while(true) {
            int state = ConstantProvider.isReady(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            // state is 1 at this point, so it becomes 6405 before it is passed to a.m.
            state += 6404;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            // The argument ranges from 3844 to 3846. For example, first = 1 with isCheckFive(1)
            // true gives 1 + 1 + 3844 = 3846.
            int second = ModuleSettings.isFlagActive(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 3844) ? 1 : 0;
            // combined is 0, 1 or 2 and is recomputed on each pass. The next pass starts again
            // from the isReady check and does not read this value.
            int combined = second + (r.y(second) ? 1 : 0);
        }
    }

    /**
     * 인증아이디 return
     * @return tid 인증아이디
     */
    public String getTid() {
        a.a();
        if(c.n(r.f() + g.x()) && ConstantProvider.isQueued(FlagChecks.getBaseValue() + ZeroPayCheckFlags.getConstantJ()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen())) {
            c.k(r.h() + g.c());
            ConstantProvider.isWithin(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantE());
        }
        // tid is returned from inside the loop, on the first pass where isFlagEight returns false.
        // Earlier passes only run the three calls below and do not touch the field.
        while(true) {
            int state = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if(state == 0) {
                return tid;
            }
            // state becomes 8582, and the argument to c.i below is between 2511 and 2513.
            state += 8581;
            int first = r.q(state) ? 1 : 0;
            int second = c.i(first + (g.q(first) ? 1 : 0) + 2511) ? 1 : 0;
            int combined = second + (FlagChecks.isAllowed(second) ? 1 : 0);
        }
    }

    /**
     * 인증아이디 입력
     * @param tid
     */
    public void setTid(String tid) {
        a.a();
        if(ZeroPayCheckFlags.isPassB(c.x() + FlagChecks.getThreshold()) && ModuleChecks.isCheckSeven(ConstantProvider.getExtent() + com.dalleria.raonucp.a.a()) && g.m(ModuleSettings.getCodeFour() + r.g())) {
            ZeroPayCheckFlags.isPassA(c.s() + FlagChecks.getSeedValue());
            ModuleChecks.isCheckNine(ConstantProvider.getFactor() + com.dalleria.raonucp.a.a());
        }
        // The loop must exit before the assignment below runs. If any call in the guard throws,
        // the stored ID keeps its previous value.
        while(true) {
            int state = g.r(ModuleSettings.getCodeFour() + r.i()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            state += 8766;
            int first = c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isReady(first) ? 1 : 0) + 4339) ? 1 : 0;
            int combined = second + (ConstantProvider.isOpen(second) ? 1 : 0);
        }
        // Stores the reference as given. Passing null makes getTid return null again.
        this.tid = tid;
    }

    /**
     * 인증 성공인지 실패인지 return
     * @return authResult
     */
    public boolean isAuthResult() {
        a.a();
        if(com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getBias()) && r.w(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive()) && FlagChecks.isPermitted(g.z() + c.v())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getSize());
            r.u(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFour());
        }
        while(true) {
            int state = FlagChecks.isUnavailable(g.u() + c.x()) ? 1 : 0;
            if(state == 0) {
                // Before any setAuthResult call this returns true, the field's declared default,
                // so an instance that was never filled in reads as a success.
                return authResult;
            }
            // state becomes 5827 here. The later ModuleChecks.isCheckSeven call receives 0 or 1,
            // depending on the call before it.
            state += 5826;
            int first = ZeroPayCheckFlags.isPassA(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isQueued(first) ? 1 : 0) + 2339) ? 1 : 0;
            int combined = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
    }

    /**
     * 인증 결과
     * @param authResult 성공이면 true 실패면 false
     */
    public void setAuthResult(boolean authResult) {
        a.a();
        if(g.p(ModuleSettings.getCodeFive() + r.f()) && ZeroPayCheckFlags.isPassU(c.t() + FlagChecks.getOffset()) && ModuleChecks.isCheckNine(ConstantProvider.getBias() + com.dalleria.raonucp.a.y())) {
            g.o(ModuleSettings.getCodeFive() + r.c());
            ZeroPayCheckFlags.isPassU(c.p() + FlagChecks.getPollInterval());
        }
        while(true) {
            int state = ModuleChecks.isCheckFour(ConstantProvider.getExtent() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            state += 10119;
            int first = ModuleSettings.isFlagSet(state) ? 1 : 0;
            int second = g.s(first + (r.w(first) ? 1 : 0) + 6533) ? 1 : 0;
            int combined = second + (c.k(second) ? 1 : 0);
        }
        // Within this class this setter is the only writer of authResult. Because the field starts
        // as true, passing false here is how a failure gets recorded.
        this.authResult = authResult;
    }

    /**
     * 인증결과코드 return
     * @return authResult_code
     */
    public String getAuthResult_code() {
        a.a();
        if(FlagChecks.isIdle(g.v() + c.s()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getGap()) && r.q(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFive())) {
            FlagChecks.isReady(g.v() + c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getExtent());
        }
        while(true) {
            int state = r.r(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if(state == 0) {
                // Returns null until setAuthResult_code has been called, because the field starts
                // null.
                return authResult_code;
            }
            // With state at 1 this sums to 4284. The FlagChecks.isReady argument below is 2671
            // plus 0, 1 or 2.
            state += 4283;
            int first = g.s(state) ? 1 : 0;
            int second = FlagChecks.isReady(first + (c.k(first) ? 1 : 0) + 2671) ? 1 : 0;
            int combined = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
    }

    /**
     * 인증결과코드 입력
     * @param authResult_code
     */
    public void setAuthResult_code(String authResult_code) {
        a.a();
        if(ConstantProvider.isExpired(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight()) && c.m(r.g() + g.b())) {
            ConstantProvider.isSet(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven());
        }
        while(true) {
            int state = c.h(r.d() + g.u()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            state += 2734;
            int first = FlagChecks.isPermitted(state) ? 1 : 0;
            int second = ConstantProvider.isUsed(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 2992) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // No format or length check is made, and the getter later returns this same reference.
        this.authResult_code = authResult_code;
    }

    /**
     * 인증메시지 return
     * @return authResult_msg
     */
    public String getAuthResult_msg() {
        a.a();
        if(ModuleChecks.isCheckSix(ConstantProvider.getDelta() + com.dalleria.raonucp.a.t()) && g.o(ModuleSettings.getCodeFour() + r.j()) && ZeroPayCheckFlags.isPassY(c.x() + FlagChecks.getPollInterval())) {
            ModuleChecks.isCheckFive(ConstantProvider.getDelta() + com.dalleria.raonucp.a.w());
            g.k(ModuleSettings.getCodeFour() + r.g());
        }
        while(true) {
            int state = ZeroPayCheckFlags.isFailZ(c.s() + FlagChecks.getOffset()) ? 1 : 0;
            if(state == 0) {
                // Like the other getters, this returns from inside the loop, and only when isFailZ
                // returns false.
                return authResult_msg;
            }
            // state becomes 7412. The isCheckNine argument below falls between 5618 and 5620.
            state += 7411;
            int first = ConstantProvider.isUsed(state) ? 1 : 0;
            int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 5618) ? 1 : 0;
            int combined = second + (ModuleSettings.isFlagSet(second) ? 1 : 0);
        }
    }

    /**
     * 인증메시지 입력
     * @param authResult_msg
     */
    public void setAuthResult_msg(String authResult_msg) {
        a.a();
        if(r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTen()) && FlagChecks.isPermitted(g.u() + c.r()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getExtent())) {
            r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix());
            FlagChecks.isAvailable(g.y() + c.q());
        }
        while(true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getGap()) ? 1 : 0;
            if(state == 0) {
                break;
            }
            state += 7562;
            int first = ModuleChecks.isCheckThree(state) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isFlagActive(first) ? 1 : 0) + 6411) ? 1 : 0;
            int combined = second + (g.m(second) ? 1 : 0);
        }
        // Code, message and result flag are stored independently. Setting the message leaves the
        // other two as they were, so nothing here keeps them consistent with each other.
        this.authResult_msg = authResult_msg;
    }

}
