/*
 * Asks the presenter supplied at construction to refresh whenever the attached view is clicked.
 * The constructor and onClick each first run a fixed series of static check calls. The presenter
 * is stored only after the constructor's checks finish, and it is used only after onClick's checks
 * finish.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ExitClickListener implements View.OnClickListener {
    /**
     * Set once, at the end of the constructor. onClick calls refresh on it without a null check,
     * so a null presenter would throw NullPointerException on the first click.
     */
    public final ExitPresenter presenter;

    /**
     * Takes the presenter that every later click will refresh; nothing here checks it for null.
     */
    public ExitClickListener(ExitPresenter mPresenter) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.k(SessionHelper.getCodeE() + com.google.firebase.components.g.a()) && ConstantProvider.isValidThree(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantOne());
            dorlato.crypto.D.A.c.e(SessionHelper.getCodeJ() + com.google.firebase.components.g.d());
        }
        // Repeats for as long as this static check returns true. The body only computes local
        // ints, so the presenter is not assigned until the check returns false.
        while (ConstantProvider.isValidTwo(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantG())) {
            int seed = 1 + 3334;
            int probe = com.dalleria.raonucp.a.k(seed) ? 1 : 0;
            int mixed = ModuleSettings.isFlagOne(probe + (ModuleChecks.isCheckOne(probe) ? 1 : 0) + 1652) ? 1 : 0;
            int total = mixed + (SessionHelper.isTrueU(mixed) ? 1 : 0);
        }
        this.presenter = mPresenter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueSeven()) && SessionHelper.isTrueS(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne())) {
            FlagChecks.isAllowed(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueThree());
        }
        // As in the constructor, the loop runs until its check returns false, and only then does
        // the click reach the presenter.
        while (SessionHelper.isFalseZ(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo())) {
            int seed = 1 + 4753;
            int probe = com.google.firebase.components.g.m(seed) ? 1 : 0;
            int mixed = FlagChecks.isSupported(probe + (dorlato.crypto.D.A.c.e(probe) ? 1 : 0) + 4782) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isPassY(mixed) ? 1 : 0);
        }
        // Refreshing the presenter is the click's only effect on it. It runs on the thread that
        // delivered the click, after the checks above.
        this.presenter.refresh();
    }
}
