/*
 * Defers showing a detection result together with text. The constructor stores an activity, the
 * detection info, the text, an application context and a host activity, then runs static check
 * calls. run repeats a similar set of checks and finally hands all five values, in the same order,
 * to the static showIdAlienResultWithText. The final fields are the only state shared between
 * construction and run.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import io.velrerel.creditcard.DetectionInfo;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class VelreRelDetectionRunnable implements Runnable {
    /**
     * All five fields are set once in the constructor and read only in run, so run uses the
     * references captured at construction.
     */
    public final IOVelreRelActivity velreRelActivity;
    public final DetectionInfo detectionInfo;
    public final String text;
    public final Context appContext;
    public final Activity hostActivity;

    public VelreRelDetectionRunnable(IOVelreRelActivity velreRelActivity, DetectionInfo detectionInfo, String text, Context appContext, Activity hostActivity) {
        this.velreRelActivity = velreRelActivity;
        this.detectionInfo = detectionInfo;
        this.text = text;
        this.appContext = appContext;
        this.hostActivity = hostActivity;

        // Runtime checks; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Both inner calls run only when all three nested conditions are true, and their outcomes
        // are discarded.
        if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.c())) {
            if (ConstantProvider.isPending(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getCapacity())) {
                if (ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne())) {
                    dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.u());
                    ConstantProvider.isEnabled(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getPriority());
                }
            }
        }

        // The loop body leaves no state, so the constructor finishes only after this condition
        // call returns false.
        while (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSix())) {
            int seed = 1 + 7832;
            int first = com.melvivio.nfilter.r.y(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 3619) ? 1 : 0;
            int third = second + (FlagChecks.isReady(second) ? 1 : 0);
        }

    }

    @Override
	public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The innermost two calls happen only if all three conditions hold, and their results go
        // unused.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getThreshold() + ConstantProvider.getTimeout())) {
            if (com.melvivio.nfilter.r.q(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFour())) {
                if (FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v())) {
                    com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMargin() + ConstantProvider.getStep());
                    com.melvivio.nfilter.r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFive());
                }
            }
        }

        // The result call below waits for this condition call to return false, because the body
        // changes nothing outside the loop.
        while (FlagChecks.isUnavailable(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p())) {
            int seed = 1 + 9840;
            int first = ZeroPayCheckFlags.isMatched(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isLocked(first) ? 1 : 0) + 10288) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }

        // Static call that receives the stored activity as its first argument and the other four
        // values in constructor order.
        IOVelreRelActivity.showIdAlienResultWithText(this.velreRelActivity, this.detectionInfo, this.text, this.appContext, this.hostActivity);
    }
}
