/*
 * Starts MainActivity's scheme name interpreter when run, through the static
 * MainActivity.startSchemeNameInterpreter call, and holds no state of its own. The constructor and
 * run both begin with an unconditional call, a three-part conditional block whose results are
 * discarded, and a loop that repeats while its head check returns true. The interpreter is started
 * only once run's loop has exited.
 */
package app.core;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Runs MainActivity's scheme name interpreter.
 */
public final class PostLoginTask implements Runnable {

    /**
     * The constructor carries only the guard sequence and stores nothing, so every instance
     * behaves the same.
     */
    public PostLoginTask() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isJoined(ConstantProvider.getHash() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.m(ModuleSettings.getJitter() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.isUsable(dorlato.crypto.D.A.c.q() + FlagChecks.getOffset())) {
            ModuleChecks.isCleared(ConstantProvider.getAlpha() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.q(ModuleSettings.getJitter() + com.melvivio.nfilter.r.h());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.q() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, since 0 breaks out of the loop, giving 8772.
            state += 8771;
            int first = ConstantProvider.isUsed(state) ? 1 : 0;
            int second = ModuleChecks.isKept(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 6523) ? 1 : 0;
            int sum = second + (ModuleSettings.isAllowed(second) ? 1 : 0);
        }
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.y())
                && ConstantProvider.isStopped(FlagChecks.getTimeout() + ZeroPayCheckFlags.getHold())
                && ModuleSettings.isEditable(com.dalleria.raonucp.a.v() + ModuleChecks.getQuota())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.c());
            ConstantProvider.isUsed(FlagChecks.getThreshold() + ZeroPayCheckFlags.getBatch());
        }
        while (true) {
            int state = ModuleSettings.isDisabled(com.dalleria.raonucp.a.w() + ModuleChecks.getTotal()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state at 1, this yields 7875 as the argument to the next check.
            state += 7874;
            int first = com.melvivio.nfilter.r.s(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 4361) ? 1 : 0;
            int sum = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        // Runs on whatever thread executes this Runnable; the task itself does not switch threads.
        MainActivity.startSchemeNameInterpreter();
    }
}
