/*
 * Turns a click on a view into a call to MyDataActivity.onViewClick, passing the activity stored
 * at construction and the clicked view. Both the constructor and onClick first run a fixed series
 * of guard calls. Their boolean results only feed other guard calls or are dropped. After that,
 * the constructor stores the reference and onClick forwards the click, so the single final field
 * is the only state.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.FincertMobileGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsState;
import nh.smart.nhcok.modules.mydata.MyDataActivity;
import nh.smart.nhcok.modules.nhapart.NhApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;

public final class MyDataEndClickListener implements View.OnClickListener {
    /**
     * Set once, after the guard steps in the constructor. Every click reads it and passes it to
     * the activity's static handler.
     */
    public final MyDataActivity myDataActivity;

    public MyDataEndClickListener(MyDataActivity myDataActivity) {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The body runs only when all three conditions are true. With && short-circuiting, a false
        // early result skips the calls in the later conditions.
        if (MultiContactsGuard.isFresh(com.dalleria.raonucp.a.b() + MultiContactsState.scale())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.b())
                && FincertMobileGuard.isQueued(NhApartGuard.phase() + ZeropayGuard.mask())) {
            MultiContactsGuard.isYielded(com.dalleria.raonucp.a.s() + MultiContactsState.tick());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.y());
        }
        // Exits only once the guard call at the top of a pass returns false. The first, second and
        // sum values are never used.
        while (true) {
            int probe = FincertMobileGuard.isTagged(NhApartGuard.quota() + ZeropayGuard.factor()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // A probe of 1 becomes 8745 before it is passed on to the next call.
            probe += 8744;
            int first = com.dalleria.raonucp.a.m(probe) ? 1 : 0;
            int second = MultiContactsGuard.isDirty(first + (MultiContactsState.isEmpty(first) ? 1 : 0)
                    + 9269) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }
        this.myDataActivity = myDataActivity;
    }

    @Override
    public final void onClick(View view) {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same pattern as the constructor: the two body calls run only when every condition
        // returns true.
        if (NhApartGuard.isHeld(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.i(ZeropayGuard.gain() + FincertMobileGuard.base())
                && com.melvivio.nfilter.r.q(MultiContactsState.nonce() + MultiContactsGuard.index())) {
            NhApartGuard.isBound(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.i(ZeropayGuard.key() + FincertMobileGuard.count());
        }
        while (true) {
            int probe = com.melvivio.nfilter.r.x(MultiContactsState.tick() + MultiContactsGuard.hash()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // A probe of 1 reaches the next call as 1941.
            probe += 1940;
            int first = com.google.firebase.components.g.s(probe) ? 1 : 0;
            int second = NhApartGuard.isDirty(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 7367) ? 1 : 0;
            int sum = second + (ZeropayGuard.isArmed(second) ? 1 : 0);
        }
        // The click's real effect: the view and the stored activity go to the static handler
        // together.
        MyDataActivity.onViewClick(myDataActivity, view);
    }
}
