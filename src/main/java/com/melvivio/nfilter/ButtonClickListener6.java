/*
 * Turns a click on whatever view it is attached to into a call to SecureKeypad.dispatchKeyEvent.
 * That call receives the keypad captured when the listener was built, together with a fixed long
 * value. The constructor only stores that keypad and onClick reads it back, so the listener
 * carries no other state and the clicked view itself is never passed on.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * One instance is bound to one keypad for its whole life because the owning field is final, so
 * routing clicks to a different keypad takes a new listener.
 */
public class ButtonClickListener6 implements View.OnClickListener {
    // Reference to the secure keypad
    public final SecureKeypad buttonOwner;

    // Button click constructor
    public ButtonClickListener6(SecureKeypad buttonOwner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ModuleSettings.isValid(com.dalleria.raonucp.a.y() + ModuleChecks.offsetValue())
                && dorlato.crypto.D.A.c.e(SessionHelper.biasValue() + com.google.firebase.components.g.a())
                && ConstantProvider.isActive(FlagChecks.biasValue() + ZeroPayCheckFlags.biasValue())) {
            ModuleSettings.isClear(com.dalleria.raonucp.a.w() + ModuleChecks.offsetValue());
            dorlato.crypto.D.A.c.g(SessionHelper.biasValue() + com.google.firebase.components.g.c());
        }
        while (true) {
            int state = ConstantProvider.isOpen(FlagChecks.maskValue() + ZeroPayCheckFlags.markerValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5946;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.isArmed(first + (ModuleChecks.isReady(first) ? 1 : 0) + 4005) ? 1 : 0;
            int total = second + (SessionHelper.isValid(second) ? 1 : 0);
        }
        // Assigned after the constructor's other steps; being final, it is set exactly once, and a
        // null argument is stored as is and handed to dispatchKeyEvent on every click.
        this.buttonOwner = buttonOwner;
    }

    // Handle button click events
    @Override
    public void onClick(View buttonView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (FlagChecks.isSet(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.seedValue() + ConstantProvider.offsetValue())
                && SessionHelper.isArmed(ModuleChecks.biasValue() + ModuleSettings.seedValue())) {
            FlagChecks.isActive(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.markerValue() + ConstantProvider.stepValue());
        }
        while (true) {
            int state = SessionHelper.isReady(ModuleChecks.seedValue() + ModuleSettings.biasValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6414;
            int first = com.google.firebase.components.g.k(state) ? 1 : 0;
            int second = FlagChecks.isArmed(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 6006) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }

        // Called statically with the keypad as first argument, and buttonView is ignored. Every
        // view sharing this listener therefore produces the identical call with the same keypad
        // and the same long literal, which ClickActionListener also passes to
        // ClickTarget2.handleClick.
        SecureKeypad.dispatchKeyEvent(
                this.buttonOwner,
                660169175562888022L
        );
    }
}
