/*
 * Defines the checked base exception, extending Exception, that AlreadyInUseException,
 * CameraStartFailException, ConfigParseFailException, InitFailException and
 * InvalidParameterException build on. Those subclasses' constructors call super, so the sequence
 * in each constructor here runs before theirs. Each sequence calls a.a(), tests three helper calls
 * joined by && that guard two more, and loops while the loop's opening call returns true, feeding
 * 0-or-1 results plus fixed offsets into further helpers. Apart from the message, nothing in the
 * sequence is kept on the instance.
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

public class CocException extends Exception {
    public CocException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        // Short-circuit &&: a false from an earlier operand skips the later operands and both
        // calls in the body.
        if (ZeroPayCheckFlags.isFailD(c.s() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckOne(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.t()) && g.k(ModuleSettings.getCodeFour() + r.c())) {
            ZeroPayCheckFlags.isPassY(c.t() + FlagChecks.getThreshold());
            ModuleChecks.isCheckThree(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int value = g.r(ModuleSettings.getCodeThree() + r.e()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value is 1 past the break test and becomes 4798; ZeroPayCheckFlags.isPassA gets 1489
            // to 1491.
            value += 4797;
            int first = c.m(value) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isReady(first) ? 1 : 0) + 1489) ? 1 : 0;
            int total = second + (ConstantProvider.isAligned(second) ? 1 : 0);
        }
    }

	/**
	 * Stores message through Exception(String); subclasses that pass a message reach this
	 * constructor rather than the no-argument one.
	 */
	public CocException(String message) {
		super(message);

        a.a();
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantEight()) && c.i(r.f() + g.u()) && ConstantProvider.isAligned(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantJ())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive());
            c.m(r.b() + g.d());
        }
        while (true) {
            int value = ConstantProvider.isCleared(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // 1 plus 10416 gives 10417; ModuleSettings.isFlagFive then receives first, plus 0 or
            // 1, plus 2911, so 2911 to 2913.
            value += 10416;
            int first = com.dalleria.raonucp.a.m(value) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 2911) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
	}
}
