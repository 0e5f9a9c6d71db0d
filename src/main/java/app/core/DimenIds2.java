/*
 * Keeps four public static int values and runs the same guard sequence twice: once when the class
 * is first initialized and again on each construction. Each sequence calls a.a(), then evaluates a
 * three-part condition and makes two more calls when it holds. It then loops on a leading check
 * until that check returns false. None of the call results are stored, so the class's observable
 * state is just the four fields.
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

public final class DimenIds2 {
    /**
     * These fields are static but not final, so any code can reassign them. Readers get the last
     * value written, not necessarily the initializer.
     */
    public static int dimenIdB3 = 2131099708;
    public static int dimenIdD = 2131099709;
    public static int dimenIdC3 = 2131099720;
    public static int dimenIdA4 = 2131099722;

    static {
        // Field initializers come before this block in source order, so they run first. If
        // anything in this block throws, class initialization fails and the class becomes
        // unusable.
        a.a();
        // The && operators short-circuit, so a false result skips the remaining checks and the two
        // calls inside the block.
        if (FlagChecks.matches(g.c() + c.p()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.index() + ConstantProvider.index()) && r.w(ModuleChecks.offset() + ModuleSettings.count())) {
            FlagChecks.isValid(g.x() + c.x());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.size() + ConstantProvider.count());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            int state = r.z(ModuleChecks.index() + ModuleSettings.index()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the loop gets this far, state is 1, so g.q receives 10695.
            state += 10694;
            int step = g.q(state) ? 1 : 0;
            // step is 0 or 1, so FlagChecks.test receives a value from 6729 to 6731.
            int mixed = FlagChecks.test(step + (c.i(step) ? 1 : 0) + 6729) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.test(mixed) ? 1 : 0);
        }
    }

    public DimenIds2() {
        a.a();
        // This is the same pattern as the static block but with different helpers, and it runs on
        // every new DimenIds2().
        if (ModuleChecks.test(ConstantProvider.level() + com.dalleria.raonucp.a.v()) && g.m(ModuleSettings.count() + r.j()) && ZeroPayCheckFlags.check(c.r() + FlagChecks.offset())) {
            ModuleChecks.isValid(ConstantProvider.offset() + com.dalleria.raonucp.a.v());
            g.s(ModuleSettings.size() + r.h());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            int state = ZeroPayCheckFlags.matches(c.o() + FlagChecks.size()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the loop gets this far, state is 1, so ConstantProvider.matches receives 8890.
            state += 8889;
            int step = ConstantProvider.matches(state) ? 1 : 0;
            int mixed = ModuleChecks.isReady(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 1211) ? 1 : 0;
            int total = mixed + (ModuleSettings.accepts(mixed) ? 1 : 0);
        }
    }
}
