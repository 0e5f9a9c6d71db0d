/*
 * Defines a checked exception under CocException with the same simple name as
 * java.security.InvalidParameterException, so code that uses both must qualify one of them. Each
 * constructor runs CocException's matching constructor first, then its own sequence: a.a(), a
 * three-part && test guarding two more static calls, and a loop that runs until its opening call
 * returns false. Each pass turns helper results into 0 or 1, adds a fixed offset, and passes the
 * sum on; none of it is stored, so the message is the instance's only state.
 */
package com.dalvebex.idcr.exception;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class InvalidParameterException extends CocException {

	public InvalidParameterException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        // A false from any operand stops evaluation there and skips both calls in the body.
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight()) && c.m(r.g() + g.c()) && ConstantProvider.isSettled(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFour());
            c.g(r.h() + g.z());
        }
        while (true) {
            int value = ConstantProvider.isStable(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantE()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value becomes 9677 from 1; ModuleSettings.isFlagSeven then gets a value from 5343 to
            // 5345.
            value += 9676;
            int first = com.dalleria.raonucp.a.k(value) ? 1 : 0;
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 5343) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
    }

    /**
     * Hands detailMessage to CocException(String) before this constructor's own sequence runs.
     */
    public InvalidParameterException(String detailMessage) {
        super(detailMessage);

        a.a();
        if (FlagChecks.isUnsupported(g.z() + c.q()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getStartValue()) && r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix())) {
            FlagChecks.isAvailable(g.a() + c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getStartValue());
        }
        while (true) {
            int value = r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSix()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // 1 plus 3752 makes 3753; FlagChecks.isAvailable is then given first, plus 0 or 1 from
            // c.i, plus 1578, so 1578 to 1580.
            value += 3752;
            int first = g.m(value) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (c.i(first) ? 1 : 0) + 1578) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }
    }
}
