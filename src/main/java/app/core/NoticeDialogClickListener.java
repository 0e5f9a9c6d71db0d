package app.core;

import android.view.View;

import nh.smart.nhcok.modules.mydata.MyDataActivity;
import nh.smart.nhcok.modules.mydata.NoticeDialog;

/**
 * This click handler forwards the view together with the stored activity and dialog to
 * MyDataActivity.handleNoticeClick.
 */
public final class NoticeDialogClickListener implements View.OnClickListener {
    public final MyDataActivity activity;
    public final NoticeDialog dialog;

    public NoticeDialogClickListener(MyDataActivity activity, NoticeDialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Each call in this chain runs only if all earlier ones returned true.
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isUnavailable(com.google.firebase.components.g.z()
                + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getLimitCode()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPrefix())
                && com.melvivio.nfilter.r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeNine())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(com.google.firebase.components.g.y()
                    + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getLimitCode()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getTag());
        }
        // The loop must end before the fields are assigned. Until then, activity and dialog remain
        // unset.
        while (com.melvivio.nfilter.r.x(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen())) {
            // The value is 0 or 1 from q(1249). The argument to isAccepted is between 5535 and
            // 5537.
            int value = com.google.firebase.components.g.q(1 + 1248) ? 1 : 0;
            value = nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(
                    value + (dorlato.crypto.D.A.c.k(value) ? 1 : 0) + 5535) ? 1 : 0;
            value += nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isUpdated(value) ? 1 : 0;
        }
        // The fields are assigned last in the constructor and are final afterwards.
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The guarded calls and loop run on every click, before the handler delegates.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTwo(
                nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPrefix() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSix()
                + com.melvivio.nfilter.r.h())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.r()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(
                    nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getLabel() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour()
                    + com.melvivio.nfilter.r.j());
        }
        // Handling the click waits until isDeclined returns false.
        while (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.x()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset())) {
            int value = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isWritable(1 + 3261) ? 1 : 0;
            value = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(
                    value + (com.dalleria.raonucp.a.o(value) ? 1 : 0) + 3779) ? 1 : 0;
            value += nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(value) ? 1 : 0;
        }
        // This call receives the clicked view and both stored references, unchanged.
        MyDataActivity.handleNoticeClick(activity, dialog, view);
    }
}
