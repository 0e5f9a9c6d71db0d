/*
 * Runnable that moves a KeypadView's top layout down by the panel's status bar height and then
 * shows it. The constructor only keeps the panel. The top layout and the height are both read
 * through static KeypadView accessors when run executes, not when this object is built.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PanelTopRunnable implements Runnable {
    /**
     * Takes the panel whose top layout will be adjusted. The guarded calls and the loop before the
     * assignment never touch the panel, and the field is set only once the loop condition returns
     * false.
     */
    public PanelTopRunnable(KeypadView panel) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        boolean b2 = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.g(ConstantsHelper.getStartCode() + com.google.firebase.components.g.b()) && ConstantProvider.checkS(FlagChecks.getWindowSize() + ZeroPayCheckFlags.getConstantI());
        if (b2) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven());
            dorlato.crypto.D.A.c.i(ConstantsHelper.getCodeD() + com.google.firebase.components.g.w());
        }
        while (ConstantProvider.checkV(FlagChecks.getBlockSize() + ZeroPayCheckFlags.getConstantN())) {
            int x = com.dalleria.raonucp.a.o(8276 + 1) ? 1 : 0;
            int a = ModuleSettings.isFlagFive(x + (ModuleChecks.isCheckSeven(x) ? 1 : 0) + 9665) ? 1 : 0;
            ConstantsHelper.isTrueW(a);
        }
        this.panel = panel;
    }

    @Override // java.lang.Runnable
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        boolean h = FlagChecks.isIdle(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getBaseValue()) && ConstantsHelper.isTrueQ(ModuleChecks.getConstantEight() + ModuleSettings.getCodeNine());
        if (h) {
            FlagChecks.isSupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getSeedValue());
        }
        while (ConstantsHelper.isFalseT(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight())) {
            int n = com.google.firebase.components.g.m(5838 + 1) ? 1 : 0;
            int o = FlagChecks.isSupported(n + (dorlato.crypto.D.A.c.i(n) ? 1 : 0) + 2561) ? 1 : 0;
            ZeroPayCheckFlags.isCleared(o);
        }
        // setTop moves the top edge directly without requesting layout. With a status bar 63 px
        // tall, the layout's top sits at y = 63 in its parent until a later layout pass places it
        // again.
        KeypadView.getTopLayout(this.panel).setTop(KeypadView.getStatusBarHeight(this.panel));
        // The layout is shown only after its top has been set.
        KeypadView.getTopLayout(this.panel).setVisibility(View.VISIBLE);
    }

    /**
     * Set once in the constructor and read on every run call. run does not check it for null.
     */
    public final KeypadView panel;
}
