/*
 * RxJava error consumer that passes each error it receives to ScreenCaptureManager.handleError.
 * The constructor and accept both first run condition checks: a.a(), then a three-condition loop
 * that runs its body at most once, then a loop that repeats while one check holds.
 */
package app.core;

import io.reactivex.functions.Consumer;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.capture.ScreenCaptureManager;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ScreenCaptureErrorHandler implements Consumer<Object> {
    @Override
    public final void accept(Object error) {
        a.a();
        while (r.t(ModuleChecks.getConstantEight() + ModuleSettings.getCodeNine()
        ) && FlagChecks.isPermitted(g.d() + c.w()
        ) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.tagValue()
        )) {
            r.s(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTwo()
            );
            FlagChecks.isSupported(g.b() + c.o()
            );
            break;
        }
        while (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantN() + ConstantProvider.shiftValue()
        )) {
            int step = 1 + 8229;
            int first = ModuleChecks.isCheckOne(step) ? 1 : 0;
            // step is 8230. r.u receives 4317 plus first, plus one if isFlagThree(first) holds, so
            // a value between 4317 and 4319.
            int second = r.u(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 4317) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
        ScreenCaptureManager.handleError((Throwable) error);
    }

    public ScreenCaptureErrorHandler() {
        a.a();
        while (ConstantProvider.isEnabled(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantJ()
        ) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantThree()
        ) && c.k(r.g() + g.z()
        )) {
            ConstantProvider.isValid(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantG()
            );
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo()
            );
            break;
        }
        while (c.n(r.h() + g.b()
        )) {
            int step = 1 + 5711;
            int first = FlagChecks.isSupported(step) ? 1 : 0;
            // step is 5712. ConstantProvider.isActive receives 2009 to 2011, depending on
            // isSupported(5712) and isPassC(first).
            int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 2009) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }
}
