/*
 * Handles the outcome of a FincertWrp step started by LordaraFincert, holding the outer instance
 * and the request arguments it was created with. Both outcomes first call
 * LordaraFincert.access$100 on that instance. An error is forwarded through onIssueError to the
 * static LordaraFincert.fincertCallback, if one is set. A success starts the next step instead:
 * the first object of the request's "params" array is passed to FINCERT_WRP.issueCert_KFTC, and
 * that call's result comes back through LordaraFincert$8$1.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

class LordaraFincert$8 extends FincertWrp.IniPassCallback {
    /**
     * Outer instance, passed to LordaraFincert.access$100 in both callbacks and reachable by
     * LordaraFincert$8$1 through this callback.
     */
    final LordaraFincert fincert;
    /**
     * Request arguments captured at creation; only onSucceeded reads them, taking params[0] as the
     * input to issueCert_KFTC.
     */
    final JSONObject val$args;

    public LordaraFincert$8(final LordaraFincert fincert, final JSONObject val$args) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.v(ModuleChecks.getConstantFour() + ModuleSettings.getCodeNine())
                && FlagChecks.isPermitted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getEndValue() + SessionKeys.getKeyIndex())) {
            com.melvivio.nfilter.r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeEight());
            FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getUpperBound() + SessionKeys.getKeyIndex())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3246;
            int first = ModuleChecks.isCheckSeven(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 5976) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
        this.fincert = fincert;
        this.val$args = val$args;
    }

    @Override
    public void onError(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.x() + FlagChecks.getRetryLimit())
                && ModuleChecks.isCheckNine(SessionKeys.getKeyFlags() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.q(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.u() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckNine(SessionKeys.getKeyCount() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int state = com.google.firebase.components.g.l(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.j())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6004;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isVerified(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 3035) ? 1 : 0;
            int total = second + (SessionKeys.isKeyValid(second) ? 1 : 0);
        }
        // Runs before the null check below, so it happens even when no callback is registered.
        LordaraFincert.access$100(this.fincert);
        // The static field is copied to a local so the null check and the call use the same
        // reference; with no callback set, the error is not reported anywhere.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            // The error JSON received from FincertWrp is passed on unchanged.
            fincertCallback.onIssueError(jsonObject);
        }
    }

    /**
     * The jsonObject argument is not forwarded; the next request is built only from the arguments
     * given to the constructor.
     */
    @Override
    public void onSucceeded(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantSeven())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.w())
                && SessionKeys.hasKey(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getStepValue())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantNine());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w());
        }
        while (true) {
            int state = SessionKeys.isKeyExpired(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getSeedValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9742;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 8302)
                    ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
        // As in onError, this runs before any parsing, so it happens whether or not params can be
        // read.
        LordaraFincert.access$100(this.fincert);
        // Starts as null; a malformed request is reported as an issue error instead.
        JSONObject jsonObject2 = null;
        try {
            // Requires "params" to be an array whose first element is an object. An empty array, a
            // missing key or a non-object element throws JSONException, which is reported.
            jsonObject2 = this.val$args.getJSONArray("params").getJSONObject(0);
        }
        catch (JSONException ex) {
            // The caller gets an empty JSONObject rather than the exception's message, and the
            // early return keeps issueCert_KFTC from running with a null request.
            ex.printStackTrace();
            FincertCallback fincertCallback = LordaraFincert.fincertCallback;
            if (fincertCallback != null) {
                fincertCallback.onIssueError(new JSONObject());
            }
            return;
        }
        // Runs only after a successful parse. Its result arrives through LordaraFincert$8$1
        // and is reported as onIssueError or onIssueSucceeded.
        LordaraFincert.FINCERT_WRP.issueCert_KFTC(jsonObject2, new LordaraFincert$8$1(this));
    }
}
