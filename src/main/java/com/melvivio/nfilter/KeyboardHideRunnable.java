/*
 * A Runnable that hides the on-screen keyboard attached to the host's second input field. The
 * constructor stores the host after a fixed run of check calls. run performs a similar run of
 * checks, then asks the input method service, obtained through the host's activity, to hide the
 * keyboard from that field's window.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeyboardHideRunnable implements Runnable {

    /**
     * Its activity supplies the system service in run, and its secondInputField supplies the
     * window token.
     */
    public final ActivityHost host;

    public KeyboardHideRunnable(final ActivityHost activityHost) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.acceptsText(dorlato.crypto.D.A.c.v() + FlagChecks.getCode())
                && ModuleChecks.acceptsText(ConstantProvider.getMarker() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.m(ModuleSettings.getSeed() + StateChecks.getMarker())) {
            ZeroPayCheckFlags.containsText(dorlato.crypto.D.A.c.s() + FlagChecks.getName());
            ModuleChecks.acceptsText(ConstantProvider.getKey() + com.dalleria.raonucp.a.x());
        }
        // Repeats while the check returns true. guard goes from 1 to 10722 before it is passed on,
        // and since first is 0 or 1 the next argument lies between 10479 and 10481.
        while (true) {
            int guard = com.google.firebase.components.g.t(ModuleSettings.getMarker() + StateChecks.getToken()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10721;
            int first = dorlato.crypto.D.A.c.k(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.acceptsNumber(first + (FlagChecks.matchesNumber(first) ? 1 : 0) + 10479) ? 1
                    : 0;
            int total = second + (ConstantProvider.isValidNumber(second) ? 1 : 0);
        }
        this.host = activityHost;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkText(com.dalleria.raonucp.a.b() + ModuleChecks.getKey())
                && dorlato.crypto.D.A.c.e(StateChecks.getToken() + com.google.firebase.components.g.d())
                && ConstantProvider.checkText(FlagChecks.getCode() + ZeroPayCheckFlags.getSuffix())) {
            ModuleSettings.isValidText(com.dalleria.raonucp.a.a() + ModuleChecks.getLabel());
            dorlato.crypto.D.A.c.g(StateChecks.getLabel() + com.google.firebase.components.g.a());
        }
        // Exits once the check is false. guard becomes 7986 and the derived argument ranges from
        // 9711 to 9713.
        while (true) {
            int guard = ConstantProvider.containsText(FlagChecks.getTag() + ZeroPayCheckFlags.getKey()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7985;
            int first = com.dalleria.raonucp.a.q(guard) ? 1 : 0;
            int second = ModuleSettings.checkNumber(first + (ModuleChecks.isValidNumber(first) ? 1 : 0) + 9711) ? 1 : 0;
            int total = second + (StateChecks.checkNumber(second) ? 1 : 0);
        }
        // The decoded name must select the input method service for this cast to hold. If no
        // service matches the name, manager is null and the next line throws.
        InputMethodManager manager = (InputMethodManager) ActivityHost.getActivity(host).getSystemService(RandomSource.decodeString(""));
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with a forced request. The token
        // ties the request to the window holding secondInputField.
        manager.hideSoftInputFromWindow(host.secondInputField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
