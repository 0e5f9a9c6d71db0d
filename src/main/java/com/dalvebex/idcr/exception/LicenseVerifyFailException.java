/*
 * A CocException subtype with a no-argument constructor and a constructor that takes a detail
 * message. Each constructor hands off to the superclass first and then calls a.a(). It then
 * evaluates a three-part && condition left to right, stopping at the first false. Finally it loops
 * until its leading predicate returns false. No field is set along the way, so the exception holds
 * only what CocException stores.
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

public class LicenseVerifyFailException extends CocException {
    public LicenseVerifyFailException() {
        super();
        a.a();
        // Runtime checks; their results are discarded.
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getMode() + ConstantProvider.getBase())
                && r.y(ModuleChecks.getLimit() + ModuleSettings.getWidth())
                && FlagChecks.isDue(g.x() + c.w())) {
            // Reached only when all three checks returned true; r.y runs only if the first check
            // passed, and FlagChecks.isDue runs only if both earlier ones did.
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getState() + ConstantProvider.getOffset());
            r.u(ModuleChecks.getCount() + ModuleSettings.getHeight());
        }
        while (true) {
            // This is the loop's sole exit: the constructor returns once FlagChecks.isExpired
            // gives false.
            int flag = FlagChecks.isExpired(g.b() + c.r()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10720;
            int first = ZeroPayCheckFlags.hasFlag(flag) ? 1 : 0;
            // flag is 10721 here (1 + 10720); first is 0 or 1, so this argument lies between 1230
            // and 1232.
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isAligned(first) ? 1 : 0) + 1230) ? 1 : 0;
            int total = second + (ModuleChecks.isOpen(second) ? 1 : 0);
        }
    }

    public LicenseVerifyFailException(String detailMessage) {
        super(detailMessage);
        a.a();
        // Runtime checks; their results are discarded.
        if (g.t(ModuleSettings.getLength() + r.f())
                && ZeroPayCheckFlags.hasMode(c.o() + FlagChecks.getThreshold())
                && ModuleChecks.isOpen(ConstantProvider.getOffset() + com.dalleria.raonucp.a.t())) {
            g.m(ModuleSettings.getSize() + r.j());
            ZeroPayCheckFlags.hasFlag(c.x() + FlagChecks.getBatchSize());
        }
        while (true) {
            int flag = ModuleChecks.isClosed(ConstantProvider.getMargin() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10287;
            int first = ModuleSettings.isVisible(flag) ? 1 : 0;
            int second = g.k(first + (r.y(first) ? 1 : 0) + 6052) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }
    }
}
