package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class AttrIdTable {
    public static int[] attrIds;
    public static int slotFirst;
    public static int slotSecond;
    public static int slotThird;
    public static int slotFourth;
    public static int slotFifth;
    public static int slotSixth;
    public static int[] altAttrIds;
    public static int altSlotFirst;
    public static int altSlotSecond;
    public static int altSlotThird;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLoaded(ConstantProvider.getScale() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.s(ModuleSettings.getStepSize() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.q() + FlagChecks.getOffset())) {
            ModuleChecks.isLocked(ConstantProvider.getFactor() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.o(ModuleSettings.getPrecision() + com.melvivio.nfilter.r.f());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.s() + FlagChecks.getChunkSize()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2477;
            int first = ConstantProvider.covers(check) ? 1 : 0;
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 4605) ? 1 : 0;
            int sum = second + (ModuleSettings.isEnabled(second) ? 1 : 0);
        }
        attrIds = new int[]{2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
        slotFirst = 0;
        slotSecond = 1;
        slotThird = 2;
        slotFourth = 3;
        slotFifth = 4;
        slotSixth = 5;
        altAttrIds = new int[]{2130968688, 2130968696, 2130968697};
        altSlotFirst = 0;
        altSlotSecond = 1;
        altSlotThird = 2;
    }

    public AttrIdTable() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u())
                && ConstantProvider.contains(FlagChecks.getOffset() + ZeroPayCheckFlags.getPhase())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.getCount())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.w());
            ConstantProvider.matches(FlagChecks.getThreshold() + ZeroPayCheckFlags.getRound());
        }
        while (true) {
            int check = ModuleSettings.isShared(com.dalleria.raonucp.a.b() + ModuleChecks.getTotal()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6226;
            int first = com.melvivio.nfilter.r.q(check) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 6241) ? 1 : 0;
            int sum = second + (FlagChecks.isAllowed(second) ? 1 : 0);
        }
    }
}
