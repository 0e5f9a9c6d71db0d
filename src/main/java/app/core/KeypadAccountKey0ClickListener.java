/*
 * Forwards a tap to the account-number keypad dialog's pressDigit0 handler, holding the target
 * keypad from construction. As in KeypadAccountClickListener3, the constructor and onClick first
 * run static condition checks, then a loop that repeats while its first check holds. Only after
 * that do they do their real work: storing the keypad, or handing the keypad and view to the
 * static handler.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountKey0ClickListener implements View.OnClickListener {
    /**
     * Keypad that receives the digit 0 press; it is set once in the constructor.
     */
    public final KeypadAccountNumber keypad;

    public KeypadAccountKey0ClickListener(KeypadAccountNumber keypad) {
        a.a();
        // Once a condition is false, the remaining ones are skipped, and the two calls below run
        // only if all three pass.
        if (ConstantProvider.check(FlagChecks.mode() + ZeroPayCheckFlags.size()) && ModuleSettings.test(com.dalleria.raonucp.a.v() + ModuleChecks.count()) && c.e(r.g() + g.w())) {
            ConstantProvider.matches(FlagChecks.limit() + ZeroPayCheckFlags.size());
            ModuleSettings.isValid(com.dalleria.raonucp.a.b() + ModuleChecks.mode());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            int state = c.n(r.i() + g.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is always 1 here, so the next check always receives 9341.
            state += 9340;
            int step = FlagChecks.check(state) ? 1 : 0;
            // If step is 1 and isReady returns true, the argument is 1 + 1 + 2329 = 2331; if both
            // are false, it is 2329.
            int mixed = ConstantProvider.accepts(step + (ZeroPayCheckFlags.isReady(step) ? 1 : 0) + 2329) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View it) {
        a.a();
        if (r.x(ModuleChecks.limit() + ModuleSettings.mode()) && FlagChecks.isActive(g.x() + c.q()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.state() + ConstantProvider.count())) {
            r.y(ModuleChecks.version() + ModuleSettings.level());
            FlagChecks.isActive(g.x() + c.t());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            // The loop ends on the first false result from this call, and onClick cannot return or
            // forward until then.
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.version() + ConstantProvider.level()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1877;
            int step = ModuleChecks.check(state) ? 1 : 0;
            // The argument ranges from 5534 to 5536, depending on whether step is 1 and whether
            // the accepts check returns true.
            int mixed = r.y(step + (ModuleSettings.accepts(step) ? 1 : 0) + 5534) ? 1 : 0;
            int total = mixed + (g.s(mixed) ? 1 : 0);
        }
        // The press is forwarded last, so the keypad sees digit 0 only after the loop exits.
        KeypadAccountNumber.pressDigit0(this.keypad, it);
    }
}
