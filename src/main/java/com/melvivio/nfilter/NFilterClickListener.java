/*
 * A click listener that captures a set of launch arguments at construction. On each click it first
 * disables the given NFilter and then launches it with those arguments. Every field is final, so
 * repeated clicks replay exactly the same launch request.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterClickListener implements View.OnClickListener {
    public final NFilter filter;
    public final View view;
    public final long token;
    public final String text;
    public final int index;
    public final String label;
    public final String extra;
    public final int count;
    public final int flags;

    /**
     * Nothing is validated. Each argument is copied into the field of the same name and later
     * passed to NFilter.launch in this same order.
     */
    public NFilterClickListener(NFilter filter, View view, long token, String text, int index, String label, String extra, int count, int flags) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getH()) && SessionHelper.isTrueQ(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getY());
        }
        while (true) {
            int flag = SessionHelper.isFalseZ(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7588;
            int first = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 2030) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }
        this.filter = filter;
        this.view = view;
        this.token = token;
        this.text = text;
        this.index = index;
        this.label = label;
        this.extra = extra;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public void onClick(View view2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Disabling runs before launch, so the filter is already off when launch executes.
        // Swapping the two calls would launch a filter that is still enabled.
        NFilter.setEnabled(this.filter, false);
        // index is turned into a string by concatenation, so 3 becomes "3". The literal false,
        // false and 1 come from no field, so they are the same for every listener.
        NFilter.launch(this.filter, this.view, this.token, this.text, "" + this.index, this.label, this.extra, this.count, false, false, 1, this.flags);
    }
}
