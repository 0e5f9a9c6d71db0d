/*
 * Wraps an error path for FincertMobile$2 as a Runnable. The constructor runs a chain of helper
 * calls and stores the owner, args and result. run runs a second chain and then passes the three
 * values to FincertMobile$2.handleCheckCloudeError. The fields are final, so the handler receives
 * exactly the objects given to the constructor.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsProbe;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

import org.json.JSONObject;

public final class FincertMobile2BHandlerRunnable implements Runnable {
    public final FincertMobile$2 owner;
    public final JSONObject args;
    public final JSONObject result;

    public FincertMobile2BHandlerRunnable(FincertMobile$2 owner, JSONObject args, JSONObject result) {
        // Opaque guard checks.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Because of short-circuit evaluation, the later conditions and the block's two calls run
        // only while earlier calls return true.
        if (ContactsProbe.checkZeta(com.dalleria.raonucp.a.t() + ContactsGuard.seedPsi())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.y())
                && SessionKeys.isSessionKeyQ(ApartGuard.seedRho() + ZeroPayGuard.seedKappa()))
        {
            ContactsProbe.checkAlpha(com.dalleria.raonucp.a.b() + ContactsGuard.seedPsi());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.y());
        }

        while (true)
        {
            // The loop continues while isSessionKeyX returns true. Then index becomes 1 + 1533 =
            // 1534, and the argument built for checkAlpha is between 5909 and 5911, depending on
            // whether checkIota returns true.
            int index = SessionKeys.isSessionKeyX(ApartGuard.seedTau() + ZeroPayGuard.seedMu()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 1533;
            int first = com.dalleria.raonucp.a.m(index) ? 1 : 0;
            int second = ContactsProbe.checkAlpha(first + (ContactsGuard.checkIota(first) ? 1 : 0) + 5909) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }

        this.owner = owner;
        this.args = args;
        this.result = result;
    }


    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ApartGuard.checkTheta(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(ZeroPayGuard.seedEpsilon() + SessionKeys.getSessionKeyG())
                && com.melvivio.nfilter.r.s(ContactsGuard.seedMu() + ContactsProbe.seedPi()))
        {
            ApartGuard.checkEpsilon(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.q(ZeroPayGuard.seedNu() + SessionKeys.getSessionKeyB());
        }

        while (true)
        {
            // In run, a true result from r.x gives index 1 + 9271 = 9272. The value passed to
            // checkEpsilon is first plus 0 or 1 plus 10224, so it is between 10224 and 10226.
            int index = com.melvivio.nfilter.r.x(ContactsGuard.seedTau() + ContactsProbe.seedEta()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 9271;
            int first = com.google.firebase.components.g.s(index) ? 1 : 0;
            int second = ApartGuard.checkEpsilon(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 10224) ? 1 : 0;
            int sum = second + (ZeroPayGuard.checkUpsilon(second) ? 1 : 0);
        }

        // This call runs last, after the loop ends, with the owner, args and result captured at
        // construction.
        FincertMobile$2.handleCheckCloudeError(this.owner, this.args, this.result);
    }
}
