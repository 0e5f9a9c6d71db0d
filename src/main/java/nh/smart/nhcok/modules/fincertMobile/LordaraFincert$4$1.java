/*
 * Delivers the result of the second login call, which LordaraFincert$4.onSucceeded starts through
 * LordaraFincert.FINCERT_WRP, to the shared static LordaraFincert.fincertCallback. An error passes
 * its JSON on unchanged, while a success hands on only the nested "msg" object. Each handler reads
 * fincertCallback when the result arrives, so whichever listener is registered at that moment
 * receives it. Nothing is reported while the field is null.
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
 * Callback for the second step of the mycok login. The outer LordaraFincert$4 creates it once the
 * web view step succeeds, and it reports the result through the mycok-specific methods of
 * fincertCallback.
 */
class LordaraFincert$4$1 extends FincertWrp.IniPassCallback {
    /**
     * Enclosing LordaraFincert$4 that created this callback; it is assigned only after the
     * constructor's preliminary calls have run.
     */
    final LordaraFincert$4 this$1;

    /**
     * Built by LordaraFincert$4.onSucceeded with itself as the argument, so each second-step login
     * gets a new instance.
     */
    public LordaraFincert$4$1(final LordaraFincert$4 this$1) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantK() + FincertChecks.getLowerBound()) && com.melvivio.nfilter.r.u(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFour()) && FlagChecks.isAccepted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + FincertChecks.getUpperBound());
            com.melvivio.nfilter.r.y(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTen());
        }
        while (true) {
            int state = FlagChecks.isRejected(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1594;
            int first = ZeroPayCheckFlags.isPassW(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (FincertChecks.isValid(first) ? 1 : 0) + 1282) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
        }
        this.this$1 = this$1;
    }
    
    @Override
    public void onError(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.g()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.r() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckNine(FincertChecks.getStepSize() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.x() + FlagChecks.getThreshold());
        }
        while (true) {
            int state = ModuleChecks.isCheckFour(FincertChecks.getStepSize() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8150;
            int first = ModuleSettings.isFlagFive(state) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 2204) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        // A null fincertCallback drops the error silently. Unlike LordaraFincert$4.onError, this
        // path does not call access$100.
        if (LordaraFincert.fincertCallback != null) {
            LordaraFincert.fincertCallback.onMycokLoginError(jsonObject);
        }
    }
    
    @Override
    public void onSucceeded(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FincertChecks.isEnabled(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.d())) {
            FincertChecks.isActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantTen());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4029;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = FincertChecks.isValid(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 7583) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // The static field is read here, not at construction, so a listener set or cleared while
        // the login was pending takes effect.
        if (LordaraFincert.fincertCallback != null) {
            try {
                // jsonObject must be non-null, because toString() runs on it before any parsing
                // and only JSONException is caught.
                LordaraFincert.access$000();
                new StringBuilder("called mycokLogin() FINCERT_WRP.login onSucceeded() : ").append(jsonObject.toString());
                // getJSONObject throws JSONException when "msg" is absent or is not an object, for
                // example a payload of {"msg":"ok"}. The catch only prints the trace, so the
                // listener then gets neither a success call nor an error call.
                final JSONObject jsonObject2 = jsonObject.getJSONObject("msg");
                // Only the inner object reaches the listener. For {"msg":{"a":1},"x":2} it
                // receives {"a":1}, and "x" is dropped.
                LordaraFincert.fincertCallback.onMycokLoginSucceeded(jsonObject2);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
