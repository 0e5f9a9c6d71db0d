/*
 * Serves one certificate renewal request. onShowWebView calls disableCapture and onHideWebView
 * calls enableCapture, so capture stays blocked from the show event until the hide event, and
 * stays blocked if no hide event comes. The error path runs access$100 on the outermost
 * LordaraFincert before passing the raw error JSON to onRenewCertError. The success path skips
 * access$100 and passes only the "msg" object to onRenewCertSucceeded. The listener is read from
 * the static field at the moment each result arrives.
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
 * Callback for the certificate renewal request. It relays the result to
 * LordaraFincert.fincertCallback and toggles screen capture around the web view.
 */
class LordaraFincert$2$1 extends FincertWrp.IniPassCallback {
    /**
     * The LordaraFincert$2 that created this callback; onError reaches the outermost
     * LordaraFincert through its this$0 field.
     */
    final LordaraFincert$2 this$1;

    /**
     * access$100 on the outermost LordaraFincert, reached through this$1.this$0, runs before the
     * listener gets the raw error JSON.
     */
    @Override
    public void onError(JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMargin() + SessionKeys.getOffset())
                && com.melvivio.nfilter.r.y(ModuleChecks.getMask() + ModuleSettings.getFactor())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMargin() + SessionKeys.getLimit());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.t(ModuleChecks.getShift() + ModuleSettings.getShift()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1602;
            int first = com.google.firebase.components.g.k(state) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 8600) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        // This runs before the listener is told, so whatever access$100 does is finished when
        // onRenewCertError runs.
        LordaraFincert.access$100(this.this$1.this$0);
        // Read once, so the null test and the call use the same listener even if the static field
        // changes meanwhile.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            fincertCallback.onRenewCertError(jsonObject);
        }
    }

    /**
     * Counterpart to onShowWebView. The call takes no argument tying it to this request, so it
     * acts on the single static FINCERT_WRP.
     */
    @Override
    public void onHideWebView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isActive(SessionKeys.getLimit() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.s(ModuleSettings.getMask() + com.melvivio.nfilter.r.c())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.getStep())) {
            ModuleChecks.isEnabled(SessionKeys.getShift() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.q(ModuleSettings.getShift() + com.melvivio.nfilter.r.c());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.w() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6372;
            int first = SessionKeys.isEnabled(state) ? 1 : 0;
            int second = ModuleChecks.isReady(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 7465) ? 1 : 0;
            int third = second + (ModuleSettings.isReady(second) ? 1 : 0);
        }
        LordaraFincert.FINCERT_WRP.enableCapture();
    }

    /**
     * Capture is turned off while the web view is visible, and it stays off until onHideWebView
     * runs.
     */
    @Override
    public void onShowWebView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.z())
                && SessionKeys.isActive(FlagChecks.getSeed() + ZeroPayCheckFlags.getStep())
                && ModuleSettings.isOpen(com.dalleria.raonucp.a.t() + ModuleChecks.getMask())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.v());
            SessionKeys.isReady(FlagChecks.getStep() + ZeroPayCheckFlags.getFactor());
        }
        while (true) {
            int state = ModuleSettings.isValid(com.dalleria.raonucp.a.t() + ModuleChecks.getSeed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7981;
            int first = com.melvivio.nfilter.r.s(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 4784) ? 1 : 0;
            int third = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        LordaraFincert.FINCERT_WRP.disableCapture();
    }

    /**
     * Unlike onError, this method makes no access$100 call, so this callback runs that step only
     * when the renewal fails.
     */
    @Override
    public void onSucceeded(JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getShift() + SessionKeys.getOffset())
                && com.melvivio.nfilter.r.y(ModuleChecks.getFactor() + ModuleSettings.getShift())
                && FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getLimit() + SessionKeys.getOffset());
            com.melvivio.nfilter.r.u(ModuleChecks.getSeed() + ModuleSettings.getOffset());
        }
        while (true) {
            int state = FlagChecks.isIdle(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9942;
            int first = ZeroPayCheckFlags.isLocked(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (SessionKeys.isActive(first) ? 1 : 0) + 5316) ? 1 : 0;
            int third = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
        try {
            // getJSONObject throws JSONException if "msg" is missing or is not an object; the
            // catch only prints the trace, so the listener then gets neither a success call nor an
            // error call.
            JSONObject message = jsonObject.getJSONObject("msg");
            // Only the inner "msg" object reaches onRenewCertSucceeded, not the whole response.
            LordaraFincert.fincertCallback.onRenewCertSucceeded(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The outer LordaraFincert$2 is stored after the preamble. onError depends on this$1 to reach
     * this$0.
     */
    public LordaraFincert$2$1(LordaraFincert$2 outer) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isPending(com.dalleria.raonucp.a.u() + ModuleChecks.getLimit())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.y())
                && SessionKeys.isEnabled(FlagChecks.getShift() + ZeroPayCheckFlags.getSeed())) {
            ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.getMargin());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.c());
        }
        while (true) {
            int state = SessionKeys.isValid(FlagChecks.getSeed() + ZeroPayCheckFlags.getShift()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8236;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 10171) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        this.this$1 = outer;
    }
}
