/*
 * Starts an action mode for a window by handing the mode callback and type to the window callback.
 * Before that it runs a block of static check calls and a loop. Neither of them changes the
 * arguments or the returned value.
 */
package app.core;

import android.view.ActionMode;
import android.view.Window;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ActionModeStarter {
    /**
     * Returns whatever onWindowStartingActionMode returns, so a null result from the callback
     * passes straight back to the caller.
     */
    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        // Runtime checks; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two inner calls run only when all three nested conditions are true, and their return
        // values are dropped.
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getPadding() + ConstantProvider.getOffset())) {
            if (com.melvivio.nfilter.r.u(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeThree())) {
                if (FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t())) {
                    com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCapacity() + ConstantProvider.getBase());
                    com.melvivio.nfilter.r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven());
                }
            }
        }

        // The loop body leaves no state behind, so the delegation below is reached only once this
        // condition call returns false.
        while (FlagChecks.isForbidden(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w())) {
            int seed = 1 + 8395;
            int first = ZeroPayCheckFlags.isPassed(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isLocked(first) ? 1 : 0) + 4162) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }

        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }
}
