/*
 * Keeps a long table of public static int values and runs guard sequences on class initialization
 * and on construction. Other code reads the values by field name. Each guard sequence calls a.a(),
 * then a three-part condition with two follow-up calls, then a loop that repeats until its leading
 * check returns false. The results of those calls are never stored, so the fields are the only
 * state.
 */
package app.core;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class LayoutIds5 {
    /**
     * The values do not rise with the letter in the name: layoutIdA is 2131492935, but layoutIdB
     * is the lower 2131492884. Look a value up by its exact field name, never by position or
     * alphabetical neighbor.
     */
    public static int layoutIdA = 2131492935;
    public static int layoutIdB = 2131492884;
    public static int layoutIdC = 2131492903;
    /**
     * All these fields are static and not final. Any assignment elsewhere changes the value for
     * every later reader in the process.
     */
    public static int layoutIdD = 2131492865;
    public static int layoutIdE = 2131492938;
    public static int layoutIdF = 2131492900;
    public static int layoutIdG = 2131492889;
    public static int layoutIdH = 2131492875;
    public static int layoutIdI = 2131492897;
    public static int layoutIdJ = 2131492963;
    public static int layoutIdK = 2131492914;
    public static int layoutIdL = 2131492902;
    public static int layoutIdM = 2131492909;
    public static int layoutIdN = 2131492951;
    public static int layoutIdO = 2131492957;
    public static int layoutIdP = 2131492962;
    public static int layoutIdQ = 2131492950;
    public static int layoutIdR = 2131492930;
    /**
     * layoutIdR0 sits between layoutIdR and layoutIdS instead of with the other 0-suffixed names.
     * Searching only the A0 to U0 run will miss it.
     */
    public static int layoutIdR0 = 2131492924;
    public static int layoutIdS = 2131492940;
    public static int layoutIdT = 2131492876;
    public static int layoutIdU = 2131492953;
    public static int layoutIdV = 2131492918;
    public static int layoutIdW = 2131492923;
    public static int layoutIdX = 2131492872;
    public static int layoutIdY = 2131492943;
    public static int layoutIdZ = 2131492871;
    public static int layoutIdA0 = 2131492937;
    public static int layoutIdB0 = 2131492916;
    public static int layoutIdC0 = 2131492912;
    public static int layoutIdD0 = 2131492920;
    public static int layoutIdE0 = 2131492886;
    public static int layoutIdF0 = 2131492956;
    public static int layoutIdG0 = 2131492955;
    public static int layoutIdH0 = 2131492896;
    public static int layoutIdI0 = 2131492913;
    public static int layoutIdJ0 = 2131492949;
    public static int layoutIdK0 = 2131492919;
    public static int layoutIdL0 = 2131492878;
    public static int layoutIdM0 = 2131492932;
    public static int layoutIdN0 = 2131492881;
    public static int layoutIdO0 = 2131492898;
    public static int layoutIdP0 = 2131492921;
    public static int layoutIdQ0 = 2131492954;
    /**
     * The 0-suffixed run skips R0 at this point because that name is already declared above.
     * Adding a field with the same name would not compile.
     */
    public static int layoutIdS0 = 2131492934;
    public static int layoutIdT0 = 2131492926;
    public static int layoutIdU0 = 2131492917;
    /**
     * Names in this group carry irregular suffixes, such as A4, B3, C3, G2, R2 and I02. Use them
     * exactly as written, since no naming rule maps a letter to a value.
     */
    public static int layoutIdLowerA4 = 2131492874;
    public static int layoutIdLowerB3 = 2131492952;
    public static int layoutIdLowerC3 = 2131492877;
    public static int layoutIdLowerD = 2131492882;
    public static int layoutIdLowerE = 2131492880;
    public static int layoutIdLowerF = 2131492928;
    public static int layoutIdLowerG2 = 2131492870;
    public static int layoutIdLowerH = 2131492933;
    public static int layoutIdLowerI = 2131492911;
    public static int layoutIdLowerJ = 2131492899;
    public static int layoutIdLowerK = 2131492941;
    public static int layoutIdLowerL = 2131492929;
    public static int layoutIdLowerM = 2131492888;
    public static int layoutIdLowerN = 2131492866;
    public static int layoutIdLowerO = 2131492939;
    public static int layoutIdLowerP = 2131492948;
    public static int layoutIdLowerQ = 2131492915;
    public static int layoutIdLowerR2 = 2131492887;
    public static int layoutIdLowerS = 2131492908;
    public static int layoutIdLowerT = 2131492890;
    public static int layoutIdLowerU = 2131492942;
    public static int layoutIdLowerV = 2131492893;
    public static int layoutIdLowerW = 2131492931;
    public static int layoutIdLowerX = 2131492894;
    public static int layoutIdLowerY = 2131492892;
    public static int layoutIdLowerZ = 2131492946;
    public static int layoutIdLowerA0 = 2131492906;
    public static int layoutIdLowerB0 = 2131492936;
    public static int layoutIdLowerC0 = 2131492907;
    public static int layoutIdLowerD0 = 2131492901;
    public static int layoutIdLowerE0 = 2131492945;
    public static int layoutIdLowerF0 = 2131492891;
    public static int layoutIdLowerG0 = 2131492925;
    public static int layoutIdLowerH0 = 2131492910;
    /**
     * The suffix here is I02, not I0. Code that builds the name from a pattern would not find this
     * field.
     */
    public static int layoutIdLowerI02 = 2131492868;
    public static int layoutIdLowerJ0 = 2131492895;
    public static int layoutIdLowerK0 = 2131492927;
    public static int layoutIdLowerL0 = 2131492944;
    public static int layoutIdLowerM0 = 2131492961;
    public static int layoutIdLowerN0 = 2131492867;
    public static int layoutIdLowerO0 = 2131492879;
    public static int layoutIdLowerP0 = 2131492873;
    public static int layoutIdLowerQ0 = 2131492904;
    public static int layoutIdLowerR0 = 2131492947;
    public static int layoutIdLowerS0 = 2131492922;
    public static int layoutIdLowerT0 = 2131492960;
    public static int layoutIdLowerU0 = 2131492885;
    public static int layoutIdLowerV0 = 2131492883;
    public static int layoutIdLowerW0 = 2131492958;
    public static int layoutIdLowerX0 = 2131492959;
    public static int layoutIdLowerY0 = 2131492905;
    /**
     * This is the last field. Its value, 2131492869, is one of the lowest in the group, which
     * shows again that declaration order and value order differ.
     */
    public static int layoutIdLowerZ0 = 2131492869;

    static {
        // Every field initializer above runs before this call. If this block throws, class
        // initialization fails and none of the values can be read.
        a.a();
        // && short-circuits, so later checks in the condition are skipped as soon as one returns
        // false. The two calls inside then do not happen.
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.limit() + ConstantProvider.limit()) && r.s(ModuleChecks.level() + ModuleSettings.limit()) && FlagChecks.test(g.b() + c.w())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.offset() + ConstantProvider.limit());
            r.y(ModuleChecks.limit() + ModuleSettings.offset());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            // Only this check decides whether the loop runs again. If it keeps returning true,
            // class initialization never completes and every thread that touches the class waits.
            int state = FlagChecks.accepts(g.d() + c.o()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the loop gets this far, state is 1, so ZeroPayCheckFlags.test receives 7629.
            // com.dalleria.raonucp.a.o then gets 10135 to 10137.
            state += 7628;
            int step = ZeroPayCheckFlags.test(state) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.accepts(step) ? 1 : 0) + 10135) ? 1 : 0;
            // mixed is 0 or 1 and the added term is 0 or 1, so total ranges from 0 to 2.
            int total = mixed + (ModuleChecks.check(mixed) ? 1 : 0);
        }
    }

    public LayoutIds5() {
        // The constructor repeats the guard pattern with different helpers. It leaves the static
        // fields untouched, so creating an instance has no effect on the stored values.
        a.a();
        if (g.r(ModuleSettings.index() + r.d()) && ZeroPayCheckFlags.accepts(c.q() + FlagChecks.level()) && ModuleChecks.accepts(ConstantProvider.offset() + com.dalleria.raonucp.a.a())) {
            g.m(ModuleSettings.size() + r.j());
            ZeroPayCheckFlags.accepts(c.u() + FlagChecks.count());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            // If this check never returns false, the constructor never returns.
            int state = ModuleChecks.matches(ConstantProvider.limit() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the loop gets this far, state is 1, so ModuleSettings.accepts receives 4533.
            state += 4532;
            int step = ModuleSettings.accepts(state) ? 1 : 0;
            // step is 0 or 1 and r.w(step) adds 0 or 1, so g.q receives 2455, 2456 or 2457.
            int mixed = g.q(step + (r.w(step) ? 1 : 0) + 2455) ? 1 : 0;
            int total = mixed + (c.g(mixed) ? 1 : 0);
        }
    }
}
