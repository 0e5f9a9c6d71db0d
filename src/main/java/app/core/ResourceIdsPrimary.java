/*
 * Holds six public static int values, each set by its field initializer before the static block
 * runs. The static block and the constructor each make a common no-argument call, run a guarded
 * block and then loop on external flag checks; neither touches the fields. The fields are not
 * final, so any code may overwrite them at run time, and readers see whatever value was last
 * stored.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

@SuppressWarnings({"all"})
public final class ResourceIdsPrimary {
    // Not final, so reads are not inlined and see changes made at run time; field initializers run
    // in textual order before the static block, so these values are in place before any flag check
    // is made.
    public static int idPrimaryA = 2131689501;
    public static int idPrimaryB = 2131689509;
    public static int idPrimaryC = 2131689513;
    public static int idPrimaryD = 2131689514;
    public static int idPrimaryE = 2131689500;
    public static int idPrimaryF = 2131689508;

    static {
        // Runs once, when the class is first initialized, before any instance can be created.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isForbidden(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.codeNovember() + ConstantProvider.codeHotel())
                && com.melvivio.nfilter.r.y(ModuleChecks.codeVictor() + ModuleSettings.codeHotel())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.codeJuliet() + ConstantProvider.codeBravo());
        }
        // Polls until the check returns false; while it keeps returning true, class initialization
        // does not finish, and other threads that need the class wait.
        while (true) {
            int check = com.melvivio.nfilter.r.x(ModuleChecks.codeOscar() + ModuleSettings.codeKilo()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // 1 + 1899 gives 1900; first and its check are each 0 or 1, so the next argument is
            // 4326 to 4328.
            check += 1899;
            int first = com.google.firebase.components.g.s(check) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 4326) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
        }
    }

    // Creating an instance only runs the guard-and-loop sequence; instances carry no state.
    public ResourceIdsPrimary() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckEight(ConstantProvider.codeAlpha() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.o(ModuleSettings.codeGolf() + com.melvivio.nfilter.r.c())
                && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.v() + FlagChecks.codeKilo())) {
            ModuleChecks.isCheckSeven(ConstantProvider.codeHotel() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.k(ModuleSettings.codeHotel() + com.melvivio.nfilter.r.d());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.s() + FlagChecks.codeTango()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2636;
            int first = ConstantProvider.checkWhiskey(check) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 8328) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
        }
    }
}
