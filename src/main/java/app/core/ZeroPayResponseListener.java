/*
 * Response callback for BankPay that hands each Response to ZeroPay.handleCertificateResponse
 * along with the ZeroPay instance captured at construction. The constructor and the callback each
 * first run a guarded pair of static calls and a loop whose results are not kept. Only the final
 * zeroPay field and the final delegating call carry data. The callback keeps no record of earlier
 * responses.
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

/**
 * The interface method is named OnResponseListner, matching the interface's own name; a rename
 * here would no longer override it.
 */
public final class ZeroPayResponseListener implements BankPay.OnResponseListner {
    public final ZeroPay zeroPay;

    public ZeroPayResponseListener(ZeroPay zeroPay) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit evaluation: the two inner calls run only if all three checks return true.
        if (ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.p() + FlagChecks.getBufferSize())
                && ModuleChecks.isCheckNine(ConstantProvider.getBias() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.isUnlocked(dorlato.crypto.D.A.c.v() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckOne(ConstantProvider.getFactor() + com.dalleria.raonucp.a.v());
        }
        // Loops while the head call returns true and stops on its first false; its locals are
        // dropped each pass.
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.g()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8626;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCompleted(first + (FlagChecks.isSupported(first) ? 1 : 0) + 9711) ? 1 : 0;
            int third = second + (ConstantProvider.isOpen(second) ? 1 : 0);
        }
        this.zeroPay = zeroPay;
    }

    @Override // kr.or.alvivik.api.bankpay.BankPay.OnResponseListner
    public final void OnResponseListner(Response response) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runs at each response, before delegation; the results of these checks do not affect
        // which response is passed on.
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.x())
                && ConstantProvider.isUsable(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getFrameCount())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantFour());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.c());
        }
        // Exits on the first false from the head call; nothing computed here reaches the handler
        // below.
        while (true) {
            int flag = ConstantProvider.isReady(FlagChecks.getScale() + ZeroPayCheckFlags.getInitialValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5120;
            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 7271) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // Every response that reaches this line is passed on unchanged with the stored ZeroPay;
        // handling of its contents happens in the static handler.
        ZeroPay.handleCertificateResponse(this.zeroPay, response);
    }
}
