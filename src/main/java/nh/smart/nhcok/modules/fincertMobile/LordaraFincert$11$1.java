/*
 * Handles the result of the cloud disconnect that LordaraFincert$11 starts after its own success,
 * and passes the outcome to the static listener in LordaraFincert. Failure goes to
 * onDisconnectCloudeError and success to onDisconnectCloudeSucceeded, each only when a listener is
 * registered. It does no library work itself, so the sequence of reinitialise, disconnect and
 * report is fixed by LordaraFincert$11 and ends here.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

/**
 * disconnectCloudConn() 결과 콜백
 */
class LordaraFincert$11$1 extends FincertWrp.IniPassCallback
{
    /**
     * The LordaraFincert$11 instance that requested the disconnect, passed in as this from its
     * onSucceeded.
     */
    final LordaraFincert$11 parent;

    public LordaraFincert$11$1(final LordaraFincert$11 parent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getDuration() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval())
                && ModuleChecks.isChecked(ConstantProvider.getBase() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.s(ModuleSettings.getThreshold() + com.melvivio.nfilter.r.b());
            ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.t() + FlagChecks.getRetryLimit());
        }

        while (true) {
            int state = ModuleChecks.isLinked(ConstantProvider.getSeed() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4546;
            int first = ModuleSettings.isOverridden(state) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 7194) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }

        this.parent = parent;
    }

    /**
     * Reports a failed disconnect without calling initFincertLibrary(). The earlier step in
     * LordaraFincert$11 already reinitialised before requesting the disconnect.
     */
    @Override
    public void onError(JSONObject json) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isVisible(FlagChecks.getOffset() + ZeroPayCheckFlags.getLevel())
                && ModuleSettings.isFlagSet(com.dalleria.raonucp.a.b() + ModuleChecks.getQuota())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.d())) {
            ConstantProvider.isLocked(FlagChecks.getThreshold() + ZeroPayCheckFlags.getLength());
            ModuleSettings.isModeOn(com.dalleria.raonucp.a.z() + ModuleChecks.getSpan());
        }

        while (true) {
            int state = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5212;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isAccepted(first) ? 1 : 0) + 7325) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }

        // Read from the static field when the disconnect finishes, so a listener registered or
        // cleared while the disconnect was running decides who is told. Copying it to a local
        // keeps the null check and the call on the same reference.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            // This is the same listener method LordaraFincert$11 uses for its own failure, so the
            // listener cannot tell which stage failed from the method alone.
            fincertCallback.onDisconnectCloudeError(json);
        }
    }

    @Override
    public void onSucceeded(JSONObject json) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.getMask() + ModuleSettings.getRadius())
                && FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getWeight() + ConstantProvider.getWidth())) {
            com.melvivio.nfilter.r.y(ModuleChecks.getVersion() + ModuleSettings.getStride());
            FlagChecks.isPermitted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o());
        }

        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getLength() + ConstantProvider.getSeed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3713;
            int first = ModuleChecks.isCached(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.isOptionOn(first) ? 1 : 0) + 6616) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }

        // Same copy-then-check lookup as on the error path. With no listener registered, a
        // successful disconnect passes silently, since this method neither logs nor stores the
        // json.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            // The SDK's json is forwarded unchanged. Along the chain from LordaraFincert$11, this
            // is where a successful disconnect reaches the listener.
            fincertCallback.onDisconnectCloudeSucceeded(json);
        }
    }
}
