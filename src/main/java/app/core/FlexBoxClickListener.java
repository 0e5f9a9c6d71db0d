/*
 * Forwards a click on one item of a FlexBoxDataAdapter to the adapter's delete handler. The
 * constructor fixes the adapter and an item position. onClick passes both, together with the
 * clicked view, to the static FlexBoxDataAdapter.onDeleteClicked. Like the constructor, onClick
 * first makes a fixed run of calls into the module helper classes before forwarding anything.
 * Apart from the adapter and position, the listener keeps no state, so every click reports the
 * same pair.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.FlexBoxDataAdapter;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class FlexBoxClickListener implements View.OnClickListener {

    /**
     * This adapter receives the delete call. It is held strongly for as long as the listener is
     * attached to a view.
     */
    public final FlexBoxDataAdapter adapter;
    /**
     * The field is final, so the position is fixed when the listener is built. A listener made for
     * position 3 still passes 3 to onDeleteClicked even if the adapter's items shift afterwards.
     */
    public final int position;

    public FlexBoxClickListener(FlexBoxDataAdapter adapter, int position) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isMatch(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantG())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTwo())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.y())) {
            ConstantProvider.isAllowed(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFour());
        }
        while (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.a())) {
            int value = 1 + 3267;
            int first = FlagChecks.isAccepted(value) ? 1 : 0;
            int second = ConstantProvider.isInRange(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 5418) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSix())
                && FlagChecks.isReady(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getSeed())) {
            com.melvivio.nfilter.r.s(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSeven());
            FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());
        }
        while (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getMinimum())) {
            int value = 1 + 10865;
            int first = ModuleChecks.isCheckNine(value) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 5033) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // The handler gets the clicked view as well as the stored adapter and position, so it
        // knows both which entry and which view the click came from.
        FlexBoxDataAdapter.onDeleteClicked(adapter, position, view);
    }
}
