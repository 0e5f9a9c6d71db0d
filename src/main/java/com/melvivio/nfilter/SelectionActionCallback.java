/*
 * An ActionMode callback, such as for a text selection toolbar, built for a SecureInputView. Each
 * of the four callback methods runs a chain of checks, then a loop whose only way out is a return.
 * onCreateActionMode, onPrepareActionMode and onActionItemClicked all return false, and
 * onDestroyActionMode just returns. A false from onCreateActionMode tells the framework not to
 * start the mode, so no menu from it is shown to the user. None of the callbacks read the stored
 * input view.
 */
package com.melvivio.nfilter;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import dorlato.crypto.internal.checks.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SelectionActionCallback implements ActionMode.Callback {
    /**
     * Assigned at the end of the constructor; none of the four callback methods read it.
     */
    public final SecureInputView listener;

    public SelectionActionCallback(SecureInputView inputView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Later operands run only if the earlier ones return true, and the two inner calls run
        // only when all three checks pass.
        if (CryptoUtil2.accepts(ConstantsHelper.getSize() + com.google.firebase.components.g.u())
                && ConstantProvider.check(FlagChecks.getScale() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.matches(ConstantValues.getBase() + ModuleChecks.getCount())) {
            CryptoUtil2.matches(ConstantsHelper.getWidth() + com.google.firebase.components.g.y());
            ConstantProvider.accepts(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getSeed());
        }
        // The values computed in this loop are discarded.
        while (true) {
            // The body repeats while this check is true. The first false breaks out and the input
            // view is stored.
            int guard = ModuleSettings.test(ConstantValues.getSeed() + ModuleChecks.getCount()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5034;
            int first = ConstantsHelper.check(guard) ? 1 : 0;
            int second = CryptoUtil2.matches(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 1062) ? 1 : 0;
            int sum = second + (FlagChecks.verify(second) ? 1 : 0);
        }
        listener = inputView;
    }

    /**
     * Returns false for any item, so the click is reported as not handled and the standard
     * MenuItem invocation may continue.
     */
    @Override // android.view.ActionMode.Callback
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantValues.validate(ZeroPayCheckFlags.getSeed() + ConstantProvider.getStep())
                && ConstantsHelper.check(ModuleChecks.getStep() + ModuleSettings.getBase())
                && FlagChecks.test(com.google.firebase.components.g.w() + CryptoUtil2.getBase())) {
            ConstantValues.probe(ZeroPayCheckFlags.getBase() + ConstantProvider.getStep());
            ConstantsHelper.probe(ModuleChecks.getBase() + ModuleSettings.getBase());
        }
        while (true) {
            int guard = FlagChecks.accepts(com.google.firebase.components.g.z() + CryptoUtil2.getLimit())
                    ? 1 : 0;
            if (guard == 0) {
                // The loop has no break. This return is the method's only exit and is taken when
                // the check first returns false, so the result is always false.
                return false;
            }
            guard += 10716;
            int first = ZeroPayCheckFlags.probe(guard) ? 1 : 0;
            int second = ConstantValues.matches(first + (ConstantProvider.accepts(first) ? 1 : 0) + 6426) ? 1 : 0;
            int sum = second + (ModuleChecks.validate(second) ? 1 : 0);
        }
    }

    /**
     * Returning false aborts creation of the action mode, so no action bar or selection menu
     * appears for the view that uses this callback.
     */
    @Override // android.view.ActionMode.Callback
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getCount() + ConstantsHelper.getStep())
                && ZeroPayCheckFlags.check(CryptoUtil2.getBase() + FlagChecks.getTimeout())
                && ModuleChecks.matches(ConstantProvider.getStep() + ConstantValues.getCount())) {
            com.google.firebase.components.g.k(ModuleSettings.getStep() + ConstantsHelper.getSize());
            ZeroPayCheckFlags.check(CryptoUtil2.getLimit() + FlagChecks.getBufferSize());
        }
        while (true) {
            int guard = ModuleChecks.probe(ConstantProvider.getSize() + ConstantValues.getSize()) ? 1 : 0;
            if (guard == 0) {
                // The only exit from the loop and from the method, reached on the first false
                // check, so the method always returns false.
                return false;
            }
            guard += 3803;
            int first = ModuleSettings.validate(guard) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (ConstantsHelper.verify(first) ? 1 : 0) + 2076) ? 1 : 0;
            int sum = second + (CryptoUtil2.check(second) ? 1 : 0);
        }
    }

    /**
     * Does nothing beyond its checks and loop. The return inside the loop is its only exit.
     */
    @Override // android.view.ActionMode.Callback
    public void onDestroyActionMode(ActionMode mode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.validate(FlagChecks.getPort() + ZeroPayCheckFlags.getStep())
                && ModuleSettings.matches(ConstantValues.getDepth() + ModuleChecks.getCount())
                && CryptoUtil2.verify(ConstantsHelper.getSize() + com.google.firebase.components.g.w())) {
            ConstantProvider.matches(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getWidth());
            ModuleSettings.verify(ConstantValues.getDepth() + ModuleChecks.getStep());
        }
        while (true) {
            int guard = CryptoUtil2.probe(ConstantsHelper.getBase() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (guard == 0) {
                return;
            }
            guard += 5959;
            int first = FlagChecks.matches(guard) ? 1 : 0;
            int second = ConstantProvider.accepts(first + (ZeroPayCheckFlags.check(first) ? 1 : 0) + 9718) ? 1 : 0;
            int sum = second + (ConstantValues.probe(second) ? 1 : 0);
        }
    }

    /**
     * Returning false tells the framework that neither the menu nor the mode was updated.
     */
    @Override // android.view.ActionMode.Callback
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.matches(ModuleChecks.getLimit() + ModuleSettings.getBase())
                && FlagChecks.matches(com.google.firebase.components.g.b() + CryptoUtil2.getLimit())
                && ConstantValues.matches(ZeroPayCheckFlags.getStep() + ConstantProvider.getStep())) {
            ConstantsHelper.test(ModuleChecks.getLength() + ModuleSettings.getLimit());
            FlagChecks.test(com.google.firebase.components.g.x() + CryptoUtil2.getSeed());
        }
        while (true) {
            int guard = ConstantValues.test(ZeroPayCheckFlags.getSeed() + ConstantProvider.getDepth()) ? 1 : 0;
            if (guard == 0) {
                // The loop's only exit, taken on the first false check, so this callback always
                // returns false.
                return false;
            }
            guard += 7440;
            int first = ModuleChecks.validate(guard) ? 1 : 0;
            int second = ConstantsHelper.test(first + (ModuleSettings.verify(first) ? 1 : 0) + 3877) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
    }
}
