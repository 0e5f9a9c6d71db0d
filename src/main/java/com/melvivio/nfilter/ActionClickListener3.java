/*
 * A click listener that keeps a ButtonPad reference given at construction. The constructor and
 * onClick both start with a block of static predicate calls whose results are thrown away. onClick
 * then ends without reading or changing the stored pad, so in this code a click does nothing to
 * the pad. The field is assigned only after the constructor's loop exits, so it is set once the
 * constructor returns normally.
 */
package com.melvivio.nfilter;

import android.view.View;

import dorlato.crypto.core.check.CryptoCheckFlags;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactCheckFlags;
import nh.smart.nhcok.modules.multiContacts.ContactCheckValues;
import nh.smart.nhcok.modules.nhapart.ApartCheckFlags;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ActionClickListener3 implements View.OnClickListener {
    /**
     * Final and public, so code in the package can read the pad this listener was built for. It is
     * written once, as the constructor's last step.
     */
    public final ButtonPad action;

    public ActionClickListener3(ButtonPad action) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (CryptoCheckFlags.isNarrow(FlagChecks.carry() + com.google.firebase.components.g.x())
                && ConstantProvider.isQueued(ApartCheckFlags.pivot() + ZeroPayCheckFlags.kernel())
                && ContactCheckFlags.isEven(ConstantValues.volume() + ContactCheckValues.scale())) {
            CryptoCheckFlags.isEven(FlagChecks.index() + com.google.firebase.components.g.d());
            ConstantProvider.isUsed(ApartCheckFlags.tally() + ZeroPayCheckFlags.index());
        }
        // Each pass calls the predicate again, and the loop leaves only when it returns false. The
        // field assignment below is reached only after that break.
        while (true) {
            int guard = ContactCheckFlags.isDirty(ConstantValues.unit() + ContactCheckValues.margin()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10344;
            int step = FlagChecks.isWide(guard) ? 1 : 0;
            int probe = CryptoCheckFlags.isIdle(step + (com.google.firebase.components.g.s(step) ? 1 : 0) + 3921) ? 1 : 0;
            int sum = probe + (ApartCheckFlags.isAligned(probe) ? 1 : 0);
        }

        // The field is assigned last, so if any call above throws, no listener is created.
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantValues.isLinked(ZeroPayCheckFlags.jitter() + ConstantProvider.carry())
                && FlagChecks.isSealed(ContactCheckValues.quota() + ContactCheckFlags.kernel())
                && ApartCheckFlags.isClear(com.google.firebase.components.g.c() + CryptoCheckFlags.extent())) {
            ConstantValues.isIdle(ZeroPayCheckFlags.limit() + ConstantProvider.factor());
            FlagChecks.isWide(ContactCheckValues.notch() + ContactCheckFlags.pivot());
        }
        while (true) {
            int guard = ApartCheckFlags.isDirty(com.google.firebase.components.g.u() + CryptoCheckFlags.range())
                    ? 1 : 0;
            if (guard == 0) {
                // Unlike the constructor, a false predicate here leaves through return, not break.
                // Nothing follows the loop, so the result is the same.
                return;
            }
            guard += 9636;
            int step = ZeroPayCheckFlags.isYielded(guard) ? 1 : 0;
            int probe = ConstantValues.isIdle(step + (ConstantProvider.isQueued(step) ? 1 : 0) + 4457) ? 1 : 0;
            int sum = probe + (ContactCheckValues.isClear(probe) ? 1 : 0);
        }
    }
}
