/*
 * Forwards a signing result to the app callback held in the static LordaraFincert.fincertCallback.
 * Failures pass through unchanged, and successes pass on only the nested "msg" object. Nothing is
 * forwarded when that field is null. The parent reference is set after the constructor's guarded
 * block and loop, and neither handler reads it. Each method opens with
 * androidx.lifecycle.viewmodel.ktx.a.a(), then a three-check guarded block and a loop controlled
 * by an outside predicate.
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
 * Callback for a signing request started by LordaraFincert$9. It reports to onSignError or
 * onSignSucceeded and calls no access$100 itself.
 */
class LordaraFincert$9$1 extends FincertWrp.IniPassCallback {
    /**
     * Link to the enclosing LordaraFincert$9; neither handler here reads it.
     */
    final LordaraFincert$9 parent;

    public LordaraFincert$9$1(final LordaraFincert$9 parent) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls below run only if all three checks return true, evaluated left to right
        // with short-circuit. Their results are discarded.
        if (ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.u() + FlagChecks.getPort())
                && ModuleChecks.isCheckFive(SessionKeys.getKeyMode() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.f())) {
            ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.v() + FlagChecks.getScale());
            ModuleChecks.isCheckSeven(SessionKeys.getKeyVersion() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.e())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so i receives 1193.
            state += 1192;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            // The argument is first, plus 0 or 1 from isAccepted, plus 1389, so it ranges from
            // 1389 to 1391.
            int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 1389) ? 1 : 0;
            int total = second + (SessionKeys.isKeyPending(second) ? 1 : 0);
        }
        // Assigned only once the loop above exits.
        this.parent = parent;
    }

    @Override
    public void onError(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantOne())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.a())
                && SessionKeys.isKeyValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getEndValue())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFour());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.x());
        }
        while (true) {
            // Loops while isKeyStale returns true; total is never read, so each pass leaves only
            // the effects of its calls.
            int state = SessionKeys.isKeyStale(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getSeedValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Reached only with state equal to 1, giving 1568.
            state += 1567;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            // The argument is first, plus 0 or 1, plus 9057, so it lies between 9057 and 9059.
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 9057)
                    ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }
        // A single read of the static field keeps the null check and the call on one reference.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            fincertCallback.onSignError(jsonObject);
        }
    }

    @Override
    public void onSucceeded(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMaskValue() + SessionKeys.getKeySlot())
                && com.melvivio.nfilter.r.q(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSix())) {
            FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getShiftValue() + SessionKeys.getKeyMode());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.v(ModuleChecks.getConstantEight() + ModuleSettings.getCodeThree()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3351;
            int first = com.google.firebase.components.g.s(state) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 2226) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isEnabled(second) ? 1 : 0);
        }
        // Parsing happens only when a callback is registered.
        if (LordaraFincert.fincertCallback != null) {
            try {
                // getJSONObject throws JSONException when "msg" is missing or is not an object.
                // The exception is printed and swallowed, so neither onSignSucceeded nor
                // onSignError fires.
                final JSONObject result = jsonObject.getJSONObject("msg");
                LordaraFincert.fincertCallback.onSignSucceeded(result);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
