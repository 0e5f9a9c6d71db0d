/*
 * Reacts to the outcome of the SDK load request. On failure it reinitialises the fincert library
 * through the owning LordaraFincert, passes the error JSON to the static listener if one is
 * registered, and writes a developer log line. On success it only logs a fixed marker. The
 * listener is read from LordaraFincert.fincertCallback when the callback fires, so the listener in
 * place at that moment is the one told, not the one present when the load was requested.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONObject;

/**
 * loadSDK() 인터페이스 콜백
 */
class LordaraFincert$1 extends FincertWrp.IniPassCallback {
    /**
     * Owning instance, used only on the failure path to reach initFincertLibrary(). It is assigned
     * as the last step of the constructor and never reassigned.
     */
    final LordaraFincert fincert;

    public LordaraFincert$1(final LordaraFincert fincert) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.getPort() + ZeroPayCheckFlags.getLevel())
                && ModuleSettings.isFlagSet(com.dalleria.raonucp.a.b() + ModuleChecks.getRatio())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.z())) {
            ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getIndex());
            ModuleSettings.isOptionOn(com.dalleria.raonucp.a.a() + ModuleChecks.getBias());
        }

        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5376;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.isEnabled(first + (ZeroPayCheckFlags.isPassed(first) ? 1 : 0) + 4482) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }

        this.fincert = fincert;
    }

    @Override
    public void onError(JSONObject json) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleChecks.getMask() + ModuleSettings.getPriority())
                && FlagChecks.isPermitted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLength() + ConstantProvider.getCount())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getShift() + ModuleSettings.getStride());
            FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.w());
        }

        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getDelay() + ConstantProvider.getMargin()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7867;
            int first = ModuleChecks.isChecked(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isModeOn(first) ? 1 : 0) + 6609) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }

        // Reinitialisation happens before the listener is told. By the time onLoadSDKError runs,
        // the initFincertLibrary() call has already returned, so a listener that retries does so
        // after the reset rather than racing it.
        fincert.initFincertLibrary();

        // The static listener is copied to a local before the null check, so the check and the
        // call below use the same reference even if the static field is reassigned in between.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if(fincertCallback != null){
            // With no listener registered, the failure is reported only through the log line
            // below.
            fincertCallback.onLoadSDKError(json);
        }

        // The error JSON is joined by string concatenation, so its toString() content appears in
        // the log; a null json prints as "null" instead of throwing.
        DevLog.devLog(LordaraFincert.TAG, "==== loadSDK 금융인증서 SDK 로드에 실패하였습니다. error : " + json);
    }

    @Override
    public void onSucceeded(JSONObject json) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval())
                && ModuleChecks.isMatched(ConstantProvider.getWidth() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.k(ModuleSettings.getStride() + com.melvivio.nfilter.r.g())) {
            ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.o() + FlagChecks.getOffset());
            ModuleChecks.isCompleted(ConstantProvider.getScale() + com.dalleria.raonucp.a.a());
        }

        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.getTolerance() + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3053;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isApproved(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 4393) ? 1 : 0;
            int total = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }

        // Success sends nothing to the listener from this callback. The json argument is ignored
        // and only a fixed marker is logged.
        DevLog.devLog(LordaraFincert.TAG, "==== loadSDK ====");
    }
}
