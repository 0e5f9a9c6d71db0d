/*
 * Runnable that, when run, hides its BaseKeypad host's content view by setting it to View.GONE.
 * The constructor stores the host after a.a(), a guarded block and a loop driven by a predicate.
 * run repeats the same preamble before it touches the view, so the view changes only once run's
 * loop has ended.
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

public class DismissRunnable implements Runnable {
    /**
     * Keypad whose content view is hidden; final and assigned at the end of the constructor.
     */
    public final BaseKeypad host;

    public DismissRunnable(BaseKeypad host) {
        a.a();
        if (ModuleSettings.isFlagSix(ConstantValues.getIntZ() + ModuleChecks.getConstantFive()) && CryptoUtil2.checkKey(ConstantsHelper.getCodeG() + g.v()) && ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantM())) {
            ModuleSettings.isFlagFive(ConstantValues.getIntX() + ModuleChecks.getConstantFive());
            CryptoUtil2.checkState(ConstantsHelper.getCodeC() + g.y());
        }
        while (true) {
            // The loop breaks only when ConstantProvider.isLocked returns false; until then
            // construction does not complete.
            int x = ConstantProvider.isLocked(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int x_ = (x + 4730);
            int _v = ConstantValues.checkFlagQ(x_) ? 1 : 0;
            int __v = (ModuleChecks.isCheckSeven(_v) ? 1 : 0);
            int x__ = ModuleSettings.isFlagOne(8970 + __v + _v) ? 1 : 0;
            int x___ = (ConstantsHelper.isTrueW(x__) ? 1 : 0);
            x__ += x___;
        }
        this.host = host;
    }

    /**
     * As with any Android view change, this must execute on the thread that owns the view
     * hierarchy, so the runnable is meant to be posted there rather than run elsewhere.
     */
    @Override
    public void run() {
        a.a();
        if (FlagChecks.isUnsupported(g.a() + CryptoUtil2.getDigestLength()) && ConstantValues.checkFlagK(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getDelta()) && ConstantsHelper.isTrueU(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree())) {
            FlagChecks.isReady(g.v() + CryptoUtil2.getVersion());
            ConstantValues.checkFlagI(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getDelta());
        }
        while (true) {
            // Hiding waits for ConstantsHelper.isFalseR to return false; each true adds a pass,
            // with x_ set to 5909.
            int x = ConstantsHelper.isFalseR(ModuleChecks.getConstantTen() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int x_ = (x + 5908);
            int _v = g.s(x_) ? 1 : 0;
            int __v = (CryptoUtil2.checkBlock(_v) ? 1 : 0);
            int x__ = FlagChecks.isAvailable(7218 + __v + _v) ? 1 : 0;
            int x___ = (ZeroPayCheckFlags.isPassW(x__) ? 1 : 0);
            x__ += x___;
        }
        // GONE, unlike INVISIBLE, also gives up the view's layout space. host.config is read when
        // run executes, so a config replaced after construction is the one affected.
        this.host.config.getContentView().setVisibility(View.GONE);
    }
}
