/*
 * Defers processing of a stored argument array by a GoogleVoiceProcessUtil instance until the
 * Runnable runs. The constructor stores both values and then runs static check calls. run repeats
 * a similar set of checks and finally passes the instance and the array to the static processArgs.
 * The two final fields are the only shared state.
 */
package app.core;

import nh.smart.nhcok.modules.GoogleVoice.GoogleVoiceProcessUtil;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class GoogleVoiceProcessRunnable implements Runnable {
    public final GoogleVoiceProcessUtil processUtil;
    /**
     * The array reference is stored as given, not copied, so any change the caller makes to its
     * elements before run is seen by processArgs.
     */
    public final Object[] args;

    public GoogleVoiceProcessRunnable(GoogleVoiceProcessUtil processUtil, Object[] args) {
        this.processUtil = processUtil;
        this.args = args;

        // Runtime checks; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two inner calls happen only when all three nested conditions are true, and their
        // return values go unused.
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFive())) {
            if (dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.v())) {
                if (ConstantProvider.isPending(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getThreshold())) {
                    ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven());
                    dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w());
                }
            }
        }

        // The body keeps no state, so construction finishes only once this condition call returns
        // false.
        while (ConstantProvider.isActive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getWindowSize())) {
            int seed = 1 + 7344;
            int first = com.dalleria.raonucp.a.k(seed) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 4913) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }

    }

    @Override
	public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The innermost pair of calls runs only if all three conditions hold, and both results are
        // dropped.
        if (FlagChecks.isForbidden(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p())) {
            if (com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getPadding() + ConstantProvider.getBase())) {
                if (com.melvivio.nfilter.r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFive())) {
                    FlagChecks.isSupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q());
                    com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getThreshold() + ConstantProvider.getTimeout());
                }
            }
        }

        // processArgs is reached only after this condition call returns false, since the loop body
        // changes nothing outside itself.
        while (com.melvivio.nfilter.r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeOne())) {
            int seed = 1 + 8616;
            int first = com.google.firebase.components.g.m(seed) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 6047) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isCleared(second) ? 1 : 0);
        }

        // processArgs is static and takes the stored instance as its first argument, rather than
        // being called on that instance.
        GoogleVoiceProcessUtil.processArgs(this.processUtil, this.args);
	}
}
