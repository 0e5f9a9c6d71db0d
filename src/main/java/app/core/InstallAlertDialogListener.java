/*
 * Forwards a result from a common dialog to ActionCodeActivity.runInstallAlert, along with the
 * activity and action code captured when the listener was made. onDialogResult receives an int and
 * the dialog itself and passes both on unchanged. The constructor and the callback each begin with
 * a.a(), a guard condition and a loop that exits only when its check returns false, so the fields
 * are set and the result delivered only after that code ends.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fincertMobile.FinCertGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class InstallAlertDialogListener implements DialogForCommon.IDialogListener {

    /**
     * Together with actionCode, fixed at construction, so each listener instance reports for
     * exactly one activity and one action code.
     */
    public final ActionCodeActivity activity;
    public final String actionCode;

    public InstallAlertDialogListener(ActionCodeActivity activity, String actionCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ApartGuard.isUnsupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.index() + FinCertGuard.row())
                && com.melvivio.nfilter.r.s(ContactsGuard.total() + ContactsCheck.outer())) {
            ApartGuard.isSupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.i(ZeroPayGuard.number() + FinCertGuard.ceiling());
        }
        while (true) {
            // Repeats only while this check returns true; values computed inside the body do not
            // feed back into the check.
            int guard = com.melvivio.nfilter.r.z(ContactsGuard.next() + ContactsCheck.outer()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is 1 on entry, so it becomes 2548.
            guard += 2547;
            int first = com.google.firebase.components.g.s(guard) ? 1 : 0;
            int second = ApartGuard.isReady(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 7868) ? 1 : 0;
            int third = second + (ZeroPayGuard.isValid(second) ? 1 : 0);
        }
        // Both fields are assigned after the guard code, so they are set only once that code
        // returns.
        this.activity = activity;
        this.actionCode = actionCode;
    }

    @Override
    public void onDialogResult(int i, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (ContactsGuard.isDirty(FinCertGuard.extent() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.q(ContactsCheck.interval() + com.melvivio.nfilter.r.h())
                && ZeroPayGuard.isPassed(dorlato.crypto.D.A.c.x() + ApartGuard.seed())) {
            ContactsGuard.isIndexed(FinCertGuard.end() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.m(ContactsCheck.middle() + com.melvivio.nfilter.r.c());
        }
        while (true) {
            // A false result here is the only way out of the loop.
            int guard = ZeroPayGuard.isFailed(dorlato.crypto.D.A.c.p() + ApartGuard.limit()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // Reached only with guard equal to 1, giving 8785.
            guard += 8784;
            int first = FinCertGuard.isOpen(guard) ? 1 : 0;
            int second = ContactsGuard.isCounted(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6334) ? 1 : 0;
            int third = second + (ContactsCheck.isEven(second) ? 1 : 0);
        }
        // i is never read in this class; it is handed on as received, so its meaning is decided by
        // runInstallAlert.
        ActionCodeActivity.runInstallAlert(this.activity, this.actionCode, i, dialog);
    }
}
