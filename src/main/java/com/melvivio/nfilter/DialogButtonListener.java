/*
 * Click listener for a dialog that holds an NFilterDialogHelper passed in at construction. The
 * constructor runs a guarded block of static predicate calls and a loop, and only then stores the
 * helper. onClick runs a similar block and a loop that returns from the method once its predicate
 * is false. Its work depends only on those calls; neither the dialog nor the button index it
 * receives is read.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

import dorlato.crypto.core.support.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Final reference, set last in the constructor, so it is assigned only if the constructor's
     * loop ends.
     */
    public final NFilterDialogHelper helper;

    public DialogButtonListener(NFilterDialogHelper dialogHelper) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLocked(ConstantProvider.getBase() + ConstantValues.getShift())
                && com.google.firebase.components.g.q(ModuleSettings.getOffset() + ConstantsHelper.getScale())
                && ZeroPayCheckFlags.isActive(CryptoUtil2.getBase() + FlagChecks.getBatchSize())) {
            ModuleChecks.isEnabled(ConstantProvider.getSeed() + ConstantValues.getCount());
            com.google.firebase.components.g.k(ModuleSettings.getSeed() + ConstantsHelper.getBase());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isSupported(CryptoUtil2.getScale() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4032;
            int probe = ConstantProvider.isEnabled(flag) ? 1 : 0;
            int result = ModuleChecks.isPending(probe + (ConstantValues.isActive(probe) ? 1 : 0) + 3910) ? 1 : 0;
            int total = result + (ModuleSettings.isActive(result) ? 1 : 0);
        }
        this.helper = dialogHelper;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three predicates must hold for the two calls below to run; evaluation
        // short-circuits, so a false result skips the later calls.
        if (CryptoUtil2.isEnabled(ConstantsHelper.getCount() + com.google.firebase.components.g.y())
                && ConstantProvider.isEnabled(FlagChecks.getThreshold() + ZeroPayCheckFlags.getCount())
                && ModuleSettings.isEnabled(ConstantValues.getSeed() + ModuleChecks.getLimit())) {
            CryptoUtil2.isActive(ConstantsHelper.getStep() + com.google.firebase.components.g.u());
            ConstantProvider.isPending(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getMask());
        }
        // Each pass leaves the method as soon as the first predicate returns false; otherwise it
        // computes local values and loops again.
        while (true) {
            int flag = ModuleSettings.isValid(ConstantValues.getScale() + ModuleChecks.getStep()) ? 1 : 0;
            if (flag == 0) {
                return;
            }
            flag += 7950;
            int probe = ConstantsHelper.isLocked(flag) ? 1 : 0;
            int result = CryptoUtil2.isLocked(probe + (com.google.firebase.components.g.k(probe) ? 1 : 0) + 9617) ? 1 : 0;
            int total = result + (FlagChecks.isSupported(result) ? 1 : 0);
        }
    }
}
