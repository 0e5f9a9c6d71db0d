/*
 * Bridges a contacts-pick result back to the activity that asked for it: the constructor keeps the
 * activity, and onResult hands the received list to the activity's static onContactsLoaded
 * handler. Both methods first run a fixed sequence of calls and a check loop before their main
 * step, so the hand-off happens only once that loop exits.
 */
package app.core;

import java.util.List;

import nh.smart.nhcok.modules.contacts.ContactsPickActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ContactsPickListener
implements ContactsPickActivity.ContactsPickResultCallback {
    /**
     * Target activity; final and set once in the constructor, so every result delivered to this
     * listener goes to the same activity.
     */
    public final ContactsPickActivity activity;

    public ContactsPickListener(ContactsPickActivity contactsPickActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getOffset() + ConstantProvider.getSecondary()) && com.melvivio.nfilter.r.q(ModuleChecks.getRank() + ModuleSettings.getFlags())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getOffset() + ConstantProvider.getPrimary());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.x(ModuleChecks.getPosition() + ModuleSettings.getMode()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8573;
            int first = com.google.firebase.components.g.o(state) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 5862) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isMatched(second) ? 1 : 0);
        }
        this.activity = contactsPickActivity;
    }

    /**
     * Callback from ContactsPickActivity.ContactsPickResultCallback; the list is a raw type and is
     * passed on unchanged, so handling of null, empty or duplicate entries is left to
     * onContactsLoaded.
     */
    @Override
    public final void onResult(List list) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLoaded(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.q(ModuleSettings.getMode() + com.melvivio.nfilter.r.h()) && ZeroPayCheckFlags.isWithinRange(dorlato.crypto.D.A.c.w() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isVisible(ConstantProvider.getInitial() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.m(ModuleSettings.getKind() + com.melvivio.nfilter.r.g());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.u() + FlagChecks.getScale()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7328;
            int first = ConstantProvider.isAllowed(state) ? 1 : 0;
            int second = ModuleChecks.isPresent(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3499) ? 1 : 0;
            int total = second + (ModuleSettings.isDefault(second) ? 1 : 0);
        }
        // Static call with the stored activity as first argument, so the result lands in the
        // instance this listener was built for rather than one found some other way.
        ContactsPickActivity.onContactsLoaded(this.activity, list);
    }
}
