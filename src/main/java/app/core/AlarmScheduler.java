/*
 * Registers an exact alarm through AlarmManager.setExactAndAllowWhileIdle after a fixed prelude of
 * static checks and a loop. scheduleExact hands its four arguments to the manager unchanged, and
 * nothing before that call reassigns them.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * AlarmManager 헬퍼.
 */
public final class AlarmScheduler {

    /**
     * 유휴 상태에서도 동작하는 정확한 알람을 등록한다.
     */
    public static void scheduleExact(AlarmManager mgr,
                                      int type,
                                      long triggerAtMillis,
                                      PendingIntent pi) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must return true, in order, for the two calls inside to run; a false
        // result skips the checks after it.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.u())
                && ConstantProvider.isGreater(FlagChecks.getOffset() + ZeroPayCheckFlags.getWeight())
                && ModuleSettings.isSet(com.dalleria.raonucp.a.u() + ModuleChecks.getRank())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.c());
            ConstantProvider.hasValue(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getStep());
        }
        // Repeats until ModuleSettings.isDisabled returns false. On a true result state becomes 1
        // + 1593 = 1594, and because first is 0 or 1, dorlato.crypto.D.A.c.i receives 7175, 7176
        // or 7177.
        while (true) {
            int state = ModuleSettings.isDisabled(com.dalleria.raonucp.a.w() + ModuleChecks.getSize()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1593;
            int first = com.melvivio.nfilter.r.w(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 7175) ? 1 : 0;
            int third = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        // Reached only after the loop exits; a null mgr makes this call throw
        // NullPointerException.
        mgr.setExactAndAllowWhileIdle(type, triggerAtMillis, pi);
    }
}
