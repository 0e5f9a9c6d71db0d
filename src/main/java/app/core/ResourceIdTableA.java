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
 * Holds attribute id arrays and the index of each entry within them.
 */
public final class ResourceIdTableA {
    public static int colorIndex0;
    public static int colorIndex1;
    public static int colorIndex2;
    public static int colorIndex3;
    public static int colorIndex4;
    public static int colorIndex5;
    public static int sizeIndex0;
    public static int sizeIndex1;
    public static int sizeIndex2;
    public static int[] colorAttrIds;
    public static int[] sizeAttrIds;
    static {
        // The guarded calls below run before any field is assigned.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getConstantFour() + ModuleSettings.getCodeThree()) &&
            FlagChecks.isAvailable(g.v() + c.r()) &&
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueA())) {
            r.u(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSeven());
            FlagChecks.isReady(g.a() + c.x());
        }
        // Field assignment waits until this loop breaks, which happens only once the check yields
        // false.
        do {
            int n = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueC()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = ModuleChecks.isCheckThree(n + 9614) ? 1 : 0;
            final int n3 = r.s(n2 + (ModuleSettings.isFlagFive(n2) ? 1 : 0) + 9653) ? 1 : 0;
            // The values computed in the loop body are never read.
            final int n4 = n3 + (g.o(n3) ? 1 : 0);
        } while (true);
        // Order matters: colorIndex0 to colorIndex5 are positions 0 to 5 in this array, so
        // reordering the ids breaks every lookup by index.
        colorAttrIds = new int[]{2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
        ResourceIdTableA.colorIndex0 = 0;
        ResourceIdTableA.colorIndex1 = 1;
        ResourceIdTableA.colorIndex2 = 2;
        ResourceIdTableA.colorIndex3 = 3;
        ResourceIdTableA.colorIndex4 = 4;
        ResourceIdTableA.colorIndex5 = 5;
        // sizeIndex0 to sizeIndex2 are positions 0 to 2 here, so the second entry, for example, is
        // read with sizeIndex1.
        sizeAttrIds = new int[]{2130968688, 2130968696, 2130968697};
        ResourceIdTableA.sizeIndex0 = 0;
        ResourceIdTableA.sizeIndex1 = 1;
        ResourceIdTableA.sizeIndex2 = 2;
    }
    
    /**
     * The constructor sets no fields; it only runs checks.
     */
    public ResourceIdTableA() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailX(c.s() + FlagChecks.getPort()) &&
            ModuleChecks.isCheckFive(ConstantProvider.getValueA() + com.dalleria.raonucp.a.z()) &&
            g.m(ModuleSettings.getCodeTen() + r.i())) {
            ZeroPayCheckFlags.isPassW(c.x() + FlagChecks.getScale());
            ModuleChecks.isCheckThree(ConstantProvider.getValueA() + com.dalleria.raonucp.a.b());
        }
        // Exits only when the check on this pass yields false.
        do {
            final int n = g.l(ModuleSettings.getCodeTen() + r.b()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = c.i(n + 10919) ? 1 : 0;
            final int n3 = ZeroPayCheckFlags.isPassC(n2 + (FlagChecks.isSupported(n2) ? 1 : 0) + 3372) ? 1 : 0;
            final int n4 = n3 + (ConstantProvider.checkValueW(n3) ? 1 : 0);
        } while (true);
    }
}
