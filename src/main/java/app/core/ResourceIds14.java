/*
 * Publishes twenty-five public static int layout resource IDs, named layoutRowOne through
 * layoutRowTwentyFive. Loading the class and constructing it each first call
 * androidx.lifecycle.viewmodel.ktx.a.a(), then run an if-block and a while loop of external
 * predicate calls whose results are discarded. Each loop repeats until its first predicate returns
 * false, so static fields cannot be read until the static loop ends.
 */
package app.core;

public final class ResourceIds14 {

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; the values computed here are never used.
        if (com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayChecks.seedValue()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.seedValue())
                && com.melvivio.nfilter.r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.shiftValue()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.seedValue())
                && nh.smart.nhcok.modules.nhapart.ApartChecks.accepts(com.google.firebase.components.g.c()
                + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayChecks.deltaValue()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.seedValue());
            com.melvivio.nfilter.r.u(nh.smart.nhcok.modules.multiContacts.ModuleChecks.maskValue()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.stepValue());
        }
        // Class initialization cannot finish until this allows(...) check returns false.
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.ApartChecks.allows(com.google.firebase.components.g.y()
                    + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 when this runs, so it becomes 3281.
            state += 3280;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayChecks.allows(state) ? 1 : 0;
            // q receives 1119 to 1121, depending on first and on check(first).
            int second = com.dalleria.raonucp.a.q(first
                    + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.check(first) ? 1 : 0) + 1119) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.test(second) ? 1 : 0);
        }
    }

    /**
     * Repeats the static block's pattern with different predicates. The constructor returns only
     * after its accepts(...) loop breaks.
     */
    public ResourceIds14() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(nh.smart.nhcok.modules.multiContacts.ModuleSettings.deltaValue()
                + com.melvivio.nfilter.r.b())
                && nh.smart.nhcok.modules.zeropay.ZeroPayChecks.matches(dorlato.crypto.D.A.c.r()
                + nh.smart.nhcok.modules.nhapart.ApartChecks.maskValue())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.verify(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.shiftValue()
                + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.maskValue()
                    + com.melvivio.nfilter.r.j());
            nh.smart.nhcok.modules.zeropay.ZeroPayChecks.test(dorlato.crypto.D.A.c.s()
                    + nh.smart.nhcok.modules.nhapart.ApartChecks.seedValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ModuleChecks.accepts(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.offsetValue()
                    + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 when this runs, so it becomes 4620.
            state += 4619;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.allows(state) ? 1 : 0;
            // q receives 8959 to 8961.
            int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 8959) ? 1 : 0;
            int result = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
    }

    /**
     * The values do not follow the order of the names. For example, layoutRowOne is 2131492904,
     * layoutRowTwo is 2131492920 and layoutRowFour is 2131492888. So no row's ID can be derived
     * from a neighbor by an offset, and each must be read from its own field.
     */
    public static int layoutRowOne = 2131492904;
    public static int layoutRowTwo = 2131492920;
    public static int layoutRowThree = 2131492910;
    public static int layoutRowFour = 2131492888;
    public static int layoutRowFive = 2131492892;
    public static int layoutRowSix = 2131492908;
    public static int layoutRowSeven = 2131492925;
    public static int layoutRowEight = 2131492907;
    public static int layoutRowNine = 2131492876;
    public static int layoutRowTen = 2131492905;
    public static int layoutRowEleven = 2131492952;
    public static int layoutRowTwelve = 2131492873;
    /**
     * Like every field here, this one is public and non-final, so any caller can overwrite it for
     * all readers.
     */
    public static int layoutRowThirteen = 2131492926;
    public static int layoutRowFourteen = 2131492875;
    public static int layoutRowFifteen = 2131492902;
    public static int layoutRowSixteen = 2131492882;
    public static int layoutRowSeventeen = 2131492909;
    public static int layoutRowEighteen = 2131492957;
    public static int layoutRowNineteen = 2131492918;
    public static int layoutRowTwenty = 2131492956;
    public static int layoutRowTwentyOne = 2131492917;
    public static int layoutRowTwentyTwo = 2131492883;
    public static int layoutRowTwentyThree = 2131492953;
    public static int layoutRowTwentyFour = 2131492919;
    /**
     * This is the last of the twenty-five row fields. None of them repeat a value.
     */
    public static int layoutRowTwentyFive = 2131492887;
}
