/*
 * Keeps one public static int value and runs a guard sequence of discarded external checks on
 * class initialization and again on each construction. Each sequence calls a.a(), makes two
 * follow-up calls when a three-part condition holds, then loops until its leading check returns
 * false. The stored value is unaffected by these calls.
 */
package app.core;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StringIds3 {
    /**
     * This field is static and not final, so later writes elsewhere replace 2131558405 for all
     * readers.
     */
    public static int stringIdA4 = 2131558405;

    static {
        // The field initializer runs before this call, but an exception here fails class
        // initialization, leaving the field unreachable.
        a.a();
        // && short-circuits, so ModuleChecks.accepts and g.m below run only if all three checks
        // return true.
        if (ModuleChecks.test(ConstantProvider.index() + com.dalleria.raonucp.a.s()) && g.m(ModuleSettings.mode() + r.a()) && ZeroPayCheckFlags.isActive(c.t() + FlagChecks.offset())) {
            ModuleChecks.accepts(ConstantProvider.limit() + com.dalleria.raonucp.a.s());
            g.m(ModuleSettings.state() + r.i());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            int state = ZeroPayCheckFlags.isEnabled(c.x() + FlagChecks.offset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the loop gets this far, state is 1, so ConstantProvider.matches receives 1403.
            // ModuleChecks.check gets 9552 to 9554.
            state += 1402;
            int step = ConstantProvider.matches(state) ? 1 : 0;
            int mixed = ModuleChecks.check(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 9552) ? 1 : 0;
            int total = mixed + (ModuleSettings.check(mixed) ? 1 : 0);
        }
    }

    public StringIds3() {
        a.a();
        // The constructor repeats the pattern with different helpers, and the constructor cannot
        // return until the loop below ends.
        if (c.j(r.j() + g.y()) && ConstantProvider.test(FlagChecks.level() + ZeroPayCheckFlags.offset()) && ModuleSettings.test(com.dalleria.raonucp.a.w() + ModuleChecks.mode())) {
            c.e(r.h() + g.d());
            ConstantProvider.test(FlagChecks.size() + ZeroPayCheckFlags.mode());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            int state = ModuleSettings.matches(com.dalleria.raonucp.a.s() + ModuleChecks.state()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the loop gets this far, state is 1, so r.s receives 3136. c.i then gets a value
            // from 10772 to 10774.
            state += 3135;
            int step = r.s(state) ? 1 : 0;
            int mixed = c.i(step + (g.q(step) ? 1 : 0) + 10772) ? 1 : 0;
            int total = mixed + (FlagChecks.check(mixed) ? 1 : 0);
        }
    }
}
