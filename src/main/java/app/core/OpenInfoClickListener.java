package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Forwards a click to IOVelreRelActivity.dispatchInfoClick after the guard calls below.
 */
public final class OpenInfoClickListener implements View.OnClickListener {

    public final IOVelreRelActivity activity;

    public OpenInfoClickListener(IOVelreRelActivity activity) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The body runs only when all three checks pass; the && chain stops at the first false.
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.b() +
                com.google.firebase.components.g.y()) && ConstantProvider.matchesSign(FlagChecks.bitName() +
                ZeroPayCheckFlags.storeTag()) &&
                ModuleSettings.hasSlotKey(com.dalleria.raonucp.a.s() +
                        ModuleChecks.gateTag())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.e() +
                    com.google.firebase.components.g.u());
            ConstantProvider.matchesMark(FlagChecks.bitName() +
                    ZeroPayCheckFlags.receiptTag());
        }
        // Construction waits until this check returns false.
        while (ModuleSettings.hasListKey(com.dalleria.raonucp.a.y() +
                ModuleChecks.gateTag())) {
            int first = com.melvivio.nfilter.r.s(1 + 1815) ? 1 : 0;
            // The argument is 5384 plus two 0-or-1 bits, so it lies between 5384 and 5386.
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 5384) ? 1 : 0;
            FlagChecks.isFlagValue(second);
        }
        // Set after the guards, so the activity reference is null while they run.
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.orderTag() +
                ConstantProvider.keyLabel()) && com.melvivio.nfilter.r.q(ModuleChecks.gateLabel() +
                ModuleSettings.entryTag()) && FlagChecks.isFlagSet(com.google.firebase.components.g.u() +
                dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.orderTag() +
                    ConstantProvider.sealTag());
            com.melvivio.nfilter.r.q(ModuleChecks.ruleLabel() +
                    ModuleSettings.listLabel());
        }
        // Loops while the check holds, which delays forwarding the click.
        while (FlagChecks.isBitSet(com.google.firebase.components.g.c() +
                dorlato.crypto.D.A.c.v())) {
            int first = ZeroPayCheckFlags.isReceiptCode(1 + 2141) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isStampCode(first) ? 1 : 0) + 3697) ? 1 : 0;
            ModuleChecks.isStepValue(second);
        }
        // Passes this listener's activity and the clicked view to the activity's static handler.
        IOVelreRelActivity.dispatchInfoClick(activity, view);
    }
}
