/*
 * Forwards touch events on a view to a GestureDetector whose listener is an f built with this
 * object. It also offers eight boolean methods (G, L, M, b, e, f, k, l) that all share one shape:
 * a.a(), then a three-way && guard whose body makes two more calls, then a loop that keeps running
 * while a predicate returns true. In onTouch, leaving the loop returns the detector's verdict for
 * the event. In the eight boolean methods the only way out of the loop is return false, so they
 * cannot return true. The detector is created once in the constructor and shared by all touches.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class m implements View.OnTouchListener {
    /**
     * Created in the constructor with an f listener that holds this object; onTouch is its only
     * user.
     */
    private final GestureDetector e;

    public m() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(r.i() + com.google.firebase.components.g.w())
                && ConstantProvider.matches(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getLeftMark())
                && ModuleSettings.isActiveFor(com.dalleria.raonucp.a.v() + ModuleChecks.getInterval())) {
            dorlato.crypto.D.A.c.g(r.f() + com.google.firebase.components.g.d());
            ConstantProvider.holds(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getHighMark());
        }
        // The values computed in these loops are never used.
        while (true) {
            // While isLockedFor returns true, depth is 1, so r.y receives 1 + 7949 = 7950. A false
            // result ends the loop.
            int depth = ModuleSettings.isLockedFor(com.dalleria.raonucp.a.y() + ModuleChecks.getLowerLimit()) ? 1 : 0;
            if (depth == 0) {
                break;
            }
            depth += 7949;
            int need = r.y(depth) ? 1 : 0;
            // c.e receives need, plus 0 or 1, plus 3511. For example, when need is 0 and g.q(0)
            // returns true, it receives 0 + 1 + 3511 = 3512.
            int trim = dorlato.crypto.D.A.c.e(need + (com.google.firebase.components.g.q(need) ? 1 : 0) + 3511) ? 1 : 0;
            int total = trim + (FlagChecks.isGranted(trim) ? 1 : 0);
        }
        // Built after the loop, so the detector exists only once isLockedFor has returned false.
        // Passing this lets the f listener refer back to this object.
        this.e = new GestureDetector(new f(this, null));
    }

    /**
     * Returns false as soon as verifyIdle returns false; no path returns true.
     */
    public boolean G() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getRightMark() + ConstantProvider.getFloor())
                && r.s(ModuleChecks.getUpperLimit() + ModuleSettings.getDefaultWidth())
                && FlagChecks.verifyReady(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBottomMark() + ConstantProvider.getBias());
            r.w(ModuleChecks.getLowerLimit() + ModuleSettings.getDefaultHeight());
        }
        while (true) {
            int state = FlagChecks.verifyIdle(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.q())
                    ? 1 : 0;
            if (state == 0) {
                // This is the loop's only exit, so false is the method's only result.
                return false;
            }
            // With state at 1, passesRule receives 10108.
            state += 10107;
            int low = ZeroPayCheckFlags.passesRule(state) ? 1 : 0;
            int high = com.dalleria.raonucp.a.o(low + (ConstantProvider.fits(low) ? 1 : 0) + 3039) ? 1 : 0;
            int sum = high + (ModuleChecks.checkStep(high) ? 1 : 0);
        }
    }

    /**
     * Same shape as G: returns false once checkSpan returns false. On each true pass, isReadyFor
     * receives 1 + 7529 = 7530.
     */
    public boolean L() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getDefaultDelay() + r.h())
                && ZeroPayCheckFlags.passesCheck(dorlato.crypto.D.A.c.o() + FlagChecks.getChunkSize())
                && ModuleChecks.checkRange(ConstantProvider.getBias() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.k(ModuleSettings.getDefaultRate() + r.h());
            ZeroPayCheckFlags.passesCheck(dorlato.crypto.D.A.c.w() + FlagChecks.getChunkSize());
        }
        while (true) {
            int state = ModuleChecks.checkSpan(ConstantProvider.getBase() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            state += 7529;
            int low = ModuleSettings.isReadyFor(state) ? 1 : 0;
            int high = com.google.firebase.components.g.s(low + (r.y(low) ? 1 : 0) + 10675) ? 1 : 0;
            int sum = high + (dorlato.crypto.D.A.c.m(high) ? 1 : 0);
        }
    }

    /**
     * Returns false once c.f returns false. While c.f is true, FlagChecks.isAvailable receives 1 +
     * 4964 = 4965.
     */
    public boolean M() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.meets(FlagChecks.getScale() + ZeroPayCheckFlags.getLowMark())
                && ModuleSettings.isActiveFor(com.dalleria.raonucp.a.v() + ModuleChecks.getWeight())
                && dorlato.crypto.D.A.c.e(r.a() + com.google.firebase.components.g.y())) {
            ConstantProvider.admits(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getTopMark());
            ModuleSettings.isReadyFor(com.dalleria.raonucp.a.s() + ModuleChecks.getWeight());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.f(r.f() + com.google.firebase.components.g.a()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            state += 4964;
            int low = FlagChecks.isAvailable(state) ? 1 : 0;
            int high = ConstantProvider.admits(low + (ZeroPayCheckFlags.passesScan(low) ? 1 : 0) + 2361) ? 1 : 0;
            int sum = high + (com.dalleria.raonucp.a.k(high) ? 1 : 0);
        }
    }

    /**
     * Returns false once a.l returns false. Each true pass gives checkStep 1 + 5256 = 5257.
     */
    public boolean b() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getTolerance() + ModuleSettings.getDefaultDepth())
                && FlagChecks.isAvailable(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getRightMark() + ConstantProvider.getBase())) {
            r.s(ModuleChecks.getUpperLimit() + ModuleSettings.getDefaultSize());
            FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getRightMark() + ConstantProvider.getCeiling()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            state += 5256;
            int low = ModuleChecks.checkStep(state) ? 1 : 0;
            int high = r.s(low + (ModuleSettings.isEnabledFor(low) ? 1 : 0) + 9377) ? 1 : 0;
            int sum = high + (com.google.firebase.components.g.k(high) ? 1 : 0);
        }
    }

    /**
     * Returns false once g.r returns false. Each true pass gives c.k 1 + 9047 = 9048.
     */
    public boolean e() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.passesFilter(dorlato.crypto.D.A.c.r() + FlagChecks.getBufferSize())
                && ModuleChecks.checkRange(ConstantProvider.getBase() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.k(ModuleSettings.getDefaultDepth() + r.i())) {
            ZeroPayCheckFlags.passesRule(dorlato.crypto.D.A.c.q() + FlagChecks.getScale());
            ModuleChecks.checkBound(ConstantProvider.getPivot() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.getDefaultRate() + r.i()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            state += 9047;
            int low = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int high = ZeroPayCheckFlags.passesLimit(low + (FlagChecks.isAccepted(low) ? 1 : 0) + 5699) ? 1
                    : 0;
            int sum = high + (ConstantProvider.fits(high) ? 1 : 0);
        }
    }

    /**
     * Returns false once ConstantProvider.passes returns false. Each true pass gives a.q 1 + 3063
     * = 3064.
     */
    public boolean f() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isValidFor(com.dalleria.raonucp.a.v() + ModuleChecks.getBaseline())
                && dorlato.crypto.D.A.c.i(r.e() + com.google.firebase.components.g.w())
                && ConstantProvider.accepts(FlagChecks.getPort() + ZeroPayCheckFlags.getMidMark())) {
            ModuleSettings.isVisibleFor(com.dalleria.raonucp.a.x() + ModuleChecks.getQuota());
            dorlato.crypto.D.A.c.i(r.j() + com.google.firebase.components.g.a());
        }
        while (true) {
            int state = ConstantProvider.passes(FlagChecks.getPort() + ZeroPayCheckFlags.getMidMark()) ? 1 : 0;
            if (state == 0) {
                return false;
            }
            state += 3063;
            int low = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int high = ModuleSettings.isEnabledFor(low + (ModuleChecks.checkQuota(low) ? 1 : 0)
                    + 4575) ? 1 : 0;
            int sum = high + (r.y(high) ? 1 : 0);
        }
    }

    /**
     * Returns false once r.r returns false. Each true pass gives g.q 1 + 4939 = 4940.
     */
    public boolean k() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.verifyUnavailable(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getRightMark() + ConstantProvider.getBias())
                && r.w(ModuleChecks.getSpread() + ModuleSettings.getDefaultCount())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getRightMark() + ConstantProvider.getPivot());
        }
        while (true) {
            int state = r.r(ModuleChecks.getWeight() + ModuleSettings.getDefaultDepth()) ? 1
                    : 0;
            if (state == 0) {
                return false;
            }
            state += 4939;
            int low = com.google.firebase.components.g.q(state) ? 1 : 0;
            int high = FlagChecks.isPermitted(low + (dorlato.crypto.D.A.c.e(low) ? 1 : 0) + 2798) ? 1 : 0;
            int sum = high + (ZeroPayCheckFlags.passesRule(high) ? 1 : 0);
        }
    }

    /**
     * Returns false once passesTest returns false. Each true pass gives matches 1 + 1128 = 1129.
     */
    public boolean l() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkLevel(ConstantProvider.getPivot() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.s(ModuleSettings.getDefaultHeight() + r.h())
                && ZeroPayCheckFlags.passesGate(dorlato.crypto.D.A.c.x() + FlagChecks.getThreshold())) {
            ModuleChecks.checkStep(ConstantProvider.getStride() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.s(ModuleSettings.getDefaultDepth() + r.g());
        }
        while (true) {
            int state = ZeroPayCheckFlags.passesTest(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize())
                    ? 1 : 0;
            if (state == 0) {
                return false;
            }
            state += 1128;
            int low = ConstantProvider.matches(state) ? 1 : 0;
            int high = ModuleChecks.checkRange(low + (com.dalleria.raonucp.a.q(low) ? 1 : 0) + 10564) ? 1
                    : 0;
            int sum = high + (ModuleSettings.isEnabledFor(high) ? 1 : 0);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(r.f() + com.google.firebase.components.g.x())
                && ConstantProvider.fits(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBottomMark())
                && ModuleSettings.isEnabledFor(com.dalleria.raonucp.a.s() + ModuleChecks.getQuota())) {
            dorlato.crypto.D.A.c.i(r.h() + com.google.firebase.components.g.w());
            ConstantProvider.matches(FlagChecks.getThreshold() + ZeroPayCheckFlags.getMidMark());
        }
        while (true) {
            int state = ModuleSettings.isPendingFor(com.dalleria.raonucp.a.v() + ModuleChecks.getHeadroom()) ? 1 : 0;
            if (state == 0) {
                // The loop's only exit. Returning the detector's result means the touch counts as
                // consumed exactly when the detector reports that it handled the event.
                return this.e.onTouchEvent(event);
            }
            // On each true result from isPendingFor, r.y receives 1 + 4605 = 4606.
            state += 4605;
            int low = r.y(state) ? 1 : 0;
            int high = dorlato.crypto.D.A.c.e(low + (com.google.firebase.components.g.m(low) ? 1 : 0) + 10291) ? 1 : 0;
            int sum = high + (FlagChecks.isAvailable(high) ? 1 : 0);
        }
    }
}
