/*
 * A Runnable that measures where an NFilterChar's dummy view sits in its window and passes that
 * vertical position to the char's keypad view through prepareInput. Along with the position it
 * passes a decoded string and the cell count from the char's keypad config. getLocationInWindow
 * reports a meaningful position only once the view is attached and laid out, so this runnable
 * should run after layout, for example when posted to that view.
 */
package com.melvivio.nfilter;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CharPositionUpdater implements Runnable {
    /**
     * The char whose dummy view, keypad view and keypad config are read each time run executes. It
     * is set once in the constructor.
     */
    public final NFilterChar filterChar;

    public CharPositionUpdater(NFilterChar nFilterChar) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getC()) && SessionHelper.isTrueQ(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSeven()) && FlagChecks.isPermitted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getE());
            SessionHelper.isTrueS(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree());
        }
        while (true) {
            int flag = FlagChecks.isRejected(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8142;
            int first = ZeroPayCheckFlags.isPassA(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.checkQ(first) ? 1 : 0) + 3964) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
        this.filterChar = nFilterChar;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeTen() + SessionHelper.getCodeF()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold()) && ModuleChecks.isCheckThree(ConstantProvider.getA() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.q(ModuleSettings.getCodeTen() + SessionHelper.getCodeC());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.v() + FlagChecks.getMaxRetries());
        }
        while (true) {
            int flag = ModuleChecks.isCheckEight(ConstantProvider.getC() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7557;
            int first = ModuleSettings.isFlagThree(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (SessionHelper.isTrueQ(first) ? 1 : 0) + 4481) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        // getLocationInWindow fills index 0 with x and index 1 with y, both in window pixels, and
        // only y is used below. For example, a dummy view whose top sits 840 px below the window's
        // top yields {x, 840}, and 840 is what prepareInput receives.
        int[] iArr = new int[2];
        NFilterChar.getDummyView(this.filterChar).getLocationInWindow(iArr);
        // All three arguments are fetched fresh through NFilterChar's static accessors on every
        // run. A change to the dummy view's position or to the config's cell count is therefore
        // picked up the next time this runs.
        NFilterChar.getKeypadView(this.filterChar).prepareInput(RandomSource.decodeString(""), NFilterChar.getKeypadConfig(this.filterChar).getCellCount(), iArr[1]);
    }
}
