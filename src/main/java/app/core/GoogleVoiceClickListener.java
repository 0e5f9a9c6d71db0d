/*
 * Forwards view clicks to a GoogleVoiceProcessUtil. The constructor and onClick follow the same
 * sequence. First, two calls run behind a three-part condition. Next, a loop repeats while its
 * leading boolean call returns true. Only then comes the real work: the constructor stores the
 * util, and each click passes that stored util and the clicked view to
 * GoogleVoiceProcessUtil.handleViewClick.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.GoogleVoice.GoogleVoiceProcessUtil;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// 구글 보이스 클릭 리스너
public final class GoogleVoiceClickListener implements View.OnClickListener {
    /**
     * Assigned once in the constructor and read on every click; nothing here checks it for null.
     */
    public final GoogleVoiceProcessUtil processUtil;
    
    public GoogleVoiceClickListener(GoogleVoiceProcessUtil processUtil) {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain short-circuits, so the two calls below run only when all three conditions
        // return true.
        if (ZeroPayCheckFlags.checkSeed(dorlato.crypto.D.A.c.s() + FlagChecks.baseValue())
                && ModuleSettings.checkBase(ConstantProvider.markerValue() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.o(ModuleChecks.offsetValue() + com.melvivio.nfilter.r.b())) {
            ZeroPayCheckFlags.checkStep(dorlato.crypto.D.A.c.t() + FlagChecks.limitValue());
            ModuleSettings.checkLimit(ConstantProvider.markerValue() + com.dalleria.raonucp.a.x());
        }
        // The loop ends only when the call at the top returns false, so termination rests entirely
        // on that call.
        while (true) {
            int state = com.google.firebase.components.g.l(ModuleChecks.markerValue() + com.melvivio.nfilter.r.g()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State is always 1 here, because 0 already broke out, so it becomes 2569.
            state += 2568;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            // First is 0 or 1 and the added flag is 0 or 1, so the argument ranges from 5352 to
            // 5354.
            int second = ZeroPayCheckFlags.checkBase(first + (FlagChecks.checkScale(first) ? 1 : 0) + 5352) ? 1
                    : 0;
            int total = second + (ConstantProvider.checkLimit(second) ? 1 : 0);
        }
        // Stored only after the loop exits, so if any earlier call throws, no listener is built.
        this.processUtil = processUtil;
    }
    
    @Override
    public final void onClick(View v) {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkLevel(com.dalleria.raonucp.a.y() + ModuleSettings.scaleValue())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.w())
                && ConstantProvider.checkScale(FlagChecks.rangeValue() + ZeroPayCheckFlags.levelValue())) {
            ModuleChecks.checkRange(com.dalleria.raonucp.a.a() + ModuleSettings.stepValue());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.b());
        }
        while (true) {
            int state = ConstantProvider.checkStep(FlagChecks.stepValue() + ZeroPayCheckFlags.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2859;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleChecks.checkMarker(first + (ModuleSettings.checkLimit(first) ? 1 : 0)
                    + 5286) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }
        // The real click handling starts only after the loop above has exited.
        GoogleVoiceProcessUtil.handleViewClick(processUtil, v);
    }
}
