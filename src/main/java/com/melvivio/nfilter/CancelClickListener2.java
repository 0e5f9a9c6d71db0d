/*
 * Refreshes the KeypadView it was built with each time it is clicked. Both the constructor and
 * onClick first call a shared hook, evaluate a three-part condition whose block only makes helper
 * calls, and run a guard loop, all before their one real action. The constructor stores the target
 * after its loop ends, and onClick calls refresh after its loop ends. The listener keeps no state
 * besides the target.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class CancelClickListener2 implements View.OnClickListener {

    public final KeypadView target;

    public CancelClickListener2(KeypadView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.t() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(ConstantProvider.getValueY() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive() + com.melvivio.nfilter.SessionHelper.getCodeJ())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.w() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(ConstantProvider.getValueC() + com.dalleria.raonucp.a.s());
        }

        // Guard loop; its computed values are not used.
        while (true) {
            // SessionHelper.getCodeA contributes 7701 to the argument of the loop condition.
            int flag = com.google.firebase.components.g.l(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeEight() + com.melvivio.nfilter.SessionHelper.getCodeA()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6737;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassC(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(first) ? 1 : 0) + 3366) ? 1 : 0;
            int result = second + (ConstantProvider.isValueU(second) ? 1 : 0);
        }

        this.target = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagEight(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.SessionHelper.getCodeG() + com.google.firebase.components.g.v())
                && ConstantProvider.isValueO(nh.smart.nhcok.modules.nhapart.FlagChecks.getPort() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantK())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(com.dalleria.raonucp.a.a() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.SessionHelper.getCodeA() + com.google.firebase.components.g.z());
        }

        while (true) {
            int flag = ConstantProvider.isValueX(nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4442;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(first) ? 1 : 0) + 4038) ? 1 : 0;
            // SessionHelper.isTrueS always returns true, so result is second + 1.
            int result = second + (com.melvivio.nfilter.SessionHelper.isTrueS(second) ? 1 : 0);
        }

        // This is the click's only effect on the keypad: refresh is called once per click, with no
        // arguments, after the guard loop exits.
        this.target.refresh();
    }
}
