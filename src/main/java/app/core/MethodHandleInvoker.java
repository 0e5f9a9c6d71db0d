/*
 * Calls a MethodHandle with an argument array and returns what it produces. First it runs
 * androidx.lifecycle.viewmodel.ktx.a.a(), then a three-part check that may trigger two static
 * calls. Then a loop returns from the method once its first check yields false.
 */
package app.core;

import java.lang.invoke.MethodHandle;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MethodHandleInvoker {
    public static Object invokeHandle(MethodHandle handle, Object[] args) throws Throwable {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.v(ModuleChecks.getShift() + ModuleSettings.getSeed())
                && FlagChecks.isShiftValid(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getOffset() + ConstantProvider.getBase())) {
            com.melvivio.nfilter.r.q(ModuleChecks.getShift() + ModuleSettings.getOffset());
            FlagChecks.isShiftValid(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p());
        }
        // The only exit from this loop is the return below; on true, the 1 becomes 1 + 7242 = 7243
        // for ModuleChecks.checkMask.
        while (true) {
            int guard = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getBase() + ConstantProvider.getLimit()) ? 1 : 0;
            if (guard == 0) {
                // invokeWithArguments adapts the array to the handle's type, and any Throwable the
                // handle raises passes straight to the caller.
                return handle.invokeWithArguments(args);
            }
            guard += 7242;
            int checked = ModuleChecks.checkMask(guard) ? 1 : 0;
            int combined = com.melvivio.nfilter.r.w(checked + (ModuleSettings.isSeedSet(checked) ? 1 : 0) + 2446) ? 1 : 0;
            int total = combined + (com.google.firebase.components.g.o(combined) ? 1 : 0);
        }
    }
}
