/*
 * Wraps a result path for FincertMobile$2 as a Runnable. The constructor runs a chain of helper
 * calls and stores the owner, args and result. run runs another chain and then passes them to
 * FincertMobile$2.handleCloudeResult. The class only carries these three values from construction
 * to the handler and does not inspect them.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsProbe;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

import org.json.JSONObject;

public final class FincertMobile2HandlerRunnable  implements Runnable {
    public final FincertMobile$2 owner;
    public final JSONObject args;
    public final JSONObject result;

    public FincertMobile2HandlerRunnable(FincertMobile$2 owner, JSONObject args, JSONObject result) {
        // Opaque guard checks.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The conditions use &&, so the calls inside the block are reached only if all three
        // return true.
        if (SessionKeys.isSessionKeyP(ApartGuard.seedNu() + ZeroPayGuard.seedPhi())
                && ContactsProbe.checkChi(com.dalleria.raonucp.a.x() + ContactsGuard.seedOmicron())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.a()))
        {
            SessionKeys.isSessionKeyO(ApartGuard.seedNu() + ZeroPayGuard.seedPhi());
            ContactsProbe.checkEpsilon(com.dalleria.raonucp.a.w() + ContactsGuard.seedRho());
        }

        while (true)
        {
            // The loop leaves only once c.j returns false. On true, index is 1 + 2038 = 2039, and
            // isSessionKeyO then receives a value between 5871 and 5873.
            int index = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 2038;
            int first = ApartGuard.checkChi(index) ? 1 : 0;
            int second = SessionKeys.isSessionKeyO(first + (ZeroPayGuard.checkOmega(first) ? 1 : 0) + 5871) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }

        this.owner = owner;
        this.args = args;
        this.result = result;
    }


    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.v(ContactsGuard.seedUpsilon() + ContactsProbe.seedNu())
                && ApartGuard.checkIota(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.seedIota() + SessionKeys.getSessionKeyB()))
        {
            com.melvivio.nfilter.r.w(ContactsGuard.seedPsi() + ContactsProbe.seedGamma());
            ApartGuard.checkEpsilon(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p());
        }

        while (true)
        {
            // This loop follows the same shape. A true result from a.r gives index 1 + 9512 =
            // 9513, and r.y receives a value between 9098 and 9100.
            int index = com.dalleria.raonucp.a.r(ZeroPayGuard.seedIota() + SessionKeys.getSessionKeyA()) ? 1 : 0;
            if (index == 0) {
                break;
            }
            index += 9512;
            int first = ContactsGuard.checkChi(index) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ContactsProbe.checkXi(first) ? 1 : 0) + 9098) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }

        // The result handler on FincertMobile$2 is reached only after the loop above has ended.
        FincertMobile$2.handleCloudeResult(this.owner, this.args, this.result);
    }
}
