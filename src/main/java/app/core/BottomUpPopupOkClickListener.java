/*
 * Forwards taps on a bottom-up popup's OK button to a static method of IOVelreRelActivity, passing
 * along the activity given at construction and the tapped view. The constructor and onClick follow
 * the same sequence of flag checks. First comes a guarded pair of calls, then a loop that repeats
 * while a check holds. Only after that loop exits does the constructor store the activity or
 * onClick dispatch the click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// 핀큐브 클릭 리스너 (팝업 표시)
public final class BottomUpPopupOkClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click as the first argument to the dispatch
     * call.
     */
    public final IOVelreRelActivity activity;
    
    public BottomUpPopupOkClickListener(IOVelreRelActivity activity) {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls run only when all three checks return true, because && stops at
        // the first false.
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.rangeValue() + ConstantProvider.seedValue())
                && com.melvivio.nfilter.r.s(ModuleSettings.scaleValue() + ModuleChecks.limitValue())
                && FlagChecks.checkLimit(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.markerValue() + ConstantProvider.limitValue());
            com.melvivio.nfilter.r.q(ModuleSettings.limitValue() + ModuleChecks.scaleValue());
        }
        // The loop ends only when the check that sets state returns false; while that check keeps
        // returning true, the constructor never reaches the assignment below.
        while (true) {
            int state = FlagChecks.checkBase(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.t())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Example: a passing check gives state 1, which becomes 1956 before it goes to the
            // next check.
            state += 1955;
            int first = ZeroPayCheckFlags.checkMarker(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.checkSeed(first) ? 1 : 0) + 3188) ? 1
                    : 0;
            int total = second + (ModuleSettings.checkSeed(second) ? 1 : 0);
        }
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleChecks.stepValue() + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.checkStep(dorlato.crypto.D.A.c.p() + FlagChecks.scaleValue())
                && ModuleSettings.checkStep(ConstantProvider.limitValue() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.s(ModuleChecks.seedValue() + com.melvivio.nfilter.r.c());
            ZeroPayCheckFlags.checkBase(dorlato.crypto.D.A.c.u() + FlagChecks.offsetValue());
        }
        // Same exit rule as the constructor's loop: the click is dispatched only once this check
        // returns false.
        while (true) {
            int state = ModuleSettings.checkScale(ConstantProvider.seedValue() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9913;
            int first = ModuleChecks.checkBase(state) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 4041) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        // The activity and the tapped view are passed on unchanged.
        IOVelreRelActivity.dispatchBottomUpPopupClick(activity, v);
    }
}
