/*
 * Forwards a click to an ExitPresenter by calling its listener notification with a fixed long
 * code. The constructor stores the presenter after its check calls. onClick runs the same pattern
 * of checks and then makes the single notify call, ignoring which view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PadKeyClickListener implements View.OnClickListener {

    /**
     * Presenter that onClick notifies. It is assigned once in the constructor and never replaced.
     */
    public final ExitPresenter keyPad;

    public PadKeyClickListener(final ExitPresenter exitPresenter) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (StateChecks.verifyText(ModuleChecks.getToken() + ModuleSettings.getSeed())
                && FlagChecks.containsText(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getKey() + ConstantProvider.getTag())) {
            StateChecks.checkText(ModuleChecks.getKey() + ModuleSettings.getSuffix());
            FlagChecks.acceptsText(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t());
        }
        // guard becomes 5093, and the following argument ranges from 3302 to 3304.
        while (true) {
            int guard = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getSuffix() + ConstantProvider.getSeed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5092;
            int first = ModuleChecks.acceptsNumber(guard) ? 1 : 0;
            int second = StateChecks.matchesNumber(first + (ModuleSettings.isValidNumber(first) ? 1 : 0) + 3302) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        this.keyPad = exitPresenter;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.acceptsText(dorlato.crypto.D.A.c.v() + FlagChecks.getName())
                && ModuleChecks.acceptsText(ConstantProvider.getTag() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.k(ModuleSettings.getCode() + StateChecks.getMarker())) {
            ZeroPayCheckFlags.matchesText(dorlato.crypto.D.A.c.s() + FlagChecks.getKey());
            ModuleChecks.isValidText(ConstantProvider.getSeed() + com.dalleria.raonucp.a.a());
        }
        // Loop exits only once the check returns false. guard becomes 8075, and the argument after
        // it lies between 1412 and 1414.
        while (true) {
            int guard = com.google.firebase.components.g.n(ModuleSettings.getKey() + StateChecks.getMarker()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8074;
            int first = dorlato.crypto.D.A.c.g(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.checkNumber(first + (FlagChecks.isValidNumber(first) ? 1 : 0) + 1412) ? 1
                    : 0;
            int total = second + (ConstantProvider.matchesNumber(second) ? 1 : 0);
        }
        // The fixed code is the only data sent; the clicked view plays no part in the call.
        ExitPresenter.notifyListeners(keyPad, -5743565934200411539L);
    }
}
