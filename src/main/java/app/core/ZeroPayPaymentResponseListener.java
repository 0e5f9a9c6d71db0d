/*
 * Receives BankPay responses and hands each one to the static ZeroPay.handlePaymentResponse,
 * together with the ZeroPay instance supplied at construction. The constructor and the callback
 * first run guarded flag checks, then a loop that repeats while a check returns true. The field is
 * set, or the response forwarded, only once that loop exits.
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

// 제로페이 응답 리스너
public final class ZeroPayPaymentResponseListener implements BankPay.OnResponseListner {
    /**
     * Stored by the constructor and passed as the first argument with every response.
     */
    public final ZeroPay zeroPay;
    
    public ZeroPayPaymentResponseListener(ZeroPay zeroPay) {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only if all three checks pass, evaluated left to right with
        // short-circuit &&.
        if (ZeroPayCheckFlags.checkLimit(dorlato.crypto.D.A.c.x() + FlagChecks.baseValue())
                && ModuleSettings.checkLimit(ConstantProvider.markerValue() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.s(ModuleChecks.stepValue() + com.melvivio.nfilter.r.f())) {
            ZeroPayCheckFlags.checkScale(dorlato.crypto.D.A.c.p() + FlagChecks.scaleValue());
            ModuleSettings.checkMarker(ConstantProvider.limitValue() + com.dalleria.raonucp.a.w());
        }
        // state is 1 or 0, and 0 breaks out, so the loop runs until that check returns false.
        while (true) {
            int state = com.google.firebase.components.g.n(ModuleChecks.limitValue() + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Example: a passing check gives state 1 + 2521 = 2522, the value handed to the next
            // check.
            state += 2521;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.checkScale(first + (FlagChecks.checkSeed(first) ? 1 : 0) + 10762) ? 1
                    : 0;
            int total = second + (ConstantProvider.checkBase(second) ? 1 : 0);
        }
        this.zeroPay = zeroPay;
    }

    /**
     * Overrides the listener method under its declared spelling, OnResponseListner; changing the
     * spelling here would stop it overriding the interface method.
     */
    @Override
    public final void OnResponseListner(Response response) {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkOffset(com.dalleria.raonucp.a.y() + ModuleSettings.seedValue())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.u())
                && ConstantProvider.checkScale(FlagChecks.markerValue() + ZeroPayCheckFlags.indexValue())) {
            ModuleChecks.checkStep(com.dalleria.raonucp.a.u() + ModuleSettings.seedValue());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d());
        }
        while (true) {
            int state = ConstantProvider.checkStep(FlagChecks.scaleValue() + ZeroPayCheckFlags.levelValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Example: state 1 becomes 9933 before the next check.
            state += 9932;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleChecks.checkLimit(first + (ModuleSettings.checkBase(first) ? 1 : 0)
                    + 9953) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }
        // Reached only after the loop ends; the response is passed on as received.
        ZeroPay.handlePaymentResponse(zeroPay, response);
    }
}
