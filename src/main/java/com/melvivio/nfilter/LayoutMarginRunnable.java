/*
 * Positions the body layout of a SecureInputView when it runs. The constructor captures the view
 * and a top offset. run() asks the body and root layouts to redraw, then gives the body new layout
 * parameters. Their top margin places the body above that offset, after subtracting the status bar
 * height. Finally it makes the body and tag layouts visible.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.util.NFilterUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class LayoutMarginRunnable implements Runnable {

    /**
     * topMargin is a raw y position that run() later reduces by the status bar height and the
     * body's height; it is stored unchanged.
     */
    public LayoutMarginRunnable(SecureInputView layout, int topMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        final boolean x = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeF() + com.google.firebase.components.g.w()) && ConstantProvider.checkO(FlagChecks.getBlockSize() + ZeroPayCheckFlags.getConstantN());
        if (x) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantOne());
            dorlato.crypto.D.A.c.i(ConstantsHelper.getStartCode() + com.google.firebase.components.g.w());
        }
        while (ConstantProvider.checkX(FlagChecks.getBlockSize() + ZeroPayCheckFlags.getConstantF())) {
            final int j = com.dalleria.raonucp.a.k(9896 + 1) ? 1 : 0;
            final int k = ModuleSettings.isFlagOne(j + (ModuleChecks.isCheckPassed(j) ? 1 : 0) + 7193) ? 1 : 0;
            ConstantsHelper.isTrueW(k);
        }
        this.layout = layout;
        this.topOffset = topMargin;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        final boolean x = FlagChecks.isUnsupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getOffsetValue()) && ConstantsHelper.isTrueU(ModuleChecks.getConstantTen() + ModuleSettings.getCodeBase());
        if (x) {
            FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueY());
        }
        while (ConstantsHelper.isFalseV(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine())) {
            final int j = com.google.firebase.components.g.k(7739 + 1) ? 1 : 0;
            final int k = FlagChecks.isReady(j + (dorlato.crypto.D.A.c.g(j) ? 1 : 0) + 9474) ? 1 : 0;
            ZeroPayCheckFlags.isPassY(k);
        }

        // postInvalidate only schedules a redraw, so it may be called off the UI thread; the
        // drawing itself happens on a later frame.
        SecureInputView.getBodyLayout(layout).postInvalidate();
        SecureInputView.getRootLayout(layout).postInvalidate();

        // A fresh params object replaces whatever the body had before, so any earlier rules or
        // margins on it are dropped. The width fills the parent and the height wraps the content.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The body's height is read before the new params are applied, so it is the size from the
        // last layout pass, or 0 if none has run yet. Example: offset 1200, status bar 60 and body
        // height 400 give a margin of 740, which puts the body's bottom edge at 1140, the offset
        // minus the status bar. If the two subtractions exceed the offset, the margin goes
        // negative.
        layoutParams.topMargin = topOffset - NFilterUtils.getStatusBarHeight(SecureInputView.getActivity(layout)) - SecureInputView.getBodyLayout(layout).getHeight();
        SecureInputView.getBodyLayout(layout).setLayoutParams(layoutParams);
        SecureInputView.getBodyLayout(layout).setVisibility(View.VISIBLE);
        SecureInputView.getTagLayout(layout).setVisibility(View.VISIBLE);
    }

    public final SecureInputView layout;
    public final int topOffset;
}
