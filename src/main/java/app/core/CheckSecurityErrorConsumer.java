/*
 * Receives an error object from an RxJava stream and passes it, cast to Throwable, to
 * MainActivity.handleSecurityCheckError. The constructor and accept both first run a fixed chain
 * of static module checks, then a loop that repeats while one check stays true. accept reaches the
 * handler only after its loop ends, so the handoff depends on that check eventually returning
 * false.
 */
package app.core;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import io.reactivex.functions.Consumer;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class CheckSecurityErrorConsumer implements Consumer {

    public CheckSecurityErrorConsumer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isEnabled(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.isFlagFive(a.y() + ModuleChecks.getConstantEight())
                && c.k(r.d() + g.y())) {
            ConstantProvider.isSet(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagFive(a.b() + ModuleChecks.getConstantSeven());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = c.l(r.d() + g.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // Reaching this line means guard was 1, so it becomes 2562 before the checks below.
            guard += 2561;
            int first = FlagChecks.isSupported(guard) ? 1 : 0;
            // first is 0 or 1 and the isPassC term adds 0 or 1, so the argument ranges from 6048
            // to 6050.
            int second = ConstantProvider.isUsable(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 6048) ? 1 : 0;
            int third = second + (a.i(second) ? 1 : 0);
        }
    }

    @Override
    public final void accept(Object error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTwo())
                && FlagChecks.isAccepted(g.d() + c.s())
                && a.k(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getShift())) {
            r.w(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine());
            FlagChecks.isAccepted(g.z() + c.u());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = a.l(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getBias()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8811;
            int first = ModuleChecks.isCheckThree(guard) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 3984) ? 1 : 0;
            int third = second + (g.m(second) ? 1 : 0);
        }

        // The cast throws ClassCastException if the stream emits something that is not a
        // Throwable; a null passes the cast unchanged.
        MainActivity.handleSecurityCheckError((Throwable) error);
    }
}
