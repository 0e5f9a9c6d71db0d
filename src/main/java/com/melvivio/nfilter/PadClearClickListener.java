/*
 * Whenever the attached view is clicked, asks a ClickTarget2 to resolve a target and applies that
 * target to the same object. The constructor and onClick both begin with the same style of check
 * calls. After them, the constructor keeps the ClickTarget2, and onClick resolves the target and
 * applies it.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PadClearClickListener implements View.OnClickListener {

    /**
     * Object that onClick uses both to resolve the target and to receive it.
     */
    public final ClickTarget2 clearPad;

    public PadClearClickListener(final ClickTarget2 clearTarget) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (StateChecks.verifyText(ModuleChecks.getPrefix() + ModuleSettings.getSuffix())
                && FlagChecks.matchesText(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getTag() + ConstantProvider.getSuffix())) {
            StateChecks.checkText(ModuleChecks.getSeed() + ModuleSettings.getCode());
            FlagChecks.isValidText(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
        }
        // guard becomes 7566 inside the loop. The next argument ranges from 7713 to 7715,
        // depending on the two 0-or-1 results.
        while (true) {
            int guard = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getLabel() + ConstantProvider.getPrefix()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7565;
            int first = ModuleChecks.isValidNumber(guard) ? 1 : 0;
            int second = StateChecks.isValidNumber(first + (ModuleSettings.isValidNumber(first) ? 1 : 0) + 7713) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        this.clearPad = clearTarget;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isValidText(dorlato.crypto.D.A.c.p() + FlagChecks.getKey())
                && ModuleChecks.matchesText(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.s(ModuleSettings.getToken() + StateChecks.getLabel())) {
            ZeroPayCheckFlags.containsText(dorlato.crypto.D.A.c.v() + FlagChecks.getKey());
            ModuleChecks.isValidText(ConstantProvider.getKey() + com.dalleria.raonucp.a.b());
        }
        // Exits once the check returns false. guard becomes 4648, and the derived argument lies
        // between 5506 and 5508.
        while (true) {
            int guard = com.google.firebase.components.g.t(ModuleSettings.getPrefix() + StateChecks.getSeed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4647;
            int first = dorlato.crypto.D.A.c.k(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.verifyNumber(first + (FlagChecks.checkNumber(first) ? 1 : 0) + 5506) ? 1
                    : 0;
            int total = second + (ConstantProvider.matchesNumber(second) ? 1 : 0);
        }
        // resolveTarget is evaluated first, as the argument, so applyTarget receives the value
        // computed at click time.
        ClickTarget2.applyTarget(clearPad, ClickTarget2.resolveTarget(clearPad));
    }
}
