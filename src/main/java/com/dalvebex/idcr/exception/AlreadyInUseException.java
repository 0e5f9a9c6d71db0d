/*
 * Defines a checked exception under CocException, so each constructor first runs CocException's
 * matching constructor and then its own sequence of static helper calls. Each sequence has the
 * same shape: one call to a.a(), a three-part condition guarding two more calls, and a loop that
 * repeats while its opening call returns true. Nothing the sequence computes is stored on the
 * exception, so the only state an instance carries is the optional message.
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

public class AlreadyInUseException extends CocException {

	public AlreadyInUseException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        // The && short-circuits: a later helper call in the condition runs only if every one
        // before it returned true, and the two calls in the body run only when all three did.
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantThree()) && c.g(r.h() + g.d()) && ConstantProvider.isSettled(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSix());
            c.g(r.h() + g.v());
        }
        while (true) {
            int value = ConstantProvider.isStable(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // A 0 broke out above, so value is 1 here and becomes 2624; first is 0 or 1, so
            // isFlagSeven gets a value from 1642 to 1644, and total ends between 0 and 2.
            value += 2623;
            int first = com.dalleria.raonucp.a.m(value) ? 1 : 0;
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 1642) ? 1 : 0;
            int total = second + (r.u(second) ? 1 : 0);
        }
    }

    /**
     * super(detailMessage) runs CocException(String) and its own sequence before this
     * constructor's sequence starts.
     */
    public AlreadyInUseException(String detailMessage) {
        super(detailMessage);

        a.a();
        if (FlagChecks.isIdle(g.d() + c.w()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getFactorValue()) && r.q(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTen())) {
            FlagChecks.isSupported(g.y() + c.x());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getStartValue());
        }
        while (true) {
            int value = r.v(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFive()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value goes from 1 to 5464; the argument to FlagChecks.isAvailable then falls between
            // 10826 and 10828.
            value += 5463;
            int first = g.s(value) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (c.m(first) ? 1 : 0) + 10826) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
        }
    }
}
