/*
 * Passes each click to KeypadView.handleKeyClick together with the keypad view and an int array of
 * view identifiers fixed at construction. The constructor stores both references, and onClick
 * forwards them unchanged along with the view that was clicked. What a click does is therefore
 * decided entirely by handleKeyClick.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Unlike ButtonClickListener6 and ClickActionListener, this listener forwards the clicked view
 * itself, so handleKeyClick receives which view fired the click.
 */
public class ViewClickListener implements View.OnClickListener {
    // Keypad that handles the click
    public final KeypadView viewHandler;
    // Target view identifiers
    public final int[] viewIds;

    // Click listener constructor
    public ViewClickListener(KeypadView viewHandler, int[] viewIds) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.x() + FlagChecks.baseValue())
                && ModuleChecks.isOpen(ConstantProvider.seedValue() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.o(ModuleSettings.baseValue() + SessionHelper.markerValue())) {
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.t() + FlagChecks.seedValue());
            ModuleChecks.isArmed(ConstantProvider.seedValue() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.maskValue() + SessionHelper.markerValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6809;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isClear(first + (FlagChecks.isOpen(first) ? 1 : 0) + 4961) ? 1 : 0;
            int total = second + (ConstantProvider.isArmed(second) ? 1 : 0);
        }
        // Both fields are final and assigned once; null values are stored as given and reach
        // handleKeyClick on each click.
        this.viewHandler = viewHandler;
        // The array reference is kept rather than copied, so later changes the caller makes to its
        // elements are seen by every subsequent click.
        this.viewIds = viewIds;
    }

    // Handle click events
    @Override
    public void onClick(View targetView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.seedValue())
                && dorlato.crypto.D.A.c.e(SessionHelper.markerValue() + com.google.firebase.components.g.v())
                && ConstantProvider.isActive(FlagChecks.offsetValue() + ZeroPayCheckFlags.pivotValue())) {
            ModuleSettings.isReady(com.dalleria.raonucp.a.a() + ModuleChecks.maskValue());
            dorlato.crypto.D.A.c.e(SessionHelper.stepValue() + com.google.firebase.components.g.x());
        }
        while (true) {
            int state = ConstantProvider.isClear(FlagChecks.offsetValue() + ZeroPayCheckFlags.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9274;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.isReady(first + (ModuleChecks.isClear(first) ? 1 : 0) + 7272) ? 1 : 0;
            int total = second + (SessionHelper.isActive(second) ? 1 : 0);
        }

        // Handle the click action
        KeypadView.handleKeyClick(
                this.viewHandler,
                targetView,
                this.viewIds
        );
    }
}
