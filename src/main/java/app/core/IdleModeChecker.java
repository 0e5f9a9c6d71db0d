/*
 * Reports whether the device is in idle (Doze) mode, through PowerManager.isDeviceIdleMode. The
 * answer is returned only once a loop predicate call returns false, after a guarded pair of static
 * module calls. The PowerManager is read only at that point, so its state at that moment is what
 * the caller sees.
 */
package app.core;

import android.os.PowerManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class IdleModeChecker {
    public static boolean isDeviceIdle(PowerManager powerManager) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls below run only when all three conditions are true, evaluated left to right
        // with short-circuiting.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.primaryCode() + ConstantProvider.alphaValue())
                && com.melvivio.nfilter.r.u(ModuleChecks.queueSize() + ModuleSettings.modeValue())
                && FlagChecks.hasFlag(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.secondaryCode() + ConstantProvider.gammaValue());
            com.melvivio.nfilter.r.y(ModuleChecks.slotCount() + ModuleSettings.levelValue());
        }
        // The loop has no break; the return on a false predicate is its only exit. While the
        // predicate stays true, the method does not return.
        while (true) {
            int state = FlagChecks.hasDefault(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w())
                    ? 1 : 0;
            if (state == 0) {
                // PowerManager.isDeviceIdleMode is available from Android 6.0 (API 23), so callers
                // on older platforms must not reach this call.
                return powerManager.isDeviceIdleMode();
            }
            state += 7502;
            int first = ZeroPayCheckFlags.isMarked(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isSet(first) ? 1 : 0) + 3702) ? 1
                    : 0;
            int sum = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
    }
}
