/*
 * Wraps a renew-certificate success so it can run later as a Runnable. The constructor makes a
 * series of ContactsGuard, ContactsProbe, ApartGuard, ZeroPayGuard and SessionKeys calls, then
 * stores the owner, args and result. run makes a similar series of calls and then passes those
 * three stored values to FincertMobile$1.notifyRenewCertSucceeded. The fields are public and
 * final, so they are fixed once the constructor returns.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsProbe;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

import org.json.JSONObject;

public final class FincertMobile1EHandlerRunnable implements Runnable {
    public final FincertMobile$1 owner;
    public final JSONObject args;
    public final JSONObject result;

    public FincertMobile1EHandlerRunnable(FincertMobile$1 owner, JSONObject args, JSONObject result) {
        // Opaque guard checks.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three conditions are joined with &&, so the first false result skips the remaining
        // conditions and both calls inside the block.
        if (com.google.firebase.components.g.p(ContactsProbe.seedPi() + com.melvivio.nfilter.r.h())
                && ZeroPayGuard.checkXi(dorlato.crypto.D.A.c.p() + ApartGuard.seedTau())
                && ContactsGuard.checkIota(SessionKeys.getSessionKeyH() + com.dalleria.raonucp.a.s()))
        {
            com.google.firebase.components.g.q(ContactsProbe.seedNu() + com.melvivio.nfilter.r.d());
            ZeroPayGuard.checkXi(dorlato.crypto.D.A.c.q() + ApartGuard.seedPi());
        }

        // The loop ends only when checkTheta returns false. On a true result, index becomes 1 +
        // 9298 = 9299, and first and second come out as 0 or 1 before the next test.
        while (true)
        {
            int index = ContactsGuard.checkTheta(SessionKeys.getSessionKeyC() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 9298;
            int first = ContactsProbe.checkAlpha(index) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 1917) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }

        // The fields are set only after every call above returns, so an exception from any of them
        // means no instance is created.
        this.owner = owner;
        this.args = args;
        this.result = result;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (SessionKeys.isSessionKeyP(ApartGuard.seedLambda() + ZeroPayGuard.seedEta())
                && ContactsProbe.checkXi(com.dalleria.raonucp.a.w() + ContactsGuard.seedNu())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.w()))
        {
            SessionKeys.isSessionKeyO(ApartGuard.seedSigma() + ZeroPayGuard.seedIota());
            ContactsProbe.checkXi(com.dalleria.raonucp.a.x() + ContactsGuard.seedUpsilon());
        }

        while (true)
        {
            int index = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 10682;
            int first = ApartGuard.checkAlpha(index) ? 1 : 0;
            int second = SessionKeys.isSessionKeyQ(first + (ZeroPayGuard.checkOmega(first) ? 1 : 0) + 7441) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }

        // This is the last step of run: it hands the stored owner, args and result unchanged to
        // the static notifier on FincertMobile$1.
        FincertMobile$1.notifyRenewCertSucceeded(this.owner, this.args, this.result);
    }
}
