/*
 * Runs a fixed chain of static calls when constructed and stores nothing. It calls a.a(); then,
 * only when three predicate calls all return true, it makes two further calls whose results it
 * ignores. A loop follows that repeats while isIdle returns true, pushing each pass's values
 * through three more predicates. The constructor returns only after isIdle returns false.
 */
package app.core;

public final class SecurityInitializer {

    public SecurityInitializer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantEight()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueTwo())
                && com.melvivio.nfilter.r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(
                com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantTwo()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueFive());
            com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven());
        }
        while (true) {
            int seed = nh.smart.nhcok.modules.nhapart.FlagChecks.isIdle(
                    com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is always 1 here, so isPassTwo receives 3996.
            seed += 3995;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassTwo(seed) ? 1 : 0;
            // The argument falls between 5150 and 5152, depending on the two 0-or-1 terms.
            int second = com.dalleria.raonucp.a.q(first
                    + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueFive(first) ? 1 : 0) + 5150) ? 1
                    : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(second) ? 1 : 0);
        }
    }
}
