/*
 * Wraps a GoogleVoiceProcessUtil in a Runnable so its work can be handed to whatever runs
 * runnables, such as a thread or handler. The constructor stores the helper in a final field, and
 * run later passes that same instance to the static GoogleVoiceProcessUtil.runTask. Both the
 * constructor and run first make a call and a series of flag checks. Each then loops until a check
 * reports false, and only after that does its real step.
 */
package app.core;

import nh.smart.nhcok.modules.GoogleVoice.GoogleVoiceProcessUtil;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class GoogleVoiceStartRunnable implements Runnable {
    /**
     * Set once in the constructor and read by run. A null passed in is stored and forwarded as is,
     * because this class makes no check.
     */
    public final GoogleVoiceProcessUtil processUtil;

    public GoogleVoiceStartRunnable(GoogleVoiceProcessUtil googleVoiceProcessUtil) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.u()) && ConstantProvider.isVisible(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantOne())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.a());
            ConstantProvider.isVisible(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantE());
        }
        while (true) {
            // The loop repeats only while this check returns true. On such a pass s is 1, then
            // becomes 7436 below and is fed onward, so a check that never turns false would keep
            // the constructor from returning.
            int s = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (s == 0) {
                break;
            }
            s += 7435;
            int i6 = com.melvivio.nfilter.r.y(s) ? 1 : 0;
            int r0 = dorlato.crypto.D.A.c.i(i6 + (com.google.firebase.components.g.s(i6) ? 1 : 0) + 10084) ? 1 : 0;
            int i = r0 + (FlagChecks.isReady(r0) ? 1 : 0);
        }
        this.processUtil = googleVoiceProcessUtil;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getRetryCount()) && com.melvivio.nfilter.r.y(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne()) && FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getVersion());
            com.melvivio.nfilter.r.s(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSeven());
        }
        while (true) {
            int s = FlagChecks.isIdle(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (s == 0) {
                break;
            }
            s += 4087;
            int i6 = ZeroPayCheckFlags.isPassY(s) ? 1 : 0;
            int r0 = com.dalleria.raonucp.a.i(i6 + (ConstantProvider.isValid(i6) ? 1 : 0) + 8354) ? 1 : 0;
            int i = r0 + (ModuleChecks.isCheckOne(r0) ? 1 : 0);
        }
        // Reached only after the loop breaks, so one call of run starts the task once, with the
        // helper given to the constructor.
        GoogleVoiceProcessUtil.runTask(this.processUtil);
    }
}
