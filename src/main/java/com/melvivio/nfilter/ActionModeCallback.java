/*
 * Implements ActionMode.Callback for a SecureInputView so that the callbacks decline the action
 * mode: onCreateActionMode, onPrepareActionMode and onActionItemClicked each have a single return
 * statement, which gives false, and onDestroyActionMode does nothing beyond its checks. The
 * constructor and every callback follow one pattern. Each first calls a.a(). It then runs a block
 * guarded by three predicates joined with short-circuit &&. Finally it runs a while loop that ends
 * only when the predicate at its top returns false. Only after that loop does the constructor
 * store the host, or a callback return.
 */
package com.melvivio.nfilter;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.viewmodel.ktx.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import com.dalleria.raonucp.ConstantValues;
import com.google.firebase.components.g;
import dorlato.crypto.util.support.CryptoUtil2;

public class ActionModeCallback implements ActionMode.Callback {
    /**
     * The view this callback was built for; being final, it is set once, at the end of the
     * constructor, and never replaced.
     */
    public final SecureInputView host;

    public ActionModeCallback(SecureInputView host) {
        a.a();
        // Because && short-circuits left to right, a false first predicate skips the other two,
        // and the two calls inside run only when all three hold.
        if (g.l(ModuleSettings.getCodeTwo() + ConstantsHelper.getCodeF()) && ZeroPayCheckFlags.isPassW(CryptoUtil2.getTagLength() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckNine(ConstantProvider.getLimit() + ConstantValues.getIntB())) {
            g.s(ModuleSettings.getCodeSix() + ConstantsHelper.getCodeB());
            ZeroPayCheckFlags.isPassW(CryptoUtil2.getKeyLength() + FlagChecks.getChunkSize());
        }
        // Construction cannot finish, and host stays unassigned, until the predicate on the next
        // line returns false; nothing computed in the body feeds back into that call's arguments.
        while (true) {
            int x = ModuleChecks.isCheckSix(ConstantProvider.getBase() + ConstantValues.getIntS()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            // Past the break check x is 1, so x_ is 7592 on every pass.
            int x_ = (x + 7591);
            int _v = ModuleSettings.isFlagThree(x_) ? 1 : 0;
            int __v = (ConstantsHelper.isTrueY(_v) ? 1 : 0);
            int x__ = g.o(5559 + __v + _v) ? 1 : 0;
            int x___ = (CryptoUtil2.checkMode(x__) ? 1 : 0);
            x__ += x___;
        }
        // Stored only after the loop has ended, so it is the last thing the constructor does.
        this.host = host;
    }

    /**
     * The method's only exit is the return false inside the loop, so a click on an action item is
     * never reported as handled by this callback.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        a.a();
        if (ConstantProvider.isActive(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagSeven(ConstantValues.getIntW() + ModuleChecks.getConstantFour()) && CryptoUtil2.checkState(ConstantsHelper.getCodeD() + g.u())) {
            ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagFive(ConstantValues.getIntZ() + ModuleChecks.getConstantTen());
        }
        while (true) {
            // A 0 here returns false straight away; a 1 runs one more pass, in which x_ is 7301.
            int x = CryptoUtil2.checkInput(ConstantsHelper.getCodeI() + g.u()) ? 1 : 0;
            if (x == 0) {
                return false;
            }
            int x_ = (x + 7300);
            int _v = FlagChecks.isSupported(x_) ? 1 : 0;
            int __v = (ZeroPayCheckFlags.isPassY(_v) ? 1 : 0);
            int x__ = ConstantProvider.isMatched(_v + __v + 8886) ? 1 : 0;
            int x___ = (ConstantValues.checkFlagQ(x__) ? 1 : 0);
            x__ += x___;
        }
    }

    /**
     * Android aborts entering the action mode when this returns false, and false is the only value
     * the method can return, so an action mode using this callback never starts.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        a.a();
        if (ConstantsHelper.isFalseX(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine()) && FlagChecks.isSupported(g.d() + CryptoUtil2.getSaltLength()) && ConstantValues.checkFlagK(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getBase())) {
            ConstantsHelper.isTrueQ(ModuleChecks.getConstantOne() + ModuleSettings.getCodeEight());
            FlagChecks.isPermitted(g.z() + CryptoUtil2.getSaltLength());
        }
        while (true) {
            // The loop's only way out is this predicate returning false, which also decides that
            // the method returns false.
            int x = ConstantValues.checkFlagJ(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getCount()) ? 1 : 0;
            if (x == 0) {
                return false;
            }
            int x_ = (x + 10016);
            int _v = ModuleChecks.isCheckNine(x_) ? 1 : 0;
            int __v = (ModuleSettings.isFlagFive(_v) ? 1 : 0);
            int x__ = ConstantsHelper.isTrueW(_v + __v + 9773) ? 1 : 0;
            int x___ = (g.o(x__) ? 1 : 0);
            x__ += x___;
        }

    }

    /**
     * Nothing is released or restored here; the method returns as soon as the loop predicate on
     * g.p gives false.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.a();
        if (ZeroPayCheckFlags.isFailX(CryptoUtil2.getTagLength() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckNine(ConstantProvider.getSize() + ConstantValues.getIntA()) && g.o(ModuleSettings.getCodeFour() + ConstantsHelper.getCodeI())) {
            ZeroPayCheckFlags.isPassU(CryptoUtil2.getIvLength() + FlagChecks.getPollInterval());
            ModuleChecks.isCheckFive(ConstantProvider.getIndex() + ConstantValues.getIntZ());
        }
        while (true) {
            int x = g.p(ModuleSettings.getCodeSeven() + ConstantsHelper.getCodeE()) ? 1 : 0;
            if (x == 0) {
                return;
            }
            int x_ = (x + 6102);
            int _v = CryptoUtil2.checkRange(x_) ? 1 : 0;
            int __v = (FlagChecks.isAccepted(_v) ? 1 : 0);
            int x__ = ZeroPayCheckFlags.isPassA(10157 + __v + _v) ? 1 : 0;
            int x___ = (ConstantProvider.isPending(x__) ? 1 : 0);
            x__ += x___;
        }

    }

    /**
     * Returning false tells the framework that the menu was not changed; it is the sole return
     * value available here.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        a.a();
        if (ModuleSettings.isFlagEight(ConstantValues.getIntY() + ModuleChecks.getConstantOne()) && CryptoUtil2.checkKey(ConstantsHelper.getCodeF() + g.w()) && ConstantProvider.isEnabled(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantG())) {
            ModuleSettings.isFlagThree(ConstantValues.getIntY() + ModuleChecks.getConstantSix());
            CryptoUtil2.checkBlock(ConstantsHelper.getCodeA() + g.v());
        }
        while (true) {
            // x10 is 1 or 0; a 1 keeps the loop going with i10 at 1171, while a 0 returns false.
            int x10 = ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH()) ? 1 : 0;
            if (x10 == 0) {
                return false;
            }
            int i10 = (x10 + 1170);
            int _v = ConstantValues.checkFlagO(i10) ? 1 : 0;
            int __v = (ModuleChecks.isCheckOne(_v) ? 1 : 0);
            int x = ModuleSettings.isFlagFive(9783 + __v + _v) ? 1 : 0;
            int x_ = (ConstantsHelper.isTrueS(x) ? 1 : 0);
            x += x_;
        }

    }
}
