/*
 * Cancels the NFilterSerialNum screen on click. It drops pending handler messages 100 and 200,
 * returns the launch intent with an extra of 110 under a key from
 * NFilterKeypadController.unmaskText, sets the result to RESULT_CANCELED and finishes the
 * activity. The steps match the NFilterNum cancel path, but go through this activity's handler
 * field.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SerialNumCancelListener implements View.OnClickListener {
    /**
     * Read on every click for its handler, intent and result; the listener holds no other state.
     */
    public final NFilterSerialNum activity;

    public SerialNumCancelListener(NFilterSerialNum activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Predicate calls whose results are discarded
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.i(ConstantsHelper.getCodeI() + com.google.firebase.components.g.z()) && ConstantProvider.isEnabled(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.k(ConstantsHelper.getCodeH() + com.google.firebase.components.g.z());
        }
        while (true) {
            int flag = ConstantProvider.isActive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1556;
            int step = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int next = ModuleSettings.isFlagThree(step + (ModuleChecks.isCheckSeven(step) ? 1 : 0) + 7127) ? 1 : 0;
            int sum = next + (ConstantsHelper.isTrueQ(next) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isRejected(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValue()) && ConstantsHelper.isTrueQ(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeEight())) {
            FlagChecks.isSupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getTarget());
        }
        while (true) {
            int flag = ConstantsHelper.isFalseR(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFive()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4288;
            int step = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int next = FlagChecks.isReady(step + (dorlato.crypto.D.A.c.k(step) ? 1 : 0) + 3340) ? 1 : 0;
            int sum = next + (ZeroPayCheckFlags.isPassA(next) ? 1 : 0);
        }
        // Both message codes are cleared before finishing, so neither is delivered to a closing
        // screen.
        this.activity.handler.removeMessages(100);
        this.activity.handler.removeMessages(200);
        // The intent that launched the activity is reused, so any extras the caller supplied come
        // back alongside the new one.
        Intent intent = this.activity.getIntent();
        // The key is computed by unmaskText at click time; the value 110 is the fixed code the
        // caller reads back.
        intent.putExtra(NFilterKeypadController.unmaskText(""), 110);
        // Setting the result before finish is what lets the caller's onActivityResult see
        // RESULT_CANCELED and this intent.
        this.activity.setResult(Activity.RESULT_CANCELED, intent);
        this.activity.finish();
    }
}
