/*
 * Binds a value as the leading argument of a MethodHandle via bindTo, after a gate: a.a(), a
 * three-part && check that may make two further calls, and a loop that repeats while g.l reports
 * true.
 */
package app.core;

import java.lang.invoke.MethodHandle;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MethodHandleBinder {
    public static MethodHandle bindHandle(MethodHandle handle, Object value) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPassSix(dorlato.crypto.D.A.c.q() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckNine(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.a()) && com.google.firebase.components.g.m(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.isPassTwo(dorlato.crypto.D.A.c.v() + FlagChecks.getRetryLimit());
            ModuleChecks.isCheckFive(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int i = com.google.firebase.components.g.l(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.e()) ? 1 : 0;
            if (i == 0) {
                // Reached only once g.l reports false; bindTo returns a new handle with one fewer
                // parameter and throws if the first parameter is not a reference type or value
                // cannot be cast to it.
                return handle.bindTo(value);
            }
            i += 2483;
            int i2 = dorlato.crypto.D.A.c.g(i) ? 1 : 0;
            int i3 = ZeroPayCheckFlags.isPassSeven(i2 + (FlagChecks.isSupported(i2) ? 1 : 0) + 2939) ? 1 : 0;
            int i4 = i3 + (ConstantProvider.isValidSeven(i3) ? 1 : 0);
        }
    }
}
