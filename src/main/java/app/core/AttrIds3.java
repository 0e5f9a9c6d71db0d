/*
 * Holds nine mutable public static ints, then runs the same pattern in the static initializer and
 * again in the constructor: a guarded pair of calls, followed by a loop over boolean checks from
 * the imported helper classes. Field initializers run before the static block, so the ints are
 * already set when it starts. Loading the class runs the static block once, and each new instance
 * repeats the pattern with different checks and offsets.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class AttrIds3 {

    /**
     * The nine values fall between 2130968688 (attrSlot5) and 2130968697 (attrSlot2), with
     * 2130968689 absent, and slot numbers do not follow value order. None is final, so any code
     * can reassign them.
     */
    public static int attrSlot1 = 2130968693;

    public static int attrSlot2 = 2130968697;

    public static int attrSlot3 = 2130968695;

    public static int attrSlot4 = 2130968694;

    public static int attrSlot5 = 2130968688;

    public static int attrSlot6 = 2130968690;

    public static int attrSlot7 = 2130968692;

    public static int attrSlot8 = 2130968696;

    public static int attrSlot9 = 2130968691;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false check, so the two calls below run only when all
        // three checks pass.
        if (com.melvivio.nfilter.r.x(ModuleSettings.markerValue() + ModuleChecks.headerValue())
                && FlagChecks.isChecked(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.kindFlag() + ConstantProvider.fieldValue())) {
            com.melvivio.nfilter.r.y(ModuleSettings.originValue() + ModuleChecks.optionValue());
            FlagChecks.isGlobal(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.headFlag() + ConstantProvider.codeValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A true check makes flag 1, so 6036 is passed on, and the next call receives 2459,
            // 2460 or 2461 depending on two booleans.
            flag += 6035;
            int step = ModuleSettings.isGranted(flag) ? 1 : 0;
            int mixed = com.melvivio.nfilter.r.s(step + (ModuleChecks.isAvailable(step) ? 1 : 0) + 2459) ? 1 : 0;
            int sum = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }
    }

    public AttrIds3() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isExternal(dorlato.crypto.D.A.c.w() + FlagChecks.queuedFlag())
                && ModuleSettings.isExpired(ConstantProvider.zoneValue() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.m(ModuleChecks.prefixValue() + com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.v() + FlagChecks.mainFlag());
            ModuleSettings.isExpired(ConstantProvider.typeValue() + com.dalleria.raonucp.a.w());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleChecks.headerValue() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1675;
            int step = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isCompleted(step + (FlagChecks.isActive(step) ? 1 : 0) + 6604) ? 1 : 0;
            int sum = mixed + (ConstantProvider.isSigned(mixed) ? 1 : 0);
        }
    }
}
