/*
 * Bundles a ZeroPay instance, a message string and an argument array into a Runnable, so the call
 * can run later on any thread or executor. The constructor stores the three references, and run
 * passes them to the static ZeroPay.callFunction. Both methods first make a helper call and run a
 * guarded block and a loop.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPay;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 전달받은 메시지와 인자로 ZeroPay 호출을 실행하는 작업.
 */
public final class ZeroPayTask implements Runnable {

    /**
     * Stored once and passed as the first argument of callFunction.
     */
    public final ZeroPay   zeroPay;
    public final String    message;
    /**
     * Kept by reference without being copied here, so changes the caller makes to its elements
     * before run executes are passed on to callFunction.
     */
    public final Object [] arguments;

    public ZeroPayTask(ZeroPay zeroPay,
                       String message,
                       Object[] arguments) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The conditions short-circuit under &&. The block's two calls have their results
        // discarded.
        if (com.google.firebase.components.g.l(ModuleSettings.getMask() + com.melvivio.nfilter.r.f())
                && ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.t() + FlagChecks.getMask())
                && ModuleChecks.isReady(ConstantProvider.getShift() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.s(ModuleSettings.getSeed() + com.melvivio.nfilter.r.a());
            ZeroPayCheckFlags.isStale(dorlato.crypto.D.A.c.x() + FlagChecks.getMask());
        }

        // Repeats while the predicate is true. first and second are each 0 or 1 and total 0 to 2;
        // for example, first 1 with a true check gives 1 + 1 + 5809 = 5811.
        while (ModuleChecks.isPending(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w())) {
            int first  = ModuleSettings.isPending(8538) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 5809) ? 1 : 0;
            int total  = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }

        this.zeroPay   = zeroPay;
        this.message   = message;
        this.arguments = arguments;
    }

    /**
     * Each call repeats callFunction with the same three stored references.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isPending(FlagChecks.getOffset() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.isPending(com.dalleria.raonucp.a.y() + ModuleChecks.getMask())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.u())) {
            ConstantProvider.isEnabled(FlagChecks.getShift() + ZeroPayCheckFlags.getLimit());
            ModuleSettings.isActive(com.dalleria.raonucp.a.z() + ModuleChecks.getStep());
        }

        while (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.a())) {
            int first  = FlagChecks.isReady(8918) ? 1 : 0;
            int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isValid(first) ? 1 : 0) + 5534) ? 1 : 0;
            int total  = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }

        // Passes message and arguments exactly as stored, including null if the constructor was
        // given null.
        ZeroPay.callFunction(zeroPay, message, arguments);
    }

}
