/*
 * First stage of a two-step cloud disconnect, driven by the result of the SDK call this callback
 * is handed to. On failure, onError reinitialises the library and reports the error to the static
 * listener. On success, onSucceeded reinitialises the library and then asks
 * LordaraFincert.FINCERT_WRP to disconnect, passing a new LordaraFincert$11$1 that reports the
 * final result. On both paths, initFincertLibrary() runs before the SDK or the listener is touched
 * again.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

/**
 * 성공 시 클라우드 연결을 해제하는 콜백
 */
class LordaraFincert$11 extends FincertWrp.IniPassCallback
{
    /**
     * Owning instance whose initFincertLibrary() both result methods call. It is set as the last
     * step of the constructor and never reassigned.
     */
    final LordaraFincert fincert;

    public LordaraFincert$11(final LordaraFincert fincert) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleChecks.getSpan() + ModuleSettings.getTolerance())
                && FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getFactor() + ConstantProvider.getStep())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getMask() + ModuleSettings.getRadius());
            FlagChecks.isAccepted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t());
        }

        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getWeight() + ConstantProvider.getDepth()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7357;
            int first = ModuleChecks.isMatched(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isOptionOn(first) ? 1 : 0) + 10241) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }

        this.fincert = fincert;
    }

    @Override
    public void onError(JSONObject json) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isRejected(dorlato.crypto.D.A.c.s() + FlagChecks.getOffset())
                && ModuleChecks.isChecked(ConstantProvider.getBase() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.o(ModuleSettings.getStride() + com.melvivio.nfilter.r.g())) {
            ZeroPayCheckFlags.isAccepted(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold());
            ModuleChecks.isChecked(ConstantProvider.getLimit() + com.dalleria.raonucp.a.z());
        }

        while (true) {
            int state = com.google.firebase.components.g.l(ModuleSettings.getSpacing() + com.melvivio.nfilter.r.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1858;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isVerified(first + (FlagChecks.isSupported(first) ? 1 : 0) + 1704) ? 1 : 0;
            int total = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
        }

        // The library is reinitialised before the listener is told, matching the load-failure
        // order in LordaraFincert$1.
        fincert.initFincertLibrary();

        // The static listener is copied to a local before the check, as in the other callbacks.
        // Without a listener this failure goes unreported, because the method does not log.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            // The listener method is shared with the disconnect failure in LordaraFincert$11$1.
            fincertCallback.onDisconnectCloudeError(json);
        }
    }

    /**
     * Success here does not notify the listener directly. The outcome is reported later by
     * LordaraFincert$11$1, after the disconnect.
     */
    @Override
    public void onSucceeded(JSONObject json) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFeatureOn(com.dalleria.raonucp.a.w() + ModuleChecks.getQuota())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.y())
                && ConstantProvider.isEnabled(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getRate())) {
            ModuleSettings.isFlagSet(com.dalleria.raonucp.a.v() + ModuleChecks.getVersion());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.w());
        }

        while (true) {
            int state = ConstantProvider.isPending(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getWeight()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4347;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isModeOn(first + (ModuleChecks.isLoaded(first) ? 1 : 0) + 4802) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }

        // Reinitialising before the disconnect request means the disconnect runs on the library
        // state left by initFincertLibrary(). The nested callback depends on this ordering when it
        // skips reinitialising on its own failure.
        fincert.initFincertLibrary();

        // The disconnect goes through the wrapper currently held in the static FINCERT_WRP field,
        // not through the fincert field. The new callback receives this instance as its parent.
        LordaraFincert.FINCERT_WRP.disconnectCloudConn(new LordaraFincert$11$1(this));
    }
}
