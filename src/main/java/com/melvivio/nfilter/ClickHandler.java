/*
 * Click listener for an NFilterKeypad. On a click it reads the keypad's current key indexes,
 * passes them straight back into setKeyOrder together with true, and then calls dispatchKeyEvents
 * with 1000L. The constructor and onClick each start with a.a(), a guarded block and a loop. That
 * loop must see its predicate return false before the owner is stored or the keypad calls run.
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

public class ClickHandler implements View.OnClickListener {
    /**
     * Keypad passed to both static calls on every click; final and assigned once the constructor's
     * loop has ended.
     */
    public final NFilterKeypad owner;

    public ClickHandler(NFilterKeypad owner) {
        a.a();
        if (FlagChecks.isIdle(g.y() + CryptoUtil2.getRounds()) && ConstantValues.checkFlagO(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getSeed()) && ConstantsHelper.isTrueY(ModuleChecks.getConstantOne() + ModuleSettings.getCodeNine())) {
            FlagChecks.isAvailable(g.c() + CryptoUtil2.getRounds());
            ConstantValues.checkFlagQ(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getLimit());
        }
        while (true) {
            // The constructor finishes only after this predicate returns false; a true runs one
            // more pass, with x_ equal to 5766.
            int x = ConstantsHelper.isFalseX(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int x_ = (x + 5765);
            int _v = g.q(x_) ? 1 : 0;
            int __v = (CryptoUtil2.checkMode(_v) ? 1 : 0);
            int x__ = FlagChecks.isAccepted(7844 + __v + _v) ? 1 : 0;
            int x___ = (ZeroPayCheckFlags.isPassU(x__) ? 1 : 0);
            x__ += x___;
        }
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getMargin() + ConstantValues.getIntB()) && g.m(ModuleSettings.getCodeThree() + ConstantsHelper.getCodeE()) && ZeroPayCheckFlags.isPassU(CryptoUtil2.getIvLength() + FlagChecks.getScale())) {
            ModuleChecks.isCheckNine(ConstantProvider.getSize() + ConstantValues.getIntX());
            g.k(ModuleSettings.getCodeThree() + ConstantsHelper.getCodeE());
        }
        while (true) {
            // Nothing reaches the keypad until ZeroPayCheckFlags.isFailB returns false here.
            int x = ZeroPayCheckFlags.isFailB(CryptoUtil2.getRounds() + FlagChecks.getChunkSize()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int x_ = (x + 10289);
            int _v = ConstantProvider.isValid(x_) ? 1 : 0;
            int __v = (ConstantValues.checkFlagQ(_v) ? 1 : 0);
            int x__ = ModuleChecks.isCheckNine(__v + _v + 2734) ? 1 : 0;
            int x___ = (ModuleSettings.isFlagNine(x__) ? 1 : 0);
            x__ += x___;
        }
        // The argument is evaluated before setKeyOrder runs, so the key order passed in is the one
        // in place when the click arrived.
        NFilterKeypad.setKeyOrder(this.owner, NFilterKeypad.getKeyIndexes(this.owner), true);
        // Runs only after setKeyOrder has returned, so it acts on the keypad as just reordered.
        NFilterKeypad.dispatchKeyEvents(this.owner, 1000L);
    }
}
