/*
 * Handles the cancel button of the NFilterNum activity. It drops two pending UI messages, returns
 * the activity's own launch intent as a cancelled result carrying an extra of 110, and finishes
 * the activity. The listener keeps only the activity reference and touches its uiHandler, intent
 * and result in a fixed order.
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

public class NFilterNumCancelListener implements View.OnClickListener {
    /**
     * The handler and the intent are both read from this activity at click time, so the listener
     * must not fire after the activity is destroyed.
     */
    public final NFilterNum activity;

    public NFilterNumCancelListener(NFilterNum activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Predicate calls whose results are discarded
        if (ModuleChecks.isCheckTen(ConstantProvider.getVersion() + com.dalleria.raonucp.a.a()) && com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeI()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.q() + FlagChecks.getChunkSize())) {
            ModuleChecks.isCheckThree(ConstantProvider.getBase() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeC());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2043;
            int step = ConstantProvider.isStrict(flag) ? 1 : 0;
            int next = ModuleChecks.isCheckFive(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 10712) ? 1 : 0;
            int sum = next + (ModuleSettings.isFlagThree(next) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeE() + com.google.firebase.components.g.w()) && ConstantProvider.isStrict(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTen())) {
            dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeI() + com.google.firebase.components.g.x());
            ConstantProvider.isEnabled(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH());
        }
        while (true) {
            int flag = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantThree()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1191;
            int step = ConstantsHelper.isTrueS(flag) ? 1 : 0;
            int next = dorlato.crypto.D.A.c.k(step + (com.google.firebase.components.g.m(step) ? 1 : 0) + 2258) ? 1 : 0;
            int sum = next + (FlagChecks.isReady(next) ? 1 : 0);
        }
        // Messages 100 and 200 are removed first, so nothing queued for the UI runs against an
        // activity that is about to finish.
        this.activity.uiHandler.removeMessages(100);
        this.activity.uiHandler.removeMessages(200);
        // getIntent returns the intent that started the activity, so the new extra is added on top
        // of whatever the caller sent.
        Intent intent = this.activity.getIntent();
        // The key comes from ClickTarget.resolve; the value 110 is a fixed code the caller can
        // read from the result data.
        intent.putExtra(ClickTarget.resolve(""), 110);
        // setResult must come before finish for the caller's onActivityResult to receive
        // RESULT_CANCELED with this intent.
        this.activity.setResult(Activity.RESULT_CANCELED, intent);
        this.activity.finish();
    }
}
