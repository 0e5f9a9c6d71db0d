/*
 * Click listener that forwards each click to its ExitPresenter host by calling
 * ExitPresenter.notifyListeners with the host and a fixed long value. The constructor and onClick
 * each begin with a.a(). Next comes a block that runs only if three predicates hold, then a loop
 * that continues until its first predicate returns false. The host is stored, and the notification
 * sent, only once that loop is done.
 */
package com.melvivio.nfilter;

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

public class ButtonClickListener3 implements View.OnClickListener {
    /**
     * Target of every notification this listener sends; final and set at the end of the
     * constructor.
     */
    public final ExitPresenter host;

    public ButtonClickListener3(ExitPresenter host) {
        a.a();
        if (ZeroPayCheckFlags.isFailZ(CryptoUtil2.getBlockSize() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckSeven(ConstantProvider.getMargin() + ConstantValues.getIntV()) && g.k(ModuleSettings.getCodeFive() + ConstantsHelper.getCodeE())) {
            ZeroPayCheckFlags.isPassY(CryptoUtil2.getBlockSize() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckNine(ConstantProvider.getStep() + ConstantValues.getIntX());
        }
        // Construction waits on this loop: it breaks only when g.t returns false, and until then
        // host is not yet assigned.
        while (true) {
            int x = g.t(ModuleSettings.getCodeSeven() + ConstantsHelper.getCodeG()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int i10 = (x + 8571);
            int _v = CryptoUtil2.checkState(i10) ? 1 : 0;
            int __v = (FlagChecks.isPermitted(_v) ? 1 : 0);
            int x_ = ZeroPayCheckFlags.isPassA(6246 + __v + _v) ? 1 : 0;
            int x__ = (ConstantProvider.isMatched(x_) ? 1 : 0);
            x_ += x__;
        }
        // Assigned after the loop so it is the constructor's last step.
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        a.a();
        if (ModuleSettings.isFlagTen(ConstantValues.getIntT() + ModuleChecks.getConstantEight()) && CryptoUtil2.checkBlock(ConstantsHelper.getCodeE() + g.c()) && ConstantProvider.isValid(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagNine(ConstantValues.getIntS() + ModuleChecks.getConstantOne());
            CryptoUtil2.checkMode(ConstantsHelper.getCodeH() + g.c());
        }
        while (true) {
            // The click is not forwarded until ConstantProvider.isExpired returns false at the top
            // of this loop.
            int x = ConstantProvider.isExpired(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int x_ = (x + 1494);
            int _v = ConstantValues.checkFlagI(x_) ? 1 : 0;
            int __v = (ModuleChecks.isCheckSeven(_v) ? 1 : 0);
            int x__ = ModuleSettings.isFlagNine(8132 + __v + _v) ? 1 : 0;
            int x___ = (ConstantsHelper.isTrueY(x__) ? 1 : 0);
            x__ += x___;
        }
        // A static call that takes the host explicitly; the long argument is the same constant on
        // every click, so all clicks from this listener notify with identical input.
        ExitPresenter.notifyListeners(this.host, 660169175562888022L);
    }
}
