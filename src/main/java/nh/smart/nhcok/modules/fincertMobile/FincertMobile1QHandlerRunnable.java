/*
 * Wraps a signing success as a Runnable. The constructor runs a chain of helper calls and then
 * keeps the owner, args and result. run runs another chain and ends by giving those stored values
 * to FincertMobile$1.notifySignSucceeded. Nothing is read from args or result here; they are only
 * carried from the constructor to the notifier.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsProbe;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

import org.json.JSONObject;

public final class FincertMobile1QHandlerRunnable implements Runnable {
    public final FincertMobile$1 owner;
    public final JSONObject args;
    public final JSONObject result;

    public FincertMobile1QHandlerRunnable(FincertMobile$1 owner, JSONObject args, JSONObject result) {
        // Opaque guard checks.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false result, and the two calls in the block then do not
        // run.
        if (ContactsProbe.checkDelta(com.dalleria.raonucp.a.x() + ContactsGuard.seedBeta())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.u())
                && SessionKeys.isSessionKeyO(ApartGuard.seedPi() + ZeroPayGuard.seedEpsilon()))
        {
            ContactsProbe.checkAlpha(com.dalleria.raonucp.a.s() + ContactsGuard.seedMu());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.c());
        }

        // The loop exits only when isSessionKeyR returns false. On true, index is 1 + 6476 = 6477,
        // and the value passed to checkXi is first plus 0 or 1 plus 4252, so it ranges from 4252
        // to 4254.
        while (true)
        {
            int index = SessionKeys.isSessionKeyR(ApartGuard.seedOmicron() + ZeroPayGuard.seedEta()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 6476;
            int first = com.dalleria.raonucp.a.o(index) ? 1 : 0;
            int second = ContactsProbe.checkXi(first + (ContactsGuard.checkIota(first) ? 1 : 0) + 4252) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }

        this.owner = owner;
        this.args = args;
        this.result = result;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ApartGuard.checkPhi(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.m(ZeroPayGuard.seedPhi() + SessionKeys.getSessionKeyF())
                && com.melvivio.nfilter.r.q(ContactsGuard.seedTau() + ContactsProbe.seedIota()))
        {
            ApartGuard.checkAlpha(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.o(ZeroPayGuard.seedTheta() + SessionKeys.getSessionKeyC());
        }

        while (true)
        {
            // Same pattern as in the constructor. A true result from r.z gives index 1 + 9486 =
            // 9487, and the argument to checkChi ranges from 2815 to 2817.
            int index = com.melvivio.nfilter.r.z(ContactsGuard.seedBeta() + ContactsProbe.seedGamma()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 9486;
            int first = com.google.firebase.components.g.k(index) ? 1 : 0;
            int second = ApartGuard.checkChi(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 2815) ? 1 : 0;
            int sum = second + (ZeroPayGuard.checkChi(second) ? 1 : 0);
        }

        // The stored values reach the sign-success notifier unchanged, after all the calls above
        // have returned.
        FincertMobile$1.notifySignSucceeded(this.owner, this.args, this.result);
    }
}
