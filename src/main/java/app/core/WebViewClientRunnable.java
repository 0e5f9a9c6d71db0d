package app.core;

import nh.smart.nhcok.ui.ActionCodeActivity;

/**
 * This Runnable calls runInitInfo on the stored web view client when run.
 */
public final class WebViewClientRunnable implements Runnable {
    public final ActionCodeActivity.SmartBankWebViewClient client;

    public WebViewClientRunnable(ActionCodeActivity.SmartBankWebViewClient client) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // This short-circuit chain runs its later calls only when the earlier ones return true.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTwo(
                nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getHeader() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive()
                + com.melvivio.nfilter.r.g())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.r()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(
                    nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getFooter() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeEight()
                    + com.melvivio.nfilter.r.d());
        }
        // The client field is set only after this loop ends.
        while (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.q()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize())) {
            // The value is 0 or 1. The next argument is between 7572 and 7574.
            int value = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isOpened(1 + 9653) ? 1 : 0;
            value = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(
                    value + (com.dalleria.raonucp.a.k(value) ? 1 : 0) + 7572) ? 1 : 0;
            value += nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(value) ? 1 : 0;
        }
        this.client = client;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The guarded calls and loop run on each run(), ahead of runInitInfo.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z())
                && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isOpened(
                nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries()
                + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMinimumCode())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagNine(com.dalleria.raonucp.a.a()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.b());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isStarted(
                    nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getCountCode());
        }
        // runInitInfo is not reached until isFlagSix returns false.
        while (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSix(com.dalleria.raonucp.a.a()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine())) {
            int value = com.melvivio.nfilter.r.q(1 + 8818) ? 1 : 0;
            // The argument to m is 3702 plus 0 to 2.
            value = dorlato.crypto.D.A.c.m(value + (com.google.firebase.components.g.m(value) ? 1 : 0) + 3702) ? 1 : 0;
            value += nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(value) ? 1 : 0;
        }
        // This passes the client stored at construction.
        ActionCodeActivity.SmartBankWebViewClient.runInitInfo(client);
    }
}
