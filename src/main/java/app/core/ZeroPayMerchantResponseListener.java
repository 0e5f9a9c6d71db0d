/*
 * Bridges a BankPay response callback to a ZeroPay instance. The constructor stores the ZeroPay in
 * a final field. When BankPay delivers a Response through OnResponseListner, the listener forwards
 * it with that instance to the static ZeroPay.handleMerchantResponse. Both methods begin with a
 * first call and flag checks, then loop until a check reports false before doing their real step.
 */
package app.core;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.net.data.Response;

import nh.smart.nhcok.modules.zeropay.ZeroPay;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ZeroPayMerchantResponseListener implements BankPay.OnResponseListner {
    /**
     * Set only in the constructor, so any response this listener forwards goes to the same ZeroPay
     * object.
     */
    public final ZeroPay zeroPay;

    public ZeroPayMerchantResponseListener(ZeroPay zeroPay) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getLimit()) && com.melvivio.nfilter.r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven()) && FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getLength());
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix());
        }
        while (true) {
            int s = FlagChecks.isIdle(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
            if (s == 0) {
                break;
            }
            // On a pass where the check was true, s is 1 here and becomes 10212.
            s += 10211;
            int i6 = ZeroPayCheckFlags.isPassW(s) ? 1 : 0;
            int r0 = com.dalleria.raonucp.a.m(i6 + (ConstantProvider.isLocked(i6) ? 1 : 0) + 2156) ? 1 : 0;
            int i = r0 + (ModuleChecks.isCheckThree(r0) ? 1 : 0);
        }
        this.zeroPay = zeroPay;
    }

    @Override
    public void OnResponseListner(Response response) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.b()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.t() + FlagChecks.getScale()) && ModuleChecks.isCheckSeven(ConstantProvider.getLength() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.g());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + FlagChecks.getChunkSize());
        }
        while (true) {
            int s = ModuleChecks.isCheckTwo(ConstantProvider.getCount() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (s == 0) {
                // The forward happens from inside the loop, on the first pass whose check is
                // false, and the return right after keeps it to one call per response.
                ZeroPay.handleMerchantResponse(this.zeroPay, response);
                return;
            }
            s += 9253;
            int i6 = ModuleSettings.isFlagSeven(s) ? 1 : 0;
            int r0 = com.google.firebase.components.g.q(i6 + (com.melvivio.nfilter.r.w(i6) ? 1 : 0) + 5864) ? 1 : 0;
            int i = r0 + (dorlato.crypto.D.A.c.g(r0) ? 1 : 0);
        }
    }
}
