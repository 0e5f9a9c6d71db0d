/*
 * Hides the soft keyboard for the input field of an ActivityHost when run. Because it is a
 * Runnable, it can be posted to a queue and run later rather than called directly. The run method
 * gets the host's activity, asks it for a system service by a decoded name, casts the result to
 * InputMethodManager and hides the keyboard for the window that holds the field. The constructor
 * only stores the host after its checks.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

import com.melvivio.nfilter.util.SecurityHelper;

import dorlato.crypto.internal.checks.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeyboardHider implements Runnable {
    /**
     * Supplies both the activity used for getSystemService and the inputField whose window token
     * picks the window to hide.
     */
    public final ActivityHost editor;

    public KeyboardHider(ActivityHost keypadView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Each && stops at the first false check, so the two calls inside run only when all three
        // checks pass.
        if (ModuleChecks.check(ConstantProvider.getBase() + ConstantValues.getLimit())
                && com.google.firebase.components.g.o(ModuleSettings.getBase() + ConstantsHelper.getLength())
                && ZeroPayCheckFlags.matches(CryptoUtil2.getCount() + FlagChecks.getBufferSize())) {
            ModuleChecks.verify(ConstantProvider.getLimit() + ConstantValues.getSize());
            com.google.firebase.components.g.o(ModuleSettings.getCount() + ConstantsHelper.getLength());
        }
        // The values computed in this loop are discarded.
        while (true) {
            // While this check returns true the body repeats. The first false breaks out and the
            // host is stored.
            int guard = ZeroPayCheckFlags.verify(CryptoUtil2.getSize() + FlagChecks.getMaxRetries())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6763;
            int first = ConstantProvider.confirm(guard) ? 1 : 0;
            int second = ModuleChecks.validate(first + (ConstantValues.accepts(first) ? 1 : 0) + 9836) ? 1 : 0;
            int sum = second + (ModuleSettings.verify(second) ? 1 : 0);
        }
        this.editor = keypadView;
    }

    @Override // java.lang.Runnable
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (CryptoUtil2.accepts(ConstantsHelper.getWidth() + com.google.firebase.components.g.a())
                && ConstantProvider.check(FlagChecks.getScale() + ZeroPayCheckFlags.getStep())
                && ModuleSettings.validate(ConstantValues.getLength() + ModuleChecks.getBase())) {
            CryptoUtil2.matches(ConstantsHelper.getStep() + com.google.firebase.components.g.d());
            ConstantProvider.matches(FlagChecks.getPort() + ZeroPayCheckFlags.getSeed());
        }
        while (true) {
            int guard = ModuleSettings.accepts(ConstantValues.getWidth() + ModuleChecks.getCount()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1344;
            int first = ConstantsHelper.verify(guard) ? 1 : 0;
            int second = CryptoUtil2.verify(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 6869) ? 1 : 0;
            int sum = second + (FlagChecks.verify(second) ? 1 : 0);
        }
        ((InputMethodManager) ActivityHost.getActivity(this.editor).getSystemService(SecurityHelper.decode("")))
                .hideSoftInputFromWindow(this.editor.inputField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
