/*
 * Keeps 99 public static int values under letter-and-digit names, followed by a static initializer
 * and a constructor that each run external checks without reading or writing any field. Because
 * the fields are not final, an assignment anywhere in the program changes what later readers get.
 * Some names match fields of other classes that hold different values: resIdA4 here starts as
 * 2131492933, while ResourceIdsTertiary2.resIdA4 starts as 2131558405, so always qualify the class
 * when reading one.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIdsSecondary2 {
    /**
     * The 99 initial values are distinct and together cover every integer from 2131492865 through
     * 2131492963 exactly once, so a value here identifies a single field of this class at its
     * initial state.
     */
    public static int resIdA0 = 2131492902;
    public static int resIdA4 = 2131492933;
    /**
     * Starts equal to ResourceIdsPrimary2.resIdK (2131492957); the two fields are separate, so
     * reassigning one leaves the other unchanged.
     */
    public static int resIdB0 = 2131492957;
    public static int resIdB3 = 2131492866;
    public static int resIdC0 = 2131492958;
    public static int resIdC3 = 2131492961;
    /**
     * Shares its initial value 2131492876 with ResourceIdsPrimary2.resIdA; any code that compares
     * the two relies on neither having been reassigned.
     */
    public static int resIdCapA = 2131492876;
    public static int resIdCapA0 = 2131492945;
    public static int resIdCapB = 2131492868;
    public static int resIdCapB0 = 2131492912;
    public static int resIdCapC = 2131492928;
    public static int resIdCapC0 = 2131492877;
    public static int resIdCapD = 2131492875;
    public static int resIdCapD0 = 2131492954;
    public static int resIdCapE = 2131492909;
    public static int resIdCapE0 = 2131492927;
    public static int resIdCapF = 2131492935;
    public static int resIdCapF0 = 2131492898;
    public static int resIdCapG = 2131492934;
    public static int resIdCapG0 = 2131492896;
    public static int resIdCapH = 2131492922;
    public static int resIdCapH0 = 2131492931;
    public static int resIdCapI = 2131492936;
    public static int resIdCapI0 = 2131492889;
    public static int resIdCapJ = 2131492959;
    public static int resIdCapJ0 = 2131492881;
    public static int resIdCapK = 2131492882;
    public static int resIdCapK0 = 2131492886;
    public static int resIdCapL = 2131492893;
    public static int resIdCapL0 = 2131492929;
    public static int resIdCapM = 2131492880;
    public static int resIdCapM0 = 2131492948;
    public static int resIdCapN = 2131492939;
    public static int resIdCapN0 = 2131492932;
    public static int resIdCapO = 2131492870;
    public static int resIdCapO0 = 2131492949;
    public static int resIdCapP = 2131492904;
    public static int resIdCapP0 = 2131492944;
    public static int resIdCapQ = 2131492913;
    public static int resIdCapQ0 = 2131492891;
    public static int resIdCapR = 2131492937;
    public static int resIdCapR0 = 2131492914;
    public static int resIdCapS = 2131492892;
    public static int resIdCapS0 = 2131492918;
    public static int resIdCapT = 2131492885;
    public static int resIdCapT0 = 2131492873;
    public static int resIdCapU = 2131492901;
    public static int resIdCapU0 = 2131492946;
    public static int resIdCapV = 2131492925;
    public static int resIdCapW = 2131492963;
    public static int resIdCapX = 2131492917;
    public static int resIdCapY = 2131492911;
    public static int resIdCapZ = 2131492920;
    public static int resIdD = 2131492890;
    public static int resIdD0 = 2131492897;
    public static int resIdE = 2131492940;
    public static int resIdE0 = 2131492878;
    public static int resIdF = 2131492915;
    public static int resIdF0 = 2131492884;
    public static int resIdG0 = 2131492905;
    public static int resIdG2 = 2131492956;
    public static int resIdH = 2131492926;
    public static int resIdH0 = 2131492955;
    public static int resIdI = 2131492900;
    public static int resIdI2 = 2131492921;
    public static int resIdJ = 2131492941;
    public static int resIdJ0 = 2131492867;
    public static int resIdK = 2131492879;
    public static int resIdK0 = 2131492962;
    public static int resIdL = 2131492942;
    public static int resIdL0 = 2131492951;
    /**
     * Starts equal to ResourceIdsPrimary2.resIdB (2131492952), and resIdW below starts equal to
     * ResourceIdsPrimary2.resIdC (2131492953).
     */
    public static int resIdM = 2131492952;
    public static int resIdM0 = 2131492924;
    public static int resIdN = 2131492903;
    public static int resIdN0 = 2131492874;
    public static int resIdO = 2131492894;
    public static int resIdO0 = 2131492960;
    public static int resIdP = 2131492887;
    public static int resIdP0 = 2131492919;
    public static int resIdQ = 2131492923;
    public static int resIdQ0 = 2131492895;
    public static int resIdR0 = 2131492950;
    public static int resIdR2 = 2131492865;
    public static int resIdS = 2131492883;
    public static int resIdS0 = 2131492916;
    public static int resIdT = 2131492872;
    public static int resIdT0 = 2131492938;
    public static int resIdU = 2131492907;
    public static int resIdU0 = 2131492888;
    public static int resIdV = 2131492947;
    public static int resIdV0 = 2131492869;
    public static int resIdW = 2131492953;
    public static int resIdW0 = 2131492871;
    public static int resIdX = 2131492930;
    public static int resIdX0 = 2131492908;
    public static int resIdY = 2131492899;
    public static int resIdY0 = 2131492910;
    public static int resIdZ = 2131492943;
    public static int resIdZ0 = 2131492906;

    static {
        // Runs once, during class initialization, after all 99 field initializers above have run,
        // so the fields already hold their starting values here.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three conditions short-circuit left to right; the two body calls run only when all
        // three return true, and their results are dropped.
        if (ConstantProvider.test(FlagChecks.getOffset()
                + ZeroPayCheckFlags.getShift())
                && ModuleSettings.matches(com.dalleria.raonucp.a.a()
                + ModuleChecks.getDelta())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x())) {
            ConstantProvider.isValid(FlagChecks.getDelta()
                    + ZeroPayCheckFlags.getBase());
            ModuleSettings.matches(com.dalleria.raonucp.a.a()
                    + ModuleChecks.getDelta());
        }
        // The loop keeps no state between passes, because its locals are redeclared each time; it
        // stops the first time this condition call returns false.
        while (true) {
            int flag = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag enters as 1 and becomes 5446; the argument two lines down then adds two 0-or-1
            // values to 8733, giving 8733 to 8735.
            flag += 5445;
            int probe = FlagChecks.accepts(flag) ? 1 : 0;
            int mixed = ConstantProvider.isValid(probe + (ZeroPayCheckFlags.verify(probe) ? 1 : 0)
                    + 8733) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.o(mixed) ? 1 : 0);
        }
    }

    /**
     * Instances carry no data of their own; each construction repeats a check sequence and leaves
     * every static field as it was.
     */
    public ResourceIdsSecondary2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ModuleChecks.getBias() + ModuleSettings.getBase())
                && FlagChecks.accepts(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBias()
                + ConstantProvider.getStep())) {
            com.melvivio.nfilter.r.q(ModuleChecks.getBias() + ModuleSettings.getDelta());
            FlagChecks.verify(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getOffset()
                    + ConstantProvider.getShift()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Reached only with flag at 1, so the next call receives 9861.
            flag += 9860;
            int probe = ModuleChecks.matches(flag) ? 1 : 0;
            // The argument is probe plus another 0-or-1 result plus 9829, so it falls between 9829
            // and 9831; result then ranges from 0 to 2.
            int mixed = com.melvivio.nfilter.r.u(probe + (ModuleSettings.check(probe) ? 1 : 0) + 9829) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
        }
    }
}
