/*
 * Click listener bound to one IOVelreRelActivity. It keeps the activity it was constructed with
 * and, on each click, passes that activity and the clicked view to the static
 * dispatchInfoPopupClick, which decides what the click does. The constructor and onClick each run
 * a series of static helper calls first. None of these calls takes the activity or the view as an
 * argument, and the activity field is assigned only after the constructor's calls finish.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;

public final class InfoPopupOkClickListener implements View.OnClickListener {
    /**
     * Target of every click. Because it is final, this listener always forwards to the same
     * activity instance.
     */
    public final IOVelreRelActivity activity;

    public InfoPopupOkClickListener(IOVelreRelActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isPositive(nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getLimitValue())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isConfigured(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getIndex())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.y())) {
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isInRange(nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMarginValue());
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isInitialized(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getCount());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4398;
            int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isEnabled(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isAligned(first + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isMatched(first) ? 1 : 0) + 7520) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.t(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getLength() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getTimeout())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getShiftValue() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPadding())) {
            com.melvivio.nfilter.r.u(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getWidth() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getTimeout());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getBaseValue() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSuffix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3908;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSynced(flag) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isPrepared(first) ? 1 : 0) + 4763) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // The stored activity is passed explicitly because dispatchInfoPopupClick is static. The
        // view is the one Android reports as clicked, and nothing is returned to the caller.
        IOVelreRelActivity.dispatchInfoPopupClick(activity, v);
    }
}
