/*
 * Passes each click, with the dialog stored at construction, to DialogForInputMoney.pressDigit9.
 * The constructor and onClick each start with a.a(), then a guard condition, then a loop that runs
 * until its check returns false. The field is assigned, and the key press delivered, only after
 * that loop ends.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.FinCertGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

/**
 * Click listener that enters the digit 9 on the money dialog.
 */
public final class InputMoneyKey9ClickListener implements View.OnClickListener {

    /**
     * Final and set once; every press from this listener goes to this dialog.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyKey9ClickListener(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ContactsCheck.isFull(com.dalleria.raonucp.a.s() + ContactsGuard.order())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.d())
                && FinCertGuard.isQueued(ApartGuard.count() + ZeroPayGuard.base())) {
            ContactsCheck.isWrapped(com.dalleria.raonucp.a.b() + ContactsGuard.minimum());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.x());
        }
        while (true) {
            // The loop continues only while this returns true; nothing computed inside the body
            // feeds back into the next check.
            int guard = FinCertGuard.isPaired(ApartGuard.seed() + ZeroPayGuard.index()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // Reached only with guard equal to 1, giving 3578.
            guard += 3577;
            int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
            int second = ContactsCheck.isSynced(first + (ContactsGuard.isIndexed(first) ? 1 : 0) + 7603) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // Assigned after the loop, so construction completes only once the loop has exited.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ApartGuard.isActive(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.base() + FinCertGuard.floor())
                && com.melvivio.nfilter.r.s(ContactsGuard.rank() + ContactsCheck.nodes())) {
            ApartGuard.isClosed(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.i(ZeroPayGuard.mask() + FinCertGuard.step());
        }
        while (true) {
            // As in the constructor, only a false result here ends the loop.
            int guard = com.melvivio.nfilter.r.r(ContactsGuard.unit() + ContactsCheck.nodes()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is 1 on entry, so the value passed on is 10362.
            guard += 10361;
            int first = com.google.firebase.components.g.q(guard) ? 1 : 0;
            int second = ApartGuard.isClosed(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 10392) ? 1 : 0;
            int third = second + (ZeroPayGuard.isUsed(second) ? 1 : 0);
        }
        // The dialog comes from the field, so presses from this listener always go to the dialog
        // it was built for.
        DialogForInputMoney.pressDigit9(this.dialog, view);
    }
}
