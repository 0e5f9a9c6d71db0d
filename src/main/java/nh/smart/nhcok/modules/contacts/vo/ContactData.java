/*
 * Holds a contact's name and phone number as two public fields, which the constructor sets to null
 * once its check loop ends.
 */
package nh.smart.nhcok.modules.contacts.vo;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ContactData {
    public String name;
    public String phoneNumber;

    public ContactData() {
        a.a();
        // The block runs only when all three checks return true; && stops at the first false one,
        // so later checks are then skipped.
        if (ZeroPayCheckFlags.isFailed(c.q() + FlagChecks.getScale()) && ModuleChecks.isLoaded(ConstantProvider.getFactor() + com.dalleria.raonucp.a.y()) && g.s(ModuleSettings.getTimeout() + r.h())) {
            ZeroPayCheckFlags.isPassed(c.q() + FlagChecks.getPollInterval());
            ModuleChecks.isChecked(ConstantProvider.getFactor() + com.dalleria.raonucp.a.b());
        }
        boolean pending = g.p(ModuleSettings.getInterval() + r.c());
        // The loop calls g.p again on each pass and leaves only when it returns false. If g.p
        // never does, the constructor never returns.
        while (true) {
            if (!pending) {
                // Both fields are set explicitly even though Java already defaults them to null,
                // so a new ContactData carries no name or number.
                this.name = null;
                this.phoneNumber = null;
                return;
            }
            int step = c.e(4613) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isWithinRange(step + (FlagChecks.isReady(step) ? 1 : 0) + 3575) ? 1 : 0;
            int total = mixed + (ConstantProvider.isValid(mixed) ? 1 : 0);
            pending = g.p(ModuleSettings.getInterval() + r.c());
        }
    }
}
