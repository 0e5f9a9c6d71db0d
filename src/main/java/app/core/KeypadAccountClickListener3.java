/*
 * Routes a keypad button tap to the account-number keypad dialog's pressDigit5 handler. The
 * constructor and onClick each first run a sequence of static boolean checks, and their results
 * never change what the object stores or forwards. After those checks, the constructor stores the
 * keypad and onClick hands the stored keypad and the tapped view to the static handler.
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

/**
 * Click listener that forwards a tap to pressDigit5 on the keypad it holds.
 */
public final class KeypadAccountClickListener3 implements View.OnClickListener {
    /**
     * Keypad that receives the forwarded tap; it is final, so each listener stays bound to one
     * keypad for its lifetime.
     */
    public final KeypadAccountNumber keypad;

    public KeypadAccountClickListener3(KeypadAccountNumber keypad) {
        a.a();
        // The conditions short-circuit, so a later check runs only if every earlier one returned
        // true, and the two calls inside run only when all three hold.
        if (ZeroPayCheckFlags.isValid(c.p() + FlagChecks.index()) && ModuleChecks.isActive(ConstantProvider.size() + com.dalleria.raonucp.a.t()) && g.s(ModuleSettings.offset() + r.e())) {
            ZeroPayCheckFlags.isReady(c.t() + FlagChecks.limit());
            ModuleChecks.isActive(ConstantProvider.offset() + com.dalleria.raonucp.a.x());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            // A false result maps to 0 and ends the loop; true maps to 1 and runs another pass.
            int state = g.r(ModuleSettings.limit() + r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is always 1 at this point, so the argument passed to the next check is always
            // 3762.
            state += 3761;
            int step = c.i(state) ? 1 : 0;
            // The argument is step plus 0 or 1 plus 4332; for example, if both checks return true
            // it is 1 + 1 + 4332 = 4334.
            int mixed = ZeroPayCheckFlags.test(step + (FlagChecks.isReady(step) ? 1 : 0) + 4332) ? 1 : 0;
            int total = mixed + (ConstantProvider.accepts(mixed) ? 1 : 0);
        }
        // Assigned only after the loop exits, so construction finishes only once the loop's check
        // returns false.
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View it) {
        a.a();
        if (ModuleSettings.matches(com.dalleria.raonucp.a.a() + ModuleChecks.size()) && c.e(r.g() + g.b()) && ConstantProvider.matches(FlagChecks.index() + ZeroPayCheckFlags.offset())) {
            ModuleSettings.check(com.dalleria.raonucp.a.a() + ModuleChecks.size());
            c.g(r.a() + g.c());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            int state = ConstantProvider.isValid(FlagChecks.state() + ZeroPayCheckFlags.mode()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9207;
            int step = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int mixed = ModuleSettings.check(step + (ModuleChecks.check(step) ? 1 : 0) + 4113) ? 1 : 0;
            int total = mixed + (r.u(mixed) ? 1 : 0);
        }
        // The handler is fixed by this class, so every tap through this listener signals digit 5
        // regardless of which view was tapped.
        KeypadAccountNumber.pressDigit5(this.keypad, it);
    }
}
