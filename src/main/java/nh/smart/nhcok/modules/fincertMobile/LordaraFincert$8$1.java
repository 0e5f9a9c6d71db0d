/*
 * Receives the result of the certificate issue request that LordaraFincert$8 starts. It forwards
 * that result to the app through the static LordaraFincert.fincertCallback. Errors pass the raw
 * JSON to onIssueError, while a success passes only the nested "msg" object to onIssueSucceeded.
 * The parent reference is stored after the constructor's guarded block and loop finish, and
 * neither handler reads it. Each handler first calls androidx.lifecycle.viewmodel.ktx.a.a() and
 * runs its own guarded block and loop before it touches the callback.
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
 * Callback for issueCert_KFTC, created by LordaraFincert$8. Unlike its parent it never calls
 * access$100; the parent already did that before starting the issue request.
 */
class LordaraFincert$8$1 extends FincertWrp.IniPassCallback {
    /**
     * Link to the enclosing callback; neither handler shown here reads it.
     */
    final LordaraFincert$8 parent;

    public LordaraFincert$8$1(final LordaraFincert$8 parent) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls below run only if all three checks return true, with short-circuit
        // evaluation. Their results are discarded.
        if (SessionKeys.isKeyStale(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getEndValue())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.z())) {
            SessionKeys.isKeyLoaded(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getLowerBound());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree());
        }
        // Keeps looping while h returns true; as soon as it returns false, the constructor
        // continues to the assignment.
        while (true) {
            int state = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 at this point, so isSupported receives 4517.
            state += 4516;
            int first = FlagChecks.isSupported(state) ? 1 : 0;
            // The argument is first, plus 0 or 1 from isValid, plus 7347, so it ranges from 7347
            // to 7349.
            int second = SessionKeys.isKeyLoaded(first + (ZeroPayCheckFlags.isValid(first) ? 1 : 0) + 7347) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        this.parent = parent;
    }

    @Override
    public void onError(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.t(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix())
                && FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStartValue() + SessionKeys.getKeyVersion())) {
            com.melvivio.nfilter.r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFive());
            FlagChecks.isAvailable(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getLowerBound() + SessionKeys.getKeyType()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6673;
            int first = ModuleChecks.isCheckThree(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.q(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 6778) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // A single read of the static field keeps the null check and the call on the same
        // reference.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        if (fincertCallback != null) {
            fincertCallback.onIssueError(jsonObject);
        }
    }

    @Override
    public void onSucceeded(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.t() + FlagChecks.getScale())
                && ModuleChecks.isCheckNine(SessionKeys.getKeyCount() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.o(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.j())) {
            ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.w() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckFive(SessionKeys.getKeyOffset() + com.dalleria.raonucp.a.x());
        }
        // Loops while g.n returns true. total is never read, so each pass leaves only the effects
        // of the calls it makes.
        while (true) {
            int state = com.google.firebase.components.g.n(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.e())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7751;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isMatched(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 6230) ? 1 : 0;
            int total = second + (SessionKeys.isKeyLoaded(second) ? 1 : 0);
        }
        // When no callback is registered, nothing is parsed, so a result without "msg" passes
        // unnoticed in that case.
        if (LordaraFincert.fincertCallback != null) {
            try {
                // getJSONObject throws JSONException if "msg" is missing or is not an object. The
                // exception is printed and swallowed, so neither onIssueSucceeded nor onIssueError
                // is called.
                final JSONObject result = jsonObject.getJSONObject("msg");
                LordaraFincert.fincertCallback.onIssueSucceeded(result);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
