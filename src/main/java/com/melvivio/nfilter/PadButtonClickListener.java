/*
 * Responds to a tap by dismissing a ButtonPad's popups and then sending the pad two state
 * dispatches. Construction and each click first run a fixed pattern of check calls. The
 * constructor then stores the pad, and onClick performs its three pad calls in sequence.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PadButtonClickListener implements View.OnClickListener {

    /**
     * Pad that onClick passes to each static ButtonPad call. It is set once in the constructor.
     */
    public final ButtonPad pad;

    public PadButtonClickListener(final ButtonPad buttonPad) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (StateChecks.matchesText(ModuleChecks.getMarker() + ModuleSettings.getMarker())
                && FlagChecks.containsText(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getPrefix() + ConstantProvider.getTag())) {
            StateChecks.containsText(ModuleChecks.getSuffix() + ModuleSettings.getLabel());
            FlagChecks.matchesText(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o());
        }
        // Runs until the check returns false. guard becomes 10298, and the derived argument lies
        // between 7616 and 7618.
        while (true) {
            int guard = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getLabel() + ConstantProvider.getToken()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10297;
            int first = ModuleChecks.acceptsNumber(guard) ? 1 : 0;
            int second = StateChecks.acceptsNumber(first + (ModuleSettings.isValidNumber(first) ? 1 : 0) + 7616) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        this.pad = buttonPad;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isValidText(dorlato.crypto.D.A.c.w() + FlagChecks.getKey())
                && ModuleChecks.checkText(ConstantProvider.getMarker() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.getTag() + StateChecks.getPrefix())) {
            ZeroPayCheckFlags.containsText(dorlato.crypto.D.A.c.t() + FlagChecks.getSeed());
            ModuleChecks.matchesText(ConstantProvider.getCode() + com.dalleria.raonucp.a.a());
        }
        // guard becomes 8977 inside the loop. first is 0 or 1, so the next argument ranges from
        // 7211 to 7213.
        while (true) {
            int guard = com.google.firebase.components.g.l(ModuleSettings.getMarker() + StateChecks.getToken()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8976;
            int first = dorlato.crypto.D.A.c.k(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.verifyNumber(first + (FlagChecks.acceptsNumber(first) ? 1 : 0) + 7211) ? 1
                    : 0;
            int total = second + (ConstantProvider.matchesNumber(second) ? 1 : 0);
        }
        // Popups are closed before either state dispatch runs.
        ButtonPad.dismissPopups(pad);
        // This dispatch carries a fixed long code and the flag true, and it runs before the plain
        // dispatch with 1000L.
        ButtonPad.dispatchStateWithFlag(pad, -339311549335331991L, true);
        ButtonPad.dispatchState(pad, 1000L);

    }
}
