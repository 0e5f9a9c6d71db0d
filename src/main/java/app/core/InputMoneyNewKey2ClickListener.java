/*
 * Forwards clicks on a view to a static handler of DialogForInputMoneyNew, together with the
 * dialog captured at construction. The constructor and onClick each first run a short-circuited
 * group of boolean helper checks. Each then runs a loop that repeats while its opening check
 * returns true. Only after that does the constructor store the dialog, or onClick hand off the
 * click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey2ClickListener implements View.OnClickListener {
    /**
     * Assigned only after the constructor's loop exits, so it stays unset if that loop never ends;
     * every click passes it to handleClick.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey2ClickListener(DialogForInputMoneyNew dialogForInputMoneyNew) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two inner calls run only when all three checks return true, since && stops at the
        // first false operand.
        if (FlagChecks.test(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getSeed()
                + ConstantProvider.getBias())
                && com.melvivio.nfilter.r.q(ModuleChecks.getBase()
                + ModuleSettings.getBias())) {
            FlagChecks.verify(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBase()
                    + ConstantProvider.getMask());
        }
        // 결과는 사용되지 않는 검사 루프
        while (true) {
            // This is the loop's only exit: a false result breaks out, so a check that keeps
            // returning true would keep the constructor from finishing.
            int flag = com.melvivio.nfilter.r.t(ModuleChecks.getShift()
                    + ModuleSettings.getMask()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Inside the body flag is always 1, so it becomes 8033; probe is 0 or 1, so the
            // argument to matches lies between 10678 and 10680.
            flag += 8032;
            int probe = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int mixed = FlagChecks.matches(probe + (dorlato.crypto.D.A.c.g(probe) ? 1 : 0) + 10678) ? 1 : 0;
            int result = mixed + (ZeroPayCheckFlags.verify(mixed) ? 1 : 0);
        }
        this.dialog = dialogForInputMoneyNew;
    }

    @Override
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.verify(ConstantProvider.getOffset()
                + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.o(ModuleSettings.getBase()
                + com.melvivio.nfilter.r.c())
                && ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.r() + FlagChecks.getMask())) {
            ModuleChecks.accepts(ConstantProvider.getBias()
                    + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.s(ModuleSettings.getStep() + com.melvivio.nfilter.r.i());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.s() + FlagChecks.getShift())
                    ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10762;
            int probe = ConstantProvider.check(flag) ? 1 : 0;
            int mixed = ModuleChecks.accepts(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 10717) ? 1
                    : 0;
            int result = mixed + (ModuleSettings.check(mixed) ? 1 : 0);
        }
        // Runs only once the loop has exited, passing the stored dialog and the clicked view to
        // the dialog class's static handler.
        DialogForInputMoneyNew.handleClick(this.dialog, v);
    }
}
