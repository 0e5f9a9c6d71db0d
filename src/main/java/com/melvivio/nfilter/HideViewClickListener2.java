/*
 * Hides the keypad container of a bound NFilterKeypadView when a view is clicked, then tells that
 * keypad's listeners. The constructor only stores the target. All visible work happens in onClick,
 * which reaches the container through the static NFilterKeypadView.getContainer accessor and then
 * calls NFilterKeypadView.notifyListenersFor with a fixed code.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Click handler bound to one keypad view for its whole life. It holds no other state, so one
 * instance can be attached to several views that should all hide the same keypad.
 */
public class HideViewClickListener2 implements View.OnClickListener {
    /**
     * Set once in the constructor. onClick uses it without a null check, so building the listener
     * with null only fails on the first click.
     */
    public final NFilterKeypadView target;

    public HideViewClickListener2(NFilterKeypadView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Predicate calls whose results are discarded
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getTarget()) && ConstantsHelper.isTrueQ(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTwo()) && FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getMarker());
            ConstantsHelper.isTrueU(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine());
        }
        while (true) {
            int flag = FlagChecks.isUnavailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9858;
            int step = ZeroPayCheckFlags.isPassU(flag) ? 1 : 0;
            int next = com.dalleria.raonucp.a.i(step + (ConstantProvider.isEnabled(step) ? 1 : 0) + 6910) ? 1 : 0;
            int sum = next + (ModuleChecks.isCheckFive(next) ? 1 : 0);
        }
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getCodeSeven() + ConstantsHelper.getCodeF()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + FlagChecks.getOffset()) && ModuleChecks.isCheckOne(ConstantProvider.getDefault() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeTen() + ConstantsHelper.getCodeE());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + FlagChecks.getThreshold());
        }
        while (true) {
            int flag = ModuleChecks.isCheckTwo(ConstantProvider.getDefault() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7690;
            int step = ModuleSettings.isFlagNine(flag) ? 1 : 0;
            int next = com.google.firebase.components.g.m(step + (ConstantsHelper.isTrueW(step) ? 1 : 0) + 7235) ? 1 : 0;
            int sum = next + (dorlato.crypto.D.A.c.g(next) ? 1 : 0);
        }
        // The container is hidden before listeners are notified, so any listener running inside
        // notifyListenersFor already sees it as GONE. GONE also removes it from layout rather than
        // just making it invisible.
        NFilterKeypadView.getContainer(this.target).setVisibility(View.GONE);
        // The long is an event code passed through unchanged; the receiver decides what it means.
        NFilterKeypadView.notifyListenersFor(this.target, 203009789166367937L);
    }
}
