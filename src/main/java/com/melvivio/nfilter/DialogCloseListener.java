/*
 * Handles a button press on a dialog by finishing the activity reached through the
 * NFilterDialogHelper given at construction. The constructor and onClick each start with the same
 * pattern of check calls. First comes a three-part condition that, when every part holds, triggers
 * two more calls. Then a loop repeats while a further check returns true. Only after those steps
 * does the constructor store the helper, or onClick close the activity.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class DialogCloseListener implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor. onClick passes it to NFilterDialogHelper.getActivity to reach
     * the activity it finishes.
     */
    public final NFilterDialogHelper dialogActivity;

    public DialogCloseListener(final NFilterDialogHelper nFilterDialogHelper) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkText(com.dalleria.raonucp.a.y() + ModuleChecks.getTag())
                && dorlato.crypto.D.A.c.m(StateChecks.getMarker() + com.google.firebase.components.g.y())
                && ConstantProvider.acceptsText(FlagChecks.getSeed() + ZeroPayCheckFlags.getKey())) {
            ModuleSettings.containsText(com.dalleria.raonucp.a.s() + ModuleChecks.getMarker());
            dorlato.crypto.D.A.c.e(StateChecks.getSuffix() + com.google.firebase.components.g.c());
        }
        // The loop ends only when the check returns false. On each pass guard moves from 1 to
        // 6750, first is 0 or 1, and the next argument therefore lies between 10714 and 10716.
        while (true) {
            int guard = ConstantProvider.containsText(FlagChecks.getToken() + ZeroPayCheckFlags.getMarker()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6749;
            int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
            int second = ModuleSettings.matchesNumber(first + (ModuleChecks.checkNumber(first) ? 1 : 0) + 10714) ? 1 : 0;
            int total = second + (StateChecks.acceptsNumber(second) ? 1 : 0);
        }
        this.dialogActivity = nFilterDialogHelper;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.checkText(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getSuffix() + ConstantProvider.getMarker())
                && StateChecks.isValidText(ModuleChecks.getToken() + ModuleSettings.getLabel())) {
            FlagChecks.isValidText(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getKey() + ConstantProvider.getMarker());
        }
        // Same exit rule as the constructor's loop. Here guard becomes 8754 and the derived
        // argument ranges from 1947 to 1949.
        while (true) {
            int guard = StateChecks.acceptsText(ModuleChecks.getLabel() + ModuleSettings.getCode()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8753;
            int first = com.google.firebase.components.g.m(guard) ? 1 : 0;
            int second = FlagChecks.matchesNumber(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 1947) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isValidNumber(second) ? 1 : 0);
        }
        // Both onClick arguments are ignored, so every button of the dialog closes the same
        // activity.
        NFilterDialogHelper.getActivity(dialogActivity).finish();
    }
}
