/*
 * Holds a table of 25 public static int fields with resource-style identifiers, read by other code
 * by name. The fields are not final, so every read sees the current value rather than a copy
 * inlined at compile time. The static block runs once at class initialization, after the field
 * initializers. The constructor builds an instance that holds no data.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds10 {

    /**
     * The values are all distinct and lie between 2131492873 and 2131492957. Assigning any field
     * at run time changes what every later reader of that field gets.
     */
    public static int resIdX = 2131492888;
    public static int resIdB3 = 2131492926;
    public static int resIdC3 = 2131492892;
    public static int resIdJ = 2131492875;
    public static int resIdV = 2131492876;
    public static int resIdA4 = 2131492873;
    public static int resIdQ = 2131492883;
    public static int resIdE = 2131492882;
    public static int resIdH = 2131492887;
    public static int resIdS = 2131492909;
    public static int resIdW = 2131492910;
    public static int resIdU = 2131492925;
    public static int resIdD = 2131492917;
    public static int resIdL = 2131492918;
    public static int resIdO = 2131492919;
    public static int resIdK = 2131492920;
    public static int resIdI = 2131492907;
    public static int resIdN = 2131492905;
    public static int resIdM = 2131492904;
    public static int resIdR2 = 2131492902;
    public static int resIdG2 = 2131492908;
    public static int resIdF = 2131492956;
    public static int resIdT = 2131492957;
    public static int resIdP = 2131492952;
    public static int resIdY = 2131492953;

    static {
        // Runs once, when the class is first initialized, after every field above already holds
        // its value. The calls here do not touch those fields.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.getConstantTen() + ModuleSettings.getCodeThree())
                && FlagChecks.isSupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getCodeI() + ConstantProvider.getMargin())) {
            com.melvivio.nfilter.r.s(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFour());
            FlagChecks.isSupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x());
        }

        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getDelta()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9514;
            int first = ModuleChecks.isCheckThree(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 10725) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
    }

    /**
     * Sets nothing: all data is static, so every instance is the same and reading the identifiers
     * needs no instance.
     */
    public ResourceIds10() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.s() + FlagChecks.getScale())
                && ModuleChecks.isCheckNine(ConstantProvider.getStep() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.s(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.isTrueY(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval());
            ModuleChecks.isCheckThree(ConstantProvider.getOrigin() + com.dalleria.raonucp.a.w());
        }

        while (true) {
            int state = com.google.firebase.components.g.t(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10252;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 2889) ? 1 : 0;
            int third = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
    }
}
