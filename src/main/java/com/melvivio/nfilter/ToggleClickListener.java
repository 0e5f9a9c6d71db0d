/*
 * Keeps a ToggleButton and an NFilterDialogHelper in agreement. On click the button's new checked
 * state is offered to the helper, and the button is then set to whatever enabled state the helper
 * reports. The helper is captured by the constructor and accessed through static methods that take
 * it as first argument.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.ToggleButton;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ToggleClickListener implements View.OnClickListener {
    /**
     * Final owner passed to NFilterDialogHelper.setEnabled and isEnabled on every click.
     */
    public final NFilterDialogHelper toggleOwner;

    public ToggleClickListener(NFilterDialogHelper owner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ModuleChecks.isSet(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.s(ModuleSettings.baseValue() + SessionHelper.biasValue())
                && ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.v() + FlagChecks.deltaValue())) {
            ModuleChecks.isArmed(ConstantProvider.biasValue() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.o(ModuleSettings.offsetValue() + SessionHelper.deltaValue());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isStable(dorlato.crypto.D.A.c.s() + FlagChecks.seedValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9849;
            int first = ConstantProvider.isReady(state) ? 1 : 0;
            int second = ModuleChecks.isReady(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 2192) ? 1 : 0;
            int total = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }
        // No copy or check is made; a null owner is stored and passed to the helper's static
        // methods on each click.
        this.toggleOwner = owner;
    }

    /**
     * A ToggleButton flips its checked state before its click listener runs, so isChecked here
     * already holds the new value. Worked case: an unchecked button is clicked, isChecked gives
     * true and setEnabled(owner, true) is called. If isEnabled then still answers false, the
     * button is set back to unchecked; if it answers true, the button stays checked. The view is
     * cast twice, so the listener must be attached to a ToggleButton or a ClassCastException is
     * thrown.
     */
    @Override
    public void onClick(View toggleView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (dorlato.crypto.D.A.c.f(SessionHelper.pivotValue() + com.google.firebase.components.g.d())
                && ConstantProvider.isSet(FlagChecks.stepValue() + ZeroPayCheckFlags.maskValue())
                && ModuleSettings.isOpen(com.dalleria.raonucp.a.b() + ModuleChecks.biasValue())) {
            dorlato.crypto.D.A.c.m(SessionHelper.biasValue() + com.google.firebase.components.g.y());
            ConstantProvider.isReady(FlagChecks.maskValue() + ZeroPayCheckFlags.stepValue());
        }
        while (true) {
            int state = ModuleSettings.isSet(com.dalleria.raonucp.a.y() + ModuleChecks.shiftValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9657;
            int first = SessionHelper.isSet(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 3584) ? 1 : 0;
            int total = second + (FlagChecks.isArmed(second) ? 1 : 0);
        }

        // Update the owner's enabled state
        NFilterDialogHelper.setEnabled(
                this.toggleOwner,
                ((ToggleButton) toggleView).isChecked()
        );

        // Refresh toggle button state
        ((ToggleButton) toggleView).setChecked(
                NFilterDialogHelper.isEnabled(this.toggleOwner)
        );
    }
}
