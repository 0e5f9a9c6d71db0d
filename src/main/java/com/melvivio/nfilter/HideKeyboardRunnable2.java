/*
 * Hides the soft keyboard when run, using the window token of an anchor view. The
 * InputMethodManager comes from the activity linked to a KeypadTouchListener4's owner. The
 * constructor stores both references and run reads them back; nothing happens until run is called,
 * and each call repeats the same hide request.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Holds no state of its own beyond the two final references, so one instance can be run more than
 * once.
 */
public class HideKeyboardRunnable2 implements Runnable {
    // Reference to the keyboard handler
    public final KeypadTouchListener4 keyboardOwner;
    // View whose window token is used
    public final View anchorView;

    public HideKeyboardRunnable2(KeypadTouchListener4 owner, View anchor) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ModuleSettings.isSet(com.dalleria.raonucp.a.u() + ModuleChecks.deltaValue())
                && dorlato.crypto.D.A.c.e(SessionHelper.stepValue() + com.google.firebase.components.g.c())
                && ConstantProvider.isReady(FlagChecks.baseValue() + ZeroPayCheckFlags.maskValue())) {
            ModuleSettings.isArmed(com.dalleria.raonucp.a.a() + ModuleChecks.baseValue());
            dorlato.crypto.D.A.c.g(SessionHelper.baseValue() + com.google.firebase.components.g.b());
        }
        while (true) {
            int state = ConstantProvider.isOpen(FlagChecks.offsetValue() + ZeroPayCheckFlags.markerValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2347;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.isArmed(first + (ModuleChecks.isActive(first) ? 1 : 0) + 1980) ? 1 : 0;
            int total = second + (SessionHelper.isActive(second) ? 1 : 0);
        }
        this.keyboardOwner = owner;
        // The anchor is only read at run time, so it must be attached to a window by then; a
        // detached view returns a null window token.
        this.anchorView = anchor;
    }

    /**
     * The service is looked up on the activity that SecureInputView.getActivity returns for
     * keyboardOwner.owner, under a name produced by ActivityDismisser.decode. The result is cast,
     * so that name must resolve to the input method service or the cast fails. The flag 2 passed
     * to hideSoftInputFromWindow is the platform's HIDE_NOT_ALWAYS value, which hides the keyboard
     * unless it was shown with the forced flag.
     */
    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (FlagChecks.isValid(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.baseValue() + ConstantProvider.seedValue())
                && SessionHelper.isActive(ModuleChecks.biasValue() + ModuleSettings.seedValue())) {
            FlagChecks.isActive(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.seedValue() + ConstantProvider.offsetValue());
        }
        while (true) {
            int state = SessionHelper.isReady(ModuleChecks.stepValue() + ModuleSettings.seedValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5467;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 10527) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isActive(second) ? 1 : 0);
        }

        // Get input method manager
        InputMethodManager inputMethodManager =
                (InputMethodManager) SecureInputView.getActivity(
                        this.keyboardOwner.owner
                ).getSystemService(ActivityDismisser.decode(""));

        // Hide the soft keyboard
        inputMethodManager.hideSoftInputFromWindow(
                this.anchorView.getWindowToken(),
                2
        );
    }
}
