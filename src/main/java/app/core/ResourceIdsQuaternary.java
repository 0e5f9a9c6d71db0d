/*
 * Holds one mutable public static int, set by its field initializer before the static block runs.
 * The static block and the constructor follow the same pattern of a common no-argument call, a
 * guarded block and a loop on external flag checks, and neither reads nor changes the field.
 * Instances carry no state, so creating one has an effect only through the checks it calls.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

@SuppressWarnings({"all"})
public final class ResourceIdsQuaternary {
    // Non-final, so the value is read at run time rather than inlined, and any code can replace
    // it.
    public static int idQuaternaryA = 2131034113;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Both calls in the body run only when all three conditions hold; they are evaluated left
        // to right, and && stops at the first false one.
        if (com.melvivio.nfilter.r.v(ModuleChecks.codeMike() + ModuleSettings.codeHotel())
                && FlagChecks.isAvailable(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.codeGolf() + ConstantProvider.codeBravo())) {
            com.melvivio.nfilter.r.u(ModuleChecks.codeUniform() + ModuleSettings.codeOscar());
            FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.codeFoxtrot() + ConstantProvider.codeZulu()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // Starting from 1, check becomes 5191; the later argument then ranges from 9866 to
            // 9868.
            check += 5190;
            int first = ModuleChecks.isCheckFive(check) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 9866) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
    }

    public ResourceIdsQuaternary() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.w() + FlagChecks.codeSierra())
                && ModuleChecks.isCheckSeven(ConstantProvider.codeFoxtrot() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.m(ModuleSettings.codeLima() + com.melvivio.nfilter.r.f())) {
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.v() + FlagChecks.codeTango());
            ModuleChecks.isCheckNine(ConstantProvider.codeDelta() + com.dalleria.raonucp.a.b());
        }
        // Ends only when the first check of a pass returns false; values computed in one pass do
        // not carry over to the next.
        while (true) {
            int check = com.google.firebase.components.g.n(ModuleSettings.codeOscar() + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // Here 1 + 4407 gives 4408, and the isPassY argument is 4690 to 4692.
            check += 4407;
            int first = dorlato.crypto.D.A.c.i(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassY(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 4690) ? 1 : 0;
            int total = second + (ConstantProvider.checkOscar(second) ? 1 : 0);
        }
    }
}
