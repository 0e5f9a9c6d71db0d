/*
 * On a click, hides the container of the ExitPresenter the listener was built with, then notifies
 * that presenter's listeners with a fixed long argument. Hiding comes first, so those listeners
 * run after the container is already GONE. The constructor stores the presenter after its checks.
 * In both the constructor and onClick, the opening checks and loop pass nothing into these calls.
 */
package com.melvivio.nfilter;

import android.view.View;

import dorlato.crypto.internal.checks.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HideOnClickListener implements View.OnClickListener {
    /**
     * The presenter whose container onClick hides. The onClick parameter has the same name and
     * shadows this field, which is why onClick reads it through this.view.
     */
    public final ExitPresenter view;

    public HideOnClickListener(ExitPresenter keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit evaluation: a later check runs only if every earlier one returned true,
        // and the two inner calls run only when all three pass.
        if (com.google.firebase.components.g.t(ModuleSettings.getCount() + ConstantsHelper.getCount())
                && ZeroPayCheckFlags.check(CryptoUtil2.getSize() + FlagChecks.getPort())
                && ModuleChecks.validate(ConstantProvider.getLength() + ConstantValues.getDepth())) {
            com.google.firebase.components.g.m(ModuleSettings.getSize() + ConstantsHelper.getStep());
            ZeroPayCheckFlags.check(CryptoUtil2.getWidth() + FlagChecks.getOffset());
        }
        // The values computed in this loop are discarded.
        while (true) {
            // The loop repeats while this check is true and exits on the first false result, after
            // which the presenter is stored.
            int guard = ModuleChecks.check(ConstantProvider.getCount() + ConstantValues.getBase()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6839;
            int first = ModuleSettings.probe(guard) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (ConstantsHelper.check(first) ? 1 : 0) + 10711) ? 1 : 0;
            int sum = second + (CryptoUtil2.verify(second) ? 1 : 0);
        }
        this.view = keypad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.probe(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getLength())
                && ModuleSettings.probe(ConstantValues.getWidth() + ModuleChecks.getDepth())
                && CryptoUtil2.matches(ConstantsHelper.getWidth() + com.google.firebase.components.g.w())) {
            ConstantProvider.test(FlagChecks.getTimeout() + ZeroPayCheckFlags.getCount());
            ModuleSettings.probe(ConstantValues.getSeed() + ModuleChecks.getSize());
        }
        while (true) {
            int guard = CryptoUtil2.probe(ConstantsHelper.getCount() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1299;
            int first = FlagChecks.verify(guard) ? 1 : 0;
            int second = ConstantProvider.check(first + (ZeroPayCheckFlags.check(first) ? 1 : 0) + 8062) ? 1 : 0;
            int sum = second + (ConstantValues.check(second) ? 1 : 0);
        }
        // GONE also takes the container out of layout, not just out of sight, so neighbouring
        // views can use its space.
        ExitPresenter.getContainer(this.view).setVisibility(View.GONE);
        // The constant is handed to notifyListeners unchanged, after the container is already
        // hidden.
        ExitPresenter.notifyListeners(this.view, 203009789166367937L);
    }
}
