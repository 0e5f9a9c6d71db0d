/*
 * Acts as the GestureDetector.OnGestureListener for a ButtonPad, which it keeps in owner. Each
 * callback runs a guarded pair of calls and then a loop whose only exit is its leading check
 * returning false. After the loop, the boolean callbacks return false and the void ones return
 * without acting. Every gesture (down, tap, scroll, fling, show-press, long press) is therefore
 * reported as not consumed, and nothing on the pad is changed by this listener.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// Each member starts with obfuscation checks whose results are not used.
public class NFilterGestureListener implements GestureDetector.OnGestureListener {

    public final ButtonPad owner;

    /**
     * The pad is stored only after the loop finishes. owner is final, so it keeps this value for
     * the listener's whole life.
     */
    public NFilterGestureListener(final ButtonPad view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isCodeRequired(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.getCodeH() + com.google.firebase.components.g.y())) {
            ConstantProvider.isCodeVisible(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine());
        }
        while (true) {
            // The check yields 1 or 0, and 0 ends the loop. Nothing else leaves it, so the
            // constructor finishes only when this check reports false.
            int state = dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeC() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Here state is always 1, so 10979 is passed on. The next argument is 7774 to 7776,
            // and total is 0 to 2.
            state += 10978;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.isCodeAllowed(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 7774) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        this.owner = view;
    }

    /**
     * GestureDetector.onTouchEvent returns this value for a down event. A false here therefore
     * reports the start of the gesture as unconsumed to whoever feeds the detector.
     */
    @Override
    public boolean onDown(final MotionEvent motionEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isFalseV(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree())
                && FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getOffsetH())) {
            ConstantsHelper.isTrueQ(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven());
            FlagChecks.isPermitted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getOffsetH()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            // The check receives 7125, and the one after it receives 9455 to 9457.
            state += 7124;
            int first = ModuleChecks.isCheckNine(state) ? 1 : 0;
            int second = ConstantsHelper.isTrueW(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 9455) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }

    /**
     * The velocities and both events are ignored. Returning false reports the fling as not
     * consumed.
     */
    @Override
    public boolean onFling(final MotionEvent downEvent,
                           final MotionEvent moveEvent,
                           final float velocityX,
                           final float velocityY) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckThree(ConstantProvider.getOffsetZ() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.o(ModuleSettings.getCodeEight() + ConstantsHelper.getCodeB())) {
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.q() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckOne(ConstantProvider.getOffsetY() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int state = com.google.firebase.components.g.l(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeJ()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            // The check receives 2867, and the second receives 10106 to 10108.
            state += 2866;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 10106) ? 1 : 0;
            int total = second + (ConstantProvider.isCodeVisible(second) ? 1 : 0);
        }
    }

    /**
     * A long press causes no action. The method returns as soon as the loop's check reports false.
     */
    @Override
    public void onLongPress(final MotionEvent motionEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantSix())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeB() + com.google.firebase.components.g.y())
                && ConstantProvider.isCodeReset(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantL())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven());
            dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeF() + com.google.firebase.components.g.x());
        }
        while (true) {
            int state = ConstantProvider.isCodePending(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            // 1990 goes to the first check, and 8446 to 8448 to the next.
            state += 1989;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 8446) ? 1 : 0;
            int total = second + (ConstantsHelper.isTrueS(second) ? 1 : 0);
        }
    }

    /**
     * The scroll distances are not read. Returning false leaves the scroll unconsumed.
     */
    @Override
    public boolean onScroll(final MotionEvent downEvent,
                            final MotionEvent moveEvent,
                            final float distanceX,
                            final float distanceY) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getOffsetY())
                && ConstantsHelper.isTrueQ(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getOffsetD());
        }
        while (true) {
            int state = ConstantsHelper.isFalseT(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            // 9539 is passed on, and the following argument is 2685 to 2687.
            state += 9538;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 2685) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }
    }

    /**
     * No pressed-state feedback is produced for a show-press event.
     */
    @Override
    public void onShowPress(final MotionEvent motionEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getOffsetY() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeSeven() + ConstantsHelper.getCodeF())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.q() + FlagChecks.getBufferSize())) {
            ModuleChecks.isCheckFive(ConstantProvider.getOffsetY() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.m(ModuleSettings.getCodeEight() + ConstantsHelper.getCodeD());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.w() + FlagChecks.getScale()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            // The check receives 5026, then 1194 to 1196.
            state += 5025;
            int first = ConstantProvider.isCodeActive(state) ? 1 : 0;
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 1194) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
    }

    /**
     * Returning false marks the tap as not consumed, so a tap-up triggers nothing in this
     * listener.
     */
    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(ConstantsHelper.getCodeF() + com.google.firebase.components.g.b())
                && ConstantProvider.isCodeAllowed(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven())) {
            dorlato.crypto.D.A.c.k(ConstantsHelper.getCodeE() + com.google.firebase.components.g.b());
            ConstantProvider.isCodeVisible(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantG());
        }
        while (true) {
            int state = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            // The check receives 2960, and the next one 3211 to 3213.
            state += 2959;
            int first = ConstantsHelper.isTrueU(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 3211) ? 1 : 0;
            int total = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
    }
}
