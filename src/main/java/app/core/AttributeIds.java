/*
 * Holds two attribute resource ID tables, keyColorIds with six entries and dialogStyleIds with
 * three, plus named int indexes into each. Callers read an entry as keyColorIds[keyColorIndexF]
 * and similar. Both the static initializer and the constructor first call
 * androidx.lifecycle.viewmodel.ktx.a.a(), then run a conditional block and a loop of external
 * predicate calls. Neither block uses the results of those calls. Every field is public and
 * non-final, so any code can reassign a table or an index.
 */
package app.core;

public final class AttributeIds {

    static {
        // Runs before any static field of this class can be read, because it sits in the static
        // initializer.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; the values computed here are never used.
        if (com.melvivio.nfilter.r.r(nh.smart.nhcok.modules.multiContacts.ModuleChecks.baseValue()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.biasValue())
                && nh.smart.nhcok.modules.nhapart.ApartChecks.check(com.google.firebase.components.g.a()
                + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayChecks.biasValue()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.shiftValue())) {
            com.melvivio.nfilter.r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.biasValue()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.maskValue());
            nh.smart.nhcok.modules.nhapart.ApartChecks.holds(com.google.firebase.components.g.v()
                    + dorlato.crypto.D.A.c.v());
        }
        // The loop exits only when the first n(...) check returns false. While that check keeps
        // returning true, the body repeats, and class initialization cannot finish.
        while (true) {
            int state = com.dalleria.raonucp.a.n(nh.smart.nhcok.modules.zeropay.ZeroPayChecks.deltaValue()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is always 1 when this line runs, because a 0 breaks out above, so it becomes
            // 1386.
            state += 1385;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.test(state) ? 1 : 0;
            // first is 0 or 1, and the matches term adds 0 or 1, so q receives a value from 7460
            // to 7462.
            int second = com.melvivio.nfilter.r.q(first
                    + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.matches(first) ? 1 : 0) + 7460) ? 1 : 0;
            int result = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
    }

    /**
     * Follows the same pattern as the static block. The constructor returns only after its loop's
     * first l(...) check yields false.
     */
    public AttributeIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.ZeroPayChecks.passes(dorlato.crypto.D.A.c.p()
                + nh.smart.nhcok.modules.nhapart.ApartChecks.biasValue())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.allows(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.seedValue()
                + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.maskValue()
                + com.melvivio.nfilter.r.h())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayChecks.matches(dorlato.crypto.D.A.c.w()
                    + nh.smart.nhcok.modules.nhapart.ApartChecks.biasValue());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.allows(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.shiftValue()
                    + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int state = com.google.firebase.components.g.l(nh.smart.nhcok.modules.multiContacts.ModuleSettings.offsetValue()
                    + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 when this line runs, so it becomes 9449.
            state += 9448;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            // The argument to allows ranges from 10514 to 10516, depending on the two 0-or-1
            // terms.
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayChecks.allows(first
                    + (nh.smart.nhcok.modules.nhapart.ApartChecks.passes(first) ? 1 : 0) + 10514) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.accepts(second) ? 1 : 0);
        }
    }

    /**
     * There are six entries, and the keyColorIndex fields below cover indexes 0 through 5, each
     * exactly once.
     */
    public static int[] keyColorIds = {2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
    /**
     * Changing an index field redirects every lookup that reads it. A value outside 0 to 5 makes
     * keyColorIds[index] throw ArrayIndexOutOfBoundsException.
     */
    public static int keyColorIndexK = 0;
    public static int keyColorIndexJ = 1;
    public static int keyColorIndexF = 2;
    public static int keyColorIndexC = 3;
    public static int keyColorIndexI = 4;
    public static int keyColorIndexA = 5;
    /**
     * There are three entries, addressed by dialogStyleIndexB, dialogStyleIndexH and
     * dialogStyleIndexD as 0, 1 and 2.
     */
    public static int[] dialogStyleIds = {2130968688, 2130968696, 2130968697};
    public static int dialogStyleIndexB = 0;
    public static int dialogStyleIndexH = 1;
    public static int dialogStyleIndexD = 2;

}
