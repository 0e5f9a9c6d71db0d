/*
 * Defines a checked exception under CocException, so each constructor's super call first runs
 * CocException's helper sequence, and this class's own sequence runs afterwards. That sequence
 * calls a.a(), evaluates a three-part && test that triggers two extra calls only if all parts
 * return true, and repeats a loop until its opening call returns false. Within a pass, each helper
 * result becomes 0 or 1, is added to a fixed offset, and is fed to the next helper. The
 * exception's only lasting state is the optional message.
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

public class ConfigParseFailException extends CocException {

	public ConfigParseFailException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        // Operands run left to right and stop at the first false; the two body calls need all
        // three to be true.
        if (g.p(ModuleSettings.getCodeFive() + r.h()) && ZeroPayCheckFlags.isPassW(c.p() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckThree(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.u())) {
            g.k(ModuleSettings.getCodeEight() + r.a());
            ZeroPayCheckFlags.isPassW(c.s() + FlagChecks.getBufferSize());
        }
        while (true) {
            int value = ModuleChecks.isCheckFour(ConstantProvider.getPadValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value goes from 1 to 10937; g.o then receives a value from 6792 to 6794.
            value += 10936;
            int first = ModuleSettings.isFlagThree(value) ? 1 : 0;
            int second = g.o(first + (r.w(first) ? 1 : 0) + 6792) ? 1 : 0;
            int total = second + (c.i(second) ? 1 : 0);
        }
    }

    /**
     * detailMessage reaches CocException(String), and its sequence runs ahead of the one below.
     */
    public ConfigParseFailException(String detailMessage) {
        super(detailMessage);

        a.a();
        if (ConstantProvider.isStable(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSix()) && c.m(r.h() + g.z())) {
            ConstantProvider.isMatching(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo());
        }
        while (true) {
            int value = c.f(r.b() + g.b()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // Here 1 becomes 9412, and ConstantProvider.isConsistent is given first plus 0 or 1
            // plus 2810, so 2810 to 2812.
            value += 9411;
            int first = FlagChecks.isAvailable(value) ? 1 : 0;
            int second = ConstantProvider.isConsistent(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 2810) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
    }
}
