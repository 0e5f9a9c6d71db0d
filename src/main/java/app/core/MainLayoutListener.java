/*
 * Listens for global layout passes of a view tree and, on each pass, calls
 * MainActivity.runInitView for the activity given at construction. The listener does not
 * unregister itself, so runInitView is called again on every later layout pass while it stays
 * attached.
 */
package app.core;

import android.view.ViewTreeObserver;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Final and set only after the constructor's loop ends; onGlobalLayout passes it to
     * runInitView unchecked, so a null activity is handed on as is.
     */
    public final MainActivity mainActivity;

    public MainLayoutListener(MainActivity mainActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.google.firebase.components.g.r(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.r() + FlagChecks.getPort())
                && ModuleChecks.isCheckSeven(ConstantProvider.getDelta() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.i());
            ZeroPayCheckFlags.isTrueY(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize());
        }

        // Repeats while isCheckFour returns true; the activity is stored only once it returns
        // false.
        while (true) {
            int state = ModuleChecks.isCheckFour(ConstantProvider.getBase() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1921;
            int first = ModuleSettings.isFlagThree(state) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 3002) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }

        this.mainActivity = mainActivity;
    }

    /**
     * Android calls this on the UI thread after layout changes in the tree, possibly many times,
     * so the work done by runInitView runs once per pass.
     */
    @Override
    public final void onGlobalLayout() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ConstantProvider.isReady(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantOne())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.x())) {
            ConstantProvider.isOpen(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantM());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven());
        }

        // runInitView is called only after this loop exits, so a check that keeps returning true
        // holds up the layout callback.
        while (true) {
            int state = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8735;
            int first = FlagChecks.isAvailable(state) ? 1 : 0;
            int second = ConstantProvider.isOpen(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 10368) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }

        MainActivity.runInitView(mainActivity);
    }
}
