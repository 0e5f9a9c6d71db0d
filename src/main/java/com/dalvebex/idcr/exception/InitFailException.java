/*
 * Defines a checked exception under CocException; constructing one runs CocException's matching
 * constructor and its helper sequence first, then this class's own. Each constructor here calls
 * a.a(), checks three helper results joined by && that together guard two further calls, and then
 * loops for as long as the loop's opening call returns true. Inside the loop, a 0-or-1 value is
 * offset by a constant and passed on, with each call's result shaping the next argument. Only the
 * message, if any, is kept on the instance.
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

public class InitFailException extends CocException {

	public InitFailException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        // Because of short-circuiting, r.w runs only if both earlier calls returned true, and the
        // body runs only if it does too.
        if (FlagChecks.isUnavailable(g.z() + c.r()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getSeedValue()) && r.w(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFour())) {
            FlagChecks.isSupported(g.x() + c.u());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getBaseValue());
        }
        while (true) {
            int value = r.r(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFive()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // With value at 1 this gives 5199; FlagChecks.isSupported then gets 4508, 4509 or
            // 4510.
            value += 5198;
            int first = g.k(value) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (c.g(first) ? 1 : 0) + 4508) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
    }

	/**
	 * message passes to CocException(String); the sequence after it uses different helpers from
	 * the no-argument constructor.
	 */
	public InitFailException(String message) {
		super(message);

        a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.s()) && g.k(ModuleSettings.getCodeNine() + r.h()) && ZeroPayCheckFlags.isPassA(c.r() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isCheckFive(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.v());
            g.k(ModuleSettings.getCodeFour() + r.e());
        }
        while (true) {
            int value = ZeroPayCheckFlags.isFailD(c.r() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value goes from 1 to 7243; ModuleChecks.isCheckOne receives a value from 4221 to
            // 4223, and total ends between 0 and 2.
            value += 7242;
            int first = ConstantProvider.isConsistent(value) ? 1 : 0;
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 4221) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
	}
}
