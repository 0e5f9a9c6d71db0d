/*
 * Holds seven public static int values and runs a chain of external boolean checks when the class
 * is initialized and again when an instance is built. The static block comes before the field
 * declarations in the source, so it runs first and the fields get their values only after it
 * returns. The fields are not final, so reading one from other code triggers this initialization.
 */
package app.core;

public final class StyleIds {
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit &&: each check runs only if the one before it returned true, and the body
        // runs only when all three are true.
        if (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkOne(nh.smart.nhcok.modules.nhapart.FlagChecks.getTimeout() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantOne()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.y())) {
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkTwo(nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantTwo());
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine());
        }
        // Initialization of StyleIds does not complete until this check returns false. Threads
        // that touch the class meanwhile wait on it.
        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // The 0 case has already broken out, so isEnabled always receives 1 + 9489 = 9490.
            state += 9489;
            int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isEnabled(state) ? 1 : 0;
            // The argument is 5712, 5713 or 5714, from first plus the isPassThree result plus
            // 5712.
            int second = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkThree(first + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassThree(first) ? 1 : 0) + 5712) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }

    /**
     * Building an instance runs the static block first if needed. The object itself keeps no
     * state.
     */
    public StyleIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantThree() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour()) && nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantOne() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueOne())) {
            com.melvivio.nfilter.r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v());
        }
        // The constructor returns only after this check returns false.
        while (true) {
            int state = com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantOne() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueTwo()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4441;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(state) ? 1 : 0;
            // The argument is between 2705 and 2707, for example 0 + 1 + 2705 = 2706 when first is
            // 0 and isFlagOne is true.
            int second = com.melvivio.nfilter.r.u(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(first) ? 1 : 0) + 2705) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }

    /**
     * These fields are public, static and not final, so any code may change them. Code run from
     * the static block above sees them as 0.
     */
    public static int styleId01 = 2132148477;
    public static int styleId02 = 2132148588;
    public static int styleId03 = 2132148480;
    public static int styleId04 = 2132148475;
    public static int styleId05 = 2132148474;
    public static int styleId06 = 2132148587;
    public static int styleId07 = 2132148482;
}
