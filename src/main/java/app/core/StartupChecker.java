/*
 * Holds no fields; constructing it only runs a series of static helper calls and then returns.
 */
package app.core;

public final class StartupChecker {
    public StartupChecker() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.v())
                && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isNonZero(nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getMarginValue())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isInitialized(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getHeight())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.b());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isEven(nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getStepValue());
        }
        while (true) {
            int flag = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isRegistered(com.dalleria.raonucp.a.z() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getIndex()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7291;
            int first = com.melvivio.nfilter.r.w(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 5152) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(second) ? 1 : 0);
        }
    }
}
