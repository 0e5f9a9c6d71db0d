/*
 * Static helper that sets a Message's asynchronous flag, but only after a fixed series of static
 * checks and a loop whose outcomes do not affect which flag is set.
 */
package app.core;

import android.os.Message;

import nh.smart.nhcok.modules.fincertMobile.FinCertGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

public final class MessageHelper {

    public static void setAsynchronous(Message message, boolean async) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ApartGuard.isUnsupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.margin() + FinCertGuard.column())
                && com.melvivio.nfilter.r.q(ContactsGuard.position() + ContactsCheck.capacity())) {
            ApartGuard.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.i(ZeroPayGuard.width() + FinCertGuard.start());
        }
        // Ends at the first pass where the predicate returns false; the message call below is
        // reached only after that.
        while (true) {
            int guard = com.melvivio.nfilter.r.z(ContactsGuard.size() + ContactsCheck.peak()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6889;
            int first = com.google.firebase.components.g.o(guard) ? 1 : 0;
            int second = ApartGuard.isAvailable(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 8256) ? 1 : 0;
            int third = second + (ZeroPayGuard.isPassed(second) ? 1 : 0);
        }
        // An asynchronous message is not held back by a synchronization barrier in its Looper's
        // queue; this method exists on Message from API level 22.
        message.setAsynchronous(async);
    }
}
