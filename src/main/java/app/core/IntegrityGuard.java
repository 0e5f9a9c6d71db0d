/*
 * Exposes one public static int, themeResId, and otherwise only runs setup code. The static
 * initializer and the constructor each call androidx.lifecycle.viewmodel.ktx.a.a(), then an
 * if-block and a while loop of external predicate calls. Each loop repeats until its first
 * predicate returns false, so class loading and construction finish only after that happens.
 */
package app.core;

public final class IntegrityGuard {

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; the values computed here are never used.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.check(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.baseValue()
                + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.baseValue()
                + com.melvivio.nfilter.r.d())
                && nh.smart.nhcok.modules.zeropay.ZeroPayChecks.check(dorlato.crypto.D.A.c.r()
                + nh.smart.nhcok.modules.nhapart.ApartChecks.baseValue())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.verify(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.offsetValue()
                    + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.k(nh.smart.nhcok.modules.multiContacts.ModuleSettings.offsetValue()
                    + com.melvivio.nfilter.r.h());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.zeropay.ZeroPayChecks.verify(dorlato.crypto.D.A.c.u()
                    + nh.smart.nhcok.modules.nhapart.ApartChecks.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 when this runs, so it becomes 2891.
            state += 2890;
            int first = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.check(state) ? 1 : 0;
            // The value passed to test is 5408 plus 0, 1 or 2 from the two boolean terms.
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.test(first
                    + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 5408) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.check(second) ? 1 : 0);
        }
    }

    public IntegrityGuard() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must pass before the two calls inside run.
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.w())
                && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.verify(nh.smart.nhcok.modules.nhapart.ApartChecks.offsetValue()
                + nh.smart.nhcok.modules.zeropay.ZeroPayChecks.baseValue())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.verify(com.dalleria.raonucp.a.v()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.baseValue())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.a());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.test(nh.smart.nhcok.modules.nhapart.ApartChecks.maskValue()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayChecks.offsetValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ModuleSettings.test(com.dalleria.raonucp.a.y()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.baseValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 when this runs, so it becomes 9577.
            state += 9576;
            int first = com.melvivio.nfilter.r.q(state) ? 1 : 0;
            // g receives 10184 to 10186, depending on first and on q(first).
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 10184) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.nhapart.ApartChecks.holds(second) ? 1 : 0);
        }
    }

    /**
     * Holds the same value as ScopeGuard.styleResId. The field is public and mutable.
     */
    public static int themeResId = 2131034113;
}
