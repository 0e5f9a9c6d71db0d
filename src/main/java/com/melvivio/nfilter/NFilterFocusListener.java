/*
 * Opens the NFilter secure input when a bound field gains focus, using input settings captured
 * when the listener is built. The constructor copies eight values into final fields. onFocusChange
 * checks NFilter.isEnabled on the shared filter and calls NFilter.launch only while that reports
 * false. On every focus change, gained or lost, it then clears the flag with
 * NFilter.setEnabled(filter, false).
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterFocusListener implements View.OnFocusChangeListener {
    public final NFilter filter;
    public final int flags;
    public final String hint;
    public final int index;
    public final String inputType;
    public final String label;
    public final int maxLength;
    public final int value;

    /**
     * Arguments are not stored under matching names: hint2 goes to the label field, the int label
     * goes to value, and index2 goes to flags. Keep this mapping when adding call sites.
     */
    public NFilterFocusListener(NFilter filter, int maxLength, String inputType, int index, String hint, String hint2, int label, int index2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Predicate calls whose results are discarded
        if (com.google.firebase.components.g.p(ModuleSettings.getCodeFour() + ConstantsHelper.getCodeI()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.v() + FlagChecks.getScale()) && ModuleChecks.isCheckNine(ConstantProvider.getCodeName() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.q(ModuleSettings.getCodeTen() + ConstantsHelper.getCodeH());
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.r() + FlagChecks.getMaxRetries());
        }
        while (true) {
            int flag = ModuleChecks.isCheckSix(ConstantProvider.getVersion() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6665;
            int step = ModuleSettings.isFlagSeven(flag) ? 1 : 0;
            int next = com.google.firebase.components.g.k(step + (ConstantsHelper.isTrueW(step) ? 1 : 0) + 8934) ? 1 : 0;
            int sum = next + (dorlato.crypto.D.A.c.m(next) ? 1 : 0);
        }
        this.filter = filter;
        this.maxLength = maxLength;
        this.inputType = inputType;
        this.index = index;
        this.hint = hint;
        this.label = hint2;
        this.value = label;
        this.flags = index2;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Both conditions are needed: losing focus never launches, and a filter that already
        // reports enabled is not launched again.
        if (hasFocus && !NFilter.isEnabled(this.filter)) {
            // The int index is passed as a String built by concatenation, so 3 becomes "3". The
            // fixed arguments true, false and 1 sit between value and flags in launch's parameter
            // list.
            NFilter.launch(this.filter, v, this.maxLength, this.inputType, "" + this.index, this.hint, this.label, this.value, true, false, 1, this.flags);
        }
        // Runs even when launch was skipped, so after any focus event the filter reports not
        // enabled.
        NFilter.setEnabled(this.filter, false);
    }
}
