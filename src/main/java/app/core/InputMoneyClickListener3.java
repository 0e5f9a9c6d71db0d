/*
 * Forwards each click on a view to DialogForInputMoney.pressDigit2, along with the dialog stored
 * when the listener was built. The constructor and onClick follow the same pattern: a guarded
 * block of calls runs first, then a loop repeats until its query returns false. Only after that
 * loop ends is the dialog stored or the click forwarded.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import com.google.firebase.components.g;
import dorlato.crypto.D.A.c;

/**
 * Passes clicks to DialogForInputMoney.pressDigit2 with the dialog captured at construction.
 */
public final class InputMoneyClickListener3 implements View.OnClickListener {
    /**
     * Final and assigned once, so every click on one listener addresses the same dialog instance.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyClickListener3(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (g.p(ModuleSettings.primarySetting() + r.b())
                && ZeroPayCheckFlags.isPayable(c.x() + FlagChecks.rightFlag())
                && ModuleChecks.canView(ConstantProvider.offsetValue() + a.s())) {
            g.m(ModuleSettings.optionalSetting() + r.e());
            ZeroPayCheckFlags.isSettled(c.p() + FlagChecks.innerFlag());
        }
        // Exits only when canQuery returns false; while it keeps returning true the constructor
        // never returns and the dialog is never assigned.
        while (true) {
            int state = ModuleChecks.canQuery(ConstantProvider.offsetValue() + a.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // The loop continues only when state is 1, so this makes it 7649 before it is passed
            // to isWritable.
            state += 7648;
            int first = ModuleSettings.isWritable(state) ? 1 : 0;
            // first is 0 or 1 and r.y adds 0 or 1, so g.o receives a value from 5301 to 5303.
            int second = g.o(first + (r.y(first) ? 1 : 0) + 5301) ? 1 : 0;
            int total = second + (c.i(second) ? 1 : 0);
        }
        // Stored only after the loop finishes; the parameter is kept exactly as given, including
        // null, and later passed on every click.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (ConstantProvider.isLoaded(FlagChecks.leftFlag() + ZeroPayCheckFlags.payMark())
                && ModuleSettings.isVisible(a.x() + ModuleChecks.pickCount())
                && c.e(r.d() + g.w())) {
            ConstantProvider.isStable(FlagChecks.firstFlag() + ZeroPayCheckFlags.payOffset());
            ModuleSettings.isWritable(a.x() + ModuleChecks.mergeCount());
        }
        // Follows the constructor's exit rule: repeats until c.h returns false, and the click is
        // forwarded only after that.
        while (true) {
            int state = c.h(r.g() + g.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 at this point, so it becomes 9318.
            state += 9317;
            int first = FlagChecks.isActive(state) ? 1 : 0;
            // The argument is 5577 plus two 0-or-1 terms, so it ranges from 5577 to 5579.
            int second = ConstantProvider.isMatched(first + (ZeroPayCheckFlags.isSettled(first) ? 1 : 0)
                    + 5577) ? 1 : 0;
            int total = second + (a.k(second) ? 1 : 0);
        }
        // The static call takes the stored dialog explicitly, together with the view that was
        // clicked.
        DialogForInputMoney.pressDigit2(this.dialog, view);
    }
}
