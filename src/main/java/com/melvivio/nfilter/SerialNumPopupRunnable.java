/*
 * When run, places an input label on the keyboard of an NFilterSerialNum. It reads the keyboard
 * view's position in the window, then passes a decoded label, the engine's cell count and the
 * vertical coordinate to layoutInputWithLabel. The NFilterSerialNum is stored once in a final
 * field. Measuring happens in run, not at construction, so the coordinates reflect the view's
 * layout at the moment the runnable executes.
 */
package com.melvivio.nfilter;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SerialNumPopupRunnable implements Runnable {
    public final NFilterSerialNum serialNum;

    public SerialNumPopupRunnable(NFilterSerialNum filterSerialNum) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.offset() + ConstantProvider.margin())
                && FilterChecks.allows(ModuleChecks.base() + ModuleSettings.delta())
                && FlagChecks.covers(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.step() + ConstantProvider.offset());
            FilterChecks.covers(ModuleChecks.step() + ModuleSettings.base());
        }
        // Exits only when the check call returns false; its locals are discarded on each pass, so
        // the assignment after the loop waits on that exit.
        while (true) {
            int flag = FlagChecks.fits(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w())
                    ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3508;
            int first = ZeroPayCheckFlags.fits(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.accepts(first) ? 1 : 0) + 10400) ? 1 : 0;
            int sum = second + (ModuleChecks.allows(second) ? 1 : 0);
        }
        this.serialNum = filterSerialNum;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.base() + FilterChecks.step())
                && ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.u() + FlagChecks.margin())
                && ModuleChecks.accepts(ConstantProvider.margin() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.s(ModuleSettings.seed() + FilterChecks.step());
            ZeroPayCheckFlags.fits(dorlato.crypto.D.A.c.r() + FlagChecks.step());
        }
        while (true) {
            int flag = ModuleChecks.admits(ConstantProvider.shift() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8519;
            int first = ModuleSettings.matches(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (FilterChecks.fits(first) ? 1 : 0) + 7612) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        NFilterSerialNum filterSerialNum = this.serialNum;
        // getLocationInWindow fills a two-element array with x and then y in window pixels; only
        // index 1, the top edge, is used, so a view at (0, 1340) gives 1340.
        int[] position = new int[2];
        NFilterSerialNum.getKeyboardView(filterSerialNum).getLocationInWindow(position);

        // The cell count is read from the engine at run time, so the call reflects the engine's
        // state when the runnable runs, not when it was built.
        NFilterSerialNum.getKeyboard(filterSerialNum).layoutInputWithLabel(FlagStorage.decodeString(""), NFilterSerialNum.getFilterEngine(filterSerialNum).getCellCount(), position[1]);
    }
}
