/*
 * Receives the result of a DialogForCommon popup for ActionCodeActivity and hands the chosen
 * button index and dialog to the activity's static dispatchExplainPopupResult method. The
 * permission names captured at construction go along with them. The constructor and onDialogResult
 * follow the same order. Each first calls androidx.lifecycle.viewmodel.ktx.a.a(), evaluates a
 * three-part && condition over the guard classes with the results discarded, and loops until a
 * probe call returns false. Only then does each do its real work. The activity and permissions
 * fields are set once in the constructor and only read afterwards.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * DialogForCommon listener for ActionCodeActivity.
 */
public final class PermissionExplainDialogListener implements DialogForCommon.IDialogListener {
    /**
     * Activity the result is dispatched to; it is passed back to the activity class's static
     * handler rather than called on directly.
     */
    public final ActionCodeActivity activity;
    /**
     * Permission names sent with each result; the array reference is stored as given, so later
     * changes the caller makes to its elements are seen here.
     */
    public final String[] permissions;

    public PermissionExplainDialogListener(ActionCodeActivity activity, String[] permissions) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // && stops at the first false check; the two calls in the body run only when all three
        // hold, and nothing they return is kept.
        if (com.melvivio.nfilter.r.x(nh.smart.nhcok.modules.multiContacts.ContactsCheck.stampValue()
                + nh.smart.nhcok.modules.multiContacts.ContactsGuard.saltValue())
                && nh.smart.nhcok.modules.nhapart.ApartGuard.isBalanced(com.google.firebase.components.g.c()
                + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.tokenValue()
                + nh.smart.nhcok.modules.fincertMobile.FinCertGuard.baseValue())) {
            com.melvivio.nfilter.r.q(nh.smart.nhcok.modules.multiContacts.ContactsCheck.indexValue()
                    + nh.smart.nhcok.modules.multiContacts.ContactsGuard.tokenValue());
            nh.smart.nhcok.modules.nhapart.ApartGuard.isSealed(com.google.firebase.components.g.y()
                    + dorlato.crypto.D.A.c.u());
        }
        // Runs until the probe call returns false; each pass offsets the probe by a fixed amount
        // and chains it through more checks, with every value kept in locals, so no field changes
        // here.
        while (true) {
            int probe = com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.offsetValue()
                    + nh.smart.nhcok.modules.fincertMobile.FinCertGuard.tokenValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 6483;
            int stage = nh.smart.nhcok.modules.multiContacts.ContactsCheck.isStable(probe) ? 1 : 0;
            int mixed = com.melvivio.nfilter.r.q(stage
                    + (nh.smart.nhcok.modules.multiContacts.ContactsGuard.isStable(stage) ? 1 : 0) + 9564) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
        }
        // Both fields are assigned only after the loop exits, so they are set once the probe check
        // has returned false.
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onDialogResult(int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same guard pattern as the constructor; the which and dialog arguments are not read by
        // it.
        if (nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isStable(dorlato.crypto.D.A.c.p()
                + nh.smart.nhcok.modules.nhapart.ApartGuard.stampValue())
                && nh.smart.nhcok.modules.multiContacts.ContactsCheck.isBalanced(
                nh.smart.nhcok.modules.fincertMobile.FinCertGuard.indexValue() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ContactsGuard.offsetValue()
                + com.melvivio.nfilter.r.i())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isAligned(dorlato.crypto.D.A.c.x()
                    + nh.smart.nhcok.modules.nhapart.ApartGuard.tokenValue());
            nh.smart.nhcok.modules.multiContacts.ContactsCheck.isAligned(
                    nh.smart.nhcok.modules.fincertMobile.FinCertGuard.baseValue() + com.dalleria.raonucp.a.y());
        }
        // The result is not dispatched until this loop ends, that is, until the probe call returns
        // false.
        while (true) {
            int probe = com.google.firebase.components.g.n(
                    nh.smart.nhcok.modules.multiContacts.ContactsGuard.indexValue() + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7553;
            int stage = dorlato.crypto.D.A.c.k(probe) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isReady(stage
                    + (nh.smart.nhcok.modules.nhapart.ApartGuard.isBalanced(stage) ? 1 : 0) + 6498) ? 1 : 0;
            int result = mixed + (nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isSealed(mixed) ? 1 : 0);
        }
        // The which and dialog arguments are passed on unchanged along with the stored fields; the
        // activity decides what each button index means.
        ActionCodeActivity.dispatchExplainPopupResult(activity, permissions, which, dialog);
    }
}
