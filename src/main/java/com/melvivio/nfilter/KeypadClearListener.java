/*
 * Handles a tap on a keypad control by running a set of guard calls and then asking the
 * SecureKeypad it was built with to refresh. The constructor runs its own guard calls and then
 * stores the keypad. onClick only reads that stored reference, so the listener relies on being
 * constructed with a non-null keypad before any click arrives.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadClearListener implements View.OnClickListener {
    /**
     * Keypad that every click refreshes; it is assigned once in the constructor and never changed
     * afterwards.
     */
    public final SecureKeypad pad;

    /**
     * Takes the keypad that later clicks will refresh; the guard calls in the body run before the
     * reference is stored.
     */
    public KeypadClearListener(SecureKeypad keypad) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.containsEntry(ConstantProvider.openingToken() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.o(ModuleSettings.settingName() + FilterChecks.filterHint())
                && ZeroPayCheckFlags.acceptsPayment(dorlato.crypto.D.A.c.x() + FlagChecks.flagLabel())) {
            ModuleChecks.updateEntry(ConstantProvider.closingToken() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.q(ModuleSettings.settingHint() + FilterChecks.filterSuffix());
        }
        while (true) {
            int state = ZeroPayCheckFlags.validatesPayment(dorlato.crypto.D.A.c.x() + FlagChecks.flagValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10324;
            int step = ConstantProvider.checkLevel(state) ? 1 : 0;
            int next = ModuleChecks.isGroupIndex(step + (com.dalleria.raonucp.a.o(step) ? 1 : 0) + 3428) ? 1 : 0;
            int total = next + (ModuleSettings.isSettingLevel(next) ? 1 : 0);
        }
        // Stored only after the guard block and loop finish, so no click can reach the keypad
        // while the constructor is still running its checks.
        this.pad = keypad;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(FilterChecks.filterKey() + com.google.firebase.components.g.x())
                && ConstantProvider.checkToken(FlagChecks.flagName() + ZeroPayCheckFlags.payKey())
                && ModuleSettings.hasSetting(com.dalleria.raonucp.a.x() + ModuleChecks.listPrefix())) {
            dorlato.crypto.D.A.c.k(FilterChecks.filterTag() + com.google.firebase.components.g.b());
            ConstantProvider.storeToken(FlagChecks.flagName() + ZeroPayCheckFlags.payHint());
        }
        while (true) {
            int state = ModuleSettings.isSettingEnabled(com.dalleria.raonucp.a.z() + ModuleChecks.listSuffix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6533;
            int step = FilterChecks.isFilterLevel(state) ? 1 : 0;
            int next = dorlato.crypto.D.A.c.m(step + (com.google.firebase.components.g.s(step) ? 1 : 0) + 4195) ? 1 : 0;
            int total = next + (FlagChecks.isFlagCleared(next) ? 1 : 0);
        }
        // Refreshing is the only keypad call a click makes; the guard calls before it take no
        // keypad argument.
        this.pad.refresh();
    }
}
