/*
 * Touch listener that, on every touch event, posts a new SoftInputHider for the touched view to
 * the front of its ActivityHost's handler queue and then returns false. The constructor stores the
 * host after a.a(), a guarded block and a predicate loop. onTouch runs the same preamble before it
 * posts.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.viewmodel.ktx.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import com.dalleria.raonucp.ConstantValues;
import com.google.firebase.components.g;
import dorlato.crypto.util.support.CryptoUtil2;

public class TouchHandler implements View.OnTouchListener {
    /**
     * Host whose handler receives the posted hider; final and assigned after the constructor's
     * loop.
     */
    public final ActivityHost target;

    public TouchHandler(ActivityHost target) {
        a.a();
        if (ModuleSettings.isFlagTen(ConstantValues.getIntS() + ModuleChecks.getConstantEight()) && CryptoUtil2.checkState(ConstantsHelper.getCodeG() + g.c()) && ConstantProvider.isEnabled(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantK())) {
            ModuleSettings.isFlagFive(ConstantValues.getIntV() + ModuleChecks.getConstantNine());
            CryptoUtil2.checkRange(ConstantsHelper.getCodeH() + g.y());
        }
        while (true) {
            // Construction ends only when ConstantProvider.isActive returns false; each true gives
            // a pass with i10 at 9707.
            int x10 = ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
            if (x10 == 0) {
                break;
            }
            int i10 = (x10 + 9706);
            int _v = ConstantValues.checkFlagK(i10) ? 1 : 0;
            int __v = (ModuleChecks.isCheckFive(_v) ? 1 : 0);
            int x = ModuleSettings.isFlagThree(7744 + __v + _v) ? 1 : 0;
            int x_ = (ConstantsHelper.isTrueQ(x) ? 1 : 0);
            x_ += x;
        }
        this.target = target;
    }

    /**
     * There is no check on the event's action, so down, move and up events each post their own
     * hider. Returning false leaves the event unconsumed, so the view's own touch handling still
     * runs.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        a.a();
        if (FlagChecks.isUnavailable(g.b() + CryptoUtil2.getBlockSize()) && ConstantValues.checkFlagI(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getBase()) && ConstantsHelper.isTrueS(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFive())) {
            FlagChecks.isSupported(g.x() + CryptoUtil2.getKeyLength());
            ConstantValues.checkFlagQ(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getStep());
        }
        while (true) {
            // No hider is posted until ConstantsHelper.isFalseX returns false here.
            int x = ConstantsHelper.isFalseX(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int x_ = (x + 3500);
            int _v = g.q(x_) ? 1 : 0;
            int __v = (CryptoUtil2.checkState(_v) ? 1 : 0);
            int x__ = FlagChecks.isAccepted(10421 + __v + _v) ? 1 : 0;
            int x___ = (ZeroPayCheckFlags.isPassU(x__) ? 1 : 0);
            x__ += x___;
        }
        // postAtFrontOfQueue puts the hider ahead of messages already waiting on that handler, so
        // it runs before other pending work there, though only after onTouch has returned.
        ActivityHost.getHandler(target).postAtFrontOfQueue(new SoftInputHider(this, v));
        return false;
    }
}
