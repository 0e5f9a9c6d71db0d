/*
 * Defines an unchecked exception, extending RuntimeException, with only a no-argument constructor,
 * so its message is always null. That constructor calls a.a(), runs a short-circuit three-part
 * test that guards two more static calls, and then loops until the loop's opening call returns
 * false, passing 0-or-1 results plus fixed offsets from one helper to the next.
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

public class CameraUnavailableException extends RuntimeException {

    /**
     * Fixing the ID keeps it from being computed from the class's shape, so a serialized instance
     * still deserializes after compatible edits.
     */
    private static final long serialVersionUID = 1L;

	public CameraUnavailableException() {
        super();

        // The calls below leave the exception itself unchanged.
        a.a();
        if (ZeroPayCheckFlags.isFailX(c.q() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckFive(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.w()) && g.k(ModuleSettings.getCodeTwo() + r.b())) {
            ZeroPayCheckFlags.isPassY(c.p() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckSeven(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int value = g.p(ModuleSettings.getCodeSeven() + r.h()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value goes from 1 to 7399; ZeroPayCheckFlags.isPassA then receives a value from 4570
            // to 4572, and total lands from 0 to 2.
            value += 7398;
            int first = c.i(value) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 4570) ? 1 : 0;
            int total = second + (ConstantProvider.isBalanced(second) ? 1 : 0);
        }
    }
}
