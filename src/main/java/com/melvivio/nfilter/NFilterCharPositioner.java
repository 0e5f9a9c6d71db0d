/*
 * Runnable that reads where a marker view of an NFilterChar sits on screen and hands its vertical
 * position to the keypad view's prepareInput, together with a decoded string and the configured
 * cell count. The char is stored once in the constructor; run pulls the dummy view, keypad view
 * and config from it through static accessors each time, after a chain of check calls.
 */
package com.melvivio.nfilter;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterCharPositioner implements Runnable {
    /**
     * Final and set at the end of the constructor; every run reads from this same char.
     */
    public final NFilterChar filterChar;

    public NFilterCharPositioner(NFilterChar filterChar) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getMask() + ConstantProvider.getLimit())
                && FilterGuard.holds(ModuleChecks.getCount() + ModuleSettings.getBase())
                && FlagChecks.matches(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getBase() + ConstantProvider.getStep());
            FilterGuard.covers(ModuleChecks.getBase() + ModuleSettings.getStep());
        }

        // Ends on the first false from the fits call; counters are local to each pass.
        while (true) {
            int flag = FlagChecks.fits(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3641;
            int first = ZeroPayCheckFlags.accepts(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.fits(first) ? 1 : 0) + 3382) ? 1 : 0;
            int third = second + (ModuleChecks.holds(second) ? 1 : 0);
        }
        // Set after the checks, so filterChar is null while they run.
        this.filterChar = filterChar;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (com.google.firebase.components.g.r(ModuleSettings.getLimit() + FilterGuard.getIndex())
                && ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.s() + FlagChecks.getBase())
                && ModuleChecks.allows(ConstantProvider.getShift() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.o(ModuleSettings.getShift() + FilterGuard.getLimit());
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.t() + FlagChecks.getBase());
        }

        while (true) {
            int flag = ModuleChecks.permits(ConstantProvider.getCount() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7625;
            int first = ModuleSettings.holds(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (FilterGuard.holds(first) ? 1 : 0) + 9636) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }

        // getLocationOnScreen fills index 0 with x and index 1 with y, in screen pixels.
        int[] location = new int[2];
        NFilterChar.getDummyView(filterChar).getLocationOnScreen(location);
        // Only location[1] is passed, so the horizontal position is dropped; arguments go as
        // decoded string, cell count, then y. Example: a dummy view drawn at screen y 900 passes
        // 900 as the last argument.
        NFilterChar.getKeypadView(filterChar).prepareInput(NFilterUtils2.decodeString(""),
                NFilterChar.getKeypadConfig(filterChar).getCellCount(),
                location[1]);
    }
}
