package app.core;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Layout id constants. These are plain mutable statics, not compile-time constants.
 */
public final class ResourceIdTableC {
    public static int layoutIdA = 2131689500;
    public static int layoutIdB = 2131689501;
    public static int layoutIdC = 2131689508;
    public static int layoutIdD = 2131689509;
    public static int layoutIdE = 2131689514;
    /**
     * F is lower than E, so the names do not follow numeric order.
     */
    public static int layoutIdF = 2131689513;

    static {
        // Runs once, when the class is first initialised.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFive()) &&
            c.e(r.f() + g.d()) &&
            ConstantProvider.checkValueU(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantG())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen());
            c.m(r.b() + g.u());
        }
        // Class initialisation finishes only after this loop breaks, when the check yields false.
        do {
            int n = ConstantProvider.checkValueV(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = com.dalleria.raonucp.a.q(n + 1714) ? 1 : 0;
            final int n3 = ModuleSettings.isFlagFive(n2 + (ModuleChecks.isCheckSeven(n2) ? 1 : 0) + 2616) ? 1 : 0;
            final int n4 = n3 + (r.y(n3) ? 1 : 0);
        } while (true);
    }

    /**
     * The constructor sets no fields; it only runs checks.
     */
    public ResourceIdTableC() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(g.c() + c.r()) &&
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueA()) &&
            r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeOne())) {
            FlagChecks.isSupported(g.x() + c.w());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueB());
        }
        // Exits only when the check on this pass yields false; the values computed inside are
        // never read.
        do {
            final int n = r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = g.k(n + 4877) ? 1 : 0;
            final int n3 = FlagChecks.isPermitted(n2 + (c.e(n2) ? 1 : 0) + 2758) ? 1 : 0;
            final int n4 = n3 + (ZeroPayCheckFlags.isPassU(n3) ? 1 : 0);
        } while (true);
    }
}
