package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Holds attribute ids as mutable statics. Each value is only meaningful for the build its resource
 * table came from.
 */
public final class AttrIds {
    public static int attrId1 = 2130968688;
    public static int attrId2 = 2130968695;
    public static int attrId3 = 2130968693;
    public static int attrId4 = 2130968697;
    public static int attrId5 = 2130968694;
    public static int attrId6 = 2130968691;
    public static int attrId7 = 2130968696;
    public static int attrId8 = 2130968692;
    public static int attrId9 = 2130968690;

    static {
        // Runs once when the class is first loaded, before any attrId field is read through this
        // class.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are discarded.
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getGrade() + ConstantProvider.getSize())) {
            if (com.melvivio.nfilter.r.s(ModuleChecks.getSpread() + ModuleSettings.getMargin())) {
                if (FlagChecks.isPrimed(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.q())) {
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getSlot() + ConstantProvider.getTotal());
                    com.melvivio.nfilter.r.w(ModuleChecks.getRange() + ModuleSettings.getBase());
                }
            }
        }
        // Repeats until the check returns false. Nothing computed inside the body survives the
        // loop.
        while (true) {
            int guard = FlagChecks.isSealed(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // With guard fixed at 1 at this point, the value passed on is always 8973.
            guard += 8972;
            int first = ZeroPayCheckFlags.isBound(guard) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isPaired(first) ? 1 : 0) + 7543) ? 1 : 0;
            int total = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
    }

    /**
     * The constructor sets no fields. Each new instance only runs its own guard calls and loop
     * again.
     */
    public AttrIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getPivot() + com.melvivio.nfilter.r.f())) {
            if (ZeroPayCheckFlags.isCached(dorlato.crypto.D.A.c.p() + FlagChecks.getWidth())) {
                if (ModuleChecks.isEnabled(ConstantProvider.getLimit() + com.dalleria.raonucp.a.x())) {
                    com.google.firebase.components.g.m(ModuleSettings.getStride() + com.melvivio.nfilter.r.a());
                    ZeroPayCheckFlags.isCached(dorlato.crypto.D.A.c.w() + FlagChecks.getRadius());
                }
            }
        }
        // Returns from the constructor only once the check yields false.
        while (true) {
            int guard = ModuleChecks.isPending(ConstantProvider.getSize() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // Guard can only be 1 here, so 7078 is the value passed on.
            guard += 7077;
            int first = ModuleSettings.isValid(guard) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 10613)
                    ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
    }
}
