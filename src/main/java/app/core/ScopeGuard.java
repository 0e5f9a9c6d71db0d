/*
 * Exposes one public static int, styleResId, which holds the same value as
 * IntegrityGuard.themeResId. Both the static initializer and the constructor call
 * androidx.lifecycle.viewmodel.ktx.a.a(), then an if-block and a while loop of external predicate
 * calls whose results are discarded. Each loop runs until its first predicate returns false, so
 * reading styleResId waits for the static loop to end.
 */
package app.core;

public final class ScopeGuard {

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; the values computed here are never used.
        if (com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.ZeroPayChecks.maskValue()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.maskValue())
                && com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.offsetValue()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.maskValue())
                && nh.smart.nhcok.modules.nhapart.ApartChecks.check(com.google.firebase.components.g.y()
                + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayChecks.stepValue()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.offsetValue());
            com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.offsetValue()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.stepValue());
        }
        // This loop keeps repeating while verify(...) returns true.
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.ApartChecks.verify(com.google.firebase.components.g.v()
                    + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 when this runs, so it becomes 3266.
            state += 3265;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayChecks.test(state) ? 1 : 0;
            // o receives 1551 to 1553, depending on first and on matches(first).
            int second = com.dalleria.raonucp.a.o(first
                    + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.matches(first) ? 1 : 0) + 1551) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.matches(second) ? 1 : 0);
        }
    }

    public ScopeGuard() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must return true before the two calls inside run.
        if (com.google.firebase.components.g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.shiftValue()
                + com.melvivio.nfilter.r.f())
                && nh.smart.nhcok.modules.zeropay.ZeroPayChecks.check(dorlato.crypto.D.A.c.u()
                + nh.smart.nhcok.modules.nhapart.ApartChecks.baseValue())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.verify(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.stepValue()
                + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.shiftValue()
                    + com.melvivio.nfilter.r.j());
            nh.smart.nhcok.modules.zeropay.ZeroPayChecks.check(dorlato.crypto.D.A.c.p()
                    + nh.smart.nhcok.modules.nhapart.ApartChecks.stepValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ModuleChecks.accepts(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.stepValue()
                    + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 when this runs, so it becomes 2443.
            state += 2442;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.matches(state) ? 1 : 0;
            // m receives 5490 to 5492.
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 5490) ? 1 : 0;
            int result = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }

    /**
     * The field is public and mutable, so a write here does not change IntegrityGuard.themeResId,
     * which is a separate field.
     */
    public static int styleResId = 2131034113;

}
