/*
 * A direct Exception subclass that carries two public mutable fields, responseMessage and code,
 * which callers may overwrite after construction. Its constructors pass through to Exception, call
 * a.a(), and evaluate a short-circuit && condition that guards two calls. They then loop until
 * their leading predicate returns false. None of this touches the two fields.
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

public class PosiException extends Exception {

    /**
     * The defaults remain "UNKNOWN" and "0.0" unless a caller assigns them; neither constructor
     * sets them.
     */
    public String responseMessage = "UNKNOWN";
    public String code = "0.0";

    public PosiException() {
        // There is no explicit super call, so Exception's no-argument constructor runs first and
        // getMessage() is null.
        a.a();
        // Runtime checks; their results are discarded.
        if (ModuleChecks.isPending(ConstantProvider.getBias() + com.dalleria.raonucp.a.z())
                && g.k(ModuleSettings.getGap() + r.i())
                && ZeroPayCheckFlags.hasFlag(c.x() + FlagChecks.getBatchSize())) {
            ModuleChecks.isLocked(ConstantProvider.getBase() + com.dalleria.raonucp.a.z());
            g.q(ModuleSettings.getWidth() + r.c());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.hasMask(c.x() + FlagChecks.getDelay()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 once past the break, so it becomes 3565; the following argument to isOpen
            // is then between 9539 and 9541.
            flag += 3564;
            int first = ConstantProvider.isBalanced(flag) ? 1 : 0;
            int second = ModuleChecks.isOpen(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 9539) ? 1 : 0;
            int total = second + (ModuleSettings.isCollapsed(second) ? 1 : 0);
        }
    }

    public PosiException(String detailMessage) {
        super(detailMessage);
        a.a();
        // Runtime checks; their results are discarded.
        if (c.n(r.a() + g.c())
                && ConstantProvider.isMarked(FlagChecks.getInterval() + ZeroPayCheckFlags.getMode())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getLevel())) {
            c.i(r.e() + g.w());
            ConstantProvider.isAligned(FlagChecks.getPeriod() + ZeroPayCheckFlags.getStage());
        }
        while (true) {
            // The loop ends only when ModuleSettings.isFocused returns false.
            int flag = ModuleSettings.isFocused(com.dalleria.raonucp.a.v() + ModuleChecks.getCount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6392;
            int first = r.q(flag) ? 1 : 0;
            int second = c.e(first + (g.k(first) ? 1 : 0) + 9719) ? 1 : 0;
            int total = second + (FlagChecks.isAbove(second) ? 1 : 0);
        }
    }

}
