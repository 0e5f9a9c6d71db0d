/*
 * Receives the answer to the cloud-connection check and relays it to whatever listener
 * LordaraFincert.fincertCallback holds when the answer arrives, not when the check was started. An
 * error is forwarded as the whole JSON, while a success is first reduced to its "msg" object. If
 * no listener is set at that moment, the answer is dropped. A success whose "msg" cannot be read
 * reaches no listener at all.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the cloud-connection check that LordaraFincert$12.onSucceeded starts. Both outcomes
 * go to the shared static LordaraFincert.fincertCallback.
 */
class LordaraFincert$12$1 extends FincertWrp.IniPassCallback {
    /**
     * The first-stage callback whose onSucceeded created this one; it is assigned once, as the
     * last step of the constructor.
     */
    final LordaraFincert$12 outer;

    /**
     * Passes the raw error JSON through unchanged. Unlike LordaraFincert$12.onError, this path
     * does not call access$100 on the outer instance.
     */
    @Override
    public void onError(JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.a())
                && SessionKeys.isPending(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getMargin())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.x() + ModuleChecks.getFactor())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.d());
            SessionKeys.isOpen(FlagChecks.getScale() + ZeroPayCheckFlags.getBase());
        }
        while (true) {
            int state = ModuleSettings.isValid(com.dalleria.raonucp.a.a() + ModuleChecks.getMask()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3096;
            int first = com.melvivio.nfilter.r.s(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 4958) ? 1 : 0;
            int third = second + (FlagChecks.isValid(second) ? 1 : 0);
        }
        // The static field is read once into a local, so the null test and the call below use the
        // same listener even if another thread replaces the field in between.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            fincertCallback.onCheckCloudeError(jsonObject);
        }
    }

    /**
     * Only the nested "msg" object reaches onCheckCloudeSucceeded; for a response whose "msg"
     * holds an object, the listener gets that inner object, not the wrapper around it.
     */
    @Override
    public void onSucceeded(JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getLimit() + SessionKeys.getMask())
                && com.melvivio.nfilter.r.y(ModuleChecks.getMask() + ModuleSettings.getMask())
                && FlagChecks.isAccepted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLimit() + SessionKeys.getMask());
            com.melvivio.nfilter.r.w(ModuleChecks.getFactor() + ModuleSettings.getOffset());
        }
        while (true) {
            int state = FlagChecks.isBusy(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2218;
            int first = ZeroPayCheckFlags.isPending(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (SessionKeys.isReady(first) ? 1 : 0) + 3424) ? 1 : 0;
            int third = second + (ModuleChecks.isReady(second) ? 1 : 0);
        }
        // With no listener set, the response is never parsed, so a malformed response prints no
        // stack trace in that case.
        if (LordaraFincert.fincertCallback != null) {
            try {
                // getJSONObject throws JSONException when "msg" is absent or is not an object; the
                // catch then only prints the trace, so the listener gets neither a success call
                // nor an error call.
                JSONObject message = jsonObject.getJSONObject("msg");
                LordaraFincert.fincertCallback.onCheckCloudeSucceeded(message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Created by LordaraFincert$12.onSucceeded immediately before FINCERT_WRP.checkCloudConn is
     * called with it.
     */
    public LordaraFincert$12$1(LordaraFincert$12 outer) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isOpen(SessionKeys.getStep() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.s(ModuleSettings.getMask() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.w() + FlagChecks.getBase())) {
            ModuleChecks.isEnabled(SessionKeys.getBase() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.q(ModuleSettings.getLimit() + com.melvivio.nfilter.r.b());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.o() + FlagChecks.getSeed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4056;
            int first = SessionKeys.isEnabled(state) ? 1 : 0;
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 2742) ? 1 : 0;
            int third = second + (ModuleSettings.isReady(second) ? 1 : 0);
        }
        this.outer = outer;
    }
}
