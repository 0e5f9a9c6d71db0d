/*
 * Supplies the ActionMode.Callback that a SecureEditLayout is given, keeping that layout in owner.
 * Every callback first runs a guarded pair of calls and then a while loop whose only exit is its
 * leading check returning false. After that, the boolean callbacks return false and
 * onDestroyActionMode simply returns. None of them reads or changes the mode, the menu or the
 * clicked item, so once the loops end no contextual action mode is created and no menu entry is
 * handled here.
 */
package com.melvivio.nfilter;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// Each member starts with obfuscation checks whose results are not used.
public class NFilterActionModeCallback implements ActionMode.Callback {

    public final SecureEditLayout owner;

    /**
     * The layout is assigned only after the loop below ends, so owner is set once the constructor
     * returns and is final from then on.
     */
    public NFilterActionModeCallback(final SecureEditLayout layout) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isCodeValid(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantNine())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.getCodeE() + com.google.firebase.components.g.w())) {
            ConstantProvider.isCodeActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen());
        }
        while (true) {
            // state is 1 or 0. A value of 0 is the loop's only exit, so construction finishes only
            // after this check reports false.
            int state = dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeG() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // This line is reached only with state 1, so 7360 is passed on. first and second are
            // each 0 or 1, so the next check receives 9572 to 9574 and total lies between 0 and 2.
            state += 7359;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.isCodeVisible(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 9572) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        this.owner = layout;
    }

    /**
     * Returning false tells Android to abort the action mode, so no contextual action bar is shown
     * for the layout this callback serves.
     */
    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())
                && ModuleChecks.isCheckSeven(ConstantProvider.getOffsetZ() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeSix() + ConstantsHelper.getCodeI())) {
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.o() + FlagChecks.getOffset());
            ModuleChecks.isCheckFive(ConstantProvider.getOffsetC() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int state = com.google.firebase.components.g.t(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeJ()) ? 1 : 0;
            if (state == 0) {
                // This is the method's only return. No path through the loop returns true.
                return false;
            }
            // With state 1 the check receives 7300. The following argument then ranges from 1135
            // to 1137, depending on the two 0/1 results.
            state += 7299;
            int first = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 1135) ? 1 : 0;
            int total = second + (ConstantProvider.isCodeAllowed(second) ? 1 : 0);
        }
    }

    /**
     * Returning false reports that the menu was not updated. The mode and menu are left as Android
     * built them.
     */
    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getOffsetD())
                && ConstantsHelper.isTrueQ(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getOffsetD());
        }
        while (true) {
            int state = ConstantsHelper.isFalseT(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            // 3621 goes to the first check, and the second receives 2319 to 2321.
            state += 3620;
            int first = com.google.firebase.components.g.o(state) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 2319) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
        }
    }

    /**
     * Returning false means the click was not handled here, so the standard MenuItem invocation
     * continues.
     */
    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isFalseT(ModuleChecks.getConstantTen() + ModuleSettings.getCodeThree())
                && FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getOffsetG())) {
            ConstantsHelper.isTrueW(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive());
            FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getOffsetB()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            // The check receives 1920 here, and the later one receives 4661 to 4663.
            state += 1919;
            int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
            int second = ConstantsHelper.isTrueY(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 4661) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
    }

    /**
     * Nothing is released or reset when the mode ends. The method returns only once the loop's
     * check turns false.
     */
    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeF() + com.google.firebase.components.g.b())
                && ConstantProvider.isCodeActive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantM())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeG() + com.google.firebase.components.g.z());
        }
        while (true) {
            int state = ConstantProvider.isCodeLocked(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            // 3075 is passed on, and the next check gets 8158 to 8160.
            state += 3074;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 8158) ? 1 : 0;
            int total = second + (ConstantsHelper.isTrueS(second) ? 1 : 0);
        }
    }
}
