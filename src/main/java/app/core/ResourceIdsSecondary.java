/*
 * Holds six mutable public static ints, each set by its field initializer before the static block
 * runs. Together they hold the same six values as ResourceIdsPrimary, in a different order. The
 * static block and the constructor each make a common no-argument call, run a guarded block and
 * then poll external flag checks until one returns false, without touching the fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

@SuppressWarnings({"all"})
public final class ResourceIdsSecondary {
    // idSecondaryA equals idPrimaryB, B equals idPrimaryD, C equals idPrimaryE, D equals
    // idPrimaryF, E equals idPrimaryC and F equals idPrimaryA; both sets are mutable, so these
    // matches hold only until one side is reassigned.
    public static int idSecondaryA = 2131689509;
    public static int idSecondaryB = 2131689514;
    public static int idSecondaryC = 2131689500;
    public static int idSecondaryD = 2131689508;
    public static int idSecondaryE = 2131689513;
    public static int idSecondaryF = 2131689501;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The guarded body runs only if all three checks return true in turn.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.u())
                && ConstantProvider.checkUniform(FlagChecks.codeKilo() + ZeroPayCheckFlags.codeNovember())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.codeSierra())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.x());
            ConstantProvider.checkOscar(FlagChecks.codeLima() + ZeroPayCheckFlags.codeFoxtrot());
        }
        // Class initialization stays incomplete while isFlagTen keeps returning true.
        while (true) {
            int check = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.b() + ModuleChecks.codeSierra()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // From a check of 1 the argument is 6681, and the following argument is 8514 to 8516.
            check += 6680;
            int first = com.melvivio.nfilter.r.q(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 8514) ? 1 : 0;
            int total = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
    }

    // Builds no state; it only repeats the common call, the guard and the loop with other checks.
    public ResourceIdsSecondary() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.codeNovember() + ConstantProvider.codeBravo())
                && com.melvivio.nfilter.r.y(ModuleChecks.codeRomeo() + ModuleSettings.codeGolf())
                && FlagChecks.isReady(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.codeNovember() + ConstantProvider.codeDelta());
            com.melvivio.nfilter.r.q(ModuleChecks.codeMike() + ModuleSettings.codeNovember());
        }
        while (true) {
            int check = FlagChecks.isForbidden(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // 1 + 5712 is 5713, and the later argument spans 8048 to 8050.
            check += 5712;
            int first = ZeroPayCheckFlags.isPassCharlie(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.checkWhiskey(first) ? 1 : 0) + 8048) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
        }
    }
}
