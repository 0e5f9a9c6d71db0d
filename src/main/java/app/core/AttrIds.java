/*
 * Holds eighteen public static int fields that carry only nine distinct numbers: each of the first
 * nine values appears again once among attrId1 to attrId9. The fields are not final, so any code
 * can overwrite them, and every later read sees the current value. The two static blocks run once,
 * in textual order, when the class is initialized. The constructor runs its own two sequences of
 * checks on each new instance. None of these blocks reads or writes the fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class AttrIds {
    /**
     * Because the field is not final, it is not a compile-time constant, so readers fetch it at
     * run time and see any reassignment.
     */
    public static int attrElevation = 2130968691;
    public static int attrBorder = 2130968697;
    public static int attrPadding = 2130968693;
    public static int attrRadius = 2130968690;
    public static int attrSecondary = 2130968695;
    public static int attrTint = 2130968696;
    public static int attrShape = 2130968694;
    public static int attrPrimary = 2130968692;
    public static int attrTertiary = 2130968688;
    /**
     * attrId1 to attrId9 repeat the earlier values in another order: attrId1 matches attrTertiary,
     * attrId2 attrSecondary, attrId3 attrPadding, attrId4 attrBorder, attrId5 attrShape, attrId6
     * attrElevation, attrId7 attrTint, attrId8 attrPrimary and attrId9 attrRadius.
     */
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
        // Class initialization completes only after this block and the next one return, so the
        // loop below must end before another class can read any field here.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.confirms(ConstantProvider.shift() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.m(ModuleSettings.shift() + com.melvivio.nfilter.r.b())
                && ZeroPayCheckFlags.approves(dorlato.crypto.D.A.c.w() + FlagChecks.bias())) {
            ModuleChecks.accepts(ConstantProvider.base() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.q(ModuleSettings.seed() + com.melvivio.nfilter.r.e());
        }

        while (ZeroPayCheckFlags.allows(dorlato.crypto.D.A.c.q() + FlagChecks.delta())) {
            int first = ConstantProvider.accepts(10834) ? 1 : 0;
            // first is 0 or 1, so ModuleChecks.approves receives 5718, 5719 or 5720.
            int second = ModuleChecks.approves(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 5718) ? 1 : 0;
            int sum = second + (ModuleSettings.permits(second) ? 1 : 0);
        }
    }

    static {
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
        // Repeats until FlagChecks.isSealed returns false; guard is 1 on every pass that reaches
        // the addition, so ZeroPayCheckFlags.isBound always receives 8973.
        while (true) {
            int guard = FlagChecks.isSealed(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8972;
            int first = ZeroPayCheckFlags.isBound(guard) ? 1 : 0;
            // a.m receives 7543 plus first plus the isPaired flag, that is 7543 to 7545.
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isPaired(first) ? 1 : 0) + 7543) ? 1 : 0;
            int total = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
    }

    /**
     * Each new instance runs two sequences in turn, each a guarded block followed by a loop, and
     * stores no state.
     */
    public AttrIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.v())
                && ConstantProvider.approves(FlagChecks.offset() + ZeroPayCheckFlags.delta())
                && ModuleSettings.allows(com.dalleria.raonucp.a.w() + ModuleChecks.step())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.v());
            ConstantProvider.accepts(FlagChecks.seed() + ZeroPayCheckFlags.shift());
        }

        while (ModuleSettings.approves(com.dalleria.raonucp.a.t() + ModuleChecks.base())) {
            int first = com.melvivio.nfilter.r.q(3411) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 8588) ? 1 : 0;
            int sum = second + (FlagChecks.permits(second) ? 1 : 0);
        }
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getPivot() + com.melvivio.nfilter.r.f())) {
            if (ZeroPayCheckFlags.isCached(dorlato.crypto.D.A.c.p() + FlagChecks.getWidth())) {
                if (ModuleChecks.isEnabled(ConstantProvider.getLimit() + com.dalleria.raonucp.a.x())) {
                    com.google.firebase.components.g.m(ModuleSettings.getStride() + com.melvivio.nfilter.r.a());
                    ZeroPayCheckFlags.isCached(dorlato.crypto.D.A.c.w() + FlagChecks.getRadius());
                }
            }
        }
        // As in the static block, the break leaves guard at 1 whenever the addition is reached, so
        // ModuleSettings.isValid always gets 7078.
        while (true) {
            int guard = ModuleChecks.isPending(ConstantProvider.getSize() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7077;
            int first = ModuleSettings.isValid(guard) ? 1 : 0;
            // The argument ranges from 10613 to 10615, depending on first and the r.q result.
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 10613)
                    ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
    }
}
