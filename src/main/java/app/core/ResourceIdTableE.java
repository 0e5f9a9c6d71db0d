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
 * Holds one style id.
 */
public final class ResourceIdTableE {
    /**
     * Assigned before the static block runs, so the id is set before these checks.
     */
    public static int styleIdA = 2132082721;
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailD(c.v() + FlagChecks.getMaxRetries()) &&
            ModuleChecks.isCheckNine(ConstantProvider.getValueE() + com.dalleria.raonucp.a.s()) &&
            g.k(ModuleSettings.getCodeFour() + r.j())) {
            ZeroPayCheckFlags.isPassW(c.x() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckOne(ConstantProvider.getValueF() + com.dalleria.raonucp.a.s());
        }
        // Exits only when the check on this pass yields false; the values computed inside are
        // never read.
        do {
            int n = g.l(ModuleSettings.getCodeTen() + r.i()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = c.g(n + 6059) ? 1 : 0;
            final int n3 = ZeroPayCheckFlags.isPassU(n2 + (FlagChecks.isSupported(n2) ? 1 : 0) + 7097) ? 1 : 0;
            final int n4 = n3 + (ConstantProvider.checkValueW(n3) ? 1 : 0);
        } while (true);
    }
    
    /**
     * The constructor sets no fields; it only runs checks.
     */
    public ResourceIdTableE() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSix()) &&
            c.m(r.a() + g.y()) &&
            ConstantProvider.checkValueQ(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFour());
            c.e(r.f() + g.x());
        }
        // Exits only when the check on this pass yields false.
        do {
            final int n = ConstantProvider.checkValueX(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = com.dalleria.raonucp.a.q(n + 3022) ? 1 : 0;
            final int n3 = ModuleSettings.isFlagSeven(n2 + (ModuleChecks.isCheckOne(n2) ? 1 : 0) + 3004) ? 1 : 0;
            final int n4 = n3 + (r.u(n3) ? 1 : 0);
        } while (true);
    }
}
