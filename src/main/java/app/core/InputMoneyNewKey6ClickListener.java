/*
 * Click listener that keeps one DialogForInputMoneyNew and, on each click, passes that dialog and
 * the clicked view to DialogForInputMoneyNew.onInputClick. The constructor and onClick follow the
 * same order. First comes a no-argument static call. Then a short-circuit three-part condition
 * guards two calls. Then a loop repeats until its first predicate returns false. The dialog is
 * stored, or the click forwarded, only after that sequence returns.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey6ClickListener implements View.OnClickListener {
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey6ClickListener(DialogForInputMoneyNew dialogForInputMoneyNew) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Evaluated left to right with &&, so a false result skips the remaining tests and the two
        // calls inside.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.c())
                && ConstantProvider.isWritable(FlagChecks.quotaValue() + ZeroPayCheckFlags.shiftCode())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.u() + ModuleChecks.maxCount())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.y());
            ConstantProvider.isOpen(FlagChecks.typeCode() + ZeroPayCheckFlags.shiftCode());
        }
        // The loop ends only when the predicate on the next line returns false; until then each
        // pass makes four more calls.
        while (true) {
            int state = ModuleSettings.isExported(com.dalleria.raonucp.a.a() + ModuleChecks.slotCount()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 on this path, making the value passed on 2395.
            state += 2394;
            int first = com.melvivio.nfilter.r.s(state) ? 1 : 0;
            // first is 0 or 1, plus 0 or 1 from the inner call, so the argument is 7107 to 7109.
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 7107) ? 1 : 0;
            int sum = second + (FlagChecks.hasGroup(second) ? 1 : 0);
        }
        // Assignment happens last, after the guard and loop complete.
        this.dialog = dialogForInputMoneyNew;
    }

    @Override
    public final void onClick(View view) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same three-test guard as the constructor, using different operands.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.entryCode() + ConstantProvider.omegaValue())
                && com.melvivio.nfilter.r.y(ModuleChecks.slotCount() + ModuleSettings.pageValue())
                && FlagChecks.hasFlag(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.headerCode() + ConstantProvider.alphaValue());
            com.melvivio.nfilter.r.s(ModuleChecks.retryCount() + ModuleSettings.keyValue());
        }
        while (true) {
            int state = FlagChecks.hasFilter(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Reached only with state equal to 1, so 2168 is passed on.
            state += 2167;
            int first = ZeroPayCheckFlags.isMarked(state) ? 1 : 0;
            // The argument falls between 9737 and 9739, depending on first and the inner call.
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isSet(first) ? 1 : 0) + 9737) ? 1
                    : 0;
            int sum = second + (ModuleChecks.isConnected(second) ? 1 : 0);
        }
        // Forwards the click through a static method that receives the dialog as its first
        // argument.
        DialogForInputMoneyNew.onInputClick(this.dialog, view);
    }
}
