/*
 * Focus listener bound to one IOVelreRelActivity and one Context, both fixed at construction. Each
 * focus change is forwarded with the view and the hasFocus flag. The constructor and onFocusChange
 * follow the same order. First comes a no-argument static call. Then a three-part && guard runs
 * two calls only when all three tests pass. Then a loop repeats until its first predicate returns
 * false. Only after that are the fields assigned or the focus event forwarded.
 */
package app.core;

import android.content.Context;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Focus listener that forwards focus changes to the activity's dispatchLicenseNumber01Highlight handler,
 * along with a stored context.
 */
public final class LicenseFirstFocusListener implements View.OnFocusChangeListener {
    /**
     * Receives every forwarded focus event; set once and never reassigned.
     */
    public final IOVelreRelActivity activity;
    /**
     * Stored separately from the activity and passed alongside it on each event.
     */
    public final Context context;

    public LicenseFirstFocusListener(IOVelreRelActivity activity, Context context) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit evaluation: the later tests and the two calls below run only if the
        // earlier tests return true.
        if (FlagChecks.hasJoin(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.primaryCode() + ConstantProvider.omegaValue())
                && com.melvivio.nfilter.r.s(ModuleChecks.queueSize() + ModuleSettings.modeValue())) {
            FlagChecks.hasAccess(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.entryCode() + ConstantProvider.etaValue());
        }
        // Exits only through the break, when the call on the next line returns false.
        while (true) {
            int state = com.melvivio.nfilter.r.x(ModuleChecks.tickCount() + ModuleSettings.limitValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so 8169 is passed to the next call.
            state += 8168;
            int first = com.google.firebase.components.g.m(state) ? 1 : 0;
            // first is 0 or 1 and the inner call adds 0 or 1, so the argument ranges over 4102 to
            // 4104.
            int second = FlagChecks.hasItem(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 4102) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isChecked(second) ? 1 : 0);
        }
        // Both fields are assigned after the guard and loop, so neither is set until they return.
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same guard structure as the constructor, with different operands and calls.
        if (ModuleChecks.isDirty(ConstantProvider.betaValue() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.s(ModuleSettings.keyValue() + com.melvivio.nfilter.r.e())
                && ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.q() + FlagChecks.markValue())) {
            ModuleChecks.isGranted(ConstantProvider.deltaValue() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.o(ModuleSettings.indexValue() + com.melvivio.nfilter.r.i());
        }
        while (true) {
            // A false result breaks out at once; a true result runs the four calls below and tests
            // again.
            int state = ZeroPayCheckFlags.isDisabled(dorlato.crypto.D.A.c.x() + FlagChecks.typeCode())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Only reached with state at 1, giving 7782.
            state += 7781;
            int first = ConstantProvider.isUnlocked(state) ? 1 : 0;
            // The argument is 6861 plus first plus 0 or 1, so 6861 to 6863.
            int second = ModuleChecks.isKnown(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 6861) ? 1 : 0;
            int sum = second + (ModuleSettings.isWaiting(second) ? 1 : 0);
        }
        // Passes the stored activity and context together with the focused view and its new focus
        // state to a static handler.
        IOVelreRelActivity.dispatchLicenseNumber01Highlight(this.activity, this.context, view, hasFocus);
    }
}
