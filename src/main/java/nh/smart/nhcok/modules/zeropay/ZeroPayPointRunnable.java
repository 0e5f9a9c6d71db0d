/*
 * Wraps a call to ZeroPayPointBridge so it can be handed to any API that accepts a Runnable and
 * performed later. The constructor captures the bridge, a callback string and a point result
 * string. run() forwards all three to the static ZeroPayPointBridge.runPoint and has no other
 * state or return value.
 */
package nh.smart.nhcok.modules.zeropay;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;

/**
 * 전달받은 인자로 ZeroPayPointBridge 의 작업을 실행하는 Runnable
 */
public final class ZeroPayPointRunnable implements Runnable {

    /**
     * Target of the deferred call, passed as the first argument to runPoint.
     */
    public final ZeroPayPointBridge bridge;
    /**
     * Callback string kept for runPoint; it is not read or changed here.
     */
    public final String callback;
    /**
     * Result string delivered to runPoint exactly as it was given to the constructor, including
     * null.
     */
    public final String pointResult;

    public ZeroPayPointRunnable(
            ZeroPayPointBridge bridge,
            String callback,
            String pointResult
    ) {

        if (ZeroPayCheckFlags.isFailD(c.o() + FlagChecks.getMaxRetries()) && ModuleChecks.isCheckSeven(ConstantProvider.getValueD() + a.x()) && g.m(ModuleSettings.getCodeSix() + r.b())) {
            ZeroPayCheckFlags.isPassA(c.t() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckOne(ConstantProvider.getValueY() + a.a());
        }
        // Loop runs until its first check reports false; first, second and result are local to
        // each pass and are discarded, so the fields below do not depend on them.
        while (true) {
            int state = g.t(ModuleSettings.getCodeThree() + r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3597;
            int first = c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 3657) ? 1 : 0;
            int result = second + (ConstantProvider.checkO(second) ? 1 : 0);
        }

        // Assigned once after the loop and final, so every later run() uses the same three values.
        this.bridge = bridge;
        this.callback = callback;
        this.pointResult = pointResult;
    }

    /**
     * Hands the three stored values to ZeroPayPointBridge.runPoint, in the order they came
     * into the constructor.
     */
    @Override
    public final void run() {

        if (ModuleSettings.isFlagTwo(a.x() + ModuleChecks.getConstantOne()) && c.k(r.c() + g.u()) && ConstantProvider.checkU(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagNine(a.a() + ModuleChecks.getConstantEight());
            c.e(r.a() + g.u());
        }
        while (true) {
            int state = ConstantProvider.checkX(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6631;
            int first = a.q(state) ? 1 : 0;
            int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 6725) ? 1 : 0;
            int result = second + (r.u(second) ? 1 : 0);
        }

        // Because nothing is reset, calling run() again repeats runPoint with identical arguments;
        // this Runnable does not prevent a second delivery.
        ZeroPayPointBridge.runPoint(this.bridge, this.callback, this.pointResult);
    }
}
