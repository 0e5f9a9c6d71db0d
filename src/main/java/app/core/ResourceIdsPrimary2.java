/*
 * Holds 25 public static int values plus two check sequences that never touch them: a static
 * initializer that runs once when the class is initialized, and a constructor that runs for each
 * instance. The fields are not final, so any code can reassign them, and every reader sees the
 * current value rather than a copy fixed at compile time. Every value here also appears, under
 * another name, in ResourceIdsSecondary2; for example, resIdA and ResourceIdsSecondary2.resIdCapA
 * both start as 2131492876.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIdsPrimary2 {
    /**
     * Field initializers run before the static block below, so these values are already set when
     * its checks execute, and nothing in this class changes them afterwards.
     */
    public static int resIdA = 2131492876;
    public static int resIdB = 2131492952;
    public static int resIdC = 2131492953;
    public static int resIdD = 2131492920;
    public static int resIdE = 2131492892;
    public static int resIdF = 2131492909;
    public static int resIdG = 2131492908;
    public static int resIdH = 2131492907;
    public static int resIdI = 2131492919;
    public static int resIdJ = 2131492902;
    public static int resIdK = 2131492957;
    public static int resIdL = 2131492883;
    public static int resIdM = 2131492887;
    public static int resIdN = 2131492904;
    public static int resIdO = 2131492956;
    public static int resIdP = 2131492888;
    public static int resIdQ = 2131492910;
    public static int resIdR = 2131492905;
    public static int resIdS = 2131492917;
    public static int resIdT = 2131492925;
    public static int resIdU = 2131492873;
    public static int resIdV = 2131492875;
    public static int resIdW = 2131492926;
    public static int resIdX = 2131492882;
    public static int resIdY = 2131492918;

    static {
        // Runs once, when the class is first initialized, for example on the first outside read of
        // one of these fields; an exception here would make that class initialization fail.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // A false from any earlier condition skips the remaining ones and both body calls; the
        // body's results are discarded.
        if (ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.x() + FlagChecks.getStep())
                && ModuleChecks.matches(ConstantProvider.getBase()
                + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.q(ModuleSettings.getBias()
                + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.test(dorlato.crypto.D.A.c.t() + FlagChecks.getMask());
            ModuleChecks.matches(ConstantProvider.getBias()
                    + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int flag = com.google.firebase.components.g.t(ModuleSettings.getOffset()
                    + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag arrives as 1, so 5515 is passed on; the next line adds probe, another 0-or-1
            // value and 4110, so its argument is 4110 to 4112.
            flag += 5514;
            int probe = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.verify(probe + (FlagChecks.accepts(probe) ? 1 : 0) + 4110) ? 1
                    : 0;
            int result = mixed + (ConstantProvider.isValid(mixed) ? 1 : 0);
        }
    }

    /**
     * Creating an instance sets no fields, since all data is static; only the check sequence runs.
     */
    public ResourceIdsPrimary2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.accepts(com.dalleria.raonucp.a.y()
                + ModuleChecks.getBase())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.v())
                && ConstantProvider.verify(FlagChecks.getBias()
                + ZeroPayCheckFlags.getBase())) {
            ModuleSettings.test(com.dalleria.raonucp.a.v()
                    + ModuleChecks.getOffset());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.a());
        }
        while (true) {
            int flag = ConstantProvider.matches(FlagChecks.getShift()
                    + ZeroPayCheckFlags.getBase()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Reached with flag at 1, so the next call receives 10645, and the argument after it
            // spans 6456 to 6458.
            flag += 10644;
            int probe = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int mixed = ModuleSettings.check(probe + (ModuleChecks.test(probe) ? 1 : 0)
                    + 6456) ? 1 : 0;
            int result = mixed + (com.melvivio.nfilter.r.u(mixed) ? 1 : 0);
        }
    }
}
