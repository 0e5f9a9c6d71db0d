/*
 * Runs a fixed chain of static calls when constructed and keeps no state. It first calls a.a().
 * Only if three predicate calls all return true does it make two more calls, whose results it
 * ignores. A loop then repeats while one predicate returns true; each pass feeds the values it
 * computes through three more predicates. The constructor returns only when that first predicate
 * returns false.
 */
package app.core;

public final class EnvironmentChecker {

    public EnvironmentChecker() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.u())
                && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueFive(
                nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval()
                + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantSeven())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(com.dalleria.raonucp.a.s()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.d());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueTwo(
                    nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxCount()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantNine());
        }
        while (true) {
            int seed = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFour(com.dalleria.raonucp.a.y()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFour()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is always 1 at this point, so the argument passed on is 5526.
            seed += 5525;
            int first = com.melvivio.nfilter.r.s(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 1089)
                    ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(second) ? 1 : 0);
        }
    }
}
