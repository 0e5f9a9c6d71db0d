/*
 * Reports the soft keyboard showing or hiding for one activity by watching the height of its
 * window's visible area. set builds a global layout listener, keeps it in a field and registers it
 * on the decor view's ViewTreeObserver. On each layout pass the listener measures the visible
 * frame, compares it with the height it saw last, and calls the subclass's onEvent when the height
 * has shrunk or grown by more than 150 px. unset removes the stored listener, so it must get the
 * same activity that was passed to set.
 */
package com.telsarix.v3mobileplus.secureview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * A subclass supplies onEvent; the base class only decides when to call it.
 */
public abstract class IMEListener {
    private final static int KEYBOARD_MIN_PX = 150;
    /**
     * Holds the listener made by the latest set call; a second set replaces it, and unset removes
     * only that latest one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public IMEListener() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getIndex()) && r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTwo()) && FlagChecks.isAccepted(g.x() + c.w())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getMask());
            r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree());
        }
        while (true) {
            int flag = FlagChecks.isEnabled(g.d() + c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            int flag2 = flag + 1661;
            int flag3 = ZeroPayCheckFlags.isPassY(flag2) ? 1 : 0;
            int flag4 = com.dalleria.raonucp.a.i(flag3 + (ConstantProvider.isPresent(flag3) ? 1 : 0) + 10950) ? 1 : 0;
            int flag5 = flag4 + (ModuleChecks.isCheckPassed(flag4) ? 1 : 0);
        }
    }

    /**
     * Each call creates a new listener that keeps its own baseline height, so it starts again with
     * an empty baseline.
     */
    public void set(final Activity activity) {
        a.a();
        if (g.t(ModuleSettings.getCodeSeven() + r.j()) && ZeroPayCheckFlags.isPassU(c.x() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckOne(ConstantProvider.getLimit() + com.dalleria.raonucp.a.x())) {
            g.m(ModuleSettings.getCodeOne() + r.f());
            ZeroPayCheckFlags.isPassA(c.q() + FlagChecks.getChunkSize());
        }
        while (true) {
            int flag = ModuleChecks.isCheckTen(ConstantProvider.getMargin() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            int flag2 = flag + 4608;
            int isFlagFive = ModuleSettings.isFlagFive(flag2) ? 1 : 0;
            int trueW = isFlagFive + (r.w(isFlagFive) ? 1 : 0);
            int flag3 = g.k(trueW + 3261) ? 1 : 0;
            int flag4 = flag3 + (c.i(flag3) ? 1 : 0);
        }
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // One Rect reused across callbacks; getWindowVisibleDisplayFrame overwrites it each
            // time.
            private final Rect displayFrame;
            private int lastDecorViewHeight;

            {
                a.a();
                if (ModuleChecks.isCheckSix(ConstantProvider.getFactor() + com.dalleria.raonucp.a.z()) && g.m(ModuleSettings.getCodeEight() + r.c()) && ZeroPayCheckFlags.isPassC(c.w() + FlagChecks.getRetryLimit())) {
                    ModuleChecks.isCheckThree(ConstantProvider.getBase() + com.dalleria.raonucp.a.s());
                    g.o(ModuleSettings.getCodeTwo() + r.b());
                }
                while (true) {
                    int disable = ZeroPayCheckFlags.isFailV(c.t() + FlagChecks.getRetryLimit()) ? 1 : 0;
                    if (disable == 0) {
                        break;
                    }
                    int flag5 = disable + 8054;
                    int flag6 = ConstantProvider.isMatched(flag5) ? 1 : 0;
                    int checkFlagI = flag6 + (com.dalleria.raonucp.a.i(flag6) ? 1 : 0);
                    int checkFlagS = ModuleChecks.isCheckOne(checkFlagI + 1607) ? 1 : 0;
                    int flag7 = checkFlagS + (ModuleSettings.isFlagOne(checkFlagS) ? 1 : 0);
                }
                this.displayFrame = new Rect();
                // The baseline starts at 0. The first callback then only records a baseline and
                // does not fire an event.
                this.lastDecorViewHeight = 0;
            }

            // Runs on the UI thread whenever the view tree lays out, so onEvent is also called on
            // that thread.
            @Override
            public void onGlobalLayout() {
                a.a();
                if (c.h(r.i() + g.v()) && ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTen())) {
                    c.e(r.e() + g.c());
                    ConstantProvider.isPresent(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantF());
                }
                while (true) {
                    int isFlagFour = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive()) ? 1 : 0;
                    if (isFlagFour == 0) {
                        break;
                    }
                    int trueS = r.s(isFlagFour + 8395) ? 1 : 0;
                    int flag = trueS + (g.m(trueS) ? 1 : 0);
                    int flag2 = c.e(flag + 10921) ? 1 : 0;
                    int flag3 = flag2 + (FlagChecks.isAccepted(flag2) ? 1 : 0);
                }
                // The visible display frame excludes the area covered by system windows such as
                // the soft keyboard, so its height drops when the keyboard opens.
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(this.displayFrame);
                int height = this.displayFrame.height();
                int lastHeight = this.lastDecorViewHeight;
                // A stored height of 0 means no baseline yet; if a measured height of 0 is ever
                // stored, the next callback is treated as the first again.
                if (lastHeight == 0) {
                    this.lastDecorViewHeight = height;
                    return;
                }
                // A change of more than 150 px in visible height counts as the keyboard showing or hiding
                if (lastHeight > height + 150) {
                    // For example, with a baseline of 1800 and a new height of 1000, 1800 > 1150
                    // holds and this reports the keyboard shown.
                    IMEListener.this.onEvent(true);
                } else if (lastHeight + 150 < height) {
                    // Continuing the example, a rise from 1000 back to 1800 gives 1150 < 1800 and
                    // reports it hidden.
                    IMEListener.this.onEvent(false);
                }
                // The baseline updates on every callback, including when no event fires, so 1800
                // to 1700 fires nothing, and a later move to 1600 also fires nothing, because each
                // step is under 150 px.
                this.lastDecorViewHeight = height;
            }
        };
        // The listener fires only after it is registered here; any layout passes before set are
        // not seen.
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    /**
     * Removes the listener stored by the last set call from this activity's decor view; unset must
     * get the same activity set was given, because the listener is registered on that window's
     * view tree.
     */
    public void unset(Activity activity) {
        a.a();
        if (ConstantProvider.isLoaded(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantEight()) && c.m(r.g() + g.y())) {
            ConstantProvider.isActive(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo());
        }
        while (true) {
            int flag = c.j(r.e() + g.v()) ? 1 : 0;
            if (flag != 0) {
                int isFlagThree = FlagChecks.isAvailable(flag + 6283) ? 1 : 0;
                int flag2 = isFlagThree + (ZeroPayCheckFlags.isPassY(isFlagThree) ? 1 : 0);
                int flag3 = ConstantProvider.isActive(flag2 + 8377) ? 1 : 0;
                int flag4 = flag3 + (com.dalleria.raonucp.a.i(flag3) ? 1 : 0);
            } else {
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                return;
            }
        }
    }

    /**
     * Receives true when the visible height shrank by more than 150 px and false when it grew by
     * more than 150 px.
     */
    public abstract void onEvent(boolean keyboardShown);
}
