/*
 * Click listener for the newer money-input dialog that passes each click to the dialog's static
 * handleClick method. The constructor and onClick both first run an init call, a guarded pair of
 * probe calls, and a loop that repeats while its condition call returns true. The dialog field is
 * set only after the constructor's loop exits, and the click reaches the dialog only after the
 * onClick loop exits.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import com.google.firebase.components.g;
import dorlato.crypto.D.A.c;

public final class InputMoneyNewClickListener3 implements View.OnClickListener {
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewClickListener3(DialogForInputMoneyNew dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (a.p(ZeroPayCheckFlags.payIndex() + ConstantProvider.limitValue())
                && r.y(ModuleChecks.readCount() + ModuleSettings.globalSetting())
                && FlagChecks.isActive(g.d() + c.p())) {
            a.i(ZeroPayCheckFlags.payBase() + ConstantProvider.startValue());
            r.y(ModuleChecks.updateCount() + ModuleSettings.jointSetting());
        }
        while (true) {
            // The loop ends only when this check returns false. The values computed in the body
            // are thrown away each pass.
            int state = FlagChecks.isLocked(g.z() + c.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked example: state 1 plus 8113 gives 8114, which is passed to
            // ZeroPayCheckFlags.isSettled.
            state += 8113;
            int first = ZeroPayCheckFlags.isSettled(state) ? 1 : 0;
            // If first is 1 and isValid returns true, the argument is 1 + 1 + 4147 = 4149.
            int second = a.q(first + (ConstantProvider.isValid(first) ? 1 : 0) + 4147) ? 1 : 0;
            int total = second + (ModuleChecks.canPick(second) ? 1 : 0);
        }
        // The assignment follows the loop, so the field stays unset while the loop runs.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (g.n(ModuleSettings.globalSetting() + r.i())
                && ZeroPayCheckFlags.isPayable(c.r() + FlagChecks.leftFlag())
                && ModuleChecks.canPick(ConstantProvider.markValue() + a.z())) {
            g.o(ModuleSettings.keySetting() + r.i());
            ZeroPayCheckFlags.isPayable(c.o() + FlagChecks.outerFlag());
        }
        while (true) {
            // Same rule in the callback: only a false result from this call breaks the loop.
            int state = ModuleChecks.canSend(ConstantProvider.stepValue() + a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked example: state 1 plus 3684 gives 3685, which is passed to
            // ModuleSettings.isEnabled.
            state += 3684;
            int first = ModuleSettings.isEnabled(state) ? 1 : 0;
            int second = g.s(first + (r.q(first) ? 1 : 0) + 1312) ? 1 : 0;
            int total = second + (c.m(second) ? 1 : 0);
        }
        // Reached only after the loop breaks, so the dialog handles the click after every probe
        // call has run.
        DialogForInputMoneyNew.handleClick(this.dialog, view);
    }
}
