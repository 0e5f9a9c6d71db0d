/*
 * Handles a click by handing the dialog given at construction, together with the clicked view, to
 * DialogForInputMoney.resetInputMoney. The constructor and onClick each first call a.a(), then
 * evaluate a three-part guard condition that may trigger two more calls, then run a loop that
 * repeats while its check returns true. The dialog is stored, and the reset reached, only after
 * that code finishes.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.FinCertGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyClearClickListener implements View.OnClickListener {

    /**
     * Final and assigned once in the constructor; every click on this listener acts on this same
     * dialog, and onClick passes it on without a null check.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyClearClickListener(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ZeroPayGuard.isFailed(dorlato.crypto.D.A.c.u() + ApartGuard.origin())
                && ContactsGuard.isIndexed(FinCertGuard.start() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.s(ContactsCheck.middle() + com.melvivio.nfilter.r.g())) {
            ZeroPayGuard.isWaiting(dorlato.crypto.D.A.c.t() + ApartGuard.count());
            ContactsGuard.isKept(FinCertGuard.ceiling() + com.dalleria.raonucp.a.a());
        }
        // Exits only when the check returns false; the check's argument does not depend on
        // anything computed inside, so the values built in a pass never affect when the loop ends.
        while (true) {
            int guard = com.google.firebase.components.g.p(ContactsCheck.capacity() + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is always 1 at this point, so it becomes 9168 before being passed on.
            guard += 9167;
            int first = dorlato.crypto.D.A.c.k(guard) ? 1 : 0;
            int second = ZeroPayGuard.isWaiting(first + (ApartGuard.isReady(first) ? 1 : 0) + 4425) ? 1 : 0;
            int third = second + (FinCertGuard.isOpen(second) ? 1 : 0);
        }
        // Assigned after the guard code, so the field is set only once that code has returned.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ContactsCheck.isCleared(com.dalleria.raonucp.a.w() + ContactsGuard.total())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.a())
                && FinCertGuard.isWritable(ApartGuard.origin() + ZeroPayGuard.height())) {
            ContactsCheck.isComplete(com.dalleria.raonucp.a.z() + ContactsGuard.version());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z());
        }
        while (true) {
            int guard = FinCertGuard.isVerified(ApartGuard.origin() + ZeroPayGuard.margin()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is always 1 here, so it becomes 10733.
            guard += 10732;
            int first = com.dalleria.raonucp.a.q(guard) ? 1 : 0;
            int second = ContactsCheck.isAllowed(first + (ContactsGuard.isGrouped(first) ? 1 : 0) + 7415) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        // The reset goes through a static method that takes the stored dialog explicitly, so this
        // listener needs no other state.
        DialogForInputMoney.resetInputMoney(this.dialog, view);
    }
}
