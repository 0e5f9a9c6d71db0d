/*
 * Holds a public static int, layoutResId, set to a fixed value when the class loads, alongside a
 * constructor and a static initialiser that each run a guard preamble and assign nothing. The
 * field initialiser is written before the static block, so layoutResId is already set while that
 * block runs. Creating an instance only runs the preamble, because the class keeps no instance
 * state.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class LayoutIds6 {

    public LayoutIds6() {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.acceptsOrder(dorlato.crypto.D.A.c.s() +
                FlagChecks.maskLabel()) && ModuleChecks.passesStep(ConstantProvider.signTag() +
                com.dalleria.raonucp.a.y()) && com.google.firebase.components.g.q(ModuleSettings.groupTag() +
                com.melvivio.nfilter.r.e())) {
            ZeroPayCheckFlags.acceptsCharge(dorlato.crypto.D.A.c.x() +
                    FlagChecks.bitName());
            ModuleChecks.passesFilter(ConstantProvider.keyLabel() +
                    com.dalleria.raonucp.a.t());
        }
        // Each pass sets first to 0 or 1 from the check on 5846. The next argument is then 6063 to
        // 6065.
        while (com.google.firebase.components.g.n(ModuleSettings.memberTag() +
                com.melvivio.nfilter.r.j())) {
            int first = dorlato.crypto.D.A.c.i(1 + 5845) ? 1 : 0;
            int second = ZeroPayCheckFlags.isReceiptCode(first + (FlagChecks.isMaskValue(first) ? 1 : 0) + 6063) ? 1 : 0;
            ConstantProvider.isStampCode(second);
        }
    }

    /**
     * Public, static and not final, so any code may reassign it, and every later reader sees the
     * new value.
     */
    public static int layoutResId = 2131034113;

    static {
        // This block runs once, when the class is initialised. If its loop condition never turns
        // false, the first access to the class blocks.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.ruleTag() +
                        ModuleSettings.listLabel()) && FlagChecks.isMaskSet(com.google.firebase.components.g.d() +
                        dorlato.crypto.D.A.c.u()) &&
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.orderTag() +
                        ConstantProvider.signLabel())) {
            com.melvivio.nfilter.r.q(ModuleChecks.ruleLabel() +
                    ModuleSettings.entryLabel());
            FlagChecks.isMarkSet(com.google.firebase.components.g.x() +
                    dorlato.crypto.D.A.c.v());
        }

        while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.orderLabel() +
                ConstantProvider.sealLabel())) {
            // first is 0 or 1 from the check on 5104. The argument to r.q is 8536, 8537 or 8538.
            int first = ModuleChecks.isRuleValue(1 + 5103) ? 1 : 0;
            int second = com.melvivio.nfilter.r.q(first + (ModuleSettings.isListIndex(first) ? 1 : 0) + 8536) ? 1 : 0;
            com.google.firebase.components.g.m(second);
        }
    }
}
