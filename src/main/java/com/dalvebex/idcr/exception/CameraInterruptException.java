/*
 * Defines a checked exception that extends InterruptedException rather than CocException, so only
 * the JDK constructor runs before this class's own sequence. Each constructor calls a.a(),
 * evaluates a three-part short-circuit condition that guards two more static calls, and then loops
 * for as long as the loop's first helper call returns true. The values built inside the loop are
 * local to each pass, so callers that catch it see only the message, or null from the no-argument
 * form.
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

public class CameraInterruptException extends InterruptedException {

	public CameraInterruptException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        // Each operand is a helper call on a sum of two helper results; evaluation stops at the
        // first false, and then neither call in the body is made.
        if (r.r(ModuleChecks.getConstantNine() + ModuleSettings.getCodeEight()) && FlagChecks.isReady(g.x() + c.t()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getStartValue())) {
            r.y(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTen());
            FlagChecks.isAccepted(g.a() + c.u());
        }
        while (true) {
            int value = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getMixValue()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value is 1 after the break test, so this gives 2525; with first at 0 or 1, the call
            // to r.y receives 3538, 3539 or 3540.
            value += 2524;
            int first = ModuleChecks.isCheckSeven(value) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 3538) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
    }

    /**
     * Hands detailMessage to InterruptedException(String) so getMessage() returns it, then runs a
     * sequence with its own helper calls and offsets.
     */
    public CameraInterruptException(String detailMessage) {
        super(detailMessage);

        a.a();
        if (ZeroPayCheckFlags.isFailZ(c.u() + FlagChecks.getScale()) && ModuleChecks.isCheckOne(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.x()) && g.k(ModuleSettings.getCodeSix() + r.f())) {
            ZeroPayCheckFlags.isPassW(c.s() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckOne(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int value = g.n(ModuleSettings.getCodeEight() + r.e()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // Here 1 becomes 9276, and ZeroPayCheckFlags.isPassW is given first plus 0 or 1 plus
            // 7063, so a value from 7063 to 7065.
            value += 9275;
            int first = c.k(value) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isReady(first) ? 1 : 0) + 7063) ? 1 : 0;
            int total = second + (ConstantProvider.isAligned(second) ? 1 : 0);
        }
    }
}
