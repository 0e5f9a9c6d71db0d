/*
 * Receives a BankPay response and passes it to the ZeroPay module. The constructor stores the
 * ZeroPay instance it is given, and each OnResponseListner call forwards that instance with the
 * response to the static ZeroPay.handleResultResponse. Both methods first run a fixed set of
 * external boolean checks whose results are discarded.
 */
package app.core;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.net.data.Response;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPay;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ZeroPayResultResponseListener implements BankPay.OnResponseListner {
    /**
     * Assigned once at construction and read on each response; it is passed on without a null
     * check.
     */
    public final ZeroPay zeroPay;

    public ZeroPayResultResponseListener(ZeroPay zeroPay) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls run only if all three conditions are true; && stops at the first
        // false condition.
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.w()) && ConstantProvider.isValidated(FlagChecks.getOffset() + ZeroPayCheckFlags.getFlagMask()) && ModuleSettings.isCompact(com.dalleria.raonucp.a.w() + ModuleChecks.getMinimum())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z());
            ConstantProvider.isOpen(FlagChecks.getPort() + ZeroPayCheckFlags.getKeyLength());
        }
        // The condition reads nothing the body writes, so termination depends only on the called
        // method. Traced: probe is 9720, first is 0 or 1, the argument to c.g is between 8012 and
        // 8014, and combined is between 0 and 2.
        while (ModuleSettings.isExpanded(com.dalleria.raonucp.a.w() + ModuleChecks.getMinimum())) {
            int probe = 1 + 9719;
            int first = com.melvivio.nfilter.r.s(probe) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 8012) ? 1 : 0;
            int combined = second + (FlagChecks.isReady(second) ? 1 : 0);
        }

        // Stored after the checks, so an exception in them would stop the instance from being
        // created.
        this.zeroPay = zeroPay;
    }

    @Override
    public final void OnResponseListner(Response response) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getInterval() + ConstantProvider.getFactor()) && com.melvivio.nfilter.r.u(ModuleChecks.getUnitSize() + ModuleSettings.getLevel()) && FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getKeyLength() + ConstantProvider.getHeight());
            com.melvivio.nfilter.r.q(ModuleChecks.getUnitSize() + ModuleSettings.getMargin());
        }
        // Locals are recomputed on each pass and then dropped; probe is 5456 and the middle
        // argument ranges from 9563 to 9565.
        while (FlagChecks.isUnsupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())) {
            int probe = 1 + 5455;
            int first = ZeroPayCheckFlags.isAllowed(probe) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isStarted(first) ? 1 : 0) + 9563) ? 1 : 0;
            int combined = second + (ModuleChecks.isGranted(second) ? 1 : 0);
        }

        // The response object is handed on unchanged; this listener neither inspects nor filters
        // it.
        ZeroPay.handleResultResponse(this.zeroPay, response);
    }
}
