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
 * Holds the same ids and indices as ResourceIdTableA, kept as separate fields.
 */
public final class ResourceIdTableB {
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
        // Guarded calls run before any field is assigned; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantNine()) &&
            c.e(r.c() + g.d()) &&
            ConstantProvider.checkValueQ(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantK())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour());
            c.e(r.j() + g.u());
        }
        // Assignments below wait for this loop to break, when the check yields false.
        do {
            int n = ConstantProvider.checkValueR(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = com.dalleria.raonucp.a.k(n + 5173) ? 1 : 0;
            final int n3 = ModuleSettings.isFlagFive(n2 + (ModuleChecks.isCheckNine(n2) ? 1 : 0) + 7947) ? 1 : 0;
            final int n4 = n3 + (r.s(n3) ? 1 : 0);
        } while (true);
        // Each colorIndex field is that entry's position in this array. Keep the two in step with
        // each other and with ResourceIdTableA.
        colorAttrIds = new int[]{2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
        ResourceIdTableB.colorIndex0 = 0;
        ResourceIdTableB.colorIndex1 = 1;
        ResourceIdTableB.colorIndex2 = 2;
        ResourceIdTableB.colorIndex3 = 3;
        ResourceIdTableB.colorIndex4 = 4;
        ResourceIdTableB.colorIndex5 = 5;
        // sizeIndex0 to sizeIndex2 are positions 0 to 2 here. The first id sits below the color
        // ids, and the other two sit above them.
        sizeAttrIds = new int[]{2130968688, 2130968696, 2130968697};
        ResourceIdTableB.sizeIndex0 = 0;
        ResourceIdTableB.sizeIndex1 = 1;
        ResourceIdTableB.sizeIndex2 = 2;
    }

    /**
     * The constructor sets no fields; it only runs checks.
     */
    public ResourceIdTableB() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(g.y() + c.r()) &&
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueZ()) &&
            r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne())) {
            FlagChecks.isSupported(g.z() + c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueA());
        }
        // Exits only when the check on this pass yields false.
        do {
            final int n = r.x(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeEight()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = g.o(n + 1872) ? 1 : 0;
            final int n3 = FlagChecks.isAvailable(n2 + (c.e(n2) ? 1 : 0) + 9921) ? 1 : 0;
            final int n4 = n3 + (ZeroPayCheckFlags.isPassC(n3) ? 1 : 0);
        } while (true);
    }
}
