/*
 * Holds nine mutable public static ints, assigned by field initializers before the static block
 * runs. As initialized, all nine are distinct and lie between 2130968688 and 2130968697. The
 * static block and the constructor each make a common no-argument call, run a guarded block, then
 * loop on external flag checks until one returns false; neither reads nor writes the fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

@SuppressWarnings({"all"})
public final class ResourceIdsTertiary {
    // Not final, so each value is read at run time and any code can replace it.
    public static int idTertiaryA = 2130968696;
    public static int idTertiaryB = 2130968692;
    public static int idTertiaryC = 2130968695;
    public static int idTertiaryD = 2130968691;
    public static int idTertiaryE = 2130968688;
    public static int idTertiaryF = 2130968690;
    public static int idTertiaryG = 2130968693;
    public static int idTertiaryH = 2130968694;
    public static int idTertiaryI = 2130968697;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // && evaluates the checks left to right and, at the first false one, skips both the body
        // and the remaining checks.
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.w() + ModuleChecks.codeNovember())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.v())
                && ConstantProvider.checkSierra(FlagChecks.codeSierra() + ZeroPayCheckFlags.codeLima())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.codeTango());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.u());
        }
        // Each pass discards check, first, second and total; the loop ends only when checkTango
        // returns false.
        while (true) {
            int check = ConstantProvider.checkTango(FlagChecks.codeMike() + ZeroPayCheckFlags.codeJuliet()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // With check at 1 this yields 3001; first and isCheckSeven each add 0 or 1, so
            // isFlagNine receives 10032 to 10034.
            check += 3000;
            int first = com.dalleria.raonucp.a.i(check) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0)
                    + 10032) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
    }

    // Performs only the common call, the guard and the loop; there are no instance fields to set.
    public ResourceIdsTertiary() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.codeKilo() + ConstantProvider.codeZulu())
                && com.melvivio.nfilter.r.y(ModuleChecks.codeOscar() + ModuleSettings.codeNovember())) {
            FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.codeHotel() + ConstantProvider.codeFoxtrot());
        }
        while (true) {
            int check = com.melvivio.nfilter.r.x(ModuleChecks.codeQuebec() + ModuleSettings.codeLima()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // 1 + 3773 is 3774, and the isAccepted argument falls between 1648 and 1650.
            check += 3773;
            int first = com.google.firebase.components.g.o(check) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 1648) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }
    }
}
