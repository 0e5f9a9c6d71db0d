/*
 * Acts as the callback for one request to the Lordara wrapper and reacts to its outcome. Both
 * onError and onSucceeded first make a chain of helper calls and then call
 * LordaraFincert.access$100 on the stored module. After that, an error is forwarded to the static
 * fincertCallback, if one is set. A success instead reads "params" from the stored args and calls
 * FINCERT_WRP.sign with a further nested callback. outer and args are set once in the constructor
 * and shared by both outcome methods.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsProbe;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

import org.json.JSONObject;

/**
 * Callback handed to the Lordara wrapper for one request. It keeps the enclosing module and the
 * request arguments so that a success can start signing with the same arguments.
 */
class LordaraFincert$9 extends FincertWrp.IniPassCallback {
    final  LordaraFincert outer;
    final  JSONObject args;

    /**
     * The module and the request arguments are stored only after the helper calls return, and they
     * stay fixed for the callback's lifetime.
     */
    public LordaraFincert$9(final  LordaraFincert outer, final  JSONObject args) {
        // Opaque guard checks.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (SessionKeys.isSessionKeyR(ApartGuard.seedKappa() + ZeroPayGuard.seedKappa())
                && ContactsProbe.checkOmega(com.dalleria.raonucp.a.z() + ContactsGuard.seedUpsilon())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.u()))
        {
            SessionKeys.isSessionKeyQ(ApartGuard.seedOmicron() + ZeroPayGuard.seedMu());
            ContactsProbe.checkXi(com.dalleria.raonucp.a.x() + ContactsGuard.seedMu());
        }

        while (true)
        {
            // The loop runs until c.l returns false. On true, index becomes 1 + 9650 = 9651, and
            // isSessionKeyO receives a value between 2689 and 2691.
            int index = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 9650;
            int first = ApartGuard.checkAlpha(index) ? 1 : 0;
            int second = SessionKeys.isSessionKeyO(first + (ZeroPayGuard.checkChi(first) ? 1 : 0) + 2689) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }

        this.outer = outer;
        this.args = args;
    }


    @Override // com.lordara.inipass.FincertWrp.IniPassCallback
    public void onError(JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ContactsGuard.seedOmicron() + ContactsProbe.seedEta())
                && ApartGuard.checkAlpha(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeroPayGuard.seedMu() + SessionKeys.getSessionKeyH()))
        {
            com.melvivio.nfilter.r.y(ContactsGuard.seedUpsilon() + ContactsProbe.seedMu());
            ApartGuard.checkEpsilon(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p());
        }

        while (true)
        {
            int index = com.dalleria.raonucp.a.j(ZeroPayGuard.seedMu() + SessionKeys.getSessionKeyB()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 10441;
            int first = ContactsGuard.checkGamma(index) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ContactsProbe.checkChi(first) ? 1 : 0) + 7956) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }

        // onSucceeded calls access$100 at the same point, so it runs on both outcomes before any
        // further handling.
        LordaraFincert.access$100(outer);
        // fincertCallback is a static field read once into a local, so the null test and the call
        // below use the same reference.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        // When no callback is set, the error is dropped after access$100 has already run.
        if (fincertCallback != null)
            fincertCallback.onSignError(error);
    }

    @Override // com.lordara.inipass.FincertWrp.IniPassCallback
    public void onSucceeded(JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayGuard.checkZeta(dorlato.crypto.D.A.c.o() + ApartGuard.seedTau())
                && ContactsGuard.checkEpsilon(SessionKeys.getSessionKeyH() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.s(ContactsProbe.seedTheta() + com.melvivio.nfilter.r.d()))
        {
            ZeroPayGuard.checkOmega(dorlato.crypto.D.A.c.s() + ApartGuard.seedSigma());
            ContactsGuard.checkEpsilon(SessionKeys.getSessionKeyZ() + com.dalleria.raonucp.a.z());
        }

        while (true)
        {
            int index = com.google.firebase.components.g.t(ContactsProbe.seedEta() + com.melvivio.nfilter.r.i()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 3302;
            int first = dorlato.crypto.D.A.c.i(index) ? 1 : 0;
            int second = ZeroPayGuard.checkOmega(first + (ApartGuard.checkIota(first) ? 1 : 0) + 5456) ? 1 : 0;
            int sum = second + (SessionKeys.isSessionKeyO(second) ? 1 : 0);
        }

        LordaraFincert.access$100(outer);
        JSONObject params;
        try {
            // JSONObject.getJSONObject throws a JSONException when "params" is absent or is not an
            // object. That case lands in the catch below.
            params = args.getJSONObject("params");
        } catch (Exception e) {
            e.printStackTrace();
            // After a failed lookup, params is null and execution still continues to the sign
            // call.
            params = null;
        }
        // sign is called whether or not params was found. It gets a new LordaraFincert$9$1 built
        // from this callback instance.
        LordaraFincert.FINCERT_WRP.sign(params, new LordaraFincert$9$1(this));
    }
}
