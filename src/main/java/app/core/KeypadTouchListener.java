/*
 * Adapts a KeypadAccountNumber to View.OnTouchListener. The constructor stores the keypad, and
 * onTouch hands that keypad, the view and the event to the static
 * KeypadAccountNumber.onAccountNumberTouch, returning its boolean as the touch result. Before
 * doing its work, both the constructor and onTouch call androidx.lifecycle.viewmodel.ktx.a.a(),
 * pass through a nested chain of check calls, and then spin in a loop whose exit depends on
 * another check call.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadTouchListener implements View.OnTouchListener {
    /**
     * Set once in the constructor, after its loop ends; being public and final, callers can read
     * it but never replace it.
     */
    public final KeypadAccountNumber keypad;

    public KeypadTouchListener(KeypadAccountNumber keypad){
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are discarded.
        if (ConstantProvider.isQueued(FlagChecks.getPhase() + ZeroPayCheckFlags.getLead())) {
            if (ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.getFactor())) {
                if (dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.v())) {
                    ConstantProvider.isMarked(FlagChecks.getStep() + ZeroPayCheckFlags.getLag());
                    ModuleSettings.isValid(com.dalleria.raonucp.a.a() + ModuleChecks.getCarry());
                }
            }
        }
        // Repeats until c.j(...) returns false; each pass feeds fixed offsets through further
        // check calls, and the keypad is stored only after the loop breaks.
        while (true) {
            int guard = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1302;
            int first = FlagChecks.isBalanced(guard) ? 1 : 0;
            int second = ConstantProvider.isCleared(first + (ZeroPayCheckFlags.isBound(first) ? 1 : 0) + 1862) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        this.keypad = keypad;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ModuleChecks.getDelta() + ModuleSettings.getMargin())) {
            if (FlagChecks.isPrimed(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.q())) {
                if (com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getPadding() + ConstantProvider.getInterval())) {
                    com.melvivio.nfilter.r.q(ModuleChecks.getGap() + ModuleSettings.getDepth());
                    FlagChecks.isArmed(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
                }
            }
        }
        // The loop's only exit is the return below, taken when a.n(...) yields false; until then
        // each pass runs more check calls, so the touch result comes from onAccountNumberTouch and
        // not from anything computed in the loop body.
        while (true) {
            int guard = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getPadding() + ConstantProvider.getCount()) ? 1 : 0;
            if (guard == 0) {
                return KeypadAccountNumber.onAccountNumberTouch(keypad, v, event);
            }
            guard += 2197;
            int first = ModuleChecks.isEnabled(guard) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isValid(first) ? 1 : 0) + 4080) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
    }
}
