/*
 * On click, asks ExitPresenter for a random key order for its target and applies it with
 * setKeypad, passing true. The constructor only stores the target. Like onClick, it first calls a
 * shared hook, evaluates a condition whose block makes helper calls, and runs a guard loop whose
 * results are discarded.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class ResetClickListener2 implements View.OnClickListener {

    public final ExitPresenter target;

    public ResetClickListener2(ExitPresenter target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.SessionHelper.getCodeI() + com.google.firebase.components.g.x())
                && ConstantProvider.isValueS(nh.smart.nhcok.modules.nhapart.FlagChecks.getScale() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantI())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.SessionHelper.getCodeC() + com.google.firebase.components.g.a());
            ConstantProvider.isValueO(nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantL());
        }

        // Guard loop; its computed values are not used.
        while (true) {
            int flag = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSix(com.dalleria.raonucp.a.w() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantThree()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7270;
            // SessionHelper.isTrueU always returns true, so first is always 1 inside this loop.
            int first = com.melvivio.nfilter.SessionHelper.isTrueU(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 9854) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAvailable(second) ? 1 : 0);
        }

        this.target = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The middle operand is SessionHelper.isTrueW, which always returns true, so the outcome
        // is left to the other two calls.
        if (com.dalleria.raonucp.a.n(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueA())
                && com.melvivio.nfilter.SessionHelper.isTrueW(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueH());
            com.melvivio.nfilter.SessionHelper.isTrueQ(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour());
        }

        while (true) {
            int flag = nh.smart.nhcok.modules.nhapart.FlagChecks.isUnsupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3644;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isValueW(first) ? 1 : 0) + 2558) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(second) ? 1 : 0);
        }

        // randomKeyOrder is evaluated before setKeypad runs, and both receive the same target. The
        // true flag is passed on every click.
        ExitPresenter.setKeypad(this.target, ExitPresenter.randomKeyOrder(this.target), true);
    }
}
