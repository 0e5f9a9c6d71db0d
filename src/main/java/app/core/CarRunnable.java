/*
 * Bundles a MyCarManager, a callback name and a JSONObject at construction and, when run, hands
 * those three unchanged to MyCarManager.invokeCallback. The constructor and run each start with a
 * fixed sequence of checks and a loop that must finish before the real work, storing the fields or
 * making the call, takes place.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.mycar.MyCarManager;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

/**
 * Carries a car manager, a callback name and its JSON result so the callback can be run later,
 * for example on another thread.
 */
public final class CarRunnable implements Runnable {

    /**
     * Final and set once in the constructor; run reads them without checks, so a null here is
     * passed straight on to invokeCallback.
     */
    public final MyCarManager carManager;
    public final String callback;
    public final JSONObject result;

    public CarRunnable(MyCarManager carManager, String callback, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        // Java's && short-circuits, so each later check is called only when the earlier ones
        // returned true, and the two calls inside run only when all three did.
        if (ModuleChecks.isCheckTen(ConstantProvider.getOrigin() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.b())
                && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.q() + FlagChecks.getChunkSize())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getFactor() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.s(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.d());
        }

        // Repeats for as long as isFailV returns true; the fields are assigned only after it
        // returns false, so the constructor cannot return before that.
        while (true) {
            int state = ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5193;
            int first = ConstantProvider.isValid(state) ? 1 : 0;
            int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6735) ? 1 : 0;
            int third = second + (ModuleSettings.isFlagNine(second) ? 1 : 0);
        }

        this.carManager = carManager;
        this.callback = callback;
        this.result = result;
    }

    /**
     * Does no work of its own beyond the checks below; the outcome, including any exception, comes
     * from MyCarManager.invokeCallback.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.c())
                && ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantThree())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x());
            ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantF());
        }

        // As in the constructor, invokeCallback is reached only once isFlagTen returns false and
        // this loop exits.
        while (true) {
            int state = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2821;
            int first = com.melvivio.nfilter.r.y(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 7918) ? 1 : 0;
            int third = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }

        // Passes on exactly the manager, callback and result given to the constructor.
        MyCarManager.invokeCallback(carManager, callback, result);
    }
}
