/*
 * Defines a checked exception under CocException, so constructing one runs CocException's sequence
 * of helper calls before this class's own. Each of its constructors calls a.a(), tests three
 * helper calls joined by && whose joint success triggers two more calls, then loops while the
 * loop's opening call returns true. In each pass a value becomes 0 or 1, is offset and passed to
 * further helpers, and the result of one call feeds the argument of the next. The instance ends up
 * holding only its message.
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

public class CameraStartFailException extends CocException {

	public CameraStartFailException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        // Evaluated left to right with short-circuiting; a false at any point skips both the rest
        // of the test and the body.
        if (FlagChecks.isUnavailable(g.z() + c.v()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getMaskValue()) && r.q(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSix())) {
            FlagChecks.isAccepted(g.z() + c.u());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getPadValue());
        }
        while (true) {
            int value = r.x(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The loop only gets here with value at 1, so it becomes 6497; FlagChecks.isAvailable
            // then receives a value from 7700 to 7702.
            value += 6496;
            int first = g.m(value) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (c.g(first) ? 1 : 0) + 7700) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
    }

    /**
     * Passes detailMessage to CocException(String), which runs its message-form sequence before
     * the one here.
     */
    public CameraStartFailException(String detailMessage) {
        super(detailMessage);

        a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.x()) && g.k(ModuleSettings.getCodeSeven() + r.j()) && ZeroPayCheckFlags.isPassW(c.u() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.w());
            g.o(ModuleSettings.getCodeTen() + r.j());
        }
        while (true) {
            int value = ZeroPayCheckFlags.isFailD(c.s() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value turns from 1 into 1390; ModuleChecks.isCheckSeven is then given 4860, 4861 or
            // 4862, depending on first and the com.dalleria.raonucp.a.k result.
            value += 1389;
            int first = ConstantProvider.isConsistent(value) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 4860) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
    }
}
