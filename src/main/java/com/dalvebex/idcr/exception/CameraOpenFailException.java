/*
 * Defines an unchecked exception that extends RuntimeException, so methods may throw it without
 * declaring it. Each constructor passes its optional message to RuntimeException and then runs a
 * fixed sequence of static helper calls: a.a(), a three-part condition whose truth triggers two
 * further calls, and a loop that ends only when its opening call returns false. Inside the loop
 * each result feeds the next call as 0 or 1 plus a fixed offset, and the results are discarded at
 * the end of each pass.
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

public class CameraOpenFailException extends RuntimeException {

	public CameraOpenFailException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        // All three operands must return true for the two calls below to run; a false result skips
        // the remaining operands as well.
        if (ModuleChecks.isCheckSix(ConstantProvider.getMixValue() + com.dalleria.raonucp.a.w()) && g.q(ModuleSettings.getCodeFive() + r.d()) && ZeroPayCheckFlags.isPassY(c.v() + FlagChecks.getPollInterval())) {
            ModuleChecks.isCheckThree(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.v());
            g.m(ModuleSettings.getCodeThree() + r.e());
        }
        while (true) {
            int value = ZeroPayCheckFlags.isFailB(c.w() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value goes from 1 to 5435; first is 0 or 1, so ModuleChecks.isCheckThree gets 3041
            // to 3043, and total ends at 0, 1 or 2.
            value += 5434;
            int first = ConstantProvider.isSettled(value) ? 1 : 0;
            int second = ModuleChecks.isCheckThree(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 3041) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
    }

    /**
     * Keeps detailMessage through RuntimeException(String); the sequence below uses a separate set
     * of helpers and offsets from the no-argument form.
     */
    public CameraOpenFailException(String detailMessage) {
        super(detailMessage);

        a.a();
        if (c.j(r.h() + g.y()) && ConstantProvider.isMatching(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantN()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantTwo())) {
            c.g(r.c() + g.x());
            ConstantProvider.isMatching(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantL());
        }
        while (true) {
            int value = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFour()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // Adding 7741 to 1 gives 7742; c.k then receives first, plus 0 or 1 from g.o, plus
            // 5062, so a value from 5062 to 5064.
            value += 7741;
            int first = r.u(value) ? 1 : 0;
            int second = c.k(first + (g.o(first) ? 1 : 0) + 5062) ? 1 : 0;
            int total = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
    }
}
