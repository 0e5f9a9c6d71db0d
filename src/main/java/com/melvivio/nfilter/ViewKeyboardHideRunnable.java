/*
 * Hides the soft keyboard from an anchor view's window, using the activity of the
 * TouchPostListener's target to get the input method service. The constructor stores both the
 * listener and the anchor after its check calls. run repeats a similar pattern of checks before
 * the hide itself. That hide has two steps: fetch the service, then request the hide with the
 * anchor's window token.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ViewKeyboardHideRunnable implements Runnable {
    /**
     * Its target field leads to the activity that supplies the system service in run.
     */
    public final TouchPostListener owner;
    /**
     * Its window token identifies the window the keyboard is hidden from. While the view is not
     * attached, that token is null and the request has no window to act on.
     */
    public final View anchor;



    public ViewKeyboardHideRunnable(final TouchPostListener filterView,final View anchorView) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValidText(FlagChecks.getPrefix() + ZeroPayCheckFlags.getToken())
                && ModuleSettings.acceptsText(com.dalleria.raonucp.a.u() + ModuleChecks.getTag())
                && dorlato.crypto.D.A.c.m(StateChecks.getLabel() + com.google.firebase.components.g.x())) {
            ConstantProvider.checkText(FlagChecks.getSeed() + ZeroPayCheckFlags.getSuffix());
            ModuleSettings.containsText(com.dalleria.raonucp.a.v() + ModuleChecks.getCode());
        }
        // guard goes from 1 to 6595. first is 0 or 1, so the next argument lies between 2156 and
        // 2158.
        while (true) {
            int guard = dorlato.crypto.D.A.c.f(StateChecks.getSuffix() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6594;
            int first = FlagChecks.checkNumber(guard) ? 1 : 0;
            int second = ConstantProvider.matchesNumber(first + (ZeroPayCheckFlags.matchesNumber(first) ? 1 : 0) + 2156) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        this.owner = filterView;
        this.anchor = anchorView;
    }



    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (StateChecks.verifyText(ModuleChecks.getTag() + ModuleSettings.getLabel())
                && FlagChecks.acceptsText(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getCode() + ConstantProvider.getKey())) {
            StateChecks.containsText(ModuleChecks.getSuffix() + ModuleSettings.getSuffix());
            FlagChecks.containsText(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u());
        }
        // Runs until the check is false. guard becomes 10536, and the derived argument ranges from
        // 1887 to 1889.
        while (true) {
            int guard = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getMarker() + ConstantProvider.getLabel()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10535;
            int first = ModuleChecks.checkNumber(guard) ? 1 : 0;
            int second = StateChecks.checkNumber(first + (ModuleSettings.acceptsNumber(first) ? 1 : 0) + 1887) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // The decoded name has to select the input method service for the cast to hold. An
        // unmatched name yields null, and the next line then throws.
        InputMethodManager manager = (InputMethodManager) ActivityHost.getActivity(owner.target).getSystemService(StringDecoderD.decodeString(""));
        // HIDE_NOT_ALWAYS keeps a keyboard that was forced open. The anchor's token limits the
        // request to the window the anchor sits in.
        manager.hideSoftInputFromWindow(anchor.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
