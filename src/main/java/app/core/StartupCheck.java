/*
 * Runs one check sequence when an instance is created and holds no state: a three-part
 * short-circuit condition whose body makes two more calls, then a loop that repeats while its
 * guard call returns true.
 */
package app.core;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StartupCheck {

    public StartupCheck() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailZ(c.o() + FlagChecks.getScale())
                && ModuleChecks.isCheckSeven(ConstantProvider.getShift() + a.z())
                && g.m(ModuleSettings.getCodeFive() + r.j())) {
            ZeroPayCheckFlags.isPassY(c.r() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckThree(ConstantProvider.getStep() + a.u());
        }

        // Loops until the guard check returns false.
        while(true) {
            // Construction finishes only once this call returns false.
            int guard = g.r(ModuleSettings.getCodeSix() + r.i()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is 1 past the break, so c.e receives 3328.
            guard += 3327;
            int first = c.e(guard) ? 1 : 0;
            // isPassY receives 7076, 7077 or 7078, depending on first and the isAccepted result.
            int second = ZeroPayCheckFlags.isPassY(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 7076) ? 1 : 0;
            int third = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
    }
}
