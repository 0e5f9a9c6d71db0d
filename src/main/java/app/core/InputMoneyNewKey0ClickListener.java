/*
 * Click listener bound to one DialogForInputMoneyNew. It keeps the dialog it was constructed with
 * and forwards each click, together with the clicked view, to the static
 * DialogForInputMoneyNew.handleClick. The constructor and onClick each run a series of static
 * helper calls first. None of these calls takes the dialog or the view as an argument, and the
 * dialog field is assigned only after the constructor's calls finish.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey0ClickListener implements View.OnClickListener {
    /**
     * Target of every click. Because it is final, the same dialog instance receives every
     * forwarded click.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey0ClickListener(DialogForInputMoneyNew dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isIdle(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getBaseValue() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPrefix())
                && com.melvivio.nfilter.r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getOrigin() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getTimeout())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getStepValue() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSuffix());
        }
        while (true) {
            int flag = com.melvivio.nfilter.r.z(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getTarget() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getInterval()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7070;
            int first = com.google.firebase.components.g.s(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 3476) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLoaded(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getLowerBound() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDelay() + com.melvivio.nfilter.r.f())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.x() + nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isVisible(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getUpperBound() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getPeriod() + com.melvivio.nfilter.r.a());
        }
        while (true) {
            int flag = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.x() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBatchSize()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9677;
            int first = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isEven(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLinked(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 9569) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isConfigured(second) ? 1 : 0);
        }
        // handleClick is static, so the dialog captured at construction is passed along with the
        // view. The listener keeps no other state, so one instance can serve repeated clicks.
        DialogForInputMoneyNew.handleClick(dialog, v);
    }
}
