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
 * Drawable id constants. The names do not follow numeric order, so look each one up by name.
 */
public final class ResourceIdTableD {
    public static int drawableIdA = 2131230809;
    public static int drawableIdB = 2131230820;
    public static int drawableIdC = 2131230823;
    public static int drawableIdD = 2131230810;
    public static int drawableIdE = 2131230814;
    public static int drawableIdF = 2131230821;
    public static int drawableIdG = 2131230815;
    public static int drawableIdH = 2131230812;
    public static int drawableIdI = 2131230796;
    public static int drawableIdJ = 2131230795;
    public static int drawableIdK = 2131230817;
    public static int drawableIdL = 2131230811;
    public static int drawableIdM = 2131230799;
    public static int drawableIdN = 2131230797;
    public static int drawableIdO = 2131230816;
    public static int drawableIdP = 2131230813;
    public static int drawableIdQ = 2131230798;
    public static int drawableIdR = 2131230822;
    public static int drawableIdS = 2131230818;
    public static int drawableIdT = 2131230819;

    /**
     * The constructor sets no fields. The static block below runs before any instance is created.
     */
    public ResourceIdTableD() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSix()) &&
            c.e(r.e() + g.x()) &&
            ConstantProvider.checkValueU(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantM())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFour());
            c.k(r.a() + g.z());
        }
        // Exits only when the check on this pass yields false.
        do {
            final int n = ConstantProvider.checkValueR(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
            if (n == 0) {
                break;
            }
            final int n2 = com.dalleria.raonucp.a.q(n + 8364) ? 1 : 0;
            final int n3 = ModuleSettings.isFlagNine(n2 + (ModuleChecks.isCheckFive(n2) ? 1 : 0) + 7755) ? 1 : 0;
            final int n4 = n3 + (r.q(n3) ? 1 : 0);
        } while (true);
    }
    static {
        // Field initialisers above run before this block, so the ids are set before these checks.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailX(c.x() + FlagChecks.getBufferSize()) &&
            ModuleChecks.isCheckFive(ConstantProvider.getValueG() + com.dalleria.raonucp.a.t()) &&
            g.k(ModuleSettings.getCodeNine() + r.h())) {
            ZeroPayCheckFlags.isPassA(c.w() + FlagChecks.getScale());
            ModuleChecks.isCheckFive(ConstantProvider.getValueA() + com.dalleria.raonucp.a.v());
        }
        // Class initialisation finishes only after this loop breaks.
        do {
            final int n5 = g.t(ModuleSettings.getCodeOne() + r.b()) ? 1 : 0;
            if (n5 == 0) {
                break;
            }
            final int n6 = c.k(n5 + 4582) ? 1 : 0;
            final int n7 = ZeroPayCheckFlags.isPassU(n6 + (FlagChecks.isReady(n6) ? 1 : 0) + 6103) ? 1 : 0;
            final int n8 = n7 + (ConstantProvider.checkValueO(n7) ? 1 : 0);
        } while (true);
    }
}
