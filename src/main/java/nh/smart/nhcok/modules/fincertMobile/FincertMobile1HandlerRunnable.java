/*
 * Wraps a certificate-issue success as a Runnable. The constructor makes a series of calls on the
 * Contacts, Apart, ZeroPay and SessionKeys helpers and then stores the owner, args and result. run
 * repeats a different series of such calls and finishes by passing the three stored values to
 * FincertMobile$1.notifyIssueSucceeded. Because the fields are final and assigned once, run always
 * sees the values given at construction.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsProbe;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

import org.json.JSONObject;

public final class FincertMobile1HandlerRunnable implements Runnable {
    public final FincertMobile$1 owner;
    public final JSONObject args;
    public final JSONObject result;

    public FincertMobile1HandlerRunnable(FincertMobile$1 owner, JSONObject args, JSONObject result) {
        // Opaque guard checks.
        if (ContactsProbe.checkZeta(com.dalleria.raonucp.a.s() + ContactsGuard.seedMu())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.a())
                && SessionKeys.isSessionKeyW(ApartGuard.seedPi() + ZeroPayGuard.seedEpsilon()))
        {
            ContactsProbe.checkOmega(com.dalleria.raonucp.a.v() + ContactsGuard.seedRho());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.z());
        }

        // The loop repeats while isSessionKeyR returns true. In that case index becomes 1 + 7102 =
        // 7103, and because first is 0 or 1, the argument built for checkEpsilon lies between 3318
        // and 3320.
        while (true)
        {
            int index = SessionKeys.isSessionKeyR(ApartGuard.seedOmicron() + ZeroPayGuard.seedMu()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 7102;
            int first = com.dalleria.raonucp.a.o(index) ? 1 : 0;
            int second = ContactsProbe.checkEpsilon(first + (ContactsGuard.checkIota(first) ? 1 : 0) + 3318) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }

        // These assignments come after the checks, so a throwing check prevents construction
        // entirely.
        this.owner = owner;
        this.args = args;
        this.result = result;
    }

    @Override
    public final void run() {
        if (ApartGuard.checkPhi(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeroPayGuard.seedTheta() + SessionKeys.getSessionKeyY())
                && com.melvivio.nfilter.r.q(ContactsGuard.seedTau() + ContactsProbe.seedOmicron()))
        {
            ApartGuard.checkAlpha(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.o(ZeroPayGuard.seedEpsilon() + SessionKeys.getSessionKeyC());
        }

        while (true)
        {
            int index = com.melvivio.nfilter.r.z(ContactsGuard.seedNu() + ContactsProbe.seedKappa()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 10239;
            int first = com.google.firebase.components.g.m(index) ? 1 : 0;
            int second = ApartGuard.checkEpsilon(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 5118) ? 1 : 0;
            int sum = second + (ZeroPayGuard.checkUpsilon(second) ? 1 : 0);
        }

        // This is the final step of run: it forwards owner, args and result to the static
        // issue-success handler on FincertMobile$1.
        FincertMobile$1.notifyIssueSucceeded(this.owner, this.args, this.result);
    }
}
