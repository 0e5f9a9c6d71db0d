/*
 * Handles the first request of the cloud check, and both outcomes first run access$100 on the
 * owning LordaraFincert. An error ends the flow right away with onCheckCloudeError on the shared
 * listener. A success starts the second request, FINCERT_WRP.checkCloudConn, and leaves all
 * further reporting to LordaraFincert$12$1. The listener therefore hears onCheckCloudeSucceeded
 * only after both requests succeed, while onCheckCloudeError can come from either stage.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

/**
 * First stage of a two-step flow. On success it runs access$100 and then asks FINCERT_WRP to check
 * the cloud connection, whose result arrives in LordaraFincert$12$1.
 */
class LordaraFincert$12 extends FincertWrp.IniPassCallback {
    /**
     * The LordaraFincert passed to access$100 in both callbacks; it is set as the last step of the
     * constructor.
     */
    final LordaraFincert outer;

    public LordaraFincert$12(LordaraFincert outer) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isOpen(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getShift() + SessionKeys.getSeed())
                && com.melvivio.nfilter.r.y(ModuleChecks.getBase() + ModuleSettings.getStep())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getLimit() + SessionKeys.getOffset());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.z(ModuleChecks.getSeed() + ModuleSettings.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8147;
            int first = com.google.firebase.components.g.o(state) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 4448) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        this.outer = outer;
    }

    /**
     * access$100 runs before the listener is told, so whatever it does to the outer object is
     * finished by the time onCheckCloudeError is called.
     */
    @Override 
    public void onError(JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isOpen(SessionKeys.getBase() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.o(ModuleSettings.getLimit() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.x() + FlagChecks.getShift())) {
            ModuleChecks.isPending(SessionKeys.getLimit() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.k(ModuleSettings.getFactor() + com.melvivio.nfilter.r.e());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.x() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6204;
            int first = SessionKeys.isActive(state) ? 1 : 0;
            int second = ModuleChecks.isPending(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 10290) ? 1 : 0;
            int third = second + (ModuleSettings.isOpen(second) ? 1 : 0);
        }
        LordaraFincert.access$100(this.outer);
        // A local copy, so the null test and the call see the same listener even if the static
        // field changes in between.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            fincertCallback.onCheckCloudeError(jsonObject);
        }
    }

    /**
     * The JSON of this first response is never read. A success here only leads on to the second
     * request, and the listener hears nothing until that request answers.
     */
    @Override 
    public void onSucceeded(JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.v())
                && SessionKeys.isOpen(FlagChecks.getOffset() + ZeroPayCheckFlags.getStep())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.w() + ModuleChecks.getOffset())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.v());
            SessionKeys.isEnabled(FlagChecks.getShift() + ZeroPayCheckFlags.getMask());
        }
        while (true) {
            int state = ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.getSeed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6523;
            int first = com.melvivio.nfilter.r.u(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 4410) ? 1 : 0;
            int third = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        // This runs before checkCloudConn, matching the error path, so access$100 has run
        // whichever way this stage ends.
        LordaraFincert.access$100(this.outer);
        // The new callback holds this instance, and through it the outer LordaraFincert.
        LordaraFincert.FINCERT_WRP.checkCloudConn(new LordaraFincert$12$1(this));
    }
}
